/*
 * Holds four fixed integer ids in one shared, public array.
 */
package attrs;

public abstract class AttrIds {
  public static final int[] ids =
      new int[] {
          2130968796,
          2130968797,
          2130968798,
          2130968799
      };
}
