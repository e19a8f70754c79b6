/*
 * Forwards a click on a GuessNumberActivity button to one of five static handlers, passing the
 * held activity and the clicked view; the kind given at construction fixes which handler runs.
 */
package online.garlalio.garlalio;

import android.view.View;

/**
 * Click listener for the buttons of {@link GuessNumberActivity}, routed by {@code kind}.
 */
public final class GuessNumberClickListener implements View.OnClickListener {

    public final int               kind;
    public final GuessNumberActivity activity;

    public GuessNumberClickListener(GuessNumberActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 3 pick high, watch-ad, collect-reward and back; 4 and any other value fall
        // through to the low-button handler.
        switch (kind) {
            case 0:
                GuessNumberActivity.onHighButtonClick(activity, v);
                break;
            case 1:
                GuessNumberActivity.onWatchAdClick(activity, v);
                break;
            case 2:
                GuessNumberActivity.onCollectRewardClick(activity, v);
                break;
            case 3:
                GuessNumberActivity.onBackButtonClick(activity, v);
                break;
            default:
                GuessNumberActivity.onLowButtonClick(activity, v);
                break;
        }
    }
}
