/*
 * Fills a list item's icon and title from an AppletsInfo. setAppletsInfo stores the object, sets
 * flag 0x1 and requests a rebind. executeBindings then takes the flags under the lock, and if 0x1
 * or the full-refresh bit 0x2 is set, it passes getPic() to BindingAdapters.loadImage for the icon
 * and getTitle() to the title text.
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

import com.caltavex.im.data.model.AppletsInfo;

import binding.BindingIds;

@SuppressWarnings("unchecked")
public class ModItemAppletsBindingImpl extends ModItemAppletsBinding {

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

  public ModItemAppletsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 0 is the root LinearLayout, 1 the icon and 2 the title. None is an observable field, so
   * the local field count is 0.
   */
  private ModItemAppletsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
    );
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
    java.lang.String appletsInfoPic = null;
    java.lang.String appletsInfoTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null AppletsInfo both values stay null, so loadImage receives null and the title
        // is set to null text.
        if (appletsInfo != null) {
          // read appletsInfo.pic
          appletsInfoPic = appletsInfo.getPic();
          // read appletsInfo.title
          appletsInfoTitle = appletsInfo.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.loadImage(this.icon, appletsInfoPic);
      TextViewBindingAdapter.setText(this.title, appletsInfoTitle);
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
    synchronized (this) {
      // Sets only 0x2, which the 0x3 mask in executeBindings accepts, so the constructor's call
      // fills the views on the first pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet;
    // Any other variable id returns false and leaves the item unchanged.
    if (BindingIds.APPLETS_INFO == variableId) {
      setAppletsInfo((AppletsInfo) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
