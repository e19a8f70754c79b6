/*
 * Forwards a task failure and its exception to the static failure handler of GuessNumberActivity,
 * LuckyBoxActivity or SpinnerActivity, picked by kind.
 */
package online.garlalio.garlalio;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener for the cooldown checks of several activities, routed by {@code kind}.
 */
public final class ActivityFailureListener implements OnFailureListener {

    public final int               kind;
    public final AppCompatActivity activity;

    public ActivityFailureListener(AppCompatActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        // Kind 0 needs a GuessNumberActivity, 1 a LuckyBoxActivity and any other value a
        // SpinnerActivity, or the cast throws ClassCastException.
        switch (kind) {
            case 0: GuessNumberActivity.onCooldownCheckFailed((GuessNumberActivity) activity, e); break;
            case 1: LuckyBoxActivity.onCooldownCheckFailed((LuckyBoxActivity) activity, e);       break;
            default:
                SpinnerActivity.forwardCheckCooldownFailure((SpinnerActivity) activity, e);
                break;
        }
    }
}
