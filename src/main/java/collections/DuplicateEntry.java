/*
 * Plain holder of three final fields: a key that clashed, the value met for it now, and the value
 * stored for it first.
 */
package collections;

/**
 * A key met twice while an immutable hash map was built, with its new and its earlier value.
 */
public final class DuplicateEntry {
  public final Object key;
  public final Object value;
  public final Object previousValue;

  public DuplicateEntry(Object key, Object value, Object previousValue) {
    this.key = key;
    this.value = value;
    this.previousValue = previousValue;
  }
}
