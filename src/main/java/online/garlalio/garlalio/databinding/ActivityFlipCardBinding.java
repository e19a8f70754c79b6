/*
 * Holds typed references to the views of the activity_flip_card layout, so callers reach the
 * twelve cards, their gift icons and number labels, the coin views, timer, reward area, toolbar
 * and banner without repeated lookups. inflate builds the view tree from the layout resource and
 * hands it to bind. bind looks up each required child by id and stops at the first one absent,
 * throwing a NullPointerException that names it; otherwise it passes every view to the private
 * constructor. Fields are final, so a binding never changes after bind returns.
 */
package online.garlalio.garlalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.garlalio.garlalio.R;

public final class ActivityFlipCardBinding implements ViewBinding {
  /**
   * The layout's top-level view; main refers to this same ConstraintLayout object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The twelve cards are declared in string order of their ids (1, 10, 11, 12, 2, …), not numeric
   * order. The gift and num fields follow the same pattern, and each shares its numeric suffix
   * with a card.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card10;

  @NonNull
  public final CardView card11;

  @NonNull
  public final CardView card12;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView card7;

  @NonNull
  public final CardView card8;

  @NonNull
  public final CardView card9;

  @NonNull
  public final ImageView coinIcon;

  /**
   * Required like every other field, so a layout without this id cannot be bound at all.
   */
  @NonNull
  public final TextView flipCardTimer;

  @NonNull
  public final ImageView gift1;

  @NonNull
  public final ImageView gift10;

  @NonNull
  public final ImageView gift11;

  @NonNull
  public final ImageView gift12;

  @NonNull
  public final ImageView gift2;

  @NonNull
  public final ImageView gift3;

  @NonNull
  public final ImageView gift4;

  @NonNull
  public final ImageView gift5;

  @NonNull
  public final ImageView gift6;

  @NonNull
  public final ImageView gift7;

  @NonNull
  public final ImageView gift8;

  @NonNull
  public final ImageView gift9;

  /**
   * Distinct from coinIcon; both are ImageViews under separate ids and are checked independently.
   */
  @NonNull
  public final ImageView imageCoin;

  /**
   * Only these three numbered LinearLayouts are bound, and each is required.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num10;

  @NonNull
  public final TextView num11;

  @NonNull
  public final TextView num12;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  /**
   * Checked separately from rewardText, so either one missing makes bind fail.
   */
  @NonNull
  public final LinearLayout rewardContainer;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView totalCoins;

  @NonNull
  public final LinearLayout unityBanner;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View view6;

