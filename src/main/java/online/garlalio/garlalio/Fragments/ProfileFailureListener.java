/*
 * Routes a failed Task's exception to one of three profile failure handlers by action code. Code 0
 * goes to the database update handler on ProfileFragment$updateProfile$1$1, code 1 goes to the
 * user-data load handler, and any other code goes to the upload handler.
 */
package online.garlalio.garlalio.Fragments;

import com.google.android.gms.tasks.OnFailureListener;

public final class ProfileFailureListener implements OnFailureListener {
    public final ProfileFragment profileFragment;
    // Selects which profile handler receives the failure.
    public final int action;

    public ProfileFailureListener(ProfileFragment fragment, int action) {
        this.action = action;
        this.profileFragment = fragment;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Only 0 and 1 are matched explicitly, so a mistyped code lands on onUploadFailure.
        switch (action) {
            case 0:
                ProfileFragment$updateProfile$1$1.onDatabaseUpdateFailure(this.profileFragment, exception);
                return;
            case 1:
                ProfileFragment.onLoadUserDataFailure(this.profileFragment, exception);
                return;
            default:
                ProfileFragment.onUploadFailure(this.profileFragment, exception);
        }
    }
}
