/*
 * Forwards a task's success result to one of twenty-seven static handlers on ReferActivity,
 * ScratchCardActivity, FlipCardActivity, GuessNumberActivity, LuckyBoxActivity, SignUpActivity,
 * SpinnerActivity and the ReferActivity$ and ScratchCardActivity$ classes. The kind picks the
 * handler and the stored Q1.l_2 value is passed along with the result, so one class serves every
 * success callback across these screens. The result arrives as a plain Object, so each handler,
 * not this listener, decides what type it expects.
 */
package online.garlalio.garlalio;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener that passes the result and the captured callback to a handler
 * chosen by {@code kind}.
 */
public final class ResultRouterSuccessListener implements OnSuccessListener {

    /**
     * Selects the handler in onSuccess and stays fixed for the life of the listener.
     */
    public final int kind;

    /**
     * Passed unchanged as the first argument to whichever handler kind selects; this listener
     * never reads it itself.
     */
    public final Q1.l_2 context;

    public ResultRouterSuccessListener(int kind, Q1.l_2 context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object o) {
        // Cases run in blocks per class: 0 to 3 for the ReferActivity$redeemReferralCode classes,
        // 4 and 17 to 20 for scratch card, 5 to 8 for flip card, 9 to 12 for guess number, 13 for
        // lucky box, 14 to 16 for ReferActivity, 21 and 22 for sign-up, 23 to 25 for spinner. Kind
        // 26 and any other value, negative ones included, go to the spinner cooldown handler, so
        // an unexpected kind is not rejected here.
        switch (kind) {
            case 0:  ReferActivity$redeemReferralCode$1.invokeCodeCallback(context, o);         break;
            case 1:  ReferActivity$redeemReferralCode$1$1.invokeUserDocCallback(context, o); break;
            case 2:  ReferActivity$redeemReferralCode$1$1$1.invokeUserCallback(context, o);    break;
            case 3:  ReferActivity$redeemReferralCode$1$1$1$1.invokeCoinsCallback(context, o);    break;
            case 4:  ScratchCardActivity$checkCooldown$1.dispatchUserDocSuccess(context, o);    break;
            case 5:  FlipCardActivity.invokeCooldownCheckListener(context, o);   break;
            case 6:  FlipCardActivity.invokeUpdateCoinsListener(context, o);     break;
            case 7:  FlipCardActivity.invokeLogTransactionListener(context, o);  break;
            case 8:  FlipCardActivity.invokeLoadCoinsListener(context, o);       break;
            case 9: GuessNumberActivity.invokeLogTransactionCallback(context, o); break;
            case 10: GuessNumberActivity.invokeCooldownCallback(context, o);                  break;
            case 11: GuessNumberActivity.invokeLoadCoinsCallback(context, o);              break;
            case 12: GuessNumberActivity.invokeUpdateCoinsCallback(context, o);            break;
            case 13: LuckyBoxActivity.invokeCooldownCallback(context, o);   break;
            case 14: ReferActivity.invokeOnCreateCallback(context, o);          break;
            case 15: ReferActivity.invokeRedeemCallback(context, o);            break;
            case 16: ReferActivity.invokeLogReferralCallback(context, o);       break;
            case 17: ScratchCardActivity.dispatchCooldownCheckSuccess(context, o);        break;
            case 18: ScratchCardActivity.dispatchLoadCoinsSuccess(context, o);             break;
            case 19: ScratchCardActivity.dispatchLogTransactionSuccess(context, o);       break;
            case 20: ScratchCardActivity.dispatchAddCoinsSuccess(context, o);             break;
            case 21: SignUpActivity.invokeSaveReferralCallback(context, o); break;
            case 22: SignUpActivity.invokeSaveUserDataCallback(context, o); break;
            case 23: SpinnerActivity.forwardAddCoinsSuccess(context, o);                       break;
            case 24: SpinnerActivity.forwardLoadCoinsSuccess(context, o);                      break;
            case 25: SpinnerActivity.forwardLogTransactionSuccess(context, o);                 break;
            default: SpinnerActivity.forwardCheckCooldownSuccess(context, o);                  break;
        }
    }
}
