package androidx.databinding;

/**
 * The binding component interface the build normally generates. All binding adapters of the app
 * are static methods, so it declares nothing.
 */
public interface DataBindingComponent {
}
