/*
 * Wires three setting bars on a safety screen to a SafetyListener and keeps the view model as a
 * plain field. The constructor builds three ClickDispatcher listeners, and the first
 * executeBindings after invalidateAll attaches them. Each click then comes back through onClick,
 * which looks up the listener at that moment. No observable fields are watched, so mDirtyFlags
 * only carries the listener bit 0x2 and the refresh bit 0x4.
 */
package com.caltavex.mod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavex.im.ui.layout.SettingBar;
import com.caltavex.mod.R;
import com.caltavex.mod.ui.activity.ModActivitySafety;
import com.caltavex.mod.ui.activity.ModActivitySafetyModel;

import binding.BindingIds;
import listener.ClickDispatcher;

@SuppressWarnings("unchecked")
public class ModActivitySafetyBindingImpl extends ModActivitySafetyBinding implements ClickDispatcher.ClickListener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // anchor_sell_faq has no binding tag, so it is found by id and placed at slot 4, the last of
    // the five slots.
    sViewsWithIds.put(R.id.anchor_sell_faq, 4);
  }

  // views
  @NonNull
  public final RelativeLayout rlRoot;
  @NonNull
  public final SettingBar settingBarFirst;
  @NonNull
  public final SettingBar settingBarSecond;

  // click listeners with ids 3, 1 and 2
  @Nullable
  public final View.OnClickListener clickListenerFirst;
  @Nullable
  public final View.OnClickListener clickListenerSecond;
  @Nullable
  public final View.OnClickListener clickListenerThird;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ModActivitySafetyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * A local field count of 0 matches onFieldChange always returning false. bindings[4] is the view
   * mapped by id and bindings[3] the last tagged bar. The invalidateAll at the end replaces the
   * starting value of -1 with 0x4.
   */
  private ModActivitySafetyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (SettingBar) bindings[3]
    );
    this.rlRoot = (RelativeLayout) bindings[0];
    this.rlRoot.setTag(null);
    this.settingBarFirst = (SettingBar) bindings[1];
    this.settingBarFirst.setTag(null);
    this.settingBarSecond = (SettingBar) bindings[2];
    this.settingBarSecond.setTag(null);
    this.settingBar.setTag(null);
    setRootTag(root);
    // listeners
    clickListenerFirst = new ClickDispatcher(this, 3);
    clickListenerSecond = new ClickDispatcher(this, 1);
    clickListenerThird = new ClickDispatcher(this, 2);
    // invalidate all to update view with original values.
    invalidateAll();
  }

  /**
   * Passes a click of one of the three setting bars (ids 1, 2 and 3) on to the listener.
   *
   * @param sourceId the listener id
   * @param view     the view
   */
  @Override
  public final void onClick(int sourceId, View view) {
    ModActivitySafety.SafetyListener safetyListener = listener;
    boolean isJavaLangObjectNull;
    // A null listener turns every click into a no-op; because the field is read on each click, a
    // listener set later works without a rebind.
    switch (sourceId) {
      case 1:
        // this.listener != null
        isJavaLangObjectNull = (safetyListener) != (null);
        if (isJavaLangObjectNull) {
          safetyListener.onFirstClick();
        }
        break;
      case 2:
        // this.listener != null
        isJavaLangObjectNull = (safetyListener) != (null);
        if (isJavaLangObjectNull) {
          safetyListener.onSecondClick();
        }
        break;
      case 3:
        // this.listener != null
        isJavaLangObjectNull = (safetyListener) != (null);
        if (isJavaLangObjectNull) {
          safetyListener.onThirdClick();
        }
        break;
    }
  }

  @Override
  public void setListener(@Nullable ModActivitySafety.SafetyListener listener) {
    this.listener = listener;
    synchronized (this) {
      // Bit 0x2 requests a rebind, but executeBindings acts only on 0x4, so no view changes; the
      // new listener takes effect through onClick.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.HANDLER);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ModActivitySafetyModel ViewModel) {
    // Only stores the model; no flag, notification or rebind follows.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Listeners are attached only when 0x4 is set, as after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.settingBarFirst.setOnClickListener(clickListenerSecond);
      this.settingBarSecond.setOnClickListener(clickListenerThird);
      this.settingBar.setOnClickListener(clickListenerFirst);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    // Overwrites any pending bits with 0x4, the only bit executeBindings tests.
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for VIEW_MODEL and HANDLER, and HANDLER is routed to setListener.
    if (BindingIds.VIEW_MODEL == variableId) {
      setViewModel((ModActivitySafetyModel) variable);
    } else {
      if (BindingIds.HANDLER != variableId) {
        return false;
      }
      setListener((ModActivitySafety.SafetyListener) variable);
    }
    return true;
  }

}
