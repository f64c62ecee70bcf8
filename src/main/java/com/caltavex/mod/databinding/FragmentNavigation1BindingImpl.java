/*
 * Concrete binding built from an inflated root: mapBindings collects the root LinearLayout and the
 * two views with ids and hands them to the base constructor. Setting vm raises a dirty bit,
 * notifies listeners and requests a rebind, and executeBindings only clears the bits.
 */
package com.caltavex.mod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.mod.R;
import com.caltavex.mod.ui.fragment.navigation1.Navigation1Model;
import com.hjq.bar.TitleBar;

import binding.BR;

/** Holds vm; no view reads an expression (dirty bits: 0x1 vm, 0x2 full rebind). */
public class FragmentNavigation1BindingImpl extends FragmentNavigation1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are slots in the array that mapBindings returns: slot 0 is the root, slot 1
        // the title bar and slot 2 the list.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentNavigation1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNavigation1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleBar) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Any other id, including viewModel and viewmodel, returns false, telling the caller this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((Navigation1Model) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable Navigation1Model Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after construction the flags are 0x2, setVm makes them 0x3, and the next
            // executeBindings resets them to 0, so hasPendingBindings returns false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
