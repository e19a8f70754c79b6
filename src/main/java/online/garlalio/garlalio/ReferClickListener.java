/*
 * Forwards a ReferActivity click with the activity and view to its redeem, copy or share handler,
 * chosen by kind.
 */
package online.garlalio.garlalio;

import android.view.View;

/**
 * Click listener for {@link ReferActivity} (redeem, copy code, share), routed by {@code kind}.
 */
public final class ReferClickListener implements View.OnClickListener {

    public final int           kind;
    public final ReferActivity activity;

    public ReferClickListener(ReferActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 redeems, 1 copies, and every other value, negative ones included, shares; no kind
        // is rejected.
        switch (kind) {
            case 0:  ReferActivity.onRedeemClick(activity, v); break;
            case 1:  ReferActivity.onCopyClick(activity, v);   break;
            default:
                ReferActivity.onShareClick(activity, v);
                break;
        }
    }
}
