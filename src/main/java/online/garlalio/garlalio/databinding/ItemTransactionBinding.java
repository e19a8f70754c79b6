/*
 * Binds the item_transaction layout, a CardView holding an icon and three text views, for one
 * transaction entry. inflate creates the views and passes the root to bind. bind finds each child
 * by ID in a fixed order and fails on the first one missing. It builds the binding only after
 * that, so a returned instance has all four fields set.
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
 * A view binding class for the view defined in the item_transaction.xml layout file.
 */
public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textTimestamp;

  @NonNull
  public final TextView textType;

  private ItemTransactionBinding(@NonNull CardView rootView, @NonNull ImageView iconType,
      @NonNull TextView textAmount, @NonNull TextView textTimestamp, @NonNull TextView textType) {
    this.rootView = rootView;
    this.iconType = iconType;
    this.textAmount = textAmount;
    this.textTimestamp = textTimestamp;
    this.textType = textType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater, and attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found. For
    // example, it holds R.id.textTimestamp when that view is absent but iconType and textAmount
    // were found.
    int id;
    missingId: {
      id = R.id.iconType;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textTimestamp;
      TextView textTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textTimestamp == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // The root is cast last, after all children are found. A root that is not a CardView
      // therefore throws ClassCastException here instead of the missing-view exception.
      return new ItemTransactionBinding((CardView) rootView, iconType, textAmount, textTimestamp,
          textType);
    }
    // Only reached by a break, with id holding the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
