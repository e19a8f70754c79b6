package fab;

/**
 * An interface for a view that can be expanded.
 */
public interface Expandable {
  /**
   * True while the view is in its expanded state.
   */
  boolean isExpanded();
}
