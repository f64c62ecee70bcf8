/*
 * Binds one AppletsInfo model to a row layout that shows a picture and a title. setAppletsInfo
 * stores the model and marks bit 0x1, and invalidateAll marks bit 0x2; either one schedules
 * executeBindings. executeBindings copies and clears the dirty bits under the lock, then loads the
 * picture, sets the title text and hides the title when it is empty. The constructor finds the
 * views through mapBindings and ends with invalidateAll, so a full bind is requested even before
 * any model is set.
 */
package com.caltavex.mod.databinding;

import image.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavex.mod.R;
import com.blankj.utilcode.util.StringUtils;

import binding.BindingIds;

public class ItemAppletsTopBindingImpl extends ItemAppletsTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids get fixed slots 3 and 4 in the bindings array. Slot 0 is the root, and
        // slots 1 and 2 are the picture and title, which are found through their binding tags.
        sViewsWithIds.put(R.id.gameBox, 3);
        sViewsWithIds.put(R.id.gameMain, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemAppletsTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array with one entry per bound view, and the private
        // constructor casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppletsTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.picture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 bit alone passes executeBindings' 0x3 mask and
                // rebinds every view, and the assignment also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows this layout has no such variable. A
        // value of the wrong type fails with ClassCastException at the cast.
        if (BindingIds.appletsInfo == variableId) {
            setAppletsInfo((com.caltavex.im.data.model.AppletsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppletsInfo(@Nullable com.caltavex.im.data.model.AppletsInfo AppletsInfo) {
        this.mAppletsInfo = AppletsInfo;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings reading and clearing the
            // flags. requestRebind below only schedules the bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.appletsInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means bits set while a bind runs are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appletsInfoTitle = null;
        java.lang.String appletsInfoPic = null;
        java.lang.Boolean appletsInfoTitleIsEmpty = false;
        int titleVisibility = 0;
        com.caltavex.im.data.model.AppletsInfo appletsInfo = mAppletsInfo;

        // Mask 0x3 covers a new model (0x1) and invalidateAll (0x2). With a null model, title and
        // pic stay null, so the title is hidden and ImageLoader receives a null path.
        if ((dirtyFlags & 0x3L) != 0) {
            if (appletsInfo != null) {
                // read appletsInfo.title
                appletsInfoTitle = appletsInfo.getTitle();
                // read appletsInfo.pic
                appletsInfoPic = appletsInfo.getPic();
            }


                // read StringUtils.isEmpty(appletsInfo.title)
                appletsInfoTitleIsEmpty = StringUtils.isEmpty(appletsInfoTitle);
            // Bits 0x4 and 0x8 record which side of the visibility choice was taken, as the flag
            // mapping below lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(appletsInfoTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (StringUtils.isEmpty(appletsInfo.title)) ? View.GONE : View.VISIBLE
                titleVisibility = ((appletsInfoTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three writes share one mask. For example, a title of "" gives GONE and a title
            // of "abc" gives VISIBLE, because isEmpty is true only for null or zero length.
            ImageLoader.load(this.picture, appletsInfoPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, appletsInfoTitle);
            this.title.setVisibility(titleVisibility);
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appletsInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(appletsInfo.title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isEmpty(appletsInfo.title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
