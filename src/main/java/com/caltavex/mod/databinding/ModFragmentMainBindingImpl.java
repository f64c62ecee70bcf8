/*
 * The constructor maps the layout into three slots, casts slots 1 and 2 for the base class, and
 * calls invalidateAll, which sets the one dirty bit and requests a rebind. executeBindings only
 * resets the flags to 0, so after that first pass hasPendingBindings stays false, because no
 * setter exists to mark anything dirty again.
 */
package com.caltavex.mod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltavex.mod.R;

/** No variables: only hands out the pager and the navigation row. */
public class ModFragmentMainBindingImpl extends ModFragmentMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mainViewpager goes to slot 1 and main_navation to slot 2, matching the casts in the
        // private constructor; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.mainViewpager, 1);
        sViewsWithIds.put(R.id.main_navation, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ModFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager2) bindings[1], (LinearLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough here, because there is no variable whose change could set any
            // other.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: this layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
