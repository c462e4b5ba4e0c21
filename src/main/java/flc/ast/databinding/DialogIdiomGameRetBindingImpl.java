/*
 * Binds the two image views of the DialogIdiomGameRet layout. With nothing to bind, the class only
 * tracks a pending-rebind flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it, always under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import hfgl.cylys.xbvc.R;

public class DialogIdiomGameRetBindingImpl extends DialogIdiomGameRetBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack,1);
        sViewsWithIds.put(R.id.ivContinue,2);
    }


    /**
     * Both images go straight to the base constructor, back first and then next.
     */
    public DialogIdiomGameRetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView ivBack
            , @NonNull ImageView ivNext) {
        super(bindingComponent, root, ivBack, ivNext);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called once the lock is released, so the lock guards only the flag.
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass just clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
