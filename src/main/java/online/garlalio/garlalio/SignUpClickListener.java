package online.garlalio.garlalio;

import android.view.View;

/**
 * Click listener for {@link SignUpActivity} (sign up, go to login), routed by {@code kind}.
 */
public final class SignUpClickListener implements View.OnClickListener {

    public final int              kind;
    public final SignUpActivity    activity;

    /**
     * kind 0 starts sign-up; any other value navigates to login.
     */
    public SignUpClickListener(SignUpActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:  SignUpActivity.onSignUpClicked(activity, v);   break;
            default:
                SignUpActivity.onLoginClicked(activity, v);
                break;
        }
    }
}
