/*
 * Maps binding variable id 0 to "_all" and nothing else; the table is filled once, when the class
 * is first loaded.
 */
package bindingids;

import android.util.SparseArray;

/**
 * Names of the binding variable ids of BR, for DataBinderMapperImpl.convertBrIdToString; the app declares only _all.
 */
public class BrIdNames {
    public static final SparseArray<String> names = new SparseArray<>(1);

    static {
        names.put(0, "_all");
    }
}
