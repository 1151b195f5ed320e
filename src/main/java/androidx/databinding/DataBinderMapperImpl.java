/*
 * Registers the app package's own mapper with the merged mapper at construction, so every layout
 * lookup can reach the app's binding classes.
 */
package androidx.databinding;

/**
 * The mapper data binding's runtime (DataBindingUtil) creates by this name: it hands each layout to the app's own
 * mapper, which lists the data-binding layouts of this app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talrevio.findmyphoneviaclap.DataBinderMapperImpl());
    }
}
