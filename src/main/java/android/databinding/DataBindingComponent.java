package android.databinding;

/**
 * The component that binding adapters would be taken from. This app's adapters are all static,
 * so it declares no getters.
 */
public interface DataBindingComponent {
}
