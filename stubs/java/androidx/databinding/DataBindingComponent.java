// Stand-in for androidx.databinding:databinding-runtime DataBindingComponent (not served here): only the members this app calls.
package androidx.databinding;

/**
 * Supplies binding-adapter instances to bindings. The app declares no instance binding adapters,
 * so it has no methods, as the generated one of such an app has none.
 */
public interface DataBindingComponent {
}
