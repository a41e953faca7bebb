package androidx.databinding;

/** The binding-component interface the Android build generates (the app declares no instance binding adapters). */
public interface DataBindingComponent {
}
