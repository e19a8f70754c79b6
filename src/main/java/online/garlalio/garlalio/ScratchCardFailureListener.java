/*
 * Forwards a ScratchCardActivity task failure with the activity and exception to one of two
 * cooldown failure handlers, picked by kind.
 */
package online.garlalio.garlalio;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener for the cooldown tasks of {@link ScratchCardActivity},
 * routed by {@code kind}.
 */
public final class ScratchCardFailureListener implements OnFailureListener {

    public final int                 kind;
    public final ScratchCardActivity activity;

    public ScratchCardFailureListener(ScratchCardActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        // Kind 0 reaches the cooldown-update handler in ScratchCardActivity$checkCooldown$1; any
        // other value reaches the activity's own cooldown-check handler.
        switch (kind) {
            case 0:  ScratchCardActivity$checkCooldown$1.onUpdateCooldownFailed(activity, e); break;
            default:
                ScratchCardActivity.onCooldownCheckFailed(activity, e);
                break;
        }
    }
}