  /**
   * Private, so instances only come from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityFlipCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CardView card1, @NonNull CardView card10, @NonNull CardView card11,
      @NonNull CardView card12, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull CardView card4, @NonNull CardView card5, @NonNull CardView card6,
      @NonNull CardView card7, @NonNull CardView card8, @NonNull CardView card9,
      @NonNull ImageView coinIcon, @NonNull TextView flipCardTimer, @NonNull ImageView gift1,
      @NonNull ImageView gift10, @NonNull ImageView gift11, @NonNull ImageView gift12,
      @NonNull ImageView gift2, @NonNull ImageView gift3, @NonNull ImageView gift4,
      @NonNull ImageView gift5, @NonNull ImageView gift6, @NonNull ImageView gift7,
      @NonNull ImageView gift8, @NonNull ImageView gift9, @NonNull ImageView imageCoin,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout5, @NonNull ConstraintLayout main, @NonNull TextView num1,
      @NonNull TextView num10, @NonNull TextView num11, @NonNull TextView num12,
      @NonNull TextView num2, @NonNull TextView num3, @NonNull TextView num4,
      @NonNull TextView num5, @NonNull TextView num6, @NonNull TextView num7, @NonNull TextView num8,
      @NonNull TextView num9, @NonNull LinearLayout rewardContainer,
      @NonNull TextView rewardText, @NonNull TextView textView18, @NonNull Toolbar toolbar2,
      @NonNull TextView totalCoins, @NonNull LinearLayout unityBanner, @NonNull View view6) {
    // rootView and main receive the same object, because bind passes the cast root for both
    // parameters.
    this.rootView = rootView;
    this.back = back;
    this.card1 = card1;
    this.card10 = card10;
    this.card11 = card11;
    this.card12 = card12;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.coinIcon = coinIcon;
    this.flipCardTimer = flipCardTimer;
    this.gift1 = gift1;
    this.gift10 = gift10;
    this.gift11 = gift11;
    this.gift12 = gift12;
    this.gift2 = gift2;
    this.gift3 = gift3;
    this.gift4 = gift4;
    this.gift5 = gift5;
    this.gift6 = gift6;
    this.gift7 = gift7;
    this.gift8 = gift8;
    this.gift9 = gift9;
    this.imageCoin = imageCoin;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.main = main;
    this.num1 = num1;
    this.num10 = num10;
    this.num11 = num11;
    this.num12 = num12;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.rewardContainer = rewardContainer;
    this.rewardText = rewardText;
    this.textView18 = textView18;
    this.toolbar2 = toolbar2;
    this.totalCoins = totalCoins;
    this.unityBanner = unityBanner;
    this.view6 = view6;
  }

  /**
   * Satisfies ViewBinding, so generic code can get the top-level view without knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static ActivityFlipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asks to attach. The parent still
    // supplies LayoutParams for the root, while attaching happens separately below. Inflating with
    // attach true would return the parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_flip_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view fails only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view in field order and builds a binding only when all of them are
   * present.
   */
  @NonNull
  public static ActivityFlipCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. Reaching
    // the return inside means every view was found.
    missingId: {
      // The first absent id ends the search. If both card1 and gift1 are missing, only card1 is
      // reported because it is checked first.
      id = R.id.back;
      // findChildViewById searches below rootView for the id and returns null when no view has it;
      // that null is the only failure signal here.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card1;
      // The lookup's generic return type adapts to the declared variable type. If the layout uses
      // a different widget for this id, the assignment throws ClassCastException rather than
      // reporting a missing view.
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card10;
      CardView card10 = ViewBindings.findChildViewById(rootView, id);
      if (card10 == null) {
        break missingId;
      }

      id = R.id.card11;
      CardView card11 = ViewBindings.findChildViewById(rootView, id);
      if (card11 == null) {
        break missingId;
      }

      id = R.id.card12;
      CardView card12 = ViewBindings.findChildViewById(rootView, id);
      if (card12 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      CardView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card7;
      CardView card7 = ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.card8;
      CardView card8 = ViewBindings.findChildViewById(rootView, id);
      if (card8 == null) {
        break missingId;
      }

      id = R.id.card9;
      CardView card9 = ViewBindings.findChildViewById(rootView, id);
      if (card9 == null) {
        break missingId;
      }

      id = R.id.coinIcon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.flipCardTimer;
      TextView flipCardTimer = ViewBindings.findChildViewById(rootView, id);
      if (flipCardTimer == null) {
        break missingId;
      }

      id = R.id.gift1;
      ImageView gift1 = ViewBindings.findChildViewById(rootView, id);
      if (gift1 == null) {
        break missingId;
      }

      id = R.id.gift10;
      ImageView gift10 = ViewBindings.findChildViewById(rootView, id);
      if (gift10 == null) {
        break missingId;
      }

      id = R.id.gift11;
      ImageView gift11 = ViewBindings.findChildViewById(rootView, id);
      if (gift11 == null) {
        break missingId;
      }

      id = R.id.gift12;
      ImageView gift12 = ViewBindings.findChildViewById(rootView, id);
      if (gift12 == null) {
        break missingId;
      }

      id = R.id.gift2;
      ImageView gift2 = ViewBindings.findChildViewById(rootView, id);
      if (gift2 == null) {
        break missingId;
      }

      id = R.id.gift3;
      ImageView gift3 = ViewBindings.findChildViewById(rootView, id);
      if (gift3 == null) {
        break missingId;
      }

      id = R.id.gift4;
      ImageView gift4 = ViewBindings.findChildViewById(rootView, id);
      if (gift4 == null) {
        break missingId;
      }

      id = R.id.gift5;
      ImageView gift5 = ViewBindings.findChildViewById(rootView, id);
      if (gift5 == null) {
        break missingId;
      }

      id = R.id.gift6;
      ImageView gift6 = ViewBindings.findChildViewById(rootView, id);
      if (gift6 == null) {
        break missingId;
      }

      id = R.id.gift7;
      ImageView gift7 = ViewBindings.findChildViewById(rootView, id);
      if (gift7 == null) {
        break missingId;
      }

      id = R.id.gift8;
      ImageView gift8 = ViewBindings.findChildViewById(rootView, id);
      if (gift8 == null) {
        break missingId;
      }

      id = R.id.gift9;
      ImageView gift9 = ViewBindings.findChildViewById(rootView, id);
      if (gift9 == null) {
        break missingId;
      }

      id = R.id.imageCoin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot fail and leaves id
      // unchanged. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num10;
      TextView num10 = ViewBindings.findChildViewById(rootView, id);
      if (num10 == null) {
        break missingId;
      }

      id = R.id.num11;
      TextView num11 = ViewBindings.findChildViewById(rootView, id);
      if (num11 == null) {
        break missingId;
      }

      id = R.id.num12;
      TextView num12 = ViewBindings.findChildViewById(rootView, id);
      if (num12 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      TextView num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      TextView num6 = ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num7;
      TextView num7 = ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      TextView num8 = ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num9;
      TextView num9 = ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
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

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      // This is the AppCompat Toolbar class, so the view under this id must be that class or a
      // subclass.
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.totalCoins;
      TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      id = R.id.unityBanner;
      LinearLayout unityBanner = ViewBindings.findChildViewById(rootView, id);
      if (unityBanner == null) {
        break missingId;
      }

      id = R.id.view6;
      // The last lookup; if it succeeds, control reaches the return and the error path below is
      // skipped.
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and main carries the same object, so
      // both fields alias one view.
      return new ActivityFlipCardBinding((ConstraintLayout) rootView, back, card1, card10, card11,
          card12, card2, card3, card4, card5, card6, card7, card8, card9, coinIcon, flipCardTimer,
          gift1, gift10, gift11, gift12, gift2, gift3, gift4, gift5, gift6, gift7, gift8, gift9,
          imageCoin, linearLayout, linearLayout2, linearLayout5, main, num1, num10, num11, num12,
          num2, num3, num4, num5, num6, num7, num8, num9, rewardContainer, rewardText, textView18,
          toolbar2, totalCoins, unityBanner, view6);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into package:type/entry form; for example, a missing card7 gives a name ending in
    // ":id/card7".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind never returns null, and the message shows which id
    // was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
