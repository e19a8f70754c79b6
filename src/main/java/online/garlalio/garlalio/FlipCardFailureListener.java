/*
 * Sends a FlipCardActivity task failure, with the activity and the exception, to its
 * cooldown-check handler for kind 0 or to its coin-update handler for every other kind.
 */
package online.garlalio.garlalio;

import com.google.android.gms.tasks.OnFailureListener;

/** Failure listener that routes to a {@link FlipCardActivity} handler by {@code kind}. */
public final class FlipCardFailureListener implements OnFailureListener {

    public final int              kind;
    public final FlipCardActivity activity;

    public FlipCardFailureListener(FlipCardActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        // Any kind other than 0, not only 1, takes the coin-update path.
        switch (kind) {
            case 0:
                FlipCardActivity.showCooldownCheckFailure(activity, e);
                break;
            default:
                FlipCardActivity.showUpdateCoinsFailure(activity, e);
                break;
        }
    }
}
