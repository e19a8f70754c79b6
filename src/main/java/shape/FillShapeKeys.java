package shape;

import app.holder.DynamicHolder;

/** Keys of a fill shape item. */
public abstract class FillShapeKeys {
  /**
   * Key order gives the index selectName returns for a fill item.
   */
  public static final DynamicHolder NAMES =
      DynamicHolder.create("nm", "c", "o", "fillEnabled", "r", "hd");
}
