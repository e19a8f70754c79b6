/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without repeated ID lookups. Both inflate overloads lead to bind, and a caller may also pass an
 * already inflated root to bind directly. bind resolves each child by ID, stops at the first one
 * that is not found and reports it by resource name. The root and the sixteen public view fields
 * are final and are set once by the private constructor, which only bind calls.
 */
package online.garlalio.garlalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import online.garlalio.garlalio.R;

/**
 * The non-null promise on every field holds because bind builds an instance only after each lookup
 * has succeeded.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * getRoot returns this view, and frameLayout refers to the same object, because bind casts the
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CardView cardUserInfo;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView nsTasks;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalCoins;

  @NonNull
  public final TextView userCoin;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself only stores the references.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull CardView cardUserInfo, @NonNull ConstraintLayout frameLayout,
      @NonNull ImageView imageView3, @NonNull RecyclerView nsTasks,
      @NonNull CircleImageView profileImage, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView17, @NonNull TextView textView7,
      @NonNull Toolbar toolbar, @NonNull TextView totalCoins, @NonNull TextView userCoin,
      @NonNull TextView userEmail, @NonNull TextView userName, @NonNull View view) {
    this.rootView = rootView;
    this.button = button;
    this.cardUserInfo = cardUserInfo;
    this.frameLayout = frameLayout;
    this.imageView3 = imageView3;
    this.nsTasks = nsTasks;
    this.profileImage = profileImage;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.totalCoins = totalCoins;
    this.userCoin = userCoin;
    this.userEmail = userEmail;
    this.userName = userName;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not built for any container and the view
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. Attaching
    // is deferred so that inflate returns the layout's own root rather than the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it; reaching the
    // return inside means every lookup succeeded.
    missingId: {
      id = R.id.button;
      // findChildViewById searches the views below the root and casts the result to the declared
      // type. A view with this ID but another class fails with a ClassCastException rather than
      // the missing-view error.
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardUserInfo;
      CardView cardUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardUserInfo == null) {
        break missingId;
      }

      // frameLayout is the root itself, so no ID is looked up or recorded. A root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the named error.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ns_tasks;
      RecyclerView nsTasks = ViewBindings.findChildViewById(rootView, id);
      if (nsTasks == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalCoins;
      TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      id = R.id.userCoin;
      TextView userCoin = ViewBindings.findChildViewById(rootView, id);
      if (userCoin == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, button, cardUserInfo,
          frameLayout, imageView3, nsTasks, profileImage, textView12, textView13, textView17,
          textView7, toolbar, totalCoins, userCoin, userEmail, userName, view);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null. For
    // example, if the toolbar lookup fails, the message carries a name of the form
    // package:id/toolbar instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
