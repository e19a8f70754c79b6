/*
 * Forwards a view click to one static handler of ForgetActivity or FlipCardActivity, picked by the
 * kind set in the constructor, passing the held activity and the clicked view.
 */
package online.garlalio.garlalio;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Click listener that routes to a {@link ForgetActivity} or {@link FlipCardActivity}
 * handler by {@code kind}.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final int               kind;
    public final AppCompatActivity activity;

    public ActivityClickListener(AppCompatActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 and 1 cast the activity to ForgetActivity and every other value casts it to
        // FlipCardActivity, so a mismatched pair throws ClassCastException on click.
        switch (kind) {
            case 0:
                ForgetActivity.onForgetButtonClick((ForgetActivity) activity, v);
                break;
            case 1:
                ForgetActivity.onBackToLoginClick((ForgetActivity) activity, v);
                break;
            default:
                FlipCardActivity.onBackButtonClicked((FlipCardActivity) activity, v);
                break;
        }
    }
}
