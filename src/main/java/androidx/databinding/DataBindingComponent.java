package androidx.databinding;

/**
 * The per-app component that data binding's runtime passes to bindings; this app binds no adapters through it.
 */
public interface DataBindingComponent {
}
