/*
 * Abstract binding for a layout with no variables that exposes a ViewPager2 and a LinearLayout
 * navigationBar; ModFragmentMainBindingImpl supplies both from its mapped views.
 */
package com.caltavex.mod.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ModFragmentMainBinding extends ViewDataBinding {
    /**
     * Final and non-null once constructed, so callers can use both views without checks.
     */
    @NonNull public final ViewPager2 viewpager;
    @NonNull public final LinearLayout navigationBar;

    public ModFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 viewpager, LinearLayout navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager = viewpager;
        this.navigationBar = navigationBar;
    }
}
