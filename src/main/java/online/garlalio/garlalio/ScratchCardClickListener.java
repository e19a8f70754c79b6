/*
 * Forwards a ScratchCardActivity click with the activity and view to its claim-reward, back or
 * watch-ad handler, chosen by kind.
 */
package online.garlalio.garlalio;

import android.view.View;

/**
 * Click listener for {@link ScratchCardActivity} (claim reward, back, watch ad),
 * routed by {@code kind}.
 */
public final class ScratchCardClickListener implements View.OnClickListener {

    public final int                kind;
    public final ScratchCardActivity activity;

    public ScratchCardClickListener(ScratchCardActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 claims and 1 goes back; 2 and every other value run the watch-ad handler.
        switch (kind) {
            case 0:  ScratchCardActivity.onClaimRewardClicked(activity, v); break;
            case 1:  ScratchCardActivity.onBackClicked(activity, v);        break;
            default:
                ScratchCardActivity.onWatchAdClicked(activity, v);
                break;
        }
    }
}
