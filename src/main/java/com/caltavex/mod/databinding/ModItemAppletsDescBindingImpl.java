/*
 * Fills an applet description item: the icon comes from AppletsInfo.getPic(), and two title lines
 * come from its nested marketjson object. setAppletsInfo stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings swaps the flags out under the lock, and when 0x1 or the
 * refresh bit 0x2 is set, it reads the values and pushes them to the views in one step. No
 * observable fields are watched, so only these two bits are used.
 */
package com.caltavex.mod.databinding;

import adapter.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltavex.im.data.model.AppletsDescInfo;
import com.caltavex.im.data.model.AppletsInfo;

import binding.BindingIds;

@SuppressWarnings("unchecked")
public class ModItemAppletsDescBindingImpl extends ModItemAppletsDescBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayout llRoot;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ModItemAppletsDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Four slots as cast here: 0 is the root, 1 the icon, 2 title, 3 title2. The base class keeps
   * the three child views.
   */
  private ModItemAppletsDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
    );
    this.title2.setTag(null);
    this.icon.setTag(null);
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // invalidate all to update view with original values.
    invalidateAll();
  }

  public void setAppletsInfo(@Nullable AppletsInfo AppletsInfo) {
    this.appletsInfo = AppletsInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.APPLETS_INFO);
    super.requestRebind();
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
    AppletsInfo appletsInfo = this.appletsInfo;
    java.lang.String appletsInfoMarketjsonApp_title2 = null;
    AppletsDescInfo appletsInfoMarketjson = null;
    java.lang.String appletsInfoPic = null;
    java.lang.String appletsInfoMarketjsonApp_title = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Reads are null-safe at two levels. Example: an AppletsInfo with a picture but a null
        // marketjson loads the picture and sets both titles to null.
        if (appletsInfo != null) {
          // read appletsInfo.marketjson
          appletsInfoMarketjson = appletsInfo.getMarketjson();
          // read appletsInfo.pic
          appletsInfoPic = appletsInfo.getPic();
        }


        if (appletsInfoMarketjson != null) {
          // read appletsInfo.marketjson.app_title2
          appletsInfoMarketjsonApp_title2 = appletsInfoMarketjson.getApp_title2();
          // read appletsInfo.marketjson.app_title
          appletsInfoMarketjsonApp_title = appletsInfoMarketjson.getApp_title();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // title2 gets app_title2 and title gets app_title; all three views are written on each
      // qualifying pass, even if only one value changed.
      TextViewBindingAdapter.setText(this.title2, appletsInfoMarketjsonApp_title2);
      BindingAdapters.loadImage(this.icon, appletsInfoPic);
      TextViewBindingAdapter.setText(this.title, appletsInfoMarketjsonApp_title);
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
    // 0x2 alone passes the 0x3 test, so the constructor's call fills all three views on the first
    // pass.
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet;
    // Only APPLETS_INFO is accepted; any other id returns false.
    if (BindingIds.APPLETS_INFO == variableId) {
      setAppletsInfo((AppletsInfo) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
