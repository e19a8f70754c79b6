package online.garlalio.garlalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.garlalio.garlalio.R;
import online.garlalio.garlalio.SpinWheel.LuckyWheelView;

/**
 * Binds the views of the spin wheel layout, each one resolved once and held as a final field.
 */
public final class ActivitySpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView currentSp;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button spinBtn;

  @NonNull
  public final TextView totalCoins;

  @NonNull
  public final TextView tvWinAmount;

  @NonNull
  public final LuckyWheelView wheelview;

  private ActivitySpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView currentSp, @NonNull ConstraintLayout main, @NonNull Button spinBtn,
      @NonNull TextView totalCoins, @NonNull TextView tvWinAmount,
      @NonNull LuckyWheelView wheelview) {
    this.rootView = rootView;
    this.back = back;
    this.currentSp = currentSp;
    this.main = main;
    this.spinBtn = spinBtn;
    this.totalCoins = totalCoins;
    this.tvWinAmount = tvWinAmount;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinnerBinding bind(@NonNull View rootView) {
    // The first view not found stops the search and leaves its id set for the error.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.currentSp;
      TextView currentSp = ViewBindings.findChildViewById(rootView, id);
      if (currentSp == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.spinBtn;
      Button spinBtn = ViewBindings.findChildViewById(rootView, id);
      if (spinBtn == null) {
        break missingId;
      }

      id = R.id.totalCoins;
      TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      id = R.id.tvWinAmount;
      TextView tvWinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinAmount == null) {
        break missingId;
      }

      id = R.id.wheelview;
      LuckyWheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      return new ActivitySpinnerBinding((ConstraintLayout) rootView, back, currentSp, main, spinBtn,
          totalCoins, tvWinAmount, wheelview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
