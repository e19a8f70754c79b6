/*
 * Binds the fragment_profile layout, whose root is a CoordinatorLayout, to thirteen final view
 * fields. The inflate overloads create the view tree and pass its root to bind. bind looks up each
 * child by ID in declaration order, breaking out at the first null so the error names that ID, and
 * builds the object only when every lookup succeeds.
 */
package online.garlalio.garlalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import online.garlalio.garlalio.R;

/**
 * Every field is set by the private constructor, and bind calls it only after all thirteen lookups
 * have found their views.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout; bind casts the root to this type only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView contact;

  @NonNull
  public final ImageView fetchImage;

  @NonNull
  public final MaterialCardView logOut;

  @NonNull
  public final MaterialCardView privacyPolicy;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final MaterialCardView rate;

  @NonNull
  public final MaterialCardView share;

  @NonNull
  public final MaterialCardView terms;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialCardView transactionHistory;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView usersName;

  /**
   * Assigns the references as given; checking is bind's job, since bind is the only caller.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialCardView contact, @NonNull ImageView fetchImage,
      @NonNull MaterialCardView logOut, @NonNull MaterialCardView privacyPolicy,
      @NonNull CircleImageView profileImage, @NonNull MaterialCardView rate,
      @NonNull MaterialCardView share, @NonNull MaterialCardView terms,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialCardView transactionHistory,
      @NonNull TextView userEmail, @NonNull TextView usersName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contact = contact;
    this.fetchImage = fetchImage;
    this.logOut = logOut;
    this.privacyPolicy = privacyPolicy;
    this.profileImage = profileImage;
    this.rate = rate;
    this.share = share;
    this.terms = terms;
    this.toolbar = toolbar;
    this.transactionHistory = transactionHistory;
    this.userEmail = userEmail;
    this.usersName = usersName;
  }

  /**
   * Returns the root with its concrete CoordinatorLayout type, so callers can use it without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached; the caller is responsible for adding
   * the root to a hierarchy.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root; the parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching by hand needs a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view that already holds the required children, not only one produced by the
   * inflate methods above.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block turns a null from any lookup into a jump to the error path below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.contact;
      MaterialCardView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.fetchImage;
      ImageView fetchImage = ViewBindings.findChildViewById(rootView, id);
      if (fetchImage == null) {
        break missingId;
      }

      id = R.id.logOut;
      MaterialCardView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      MaterialCardView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rate;
      MaterialCardView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialCardView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.terms;
      MaterialCardView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is cast to MaterialToolbar on assignment, so a view with this ID but another
      // class throws a ClassCastException instead of the missing-view error.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionHistory;
      MaterialCardView transactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistory == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.usersName;
      TextView usersName = ViewBindings.findChildViewById(rootView, id);
      if (usersName == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of the wrong type is detected only after every
      // child lookup has passed; a missing child is reported first.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, appbar, contact, fetchImage,
          logOut, privacyPolicy, profileImage, rate, share, terms, toolbar, transactionHistory,
          userEmail, usersName);
    }
    // id still holds the ID of the lookup that returned null. If usersName alone is missing,
    // twelve lookups pass and the message names the usersName resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
