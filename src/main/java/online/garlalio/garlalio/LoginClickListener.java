/*
 * Forwards a LoginActivity click with the activity and view to its login, sign-up or
 * forgot-password handler, chosen by kind.
 */
package online.garlalio.garlalio;

import android.view.View;

/**
 * Click listener for {@link LoginActivity} (login button, sign-up navigation,
 * forgot-password navigation), routed by {@code kind}.
 */
public final class LoginClickListener implements View.OnClickListener {

    public final int           kind;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 and 1 are matched exactly; every other value opens the forgot-password path.
        switch (kind) {
            case 0:  LoginActivity.onLoginClick(activity, v);          break;
            case 1:  LoginActivity.onSignUpClick(activity, v);         break;
            default:
                LoginActivity.onForgotPasswordClick(activity, v);
                break;
        }
    }
}
