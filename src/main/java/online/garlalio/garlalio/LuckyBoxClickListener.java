/*
 * Forwards a LuckyBoxActivity click, with the activity and view, to one of four static handlers
 * picked by the kind set at construction.
 */
package online.garlalio.garlalio;

import android.view.View;

/**
 * Click listener for {@link LuckyBoxActivity} (watch ad, skip ad, open box, back),
 * routed by {@code kind}.
 */
public final class LuckyBoxClickListener implements View.OnClickListener {

    public final int               kind;
    public final LuckyBoxActivity  activity;

    public LuckyBoxClickListener(LuckyBoxActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0, 1 and 2 pick watch-ad, skip-ad and open-box; 3 and any other value run the back
        // handler.
        switch (kind) {
            case 0: LuckyBoxActivity.onWatchAdClick(activity, v); break;
            case 1: LuckyBoxActivity.onSkipAdClick(activity, v);  break;
            case 2: LuckyBoxActivity.onOpenBoxClick(activity, v); break;
            default:
                LuckyBoxActivity.onBackClick(activity, v);
                break;
        }
    }
}
