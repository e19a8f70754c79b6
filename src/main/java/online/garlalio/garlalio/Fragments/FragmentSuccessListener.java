/*
 * Hands a successful Task result to one of nine static bridge methods chosen by the action code.
 * Each bridge receives the same ProfileUpdateTarget and the untouched result. Codes 0 to 7 map
 * one-to-one onto the bridges in switch order, and any other code, including a negative one, goes
 * to WalletFragment.invokeUpdateCallback.
 */
package online.garlalio.garlalio.Fragments;

import callbacks.ProfileUpdateTarget;

import com.google.android.gms.tasks.OnSuccessListener;

public final class FragmentSuccessListener implements OnSuccessListener {
    // Selects which fragment bridge forwards the result to the target.
    public final int action;
    /**
     * Shared by every branch; unlike the other listeners, this one holds no fragment reference.
     */
    public final ProfileUpdateTarget target;

    public FragmentSuccessListener(int action, ProfileUpdateTarget target) {
        this.action = action;
        this.target = target;
    }

    /**
     * The result is passed on as a raw Object with no cast or null check here, so a null result
     * reaches the chosen bridge unchanged.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (action) {
            case 0:
                ProfileFragment$updateProfile$1.dispatchInvoke(target, obj);
                return;
            case 1:
                ProfileFragment$updateProfile$1$1.dispatchInvoke(target, obj);
                return;
            case 2:
                HomeFragment.invokeCallback(target, obj);
                return;
            case 3:
                LeaderboardFragment.invokeCallback(target, obj);
                return;
            case 4:
                ProfileFragment.invokeLoadCallback(target, obj);
                return;
            case 5:
                ProfileFragment.invokeUpdateCallback(target, obj);
                return;
            case 6:
                ReferralFragment.invokeCallback(target, obj);
                return;
            case 7:
                WalletFragment.invokeLoadCallback(target, obj);
                return;
            default:
                WalletFragment.invokeUpdateCallback(target, obj);
        }
    }
}
