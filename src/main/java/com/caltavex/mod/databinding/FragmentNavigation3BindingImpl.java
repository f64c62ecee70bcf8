/*
 * Concrete binding for the navigation3 layout. The public constructor maps the inflated tree into
 * three slots, hands slots 1 and 2 to the base class as the title bar and web view, and then
 * schedules a first rebind. Setting vm or click sets a dirty bit, sends a property-change notice
 * and requests a rebind. executeBindings then only clears the flags, so hasPendingBindings becomes
 * false again until the next setter call.
 */
package com.caltavex.mod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavex.im.ui.view.LifecycleWebView;
import com.caltavex.mod.R;
import com.caltavex.mod.ui.fragment.navigation3.FragmentNavigation3;
import com.caltavex.mod.ui.fragment.navigation3.Navigation3Model;
import com.hjq.bar.TitleBar;

import binding.BR;

/** Holds vm and click; ClickHandler has no actions, so no view is bound (0x1 vm, 0x2 click, 0x4 full). */
public class FragmentNavigation3BindingImpl extends FragmentNavigation3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id rather than by binding tag: titleBar goes to slot 1 and
        // wv_browser_view to slot 2, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.wv_browser_view, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentNavigation3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers slot 0 for the root LinearLayout plus the two id-mapped views;
        // mapping one more view needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNavigation3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleBar) bindings[1], (LifecycleWebView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first
        // executeBindings pass runs even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((Navigation3Model) variable);
        } else if (BR.click == variableId) {
            setClick((FragmentNavigation3.ClickHandler) variable);
        } else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable Navigation3Model Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable FragmentNavigation3.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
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
