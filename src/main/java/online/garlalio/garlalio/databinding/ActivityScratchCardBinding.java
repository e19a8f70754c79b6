package online.garlalio.garlalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anupkumarpanwar.scratchview.ScratchView;

import online.garlalio.garlalio.R;

/**
 * Binds the views of the scratch card layout, each one resolved once and held as a final field.
 */
public final class ActivityScratchCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView scratchCoin;

  @NonNull
  public final TextView scratchTimer;

  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final TextView totalCoins;

  private ActivityScratchCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout main, @NonNull TextView scratchCoin, @NonNull TextView scratchTimer,
      @NonNull ScratchView scratchView, @NonNull TextView totalCoins) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.scratchCoin = scratchCoin;
    this.scratchTimer = scratchTimer;
    this.scratchView = scratchView;
    this.totalCoins = totalCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scratch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchCardBinding bind(@NonNull View rootView) {
    // The first view not found stops the search and leaves its id set for the error.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scratchCoin;
      TextView scratchCoin = ViewBindings.findChildViewById(rootView, id);
      if (scratchCoin == null) {
        break missingId;
      }

      id = R.id.scratchTimer;
      TextView scratchTimer = ViewBindings.findChildViewById(rootView, id);
      if (scratchTimer == null) {
        break missingId;
      }

      id = R.id.scratchView;
      ScratchView scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.totalCoins;
      TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      return new ActivityScratchCardBinding((ConstraintLayout) rootView, back, main, scratchCoin,
          scratchTimer, scratchView, totalCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
