/*
 * Dispatches a click on the profile screen to one of seven static ProfileFragment handlers
 * selected by the action code, passing along the fragment and the clicked view. Codes 0 to 5 cover
 * share, sign-out, image pick, contact, terms and privacy, in that order. Every other code,
 * including a negative one, goes to the wallet handler.
 */
package online.garlalio.garlalio.Fragments;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileFragment profileFragment;
    // Selects which profile action the click triggers.
    public final int action;

    public ProfileClickListener(ProfileFragment fragment, int action) {
        this.action = action;
        this.profileFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The field is already typed ProfileFragment, so no branch needs a cast and none can throw
        // ClassCastException, unlike the generic fragment listeners.
        switch (action) {
            case 0:
                ProfileFragment.onShareClick(this.profileFragment, view);
                return;
            case 1:
                ProfileFragment.onSignOutClick(this.profileFragment, view);
                return;
            case 2:
                ProfileFragment.onPickImageClick(this.profileFragment, view);
                return;
            case 3:
                ProfileFragment.onContactClick(this.profileFragment, view);
                return;
            case 4:
                ProfileFragment.onTermsClick(this.profileFragment, view);
                return;
            case 5:
                ProfileFragment.onPrivacyClick(this.profileFragment, view);
                return;
            default:
                ProfileFragment.onWalletClick(this.profileFragment, view);
        }
    }
}
