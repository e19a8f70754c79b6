/*
 * Holds three shared key names, nm, hd and it, for path shape items.
 */
package shape;

import app.holder.DynamicHolder;

public abstract class PathShapeKeys {
  public static final DynamicHolder NAMES = DynamicHolder.create("nm", "hd", "it");
}
