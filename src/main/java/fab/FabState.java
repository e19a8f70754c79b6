package fab;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Holds all the related state data for a FAB. */
public final class FabState {

  public final FloatingActionButton fab;

  /**
   * Whether the FAB has logically been expanded.
   */
  public boolean expanded = false;

  /**
   * Count of animations for this button.
   */
  public int animationCount = 0;

  public FabState(FloatingActionButton fab) {
    this.fab = fab;
  }
}
