/*
 * Wraps the activity_guess_number layout in an object with one final field per required view, so
 * later code reads binding.btnHigh and similar fields instead of calling findViewById. inflate
 * builds the view tree, optionally attaches it to a parent, and then always passes the root to
 * bind. bind runs twenty id lookups in a fixed order and stops at the first that finds nothing.
 * The instance is built only after every lookup has succeeded, so a returned binding never holds a
 * null field. The root itself fills both rootView and main.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.garlalio.garlalio.R;

/**
 * The private constructor forces construction through bind, which is the only place that checks
 * each view exists before the fields are set.
 */
public final class ActivityGuessNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final AppCompatButton btnHigh;

  @NonNull
  public final AppCompatButton btnLow;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView firstCardNum;

  @NonNull
  public final ImageView imageCoin;

  /**
   * This aliases rootView, so changing main changes the layout root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView question;

  @NonNull
  public final TextView result;

  @NonNull
  public final LinearLayout rewardOptionsContainer;

  @NonNull
  public final TextView secondCardNum;

  @NonNull
  public final Button skipAdButton;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView timer;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView totalCoins;

  /**
   * This field is typed as a plain View, so the lookup accepts an element of any class with id
   * view6; only the fields with narrower types can fail a cast.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final Button watchAdButton;

  private ActivityGuessNumberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bannerAd, @NonNull AppCompatButton btnHigh,
      @NonNull AppCompatButton btnLow, @NonNull CardView cardView2, @NonNull CardView cardView5,
      @NonNull TextView firstCardNum, @NonNull ImageView imageCoin, @NonNull ConstraintLayout main,
      @NonNull ImageView question, @NonNull TextView result,
      @NonNull LinearLayout rewardOptionsContainer, @NonNull TextView secondCardNum,
      @NonNull Button skipAdButton, @NonNull TextView textView11, @NonNull TextView textView20,
      @NonNull TextView timer, @NonNull Toolbar toolbar2, @NonNull TextView totalCoins,
      @NonNull View view6, @NonNull Button watchAdButton) {
    this.rootView = rootView;
    this.back = back;
    this.bannerAd = bannerAd;
    this.btnHigh = btnHigh;
    this.btnLow = btnLow;
    this.cardView2 = cardView2;
    this.cardView5 = cardView5;
    this.firstCardNum = firstCardNum;
    this.imageCoin = imageCoin;
    this.main = main;
    this.question = question;
    this.result = result;
    this.rewardOptionsContainer = rewardOptionsContainer;
    this.secondCardNum = secondCardNum;
    this.skipAdButton = skipAdButton;
    this.textView11 = textView11;
    this.textView20 = textView20;
    this.timer = timer;
    this.toolbar2 = toolbar2;
    this.totalCoins = totalCoins;
    this.view6 = view6;
    this.watchAdButton = watchAdButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuessNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached;
    // the caller is expected to attach it, for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, because attaching is done
    // by addView below. A true attachToParent with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.activity_guess_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuessNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the constructor call and lands on the code that
    // builds the error. The local String declared later may share the label's name because labels
    // live in a separate namespace.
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

      id = R.id.btnHigh;
      // findChildViewById is generic, so the result is cast to the declared type. If the layout
      // element with this id is of another class, the failure is a ClassCastException, not the
      // missing-view exception.
      AppCompatButton btnHigh = ViewBindings.findChildViewById(rootView, id);
      if (btnHigh == null) {
        break missingId;
      }

      id = R.id.btnLow;
      AppCompatButton btnLow = ViewBindings.findChildViewById(rootView, id);
      if (btnLow == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.firstCardNum;
      TextView firstCardNum = ViewBindings.findChildViewById(rootView, id);
      if (firstCardNum == null) {
        break missingId;
      }

      id = R.id.imageCoin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes between lookups and does not touch id. If it fails, the
      // ClassCastException escapes directly and the labeled block's error path is not used.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.question;
      ImageView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.rewardOptionsContainer;
      LinearLayout rewardOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardOptionsContainer == null) {
        break missingId;
      }

      id = R.id.secondCardNum;
      TextView secondCardNum = ViewBindings.findChildViewById(rootView, id);
      if (secondCardNum == null) {
        break missingId;
      }

      id = R.id.skipAdButton;
      Button skipAdButton = ViewBindings.findChildViewById(rootView, id);
      if (skipAdButton == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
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

      id = R.id.watchAdButton;
      Button watchAdButton = ViewBindings.findChildViewById(rootView, id);
      if (watchAdButton == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView argument, so rootView and main
      // receive the same reference.
      return new ActivityGuessNumberBinding((ConstraintLayout) rootView, back, bannerAd, btnHigh,
          btnLow, cardView2, cardView5, firstCardNum, imageCoin, main, question, result,
          rewardOptionsContainer, secondCardNum, skipAdButton, textView11, textView20, timer,
          toolbar2, totalCoins, view6, watchAdButton);
    }
    // getResourceName turns the int id into the form package:type/entry. For example, a missing
    // timer gives "Missing required view with ID: <package>:id/timer", and the toolbar2 through
    // watchAdButton lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
