/*
 * Abstract binding that holds a TitleBar and a LifecycleWebView as final fields;
 * FragmentNavigation3BindingImpl passes both views in through the constructor and implements the
 * two setters that store the vm and click variables.
 */
package com.caltavex.mod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltavex.im.ui.view.LifecycleWebView;
import com.caltavex.mod.ui.fragment.navigation3.FragmentNavigation3;
import com.caltavex.mod.ui.fragment.navigation3.Navigation3Model;
import com.hjq.bar.TitleBar;

public abstract class FragmentNavigation3Binding extends ViewDataBinding {
    @NonNull public final TitleBar titleBar;
    @NonNull public final LifecycleWebView webView;
    /**
     * These public fields are written by the Impl's setters, so assign them through setVm and
     * setClick; writing a field directly skips the dirty bit and the change notice.
     */
    @Bindable public Navigation3Model mVm;
    @Bindable public FragmentNavigation3.ClickHandler mClick;

    public FragmentNavigation3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, LifecycleWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable Navigation3Model vm);

    public abstract void setClick(@Nullable FragmentNavigation3.ClickHandler click);
}
