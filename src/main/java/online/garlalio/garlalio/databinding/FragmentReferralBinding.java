/*
 * Binds the fragment_referral layout to seven final view fields, including referralFragment, which
 * is the root itself. The inflate overloads create the hierarchy and pass its root to bind. bind
 * checks six child IDs in order and casts the root between those lookups; the object is built only
 * when every lookup succeeds, and otherwise the first missing ID is reported by name.
 */
package online.garlalio.garlalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.garlalio.garlalio.R;

/**
 * The non-null fields can be relied on because construction happens only in bind, after all six
 * lookups have succeeded.
 */
public final class FragmentReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noReferralsText;

  @NonNull
  public final RecyclerView recyclerViewReferrals;

  /**
   * The same object as the root, taken by casting rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout referralFragment;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvReferralTitle;

  @NonNull
  public final CardView walletCard;

  /**
   * Only bind calls this, so the constructor stores its arguments without checks.
   */
  private FragmentReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noReferralsText, @NonNull RecyclerView recyclerViewReferrals,
      @NonNull ConstraintLayout referralFragment, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceLabel, @NonNull TextView tvReferralTitle,
      @NonNull CardView walletCard) {
    this.rootView = rootView;
    this.noReferralsText = noReferralsText;
    this.recyclerViewReferrals = recyclerViewReferrals;
    this.referralFragment = referralFragment;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvReferralTitle = tvReferralTitle;
    this.walletCard = walletCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false; the root is returned detached.
   */
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent, if given, only
    // influences its layout parameters.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    // A true attachToParent needs a real parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block; the code after it reports the last id
    // assigned.
    missingId: {
      id = R.id.noReferralsText;
      TextView noReferralsText = ViewBindings.findChildViewById(rootView, id);
      if (noReferralsText == null) {
        break missingId;
      }

      id = R.id.recyclerViewReferrals;
      RecyclerView recyclerViewReferrals = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReferrals == null) {
        break missingId;
      }

      // This cast runs after the first two lookups. A missing noReferralsText or
      // recyclerViewReferrals is therefore reported by name even when the root is not a
      // ConstraintLayout, while later problems hit the cast first.
      ConstraintLayout referralFragment = (ConstraintLayout) rootView;

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceLabel;
      TextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvReferralTitle;
      TextView tvReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralTitle == null) {
        break missingId;
      }

      id = R.id.walletCard;
      CardView walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      // Reached only when all six children were found below the root.
      return new FragmentReferralBinding((ConstraintLayout) rootView, noReferralsText,
          recyclerViewReferrals, referralFragment, tvBalance, tvBalanceLabel, tvReferralTitle,
          walletCard);
    }
    // id names the failed lookup. For example, if walletCard is absent, every earlier lookup
    // succeeds and the message carries the walletCard resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
