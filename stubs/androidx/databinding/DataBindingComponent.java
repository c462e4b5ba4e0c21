// Stand-in for androidx.databinding (the data-binding runtime, served by no registry reached here).
package androidx.databinding;

public interface DataBindingComponent {
}
