/*
 * Binds the item_referral layout, whose root is a CardView, into typed fields for one referral
 * entry. inflate builds the tree and calls bind. bind casts the root, finds four required
 * children, and only then calls the private constructor. Both rootView and cardReferral point at
 * the same card object.
 */
package online.garlalio.garlalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.garlalio.garlalio.R;

/**
 * A view binding class for the view defined in the item_referral.xml layout file.
 */
public final class ItemReferralBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardReferral;

  @NonNull
  public final ImageView iconReferral;

  @NonNull
  public final TextView tvReferralCoins;

  @NonNull
  public final TextView tvReferralDate;

  @NonNull
  public final TextView tvReferredName;

  private ItemReferralBinding(@NonNull CardView rootView, @NonNull CardView cardReferral,
      @NonNull ImageView iconReferral, @NonNull TextView tvReferralCoins,
      @NonNull TextView tvReferralDate, @NonNull TextView tvReferredName) {
    this.rootView = rootView;
    this.cardReferral = cardReferral;
    this.iconReferral = iconReferral;
    this.tvReferralCoins = tvReferralCoins;
    this.tvReferralDate = tvReferralDate;
    this.tvReferredName = tvReferredName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root of another type fails with
    // ClassCastException before missing children are checked. The card is cast rather than
    // searched because findChildViewById only looks among descendants.
    CardView cardReferral = (CardView) rootView;

    int id;
    // Lookups run in field order, and the first one that returns null breaks out with id still set
    // to that child's ID. For example, a missing tvReferralDate leaves id at R.id.tvReferralDate.
    missingId: {
      id = R.id.iconReferral;
      ImageView iconReferral = ViewBindings.findChildViewById(rootView, id);
      if (iconReferral == null) {
        break missingId;
      }

      id = R.id.tvReferralCoins;
      TextView tvReferralCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCoins == null) {
        break missingId;
      }

      id = R.id.tvReferralDate;
      TextView tvReferralDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralDate == null) {
        break missingId;
      }

      id = R.id.tvReferredName;
      TextView tvReferredName = ViewBindings.findChildViewById(rootView, id);
      if (tvReferredName == null) {
        break missingId;
      }

      return new ItemReferralBinding((CardView) rootView, cardReferral, iconReferral,
          tvReferralCoins, tvReferralDate, tvReferredName);
    }
    // Converts the failing ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
