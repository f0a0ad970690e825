/* Stand-in for the interface the data-binding compiler generates for an app; this app declares no binding adapters. */
package androidx.databinding;

public interface DataBindingComponent {
}
