/*
 * Abstract binding for the first navigation fragment's layout. It exposes the title bar and list
 * view as final fields set at construction, and the Navigation1Model variable that
 * FragmentNavigation1BindingImpl's setVm stores in mVm.
 */
package com.caltavex.mod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.mod.ui.fragment.navigation1.Navigation1Model;
import com.hjq.bar.TitleBar;

public abstract class FragmentNavigation1Binding extends ViewDataBinding {
    @NonNull public final TitleBar titleBar;
    @NonNull public final RecyclerView recyclerView;
    @Bindable public Navigation1Model mVm;

    public FragmentNavigation1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable Navigation1Model vm);
}
