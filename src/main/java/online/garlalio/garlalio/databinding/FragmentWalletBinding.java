/*
 * Gives typed access to the views of the fragment_wallet layout. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up ten required children by ID, casts the root,
 * and hands everything to the private constructor. All fields are final and are set only after
 * every lookup has succeeded, so a returned binding never holds a null view. A caller either
 * inflates new views or binds a tree it already has, then uses getRoot as the screen's content.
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

import com.google.android.material.button.MaterialButton;

import online.garlalio.garlalio.R;

/**
 * A view binding class for the view defined in the fragment_wallet.xml layout file.
 */
public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The inflated root. It is the same object as walletRoot, kept separately so getRoot can return
   * it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAll;

  @NonNull
  public final MaterialButton btnEarn;

  @NonNull
  public final MaterialButton btnRedeem;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final RecyclerView recyclerTransactions;

  @NonNull
  public final TextView transactionHistory;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvNoTransactions;

  @NonNull
  public final CardView walletCard;

  @NonNull
  public final ConstraintLayout walletRoot;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAll,
      @NonNull MaterialButton btnEarn, @NonNull MaterialButton btnRedeem,
      @NonNull LinearLayout filterContainer, @NonNull RecyclerView recyclerTransactions,
      @NonNull TextView transactionHistory, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceLabel, @NonNull TextView tvNoTransactions,
      @NonNull CardView walletCard, @NonNull ConstraintLayout walletRoot) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnEarn = btnEarn;
    this.btnRedeem = btnRedeem;
    this.filterContainer = filterContainer;
    this.recyclerTransactions = recyclerTransactions;
    this.transactionHistory = transactionHistory;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvNoTransactions = tvNoTransactions;
    this.walletCard = walletCard;
    this.walletRoot = walletRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The addView below then does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and breaks out of the labeled block, id
    // still names the missing view. For example, if tvBalance is absent, btnAll through
    // transactionHistory are found, id equals R.id.tvBalance, and the exception reports that name.
    int id;
    missingId: {
      id = R.id.btnAll;
      MaterialButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btnEarn;
      MaterialButton btnEarn = ViewBindings.findChildViewById(rootView, id);
      if (btnEarn == null) {
        break missingId;
      }

      id = R.id.btnRedeem;
      MaterialButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.recyclerTransactions;
      RecyclerView recyclerTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransactions == null) {
        break missingId;
      }

      id = R.id.transactionHistory;
      TextView transactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistory == null) {
        break missingId;
      }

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

      id = R.id.tvNoTransactions;
      TextView tvNoTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTransactions == null) {
        break missingId;
      }

      id = R.id.walletCard;
      CardView walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      // findChildViewById only searches descendants, so the root's own view is taken by a cast
      // rather than a lookup. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout walletRoot = (ConstraintLayout) rootView;

      return new FragmentWalletBinding((ConstraintLayout) rootView, btnAll, btnEarn, btnRedeem,
          filterContainer, recyclerTransactions, transactionHistory, tvBalance, tvBalanceLabel,
          tvNoTransactions, walletCard, walletRoot);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
