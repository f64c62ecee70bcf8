/*
 * Drives a three-tab bar from Navigation2Model.selectedIndex. Each tab shows one drawable and text
 * colour when the index equals its position (0, 1 or 2) and the other pair otherwise.
 * setNavigationModel marks bit 0x2, invalidateAll marks 0x8, and a change reported by the observed
 * IntObservableField marks 0x1; each of these schedules executeBindings. executeBindings moves the
 * observer onto the current model's selectedIndex, reads the index, picks six resources and
 * applies them, so both swapping the model and changing the index refresh the tabs.
 */
package com.caltavex.mod.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.caltavex.base.callback.databind.IntObservableField;
import com.caltavex.mod.R;
import com.caltavex.mod.ui.fragment.navigation2.FragmentNavigation2;
import com.caltavex.mod.ui.fragment.navigation2.Navigation2Model;

import binding.BindingIds;

public class ItemTabLayoutBindingImpl extends ItemTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the DslTabLayout has an id-based slot (7). Slots 0 to 6 hold the root and the six
        // tagged icon and text views.
        sViewsWithIds.put(R.id.tab_in_item, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three icon and text pairs, and the tab layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only selectedIndex is watched, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            );
        // Clears the binding tags on the tagged views. tabLayout is found by id and keeps its tag.
        this.tabIcon1.setTag(null);
        this.tabText1.setTag(null);
        this.tabIcon2.setTag(null);
        this.tabText2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabIcon3.setTag(null);
        this.tabText3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xb mask, so one full bind is requested. The assignment
                // also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model and listener are the only ids accepted here; any other id returns false.
        if (BindingIds.model == variableId) {
            setNavigationModel((com.caltavex.mod.ui.fragment.navigation2.Navigation2Model) variable);
        }
        else if (BindingIds.listener == variableId) {
            setNavigationListener((com.caltavex.mod.ui.fragment.navigation2.FragmentNavigation2 .Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationModel(@Nullable Navigation2Model NavigationModel) {
        this.mNavigationModel = NavigationModel;
        synchronized(this) {
            // Marking 0x2 makes the next bind re-read selectedIndex from the new model and move
            // the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }
    public void setNavigationListener(@Nullable FragmentNavigation2 .Listener NavigationListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mNavigationListener = NavigationListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedIndex field registered in executeBindings. The switch has
        // no other case, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationModelSelectedIndex((com.caltavex.base.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNavigationModelSelectedIndex(com.caltavex.base.callback.databind.IntObservableField NavigationModelSelectedIndex, int fieldId) {
        // Only the _all id marks 0x1 and returns true, which makes the base class request a
        // rebind. Any other field id returns false and changes nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set while this pass runs survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.caltavex.mod.ui.fragment.navigation2.Navigation2Model navigationModel = mNavigationModel;
        IntObservableField navigationModelSelectedIndex = null;
        int selectedIndex = 0;
        boolean selectedIndexIs0 = false;
        boolean selectedIndexIs1 = false;
        boolean selectedIndexIs2 = false;
        Drawable tabIcon1Drawable = null;
        Drawable tabIcon2Drawable = null;
        Drawable tabIcon3Drawable = null;
        int tabText2Color = 0;
        int tabText1Color = 0;
        int tabText3Color = 0;

        // Mask 0xb covers a selectedIndex change (0x1), a new model (0x2) and invalidateAll (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (navigationModel != null) {
                    // read navigationModel.selectedIndex
                    navigationModelSelectedIndex = navigationModel.getSelectedIndex();
                }
            // Registers the observer on the current field and drops any earlier registration. With
            // a null model the field is null, so this only unregisters.
            updateRegistration(0, navigationModelSelectedIndex);


                // read navigationModel.selectedIndex.get()
                selectedIndex = ViewDataBinding.safeUnbox(navigationModelSelectedIndex != null ? navigationModelSelectedIndex.get() : null);


                // Example: selectedIndex 1 makes only selectedIndexIs1 true, so tab 2 gets
                // kh_normal and white while tabs 1 and 3 get their _select drawables and
                // colorAccent. An index of 3 matches no tab, and all three get the _select pair.
                selectedIndexIs1 = selectedIndex == 1;
                selectedIndexIs0 = selectedIndex == 0;
                selectedIndexIs2 = selectedIndex == 2;
            // These bits record which side of each tab's choice was taken, as listed in the flag
            // mapping below.
            if((dirtyFlags & 0xbL) != 0) {
                if(selectedIndexIs1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(selectedIndexIs0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(selectedIndexIs2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read navigationModel.selectedIndex == 1 ? @drawable/ic_moyu_bizi_type_kh_normal : @drawable/ic_moyu_bizi_type_kh_select
                tabIcon2Drawable = AppCompatResources.getDrawable(tabIcon2.getContext(), selectedIndexIs1 ? R.drawable.ic_moyu_bizi_type_kh_normal : R.drawable.ic_moyu_bizi_type_kh_select);
                // read navigationModel.selectedIndex == 1 ? @color/white : @color/colorAccent
                tabText2Color = ViewDataBinding.getColorFromResource(tabText2, selectedIndexIs1 ? com.caltavex.common.R.color.white : com.caltavex.common.R.color.colorAccent);
                // read navigationModel.selectedIndex == 0 ? @drawable/ic_moyu_bizi_type_fj_normal : @drawable/ic_moyu_bizi_type_fj_select
                tabIcon1Drawable = AppCompatResources.getDrawable(tabIcon1.getContext(), selectedIndexIs0 ? R.drawable.ic_moyu_bizi_type_fj_normal : R.drawable.ic_moyu_bizi_type_fj_select);
                // read navigationModel.selectedIndex == 0 ? @color/white : @color/colorAccent
                tabText1Color = ViewDataBinding.getColorFromResource(tabText1, selectedIndexIs0 ? com.caltavex.common.R.color.white : com.caltavex.common.R.color.colorAccent);
                // read navigationModel.selectedIndex == 2 ? @drawable/ic_moyu_bizi_type_rw_normal : @drawable/ic_moyu_bizi_type_rw_select
                tabIcon3Drawable = AppCompatResources.getDrawable(tabIcon3.getContext(), selectedIndexIs2 ? R.drawable.ic_moyu_bizi_type_rw_normal : R.drawable.ic_moyu_bizi_type_rw_select);
                // read navigationModel.selectedIndex == 2 ? @color/white : @color/colorAccent
                tabText3Color = ViewDataBinding.getColorFromResource(tabText3, selectedIndexIs2 ? com.caltavex.common.R.color.white : com.caltavex.common.R.color.colorAccent);
        }
        // Views are written only under the same mask, so a pass without those bits leaves the tabs
        // as they were.
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.tabIcon1, tabIcon1Drawable);
            this.tabText1.setTextColor(tabText1Color);
            ImageViewBindingAdapter.setImageDrawable(this.tabIcon2, tabIcon2Drawable);
            this.tabText2.setTextColor(tabText2Color);
            ImageViewBindingAdapter.setImageDrawable(this.tabIcon3, tabIcon3Drawable);
            this.tabText3.setTextColor(tabText3Color);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationModel.selectedIndex
        flag 1 (0x2L): navigationModel
        flag 3 (0x8L): null
        flags 4-5 (0x10L, 0x20L): navigationModel.selectedIndex == 0 ? @drawable/ic_moyu_bizi_type_fj_normal : @drawable/ic_moyu_bizi_type_fj_select
        flags 6-7 (0x40L, 0x80L): navigationModel.selectedIndex == 2 ? @drawable/ic_moyu_bizi_type_rw_normal : @drawable/ic_moyu_bizi_type_rw_select
        flags 8-9 (0x100L, 0x200L): navigationModel.selectedIndex == 1 ? @drawable/ic_moyu_bizi_type_kh_normal : @drawable/ic_moyu_bizi_type_kh_select
        flags 10-11 (0x400L, 0x800L): navigationModel.selectedIndex == 0 ? @color/white : @color/colorAccent
        flags 12-13 (0x1000L, 0x2000L): navigationModel.selectedIndex == 2 ? @color/white : @color/colorAccent
        flags 14-15 (0x4000L, 0x8000L): navigationModel.selectedIndex == 1 ? @color/white : @color/colorAccent
    flag mapping end*/
}
