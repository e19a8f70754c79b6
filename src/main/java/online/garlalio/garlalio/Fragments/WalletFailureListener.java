/*
 * Sends a failed Task's exception to WalletFragment, together with the fragment given at
 * construction. Action 0 reports a load failure, and every other code reports an update failure.
 */
package online.garlalio.garlalio.Fragments;

import com.google.android.gms.tasks.OnFailureListener;

public final class WalletFailureListener implements OnFailureListener {
    public final WalletFragment walletFragment;
    // Selects which wallet handler receives the failure.
    public final int action;

    public WalletFailureListener(WalletFragment fragment, int action) {
        this.action = action;
        this.walletFragment = fragment;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Only 0 is tested, so any nonzero code, negative ones included, lands on onUpdateFailure.
        switch (action) {
            case 0:
                WalletFragment.onLoadFailure(this.walletFragment, exception);
                return;
            default:
                WalletFragment.onUpdateFailure(this.walletFragment, exception);
        }
    }
}
