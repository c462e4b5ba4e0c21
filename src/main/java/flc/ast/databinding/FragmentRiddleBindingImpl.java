/*
 * Concrete binding for the FragmentRiddle layout with no bound expressions. Its only job is to
 * track a pending rebind: invalidateAll sets mDirtyFlags to 1 and requests a rebind,
 * hasPendingBindings tests the flag, and executeBindings resets it. Every flag access happens
 * under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import hfgl.cylys.xbvc.R;

public class FragmentRiddleBindingImpl extends FragmentRiddleBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Indices 1 through 4, one per listed view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container,1);
        sViewsWithIds.put(R.id.ivRiddle,2);
        sViewsWithIds.put(R.id.ivLianLianKan,3);
        sViewsWithIds.put(R.id.event5Container,4);
    }


    /**
     * Keeps the parent's parameter order, with the root first and the component last, and forwards
     * the arguments unchanged.
     */
    public FragmentRiddleBindingImpl(@NonNull View root, @NonNull ImageView ivRiddle
            , @NonNull ImageView ivLianLianKan, @NonNull RelativeLayout event1Container, @NonNull RelativeLayout event5Container
            , @Nullable DataBindingComponent bindingComponent) {
        super(root, ivRiddle, ivLianLianKan, event1Container, event5Container, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, which covers only the flag write.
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
        // Reports success for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, executeBindings only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
