/*
 * Dagger view-model component that exposes three view-model providers, keyed by fully qualified
 * class name. The constructor builds one ViewModelSwitchingProvider per view model, each with its
 * own index 0, 1 or 2, and all share the singleton component. getHiltViewModelMap puts the three
 * name/provider pairs into a flat array and indexes them in a hash table. It wraps both in a
 * HashTableMap, or throws IllegalArgumentException naming the key and both values if a key
 * repeats.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import collections.DuplicateEntry;
import collections.HashTableMap;
import collections.TableSizing;
import text.StringConcat;
import util.Checks;

public final class ViewModelComponentImpl extends MyApplication_HiltComponents.ViewModelC {
    public final SingletonComponentImpl singletonC;
    public final ViewModelSwitchingProvider audioSelectionProvider;
    public final ViewModelSwitchingProvider languageProvider;
    public final ViewModelSwitchingProvider recordingProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonC = singletonComponentImpl;
        this.audioSelectionProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 0);
        this.languageProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 1);
        this.recordingProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 2);
    }

    @Override
    public final Map getHiltViewModelMap() {
        // Even slots hold keys and odd slots hold their values, so pair i sits at 2i and 2i+1. The
        // expression x ^ 1 moves from a key slot to its value slot and back.
        Object[] keysAndValues = new Object[6];
        keysAndValues[0] = "com.talrevio.findmyphoneviaclap.ui.viewModels.AudioSelectionViewModel";
        ViewModelSwitchingProvider audioSelectionProvider = this.audioSelectionProvider;
        keysAndValues[1] = audioSelectionProvider;
        keysAndValues[2] = "com.talrevio.findmyphoneviaclap.ui.viewModels.LanguageViewModel";
        ViewModelSwitchingProvider languageProvider = this.languageProvider;
        keysAndValues[3] = languageProvider;
        keysAndValues[4] = "com.talrevio.findmyphoneviaclap.ui.viewModels.RecordingViewModel";
        ViewModelSwitchingProvider recordingProvider = this.recordingProvider;
        keysAndValues[5] = recordingProvider;
        Checks.checkEntryNotNull("com.talrevio.findmyphoneviaclap.ui.viewModels.AudioSelectionViewModel", audioSelectionProvider);
        Checks.checkEntryNotNull("com.talrevio.findmyphoneviaclap.ui.viewModels.LanguageViewModel", languageProvider);
        Checks.checkEntryNotNull("com.talrevio.findmyphoneviaclap.ui.viewModels.RecordingViewModel", recordingProvider);
        Checks.checkPositionIndex(3, 3);
        // Builds an open-addressing hash table over the key/value pairs; the index width
        // (byte, short or int) depends on the table size. Duplicate keys are rejected below.
        int tableSize = TableSizing.chooseTableSize(3);
        // bucket & mask keeps probes inside the table, which relies on tableSize being a power of
        // two.
        int mask = tableSize - 1;
        DuplicateEntry duplicateEntry = null;
        int entryIndex = 0;
        Object table;
        // For 128 buckets or fewer, one byte per bucket is enough. It stores the even offset of a
        // key in keysAndValues (0, 2 or 4 here), and -1 marks an empty bucket.
        if (tableSize <= 128) {
            byte[] byteTable = new byte[tableSize];
            table = byteTable;
            Arrays.fill(byteTable, (byte) -1);
            // entryIndex counts pairs read and outIndex counts distinct keys kept. They differ
            // only after a duplicate, and later pairs then shift down to close the gap.
            int outIndex = 0;
            while (entryIndex < 3) {
                int inPos = entryIndex * 2;
                int outPos = outIndex * 2;
                Object key = keysAndValues[inPos];
                Objects.requireNonNull(key);
                Object value = keysAndValues[inPos ^ 1];
                Objects.requireNonNull(value);
                int bucket = Checks.smear(key.hashCode());
                while (true) {
                    // This is linear probing: each collision moves one bucket on, and the mask
                    // wraps the last bucket back to 0.
                    bucket &= mask;
                    // & 0xff reads the byte as unsigned, so an empty bucket (-1) becomes 255 and
                    // stored offsets up to 254 stay valid.
                    int previous = byteTable[bucket] & 0xff;
                    if (previous == 255) {
                        byteTable[bucket] = (byte) outPos;
                        // The pair is written back only when an earlier duplicate left a gap. With
                        // distinct keys, outIndex equals entryIndex and the pair is already in
                        // place.
                        if (outIndex < entryIndex) {
                            keysAndValues[outPos] = key;
                            keysAndValues[outPos ^ 1] = value;
                        }
                        outIndex++;
                    } else {
                        // If this bucket holds a different key, probing continues. If it holds the
                        // same key, the old value is replaced and the duplicate recorded, and no
                        // new bucket is used.
                        if (!key.equals(keysAndValues[previous])) {
                            bucket++;
                            continue;
                        }
                        int valuePos = previous ^ 1;
                        Object previousValue = keysAndValues[valuePos];
                        Objects.requireNonNull(previousValue);
                        duplicateEntry = new DuplicateEntry(key, value, previousValue);
                        keysAndValues[valuePos] = value;
                    }
                    entryIndex++;
                    break;
                }
            }
            // A short count means a duplicate was seen. For keys A, B, A, the third pair lands in
            // A's bucket and outIndex ends at 2. The table, the count and the duplicate are then
            // bundled into an Object[] for the check below.
            if (outIndex != 3) {
                table = new Object[]{table, outIndex, duplicateEntry};
            }
        } else if (tableSize <= 32768) {
            short[] shortTable = new short[tableSize];
            table = shortTable;
            Arrays.fill(shortTable, (short) -1);
            int outIndex = 0;
            while (entryIndex < 3) {
                int inPos = entryIndex * 2;
                int outPos = outIndex * 2;
                Object key = keysAndValues[inPos];
                Objects.requireNonNull(key);
                Object value = keysAndValues[inPos ^ 1];
                Objects.requireNonNull(value);
                int bucket = Checks.smear(key.hashCode());
                while (true) {
                    bucket &= mask;
                    int previous = shortTable[bucket] & 0xffff;
                    if (previous == 65535) {
                        shortTable[bucket] = (short) outPos;
                        if (outIndex < entryIndex) {
                            keysAndValues[outPos] = key;
                            keysAndValues[outPos ^ 1] = value;
                        }
                        outIndex++;
                    } else {
                        if (!key.equals(keysAndValues[previous])) {
                            bucket++;
                            continue;
                        }
                        int valuePos = previous ^ 1;
                        Object previousValue = keysAndValues[valuePos];
                        Objects.requireNonNull(previousValue);
                        duplicateEntry = new DuplicateEntry(key, value, previousValue);
                        keysAndValues[valuePos] = value;
                    }
                    entryIndex++;
                    break;
                }
            }
            if (outIndex != 3) {
                table = new Object[]{table, outIndex, duplicateEntry};
            }
        } else {
            // int buckets need no unsigned masking, because -1 itself marks an empty bucket.
            int[] intTable = new int[tableSize];
            table = intTable;
            Arrays.fill(intTable, -1);
            int outIndex = 0;
            while (entryIndex < 3) {
                int inPos = entryIndex * 2;
                int outPos = outIndex * 2;
                Object key = keysAndValues[inPos];
                Objects.requireNonNull(key);
                Object value = keysAndValues[inPos ^ 1];
                Objects.requireNonNull(value);
                int bucket = Checks.smear(key.hashCode());
                while (true) {
                    bucket &= mask;
                    int previous = intTable[bucket];
                    if (previous == -1) {
                        intTable[bucket] = outPos;
                        if (outIndex < entryIndex) {
                            keysAndValues[outPos] = key;
                            keysAndValues[outPos ^ 1] = value;
                        }
                        outIndex++;
                    } else {
                        if (!key.equals(keysAndValues[previous])) {
                            bucket++;
                            continue;
                        }
                        int valuePos = previous ^ 1;
                        Object previousValue = keysAndValues[valuePos];
                        Objects.requireNonNull(previousValue);
                        duplicateEntry = new DuplicateEntry(key, value, previousValue);
                        keysAndValues[valuePos] = value;
                    }
                    entryIndex++;
                    break;
                }
            }
            if (outIndex != 3) {
                table = new Object[]{table, outIndex, duplicateEntry};
            }
        }
        // With no duplicate, the raw table, the pair array and the count 3 back the returned map.
        if (!(table instanceof Object[])) {
            return new HashTableMap(table, keysAndValues, 3);
        }
        // Only the last duplicate recorded is reported.
        DuplicateEntry duplicate = (DuplicateEntry) ((Object[]) table)[2];
        Object duplicateKey = duplicate.key;
        String keyText = String.valueOf(duplicateKey);
        String valueText = String.valueOf(duplicate.value);
        String previousValueText = String.valueOf(duplicate.previousValue);
        // These sums only pre-size the StringBuilder. The 39 covers the fixed text: 32 for
        // "Multiple entries with same key: ", 1 for each "=" and 5 for " and ". The message reads
        // key=newValue and key=previousValue.
        int capacity = keyText.length() + 39;
        int capacityWithValue = valueText.length() + capacity;
        int capacityWithKey = keyText.length() + capacityWithValue;
        int totalCapacity = previousValueText.length() + capacityWithKey;
        String message = StringConcat.appendAll(new StringBuilder(totalCapacity).append("Multiple entries with same key: ").append(keyText).append("=")
                .append(valueText), " and ", keyText, "=", previousValueText);
        throw new IllegalArgumentException(message);
    }
}
