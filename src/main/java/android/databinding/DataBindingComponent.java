package android.databinding;

/**
 * Lists the instance binding adapters a binding needs; every adapter of this app is static, so it is empty.
 */
public interface DataBindingComponent {
}
