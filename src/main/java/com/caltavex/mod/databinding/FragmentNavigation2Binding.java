/*
 * Abstract binding for the second navigation fragment's layout. It exposes the list view as a
 * final field set at construction, and the Navigation2Model variable that
 * FragmentNavigation2BindingImpl's setVm stores in mVm.
 */
package com.caltavex.mod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.mod.ui.fragment.navigation2.Navigation2Model;

public abstract class FragmentNavigation2Binding extends ViewDataBinding {
    @NonNull public final RecyclerView recyclerView;
    @Bindable public Navigation2Model mVm;

    public FragmentNavigation2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable Navigation2Model vm);
}
