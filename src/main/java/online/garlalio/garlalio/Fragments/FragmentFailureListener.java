/*
 * Forwards a failed Task's exception to a fragment handler picked by the action code. Code 0 goes
 * to HomeFragment.onUserLoadFailed, and any other code goes to
 * LeaderboardFragment.onLoadDataFailed.
 */
package online.garlalio.garlalio.Fragments;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnFailureListener;

public final class FragmentFailureListener implements OnFailureListener {
    public final Fragment fragment;
    // Selects which fragment handler receives the failure.
    public final int action;

    public FragmentFailureListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Negative and unknown codes fall to the leaderboard branch, whose cast throws
        // ClassCastException unless the fragment is a LeaderboardFragment.
        switch (action) {
            case 0:
                HomeFragment.onUserLoadFailed((HomeFragment) fragment, exception);
                return;
            default:
                LeaderboardFragment.onLoadDataFailed((LeaderboardFragment) fragment, exception);
        }
    }
}
