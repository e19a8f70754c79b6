/*
 * Forwards a task failure to one of six static handlers across FlipCardActivity,
 * GuessNumberActivity, ScratchCardActivity and SpinnerActivity using only the kind, so the
 * listener holds no activity instance.
 */
package online.garlalio.garlalio;

import com.google.android.gms.tasks.OnFailureListener;

/** Failure listener without an activity reference; routes to a static handler by {@code kind}. */
public final class ErrorRouterFailureListener implements OnFailureListener {

    public final int kind;

    public ErrorRouterFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        // Kinds 0 to 4 map one to one to the handlers below; 5 and every other value, negative
        // ones included, fall to the SpinnerActivity handler.
        switch (kind) {
            case 0: FlipCardActivity.ignoreTransactionError(e);              break;
            case 1: GuessNumberActivity.onLogTransactionFailed(e);           break;
            case 2: ScratchCardActivity.logLoadCoinsError(e);               break;
            case 3: ScratchCardActivity.onLogTransactionFailure(e);         break;
            case 4: ScratchCardActivity.logAddCoinsError(e);               break;
            default: SpinnerActivity.forwardLogTransactionFailure(e);        break;
        }
    }
}
