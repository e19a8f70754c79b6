/*
 * Routes a view click to a static fragment handler chosen by the action code fixed at
 * construction. Codes 0 to 2 go to the WalletFragment withdraw, history and back handlers. Every
 * other code selects the wallet tab on a HomeFragment.
 */
package online.garlalio.garlalio.Fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    // Selects which fragment action the click triggers.
    public final int action;

    public FragmentClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts the stored fragment to the type it expects. The fragment must
        // therefore be a WalletFragment for codes 0 to 2 and a HomeFragment otherwise, or the cast
        // throws ClassCastException.
        switch (action) {
            case 0:
                WalletFragment.onWithdrawClick((WalletFragment) this.fragment, view);
                return;
            case 1:
                WalletFragment.onHistoryClick((WalletFragment) this.fragment, view);
                return;
            case 2:
                WalletFragment.onBackClick((WalletFragment) this.fragment, view);
                return;
            default:
                HomeFragment.selectWalletTab((HomeFragment) this.fragment, view);
        }
    }
}
