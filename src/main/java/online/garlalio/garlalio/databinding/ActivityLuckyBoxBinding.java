/*
 * Binds the activity_lucky_box layout to an object whose final fields give direct, typed access to
 * its required views. inflate inflates the layout into an optional parent and hands the root to
 * bind. bind checks thirteen child ids one after another, and treats the root, which must be a
 * ConstraintLayout, as main. The first absent id ends the search and is reported by resource name
 * in a NullPointerException. Otherwise the constructor receives every found view.
 */
package online.garlalio.garlalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.garlalio.garlalio.R;

/**
 * The constructor is private and only bind calls it, after every required view has been located,
 * so each field is non-null for the binding's whole life.
 */
public final class ActivityLuckyBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView imageCoin;

  @NonNull
  public final TextView luckyBoxTimer;

  /**
   * This is the same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button openBoxButton;

  @NonNull
  public final LinearLayout rewardContainer;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView totalCoins;

  /**
   * This field is declared as a plain View, so any element class with id view6 satisfies it.
   */
  @NonNull
  public final View view6;

  private ActivityLuckyBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bannerAd, @NonNull ImageView boxImage, @NonNull ImageView coinIcon,
      @NonNull ImageView imageCoin, @NonNull TextView luckyBoxTimer,
      @NonNull ConstraintLayout main, @NonNull Button openBoxButton,
      @NonNull LinearLayout rewardContainer, @NonNull TextView rewardText,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar2, @NonNull TextView totalCoins,
      @NonNull View view6) {
    this.rootView = rootView;
    this.back = back;
    this.bannerAd = bannerAd;
    this.boxImage = boxImage;
    this.coinIcon = coinIcon;
    this.imageCoin = imageCoin;
    this.luckyBoxTimer = luckyBoxTimer;
    this.main = main;
    this.openBoxButton = openBoxButton;
    this.rewardContainer = rewardContainer;
    this.rewardText = rewardText;
    this.textTitle = textTitle;
    this.toolbar2 = toolbar2;
    this.totalCoins = totalCoins;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shorthand for inflating with no parent: the root is neither sized for a container
    // nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. The addView call
    // below does the attaching when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_lucky_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup leaves this block before the constructor call, so no instance is
    // created when any view is missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.boxImage;
      // The found view is cast to ImageView through the generic return type; an element of another
      // class with this id raises a ClassCastException at this assignment.
      ImageView boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      id = R.id.coinIcon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.imageCoin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      id = R.id.luckyBoxTimer;
      TextView luckyBoxTimer = ViewBindings.findChildViewById(rootView, id);
      if (luckyBoxTimer == null) {
        break missingId;
      }

      // The root cast sits between the luckyBoxTimer and openBoxButton lookups and changes nothing
      // in id. A non-ConstraintLayout root throws a ClassCastException that bypasses the
      // missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.openBoxButton;
      Button openBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (openBoxButton == null) {
        break missingId;
      }

      id = R.id.rewardContainer;
      LinearLayout rewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardContainer == null) {
        break missingId;
      }

      id = R.id.rewardText;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.totalCoins;
      TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so getRoot and main return the same object.
      return new ActivityLuckyBoxBinding((ConstraintLayout) rootView, back, bannerAd, boxImage,
          coinIcon, imageCoin, luckyBoxTimer, main, openBoxButton, rewardContainer, rewardText,
          textTitle, toolbar2, totalCoins, view6);
    }
    // id holds the last lookup attempted, which is the one that failed. For example, if rewardText
    // is absent, the message names <package>:id/rewardText, and textTitle, toolbar2, totalCoins
    // and view6 are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
