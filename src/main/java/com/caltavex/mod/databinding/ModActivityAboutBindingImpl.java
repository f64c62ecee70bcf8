/*
 * Binds the about screen. The second setting bar shows the model's version text, and five setting
 * bars send clicks through ClickDispatcher instances, each given a source id from 1 to 5.
 * _internalCallbackOnClick maps the id to the matching listener method. setModel marks 0x1,
 * setListener marks 0x2 and invalidateAll marks 0x4. executeBindings attaches the click listeners
 * only on a 0x4 pass and refreshes the version text on 0x1 or 0x4.
 */
package com.caltavex.mod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavex.mod.R;

import binding.BindingIds;
import callback.ClickDispatcher;

public class ModActivityAboutBindingImpl extends ModActivityAboutBinding  implements ClickDispatcher.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the ConstraintLayout is found by id (slot 6). Slot 0 is the SmartRefreshLayout
        // root, and slots 1 to 5 are the tagged items.
        sViewsWithIds.put(R.id.me_about_cl, 6);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback18;
    /**
     * The callback numbers do not follow item order: mCallback15 to mCallback19 carry source ids 1
     * to 5, which serve firstItem through fifthItem.
     */
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback15;

    public ModActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so the version text changes only through
        // setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.caltavex.im.ui.layout.SettingBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.caltavex.im.ui.layout.SettingBar) bindings[3]
            , (com.caltavex.im.ui.layout.SettingBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.firstItem.setTag(null);
        this.fifthItem.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.fourthItem.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ClickDispatcher(this, 4);
        // Each dispatcher gets this binding and a source id, and the id selects the case in
        // _internalCallbackOnClick.
        mCallback19 = new ClickDispatcher(this, 5);
        mCallback16 = new ClickDispatcher(this, 2);
        mCallback17 = new ClickDispatcher(this, 3);
        mCallback15 = new ClickDispatcher(this, 1);
        // Runs after the callbacks are created, so the first bind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x4 is enough for the first pass to attach the click listeners
                // and set the version text, since 0x4 is also inside the 0x5 mask.
                mDirtyFlags = 0x4L;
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
        if (BindingIds.model == variableId) {
            setModel((com.caltavex.mod.ui.activity.about.ModActivityAboutModel) variable);
        }
        else if (BindingIds.listener == variableId) {
            setListener((com.caltavex.mod.ui.activity.about.ModActivityAbout.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltavex.mod.ui.activity.about.ModActivityAboutModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 alone refreshes only the version text; the click listeners stay as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.caltavex.mod.ui.activity.about.ModActivityAbout.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Clicks read mListener when they happen, so a new listener takes effect on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavex.mod.ui.activity.about.ModActivityAboutModel model = mModel;
        java.lang.String modelVersionText = null;

        // Mask 0x5 covers a new model and invalidateAll. A null model leaves the version text
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getVersionText()
                    modelVersionText = model.getVersionText();
                }
        }
        // Attached only on an invalidateAll pass; the callback fields are final, so they never
        // need re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstItem.setOnClickListener(mCallback15);
            this.fifthItem.setOnClickListener(mCallback19);
            this.secondItem.setOnClickListener(mCallback16);
            this.thirdItem.setOnClickListener(mCallback17);
            this.fourthItem.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondItem, modelVersionText);
        }
    }
    // routes a click from one of the callbacks above to the listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 match the dispatchers built in the constructor: id 1 is firstItem, id 4 is
        // fourthItem, and so on. An unknown id matches no case and does nothing, and a null
        // listener also makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.caltavex.mod.ui.activity.about.ModActivityAbout.Listener listener = mListener;



                if (listener != null) {
                    // read listener.onFirstItemClick()
                    listener.onFirstItemClick();
                }
                break;
            }
            // Same pattern as case 1: one read of mListener, then a null check before the call.
            case 4: {
                com.caltavex.mod.ui.activity.about.ModActivityAbout.Listener listener = mListener;
                if (listener != null) {




                    // read listener.onFourthItemClick()
                    listener.onFourthItemClick();
                }
                break;
            }
            case 2: {
                com.caltavex.mod.ui.activity.about.ModActivityAbout.Listener listener = mListener;



                if (listener != null) {
                    // read listener.onSecondItemClick()
                    listener.onSecondItemClick();
                }
                break;
            }
            case 3: {
                com.caltavex.mod.ui.activity.about.ModActivityAbout.Listener listener = mListener;



                if (listener != null) {
                    // read listener.onThirdItemClick()
                    listener.onThirdItemClick();
                }
                break;
            }
            case 5: {
                com.caltavex.mod.ui.activity.about.ModActivityAbout.Listener listener = mListener;



                if (listener != null) {
                    // read listener.onFifthItemClick()
                    listener.onFifthItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
