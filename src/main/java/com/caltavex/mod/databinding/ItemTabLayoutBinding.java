/*
 * Declares the base binding for a three-tab bar layout. It holds the three icon and text view
 * pairs plus the DslTabLayout and keeps the bindable navigation listener and model, leaving
 * setNavigationModel to the concrete subclass. Callers obtain an instance through inflate, which
 * inflates R.layout.item_tab_layout and returns the binding created for it.
 */
package com.caltavex.mod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavex.mod.R;
import com.caltavex.mod.ui.fragment.navigation2.FragmentNavigation2;
import com.caltavex.mod.ui.fragment.navigation2.Navigation2Model;
import com.angcyo.tablayout.DslTabLayout;

public abstract class ItemTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabIcon1;

  @NonNull
  public final TextView tabText1;

  @NonNull
  public final ImageView tabIcon2;

  @NonNull
  public final TextView tabText2;

  @NonNull
  public final ImageView tabIcon3;

  @NonNull
  public final TextView tabText3;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Written by the subclass's listener setter.
   */
  @Bindable
  public FragmentNavigation2.Listener mNavigationListener;

  /**
   * Written by setNavigationModel in the subclass, which also schedules a rebind of the tabs.
   */
  @Bindable
  public Navigation2Model mNavigationModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the views arrive
   * already cast by the subclass constructor.
   */
  public ItemTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon1, TextView tabText1, ImageView tabIcon2, TextView tabText2,
      ImageView tabIcon3, TextView tabText3, DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon1 = tabIcon1;
    this.tabText1 = tabText1;
    this.tabIcon2 = tabIcon2;
    this.tabText2 = tabText2;
    this.tabIcon3 = tabIcon3;
    this.tabText3 = tabText3;
    this.tabLayout = tabLayout;
  }

  public abstract void setNavigationModel(@Nullable Navigation2Model navigationModel);

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for it. It attaches
    // the result to parent only when attachToParent is true.
    return ViewDataBinding.<ItemTabLayoutBinding>inflateInternal(inflater, R.layout.item_tab_layout, parent, attachToParent, component);
  }
}
