/*
 * Forwards a click with a stored index to a FlipCardActivity skip-ad or watch-ad handler or to the
 * TasksAdapter task handler. The target is held as Object and cast in onClick, so the constructor
 * used must match the branch taken.
 */
package online.garlalio.garlalio;

import android.view.View;

import online.garlalio.garlalio.Adapters.TasksAdapter;

/**
 * Click listener that dispatches by {@code kind} to a {@link FlipCardActivity}
 * handler or to the {@link TasksAdapter} task click handler.
 */
public final class TaskItemClickListener implements View.OnClickListener {

    public final int    kind;
    public final int    index;
    public final Object target;

    /**
     * Fixes kind at 2, which lands in the default branch and the adapter handler.
     */
    public TaskItemClickListener(int index, TasksAdapter target) {
        this.kind   = 2;
        this.index  = index;
        this.target = target;
    }

    /**
     * subKind should be 0 or 1; other values reach the default branch, whose TasksAdapter cast
     * throws ClassCastException for this target.
     */
    public TaskItemClickListener(FlipCardActivity target, int index, int subKind) {
        this.kind   = subKind;
        this.target = target;
        this.index  = index;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                FlipCardActivity.onSkipAdClicked((FlipCardActivity) target, index, v);
                break;
            case 1:
                FlipCardActivity.onWatchAdClicked((FlipCardActivity) target, index, v);
                break;
            default:
                TasksAdapter adapter = (TasksAdapter) target;
                TasksAdapter.onTaskClick(index, adapter, v);
                break;
        }
    }
}
