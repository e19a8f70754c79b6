/*
 * Gives typed, final access to the views of the fragment_leaderboard layout. Callers either
 * inflate the layout through an inflate overload or hand an existing root to bind; the inflate
 * overloads end in bind. bind first takes the root as leaderboardRoot, then finds fifteen child
 * views by ID in a fixed order and builds the object only when all of them exist. Otherwise it
 * throws a NullPointerException naming the first ID that was not found.
 */
package online.garlalio.garlalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import online.garlalio.garlalio.R;

/**
 * Instances exist only through bind, so every non-null field is guaranteed to hold a view from
 * this one layout root.
 */
public final class FragmentLeaderboardBinding implements ViewBinding {
  /**
   * This is the same object as leaderboardRoot; both come from casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An alias of the root rather than a separate child, so it needs no ID lookup.
   */
  @NonNull
  public final ConstraintLayout leaderboardRoot;

  @NonNull
  public final RecyclerView nsLeaderboard;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView rank1Coin;

  @NonNull
  public final TextView rank1Name;

  @NonNull
  public final TextView rank2Coin;

  @NonNull
  public final TextView rank2Name;

  @NonNull
  public final CircleImageView rank2Profile;

  @NonNull
  public final TextView rank3Coin;

  @NonNull
  public final TextView rank3Name;

  @NonNull
  public final CircleImageView rank3Profile;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView titleLeaderboard;

  @NonNull
  public final CardView top3Card;

  @NonNull
  public final LinearLayout top3Container;

  /**
   * Stores the references without validation; bind is its only caller and has already checked each
   * one.
   */
  private FragmentLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout leaderboardRoot, @NonNull RecyclerView nsLeaderboard,
      @NonNull CircleImageView profileImage, @NonNull TextView rank1Coin,
      @NonNull TextView rank1Name, @NonNull TextView rank2Coin, @NonNull TextView rank2Name,
      @NonNull CircleImageView rank2Profile, @NonNull TextView rank3Coin,
      @NonNull TextView rank3Name, @NonNull CircleImageView rank3Profile,
      @NonNull TextView textView16, @NonNull TextView textView8,
      @NonNull TextView titleLeaderboard, @NonNull CardView top3Card,
      @NonNull LinearLayout top3Container) {
    this.rootView = rootView;
    this.leaderboardRoot = leaderboardRoot;
    this.nsLeaderboard = nsLeaderboard;
    this.profileImage = profileImage;
    this.rank1Coin = rank1Coin;
    this.rank1Name = rank1Name;
    this.rank2Coin = rank2Coin;
    this.rank2Name = rank2Name;
    this.rank2Profile = rank2Profile;
    this.rank3Coin = rank3Coin;
    this.rank3Name = rank3Name;
    this.rank3Profile = rank3Profile;
    this.textView16 = textView16;
    this.textView8 = textView8;
    this.titleLeaderboard = titleLeaderboard;
    this.top3Card = top3Card;
    this.top3Container = top3Container;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, satisfying the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the returned root is detached
   * and its layout parameters are not tied to any container.
   */
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching is left to the branch
    // below, so the view returned is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    // This branch dereferences parent, so a caller asking to attach must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both validates the fresh hierarchy and builds the binding, so the inflate paths raise
    // the same errors as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block early; the code after it turns the recorded id into an
    // error.
    missingId: {
      // The cast runs before any lookup and records no id, so a root of another type fails here
      // with a ClassCastException, not with the named missing-view error.
      ConstraintLayout leaderboardRoot = (ConstraintLayout) rootView;

      id = R.id.nsLeaderboard;
      RecyclerView nsLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (nsLeaderboard == null) {
        break missingId;
      }

      // The search is limited to views below this root, so the same profile_image ID used in other
      // layouts does not interfere.
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rank1Coin;
      TextView rank1Coin = ViewBindings.findChildViewById(rootView, id);
      if (rank1Coin == null) {
        break missingId;
      }

      id = R.id.rank1Name;
      TextView rank1Name = ViewBindings.findChildViewById(rootView, id);
      if (rank1Name == null) {
        break missingId;
      }

      id = R.id.rank2Coin;
      TextView rank2Coin = ViewBindings.findChildViewById(rootView, id);
      if (rank2Coin == null) {
        break missingId;
      }

      id = R.id.rank2Name;
      TextView rank2Name = ViewBindings.findChildViewById(rootView, id);
      if (rank2Name == null) {
        break missingId;
      }

      id = R.id.rank2Profile;
      CircleImageView rank2Profile = ViewBindings.findChildViewById(rootView, id);
      if (rank2Profile == null) {
        break missingId;
      }

      id = R.id.rank3Coin;
      TextView rank3Coin = ViewBindings.findChildViewById(rootView, id);
      if (rank3Coin == null) {
        break missingId;
      }

      id = R.id.rank3Name;
      TextView rank3Name = ViewBindings.findChildViewById(rootView, id);
      if (rank3Name == null) {
        break missingId;
      }

      id = R.id.rank3Profile;
      CircleImageView rank3Profile = ViewBindings.findChildViewById(rootView, id);
      if (rank3Profile == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.titleLeaderboard;
      TextView titleLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (titleLeaderboard == null) {
        break missingId;
      }

      id = R.id.top3Card;
      CardView top3Card = ViewBindings.findChildViewById(rootView, id);
      if (top3Card == null) {
        break missingId;
      }

      id = R.id.top3Container;
      LinearLayout top3Container = ViewBindings.findChildViewById(rootView, id);
      if (top3Container == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the root is cast again here because
      // the constructor takes it as its first argument.
      return new FragmentLeaderboardBinding((ConstraintLayout) rootView, leaderboardRoot,
          nsLeaderboard, profileImage, rank1Coin, rank1Name, rank2Coin, rank2Name, rank2Profile,
          rank3Coin, rank3Name, rank3Profile, textView16, textView8, titleLeaderboard, top3Card,
          top3Container);
    }
    // id still holds the ID of the failed lookup. If rank2Profile is absent, for example, the
    // earlier lookups pass, id becomes the rank2Profile ID, and its resource name is resolved
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns a name of the form package:id/entry, which is appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
