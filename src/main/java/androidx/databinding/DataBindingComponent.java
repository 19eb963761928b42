package androidx.databinding;

/**
 * The component type the bindings and DataBindingUtil pass around; the app declares no binding
 * adapters that need instances, so it has no members.
 */
public interface DataBindingComponent {
}
