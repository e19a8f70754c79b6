/*
 * Forwards a ReferActivity task failure with the activity and exception to one of three static
 * handlers, picked by kind.
 */
package online.garlalio.garlalio;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener for the referral tasks of {@link ReferActivity}, routed by {@code kind}.
 */
public final class ReferFailureListener implements OnFailureListener {

    public final int           kind;
    public final ReferActivity activity;

    public ReferFailureListener(ReferActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        // Kind 0 goes to the referral-history log handler, 1 to the update-failure handler in
        // ReferActivity$redeemReferralCode$1$1$1, and any other value to onRedeemFailure.
        switch (kind) {
            case 0:  ReferActivity$logReferralHistory$1.logFailure(activity, e);      break;
            case 1:  ReferActivity$redeemReferralCode$1$1$1.onUpdateFailure(activity, e); break;
            default:
                ReferActivity.onRedeemFailure(activity, e);
                break;
        }
    }
}
