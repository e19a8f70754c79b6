/*
 * Binds the ns_leaderboard layout, a CardView showing one ranking entry with a CircleImageView and
 * three text views. inflate creates the tree and passes it to bind. bind finds profileImage,
 * rankCoin, rankName and rankNum in that order and stops at the first one missing. Only a complete
 * set reaches the private constructor, so each public field of a returned instance is non-null.
 */
package online.garlalio.garlalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import online.garlalio.garlalio.R;

/**
 * A view binding class for the view defined in the ns_leaderboard.xml layout file.
 */
public final class NsLeaderboardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView rankCoin;

  @NonNull
  public final TextView rankName;

  @NonNull
  public final TextView rankNum;

  private NsLeaderboardBinding(@NonNull CardView rootView, @NonNull CircleImageView profileImage,
      @NonNull TextView rankCoin, @NonNull TextView rankName, @NonNull TextView rankNum) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.rankCoin = rankCoin;
    this.rankName = rankName;
    this.rankNum = rankNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NsLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NsLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ns_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NsLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so a break leaves id naming the missing view; if
    // rankName is absent, the first two lookups succeed and the message names R.id.rankName.
    int id;
    missingId: {
      id = R.id.profileImage;
      // Assigning the lookup result to CircleImageView means the view with this ID must be of that
      // class, otherwise ClassCastException is thrown.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rankCoin;
      TextView rankCoin = ViewBindings.findChildViewById(rootView, id);
      if (rankCoin == null) {
        break missingId;
      }

      id = R.id.rankName;
      TextView rankName = ViewBindings.findChildViewById(rootView, id);
      if (rankName == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = ViewBindings.findChildViewById(rootView, id);
      if (rankNum == null) {
        break missingId;
      }

      // The root cast comes after all lookups; a root that is not a CardView throws
      // ClassCastException here.
      return new NsLeaderboardBinding((CardView) rootView, profileImage, rankCoin, rankName,
          rankNum);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
