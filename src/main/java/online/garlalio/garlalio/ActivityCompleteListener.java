/*
 * Forwards a finished Task to ForgetActivity or LoginActivity by kind, handing over the Task
 * whether it succeeded or failed, since an OnCompleteListener is called in both cases.
 */
package online.garlalio.garlalio;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener for the password-reset and sign-in tasks, routed by {@code kind}.
 */
public final class ActivityCompleteListener implements OnCompleteListener {

    public final int               kind;
    public final AppCompatActivity activity;

    public ActivityCompleteListener(AppCompatActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // Only kind 0 reaches the reset-email handler; any other value, negative ones included, is
        // treated as sign-in and needs a LoginActivity for the cast.
        switch (kind) {
            case 0:
                ForgetActivity.onResetEmailComplete((ForgetActivity) activity, task);
                break;
            default:
                LoginActivity.onSignInComplete((LoginActivity) activity, task);
                break;
        }
    }
}
