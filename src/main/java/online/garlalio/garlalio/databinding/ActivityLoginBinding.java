/*
 * Collects the views of the activity_login layout into final, non-null fields of a single object.
 * inflate produces the root view and delegates to bind. bind searches for fifteen children by id
 * in a fixed order, casts the root to ConstraintLayout for main, and calls the constructor only
 * when every search has succeeded. If any search returns null, control breaks out of the labeled
 * block, the failing id is resolved to its resource name, and a NullPointerException carries that
 * name. Callers therefore get either a fully populated binding or an exception, never a partial
 * one.
 */
package online.garlalio.garlalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.garlalio.garlalio.R;

/**
 * All state is set once by the constructor. getRoot and main expose the same ConstraintLayout that
 * was passed to bind or produced by inflate.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView forgotPassword;

  /**
   * formLayout and headerLayout are nested ConstraintLayouts found by id below the root, unlike
   * main, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * This refers to the root object itself, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView4;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText editEmail, @NonNull EditText editPassword, @NonNull TextView forgotPassword,
      @NonNull ConstraintLayout formLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout4,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar, @NonNull TextView signUp,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.forgotPassword = forgotPassword;
    this.formLayout = formLayout;
    this.headerLayout = headerLayout;
    this.imageView2 = imageView2;
    this.linearLayout4 = linearLayout4;
    this.main = main;
    this.progressBar = progressBar;
    this.signUp = signUp;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the root's layout params come only
    // from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root for that
    // container without adding it. The manual addView then attaches it only on request, and
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order of the field names as written, and that order decides which id
    // is reported when several views are absent. For example, with both signUp and textView
    // missing, only signUp is named.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.formLayout;
      // The result is cast to ConstraintLayout; an element with this id that is a different class
      // fails with a ClassCastException instead of the missing-view message.
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // Because the root is cast rather than searched for, id still holds R.id.linearLayout4 at
      // this point. That is harmless, since nothing can break out between here and the next
      // assignment to id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signUp;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // textView4 is checked after textView23 because the names are ordered as strings, where the
      // digit 4 sorts after the 2 in 23.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // This is reached only after all fifteen searches have returned non-null. The root is cast
      // again for rootView, so rootView and main point to one object.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, editEmail, editPassword,
          forgotPassword, formLayout, headerLayout, imageView2, linearLayout4, main, progressBar,
          signUp, textView, textView2, textView22, textView23, textView4);
    }
    // Only reached via a break. For example, if editPassword is absent, id equals
    // R.id.editPassword and the message ends in <package>:id/editPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
