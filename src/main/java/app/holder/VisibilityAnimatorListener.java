/*
 * Shows or hides a target around an animation, with type choosing the kind of target. For a plain
 * View, start makes it VISIBLE when showing and end makes it INVISIBLE when hiding. For the other
 * host, start applies the starting value and end the final one.
 */
package app.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.search.u_2;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final boolean visible;
    public final Object target;

    public VisibilityAnimatorListener(View view, boolean visible) {
        super();
        this.type = 0;
        this.visible = visible;
        this.target = view;
    }

    public VisibilityAnimatorListener(u_2 host, boolean visible) {
        super();
        this.type = 1;
        this.target = host;
        this.visible = visible;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                // A view being shown stays as it is at the end, while hiding waits until the end
                // so the view stays visible as it animates out.
                if (!this.visible) {
                    ((View) this.target).setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            default:
                u_2 host = (u_2) this.target;
                // The end value is 1 when showing and 0 when hiding, the reverse of what start
                // applies.
                u_2.a(host, this.visible ? 1.0f : 0.0f);
                host.c.resetClipBoundsAndCornerRadius();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                if (this.visible) {
                    ((View) this.target).setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                u_2.a((u_2) this.target, this.visible ? 0.0f : 1.0f);
                return;
        }
    }
}
