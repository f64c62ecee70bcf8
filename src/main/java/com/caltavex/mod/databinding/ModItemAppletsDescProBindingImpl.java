/*
 * Fills a richer applet description item from a DescInfo: an icon, two titles, four pictures and
 * four description texts. setDescInfo stores the object, sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock, and when 0x1 or the refresh bit 0x2 is set, it
 * reads all eleven values and writes each to its view, images through BindingAdapters.loadImage
 * and text through TextViewBindingAdapter.setText. No observable fields are watched, so a change
 * inside a DescInfo that is already set shows only after setDescInfo or invalidateAll is called
 * again.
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

import jumpinfo.DescInfo;
import binding.BindingIds;

@SuppressWarnings("unchecked")
public class ModItemAppletsDescProBindingImpl extends ModItemAppletsDescProBinding {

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

  public ModItemAppletsDescProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root LinearLayout at 0 plus eleven child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ModItemAppletsDescProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the eleven child views, each cast from its slot, to the base constructor in the order
    // it declares; the root is held here.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
    );
    this.title2.setTag(null);
    this.desc3_1.setTag(null);
    this.desc3_2.setTag(null);
    this.desc4_1.setTag(null);
    this.desc4_2.setTag(null);
    this.icon.setTag(null);
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.title.setTag(null);
    this.pic1.setTag(null);
    this.pic2.setTag(null);
    this.pic3.setTag(null);
    this.pic4.setTag(null);
    setRootTag(root);
    // invalidate all to update view with original values.
    invalidateAll();
  }

  public void setDescInfo(@Nullable DescInfo DescInfo) {
    this.descInfo = DescInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.DESC_INFO);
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
    DescInfo descInfo = this.descInfo;
    java.lang.String descInfoDesc4_2 = null;
    java.lang.String descInfoTitle = null;
    java.lang.String descInfoTitle2 = null;
    java.lang.String descInfoDesc3_2 = null;
    java.lang.String descInfoDesc4_1 = null;
    java.lang.String descInfoPic3 = null;
    java.lang.String descInfoPic4 = null;
    java.lang.String descInfoPic1 = null;
    java.lang.String descInfoDesc3_1 = null;
    java.lang.String descInfoPic2 = null;
    java.lang.String descInfoIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null DescInfo leaves all eleven values null, which empties every text and passes null
        // to each loadImage call.
        if (descInfo != null) {
          // read descInfo.desc4_2
          descInfoDesc4_2 = descInfo.getDesc4_2();
          // read descInfo.title
          descInfoTitle = descInfo.getTitle();
          // read descInfo.title2
          descInfoTitle2 = descInfo.getTitle2();
          // read descInfo.desc3_2
          descInfoDesc3_2 = descInfo.getDesc3_2();
          // read descInfo.desc4_1
          descInfoDesc4_1 = descInfo.getDesc4_1();
          // read descInfo.pic3
          descInfoPic3 = descInfo.getPic3();
          // read descInfo.pic4
          descInfoPic4 = descInfo.getPic4();
          // read descInfo.pic1
          descInfoPic1 = descInfo.getPic1();
          // read descInfo.desc3_1
          descInfoDesc3_1 = descInfo.getDesc3_1();
          // read descInfo.pic2
          descInfoPic2 = descInfo.getPic2();
          // read descInfo.icon
          descInfoIcon = descInfo.getIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Every view is written on each qualifying pass, whichever value changed.
      TextViewBindingAdapter.setText(this.title2, descInfoTitle2);
      TextViewBindingAdapter.setText(this.desc3_1, descInfoDesc3_1);
      TextViewBindingAdapter.setText(this.desc3_2, descInfoDesc3_2);
      TextViewBindingAdapter.setText(this.desc4_1, descInfoDesc4_1);
      TextViewBindingAdapter.setText(this.desc4_2, descInfoDesc4_2);
      BindingAdapters.loadImage(this.icon, descInfoIcon);
      TextViewBindingAdapter.setText(this.title, descInfoTitle);
      BindingAdapters.loadImage(this.pic1, descInfoPic1);
      BindingAdapters.loadImage(this.pic2, descInfoPic2);
      BindingAdapters.loadImage(this.pic3, descInfoPic3);
      BindingAdapters.loadImage(this.pic4, descInfoPic4);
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
      // 0x2 alone passes the 0x3 test, so the constructor's invalidateAll makes the first pass
      // fill every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet;
    // Only DESC_INFO is accepted; any other id returns false.
    if (BindingIds.DESC_INFO == variableId) {
      setDescInfo((DescInfo) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
