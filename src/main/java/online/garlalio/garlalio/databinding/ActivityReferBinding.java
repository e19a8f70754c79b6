package online.garlalio.garlalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.garlalio.garlalio.R;

/**
 * Binds the views of the refer layout, each one resolved once and held as a final field.
 */
public final class ActivityReferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRedeemCode;

  @NonNull
  public final Button btnRefer;

  @NonNull
  public final Button copyReferCode;

  @NonNull
  public final EditText etRedeemCode;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvReferCode;

  private ActivityReferBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRedeemCode,
      @NonNull Button btnRefer, @NonNull Button copyReferCode, @NonNull EditText etRedeemCode,
      @NonNull ConstraintLayout main, @NonNull TextView tvReferCode) {
    this.rootView = rootView;
    this.btnRedeemCode = btnRedeemCode;
    this.btnRefer = btnRefer;
    this.copyReferCode = copyReferCode;
    this.etRedeemCode = etRedeemCode;
    this.main = main;
    this.tvReferCode = tvReferCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferBinding bind(@NonNull View rootView) {
    // The first view not found stops the search and leaves its id set for the error.
    int id;
    missingId: {
      id = R.id.btnRedeemCode;
      Button btnRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemCode == null) {
        break missingId;
      }

      id = R.id.btnRefer;
      Button btnRefer = ViewBindings.findChildViewById(rootView, id);
      if (btnRefer == null) {
        break missingId;
      }

      id = R.id.copyReferCode;
      Button copyReferCode = ViewBindings.findChildViewById(rootView, id);
      if (copyReferCode == null) {
        break missingId;
      }

      id = R.id.etRedeemCode;
      EditText etRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (etRedeemCode == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvReferCode;
      TextView tvReferCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCode == null) {
        break missingId;
      }

      return new ActivityReferBinding((ConstraintLayout) rootView, btnRedeemCode, btnRefer,
          copyReferCode, etRedeemCode, main, tvReferCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
