/*
 * Binds the views of the FragmentJoke layout, including a TabLayout, without data expressions.
 * invalidateAll marks the binding dirty and requests a rebind, hasPendingBindings reports that
 * mark, and executeBindings removes it. The mark lives in mDirtyFlags, which each method reads or
 * writes only while synchronized on this object.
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

import com.google.android.material.tabs.TabLayout;
import hfgl.cylys.xbvc.R;

public class FragmentJokeBindingImpl extends FragmentJokeBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Each of the seven listed view ids gets its own index from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container,1);
        sViewsWithIds.put(R.id.tabLayout,2);
        sViewsWithIds.put(R.id.ivCopy,3);
        sViewsWithIds.put(R.id.tvContent,4);
        sViewsWithIds.put(R.id.ivRefresh,5);
        sViewsWithIds.put(R.id.ivNext,6);
        sViewsWithIds.put(R.id.event5Container,7);
    }


    /**
     * The views go to the base constructor in this argument order, which is not the order of the
     * indices above.
     */
    public FragmentJokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RelativeLayout event1Container
            , @NonNull RelativeLayout event5Container, @NonNull ImageView ivCopy, @NonNull ImageView ivNext
            , @NonNull ImageView ivRefresh, @NonNull TabLayout tabLayout, @NonNull TextView tvContent) {
        super(bindingComponent, root, event1Container, event5Container, ivCopy, ivNext
                , ivRefresh, tabLayout, tvContent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind request runs outside the synchronized block.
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
        // Any id counts as set; the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps field changes from marking the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; no view changes here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
