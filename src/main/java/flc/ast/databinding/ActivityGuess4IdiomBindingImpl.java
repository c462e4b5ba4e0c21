/*
 * Binds the views of the ActivityGuess4Idiom layout, which has no data expressions. The base class
 * holds the views, and this class only tracks whether a rebind is pending. invalidateAll raises
 * the dirty flag and requests a rebind, hasPendingBindings reports the flag, and executeBindings
 * lowers it. Every read and write of the flag happens under the instance lock.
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

import stark.common.basic.view.container.StkRecycleView;
import hfgl.cylys.xbvc.R;

public class ActivityGuess4IdiomBindingImpl extends ActivityGuess4IdiomBinding {

    /**
     * Maps each listed view id to its own index, 1 through 8.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; this class writes only 0 and 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container,1);
        sViewsWithIds.put(R.id.ivBack,2);
        sViewsWithIds.put(R.id.tvQuestion,3);
        sViewsWithIds.put(R.id.ivTip,4);
        sViewsWithIds.put(R.id.tvProgress,5);
        sViewsWithIds.put(R.id.event1ContainerAlt,6);
        sViewsWithIds.put(R.id.rvSelection,7);
        sViewsWithIds.put(R.id.event5Container,8);
    }


    /**
     * The views go to the base constructor in this parameter order, which is not the index order
     * of sViewsWithIds.
     */
    public ActivityGuess4IdiomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RelativeLayout startEvent1Container
            , @NonNull RelativeLayout startEvent1ContainerAlt, @NonNull RelativeLayout startEvent5Container, @NonNull ImageView ivBack
            , @NonNull ImageView ivTip, @NonNull StkRecycleView rvSelection, @NonNull TextView tvQuestion
            , @NonNull TextView tvProgress) {
        super(bindingComponent, root, startEvent1Container, startEvent1ContainerAlt, startEvent5Container, ivBack
                , ivTip, rvSelection, tvQuestion, tvProgress);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock covers only the flag write.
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

    /**
     * Reports success for any id and value, and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means no observed field change marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding pass; no view is touched, and hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
