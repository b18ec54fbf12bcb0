package androidx.databinding;

/**
 * What the data binding compiler generates into an app that declares no binding adapters: an empty
 * component interface. There is no Android Gradle plugin here, so the project holds it.
 */
public interface DataBindingComponent {
}
