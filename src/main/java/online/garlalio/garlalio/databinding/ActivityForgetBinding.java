/*
 * Holds typed references to the views of the activity_forget layout, so callers can reach them
 * without searching again. A caller gets an instance from inflate, which inflates the layout and
 * passes its root to bind, or calls bind directly on a root that is already inflated. bind looks
 * up each required child by id and throws a NullPointerException naming the first one that is
 * absent. The root must be a ConstraintLayout, and the same object is exposed both by getRoot and
 * as the field main.
 */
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
 * Every field is final and set only by the private constructor, which only bind calls, so a built
 * instance always points at one fixed view tree.
 */
public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTologin;

  @NonNull
  public final Button btnForget;

  @NonNull
  public final EditText editForgetEmail;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by searching for a
   * child with that id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView6;

  private ActivityForgetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTologin,
      @NonNull Button btnForget, @NonNull EditText editForgetEmail, @NonNull ConstraintLayout main,
      @NonNull TextView textView10, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.backTologin = backTologin;
    this.btnForget = btnForget;
    this.editForgetEmail = editForgetEmail;
    this.main = main;
    this.textView10 = textView10;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that suit it, but
    // attachToRoot stays false. Attaching happens below only when requested, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backTologin;
      TextView backTologin = ViewBindings.findChildViewById(rootView, id);
      if (backTologin == null) {
        break missingId;
      }

      id = R.id.btnForget;
      Button btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.editForgetEmail;
      EditText editForgetEmail = ViewBindings.findChildViewById(rootView, id);
      if (editForgetEmail == null) {
        break missingId;
      }

      // No lookup is done here, so id keeps the previous value; a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new ActivityForgetBinding((ConstraintLayout) rootView, backTologin, btnForget,
          editForgetEmail, main, textView10, textView6);
    }
    // This is reached only through a break, with id still holding the failed lookup. For example,
    // if btnForget is absent the message ends in <package>:id/btnForget, and textView10 and
    // textView6 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
