package online.garlalio.garlalio;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener for saving the referral code and user data in
 * {@link SignUpActivity}, routed by {@code kind}.
 */
public final class SignUpFailureListener implements OnFailureListener {

    public final int              kind;
    public final SignUpActivity    activity;

    /**
     * kind 0 covers saving the referral code; any other value covers saving user data.
     */
    public SignUpFailureListener(SignUpActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        // Unlisted kinds are reported as user-data failures.
        switch (kind) {
            case 0:  SignUpActivity.onSaveReferralCodeFailure(activity, e); break;
            default:
                SignUpActivity.onSaveUserDataFailure(activity, e);
                break;
        }
    }
}
