/*
 * Binds a selection row for CharItemSelAdapter, which sets the text and background itself. The
 * class keeps only a pending-rebind flag: invalidateAll raises it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, all synchronized on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import hfgl.cylys.xbvc.R;

public class ItemRvSingerCharSelStyleBindingImpl extends ItemRvSingerCharSelStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The single listed id, charView, gets index 1.
        sViewsWithIds.put(R.id.charView,1);
    }


    public ItemRvSingerCharSelStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView charView
) {
        super(bindingComponent, root, charView
);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the lock covers only the flag.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; the adapter updates the view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
