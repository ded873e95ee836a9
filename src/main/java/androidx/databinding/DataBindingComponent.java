package androidx.databinding;

/**
 * The app's binding component. Every @BindingAdapter of the app is static, so it names no
 * adapter instances.
 */
public interface DataBindingComponent {
}
