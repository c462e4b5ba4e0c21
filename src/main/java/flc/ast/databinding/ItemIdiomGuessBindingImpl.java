/*
 * Binds an idiom guess row with no expressions; IdiomGuessAdapter sets the row's text and
 * background itself. The class only keeps a dirty flag, which is raised by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemIdiomGuessBindingImpl extends ItemIdiomGuessBinding {

    public long mDirtyFlags;

    public ItemIdiomGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView wordView
) {
        super(bindingComponent, root, wordView
        );
    }

    /**
     * Marks the binding dirty under the lock, then requests a rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings is false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
