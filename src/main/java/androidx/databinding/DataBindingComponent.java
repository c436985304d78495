package androidx.databinding;

/**
 * The app's binding components: none of its layouts uses an instance binding adapter.
 */
public interface DataBindingComponent {
}
