/*
 * Declares the bindable view model and listener and the two views a safety-screen binding exposes.
 * Subclasses supply the views through the constructor and implement both setters.
 */
package com.caltavex.mod.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltavex.im.ui.layout.SettingBar;
import com.caltavex.mod.ui.activity.ModActivitySafety;
import com.caltavex.mod.ui.activity.ModActivitySafetyModel;

public abstract class ModActivitySafetyBinding extends ViewDataBinding {

  @Bindable
  public ModActivitySafetyModel viewModel;

  @Bindable
  public ModActivitySafety.SafetyListener listener;

  /**
   * Stores the views the subclass picked out of its bindings array; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public ModActivitySafetyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, SettingBar settingBar) {
    super(_bindingComponent, _root, _localFieldCount);

    this.llRoot = llRoot;
    this.settingBar = settingBar;
  }

  public abstract void setViewModel(@Nullable ModActivitySafetyModel viewModel);

  public abstract void setListener(@Nullable ModActivitySafety.SafetyListener listener);
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SettingBar settingBar;

}
