/*
 * Static argument checks that throw with descriptive messages, plus a hash spreader used for
 * bucket indexing.
 */
package util;

/**
 * Argument checks and hash spreading used by the immutable-map building that ViewModelComponentImpl holds inline.
 */
public final class Checks {
  private Checks() {
  }

  public static void checkEntryNotNull(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    }
    if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }

  public static int checkPositionIndex(int index, int size) {
    // size itself is accepted because a position index may point just past the last element, so
    // index 3 passes for size 3.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
    }
    return index;
  }

  /** Spreads the bits of a hash code so that nearby codes land in different buckets. */
  public static int smear(int hashCode) {
    // Multiplies, rotates left by 15 bits and multiplies again so the low bits depend on the high
    // ones. int overflow wraps, and the mixing relies on it.
    return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
  }
}
