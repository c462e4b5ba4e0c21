/*
 * Binds the views of the ActivityGuessRiddles layout with no bound expressions. Its only state is
 * mDirtyFlags: invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings tests
 * it, and executeBindings resets it to 0. All three methods touch the flag only inside a block
 * synchronized on this object.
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

public class ActivityGuessRiddlesBindingImpl extends ActivityGuessRiddlesBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Gives each of the nine listed view ids an index from 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container,1);
        sViewsWithIds.put(R.id.ivBack,2);
        sViewsWithIds.put(R.id.tvQuestion,3);
        sViewsWithIds.put(R.id.ivTip,4);
        sViewsWithIds.put(R.id.tvProgress,5);
        sViewsWithIds.put(R.id.flAnswer,6);
        sViewsWithIds.put(R.id.rvAnswer,7);
        sViewsWithIds.put(R.id.rvChars,8);
        sViewsWithIds.put(R.id.event5Container,9);
    }


    /**
     * The parameters are forwarded unchanged to the base constructor, so their order must match
     * it; that order differs from the indices above.
     */
    public ActivityGuessRiddlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RelativeLayout startEvent1Container
            , @NonNull RelativeLayout startEvent5Container, @NonNull ImageView ivBack, @NonNull ImageView ivTip
            , @NonNull StkRecycleView rvAnswer, @NonNull StkRecycleView rvChars, @NonNull TextView tvLevel
            , @NonNull TextView tvQuestion) {
        super(bindingComponent, root, startEvent1Container, startEvent5Container, ivBack, ivTip
                , rvAnswer, rvChars, tvLevel, tvQuestion);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, so no rebind work runs while the lock is held.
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
        // Every id is reported as set, though the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flag without updating any view; a later hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
