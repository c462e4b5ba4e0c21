/*
 * Binds the views of the ActivityIdiomPj layout, two of which are plain RecyclerViews. No
 * expressions are bound, so the class keeps only a dirty flag: invalidateAll raises it before
 * asking for a rebind, hasPendingBindings reads it, and executeBindings clears it. Each access to
 * the flag is synchronized on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import hfgl.cylys.xbvc.R;

public class ActivityIdiomPjBindingImpl extends ActivityIdiomPjBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Indices 1 through 7, one per listed view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container,1);
        sViewsWithIds.put(R.id.ivBack,2);
        sViewsWithIds.put(R.id.tvQuestion,3);
        sViewsWithIds.put(R.id.ivTip,4);
        sViewsWithIds.put(R.id.rvCell,5);
        sViewsWithIds.put(R.id.rvChars,6);
        sViewsWithIds.put(R.id.event5Container,7);
    }


    /**
     * Forwards the views to the base constructor in this parameter order, which differs from the
     * index order above.
     */
    public ActivityIdiomPjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RelativeLayout startEvent1Container
            , @NonNull RelativeLayout startEvent5Container, @NonNull ImageView ivBack, @NonNull ImageView ivTip
            , @NonNull RecyclerView rvCell, @NonNull RecyclerView rvChars
            , @NonNull TextView tvPass) {
        super(bindingComponent, root, startEvent1Container, startEvent5Container, ivBack, ivTip
                , rvCell, rvChars, tvPass);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any earlier flag value is overwritten with 1 before the rebind request.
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
        // Accepts every id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The binding pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
