/*
 * A single static helper that turns an entry count into a power-of-two bucket count.
 */
package collections;

/**
 * Sizes the open-addressing table of an immutable hash map.
 */
public final class TableSizing {
  private TableSizing() {
  }

  /** The smallest power of two that holds the entries at a load factor of at most 0.7. */
  public static int chooseTableSize(int size) {
    // Starts at twice the top bit of size - 1, and at least 2. For size 6 that is 8; 8 × 0.7 = 5.6
    // < 6, so the loop doubles it to 16.
    int tableSize = Math.max(Integer.highestOneBit(Math.max(size - 1, 1)) << 1, 2);
    while (tableSize * 0.7 < size) {
      tableSize <<= 1;
    }
    return tableSize;
  }
}
