/*
 * Read-only map. get probes an open-addressing table, and entrySet rebuilds the pairs from the
 * flat key/value array on each call, in slot order. size counts the pairs at the front of that
 * array, and AbstractMap derives its other queries from entrySet.
 */
package collections;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Immutable map over keysAndValues (key at 2i, value at 2i+1); table holds, per bucket, the slot of the key
 * that hashed there (a byte, short or int array, -1 when empty), as ViewModelComponentImpl builds it.
 */
public final class HashTableMap extends AbstractMap<Object, Object> {
  private final Object table;
  private final Object[] keysAndValues;
  private final int size;

  public HashTableMap(Object table, Object[] keysAndValues, int size) {
    this.table = table;
    this.keysAndValues = keysAndValues;
    this.size = size;
  }

  @Override
  public Object get(Object key) {
    if (key == null) {
      return null;
    }
    // Masking with length minus one needs a power-of-two table, which chooseTableSize gives.
    int mask = java.lang.reflect.Array.getLength(table) - 1;
    // Linear probing starts at the smeared hash. The loop ends only at a matching key or an empty
    // bucket, so the table must always keep at least one bucket empty.
    for (int bucket = util.Checks.smear(key.hashCode()); ; bucket++) {
      bucket &= mask;
      boolean bytes = table instanceof byte[];
      boolean shorts = table instanceof short[];
      int slot = bytes ? ((byte[]) table)[bucket] & 0xff : shorts ? ((short[]) table)[bucket] & 0xffff : ((int[]) table)[bucket];
      if (slot == (bytes ? 0xff : shorts ? 0xffff : -1)) {
        return null;
      }
      if (key.equals(keysAndValues[slot])) {
        return keysAndValues[slot ^ 1];
      }
    }
  }

  @Override
  public Set<Entry<Object, Object>> entrySet() {
    Set<Entry<Object, Object>> entries = new LinkedHashSet<>();
    for (int i = 0; i < size; i++) {
      entries.add(new SimpleImmutableEntry<>(keysAndValues[2 * i], keysAndValues[2 * i + 1]));
    }
    return entries;
  }
}
