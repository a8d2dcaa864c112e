package androidx.databinding;

// What the data-binding compiler generates: the component interface, empty with no binding adapters.
public interface DataBindingComponent {
}
