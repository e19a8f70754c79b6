/*
 * Forwards a SpinnerActivity click, with the activity and view, to one of four static forwarding
 * handlers picked by kind.
 */
package online.garlalio.garlalio;

import android.view.View;

/** Click listener for the buttons of {@link SpinnerActivity}, routed by {@code kind}. */
public final class SpinnerClickListener implements View.OnClickListener {

    public final int              kind;
    public final SpinnerActivity   activity;

    public SpinnerClickListener(SpinnerActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 2 pick skip-ad, watch-ad and back; 3 and any other value run the spin
        // handler.
        switch (kind) {
            case 0:  SpinnerActivity.forwardSkipAdClick(activity, v);     break;
            case 1:  SpinnerActivity.forwardWatchAdClick(activity, v);    break;
            case 2:  SpinnerActivity.forwardBackButtonClick(activity, v); break;
            default: SpinnerActivity.forwardSpinButtonClick(activity, v); break;
        }
    }
}
