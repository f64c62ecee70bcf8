/*
 * Concrete binding for the navigation4 layout that turns taps on the user name and five settings
 * rows into calls on FragmentNavigation4.ClickHandler. The constructor maps nine slots, builds one
 * ClickDispatcher per tappable view with ids 1 to 6, and calls invalidateAll. The first
 * executeBindings pass then attaches those dispatchers. On a tap, onCallbackClick reads the
 * current mClick, so setClick may come before or after that first pass.
 */
package com.caltavex.mod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavex.im.ui.layout.SettingBar;
import com.caltavex.mod.R;
import com.caltavex.mod.ui.fragment.navigation4.FragmentNavigation4;
import com.caltavex.mod.ui.fragment.navigation4.Navigation4Model;
import com.hjq.bar.TitleBar;

import binding.BR;
import callback.ClickDispatcher;

/** Sends row clicks to the click handler read at click time (0x1 vm, 0x2 click, 0x4 full rebind). */
public class FragmentNavigation4BindingImpl extends FragmentNavigation4Binding implements ClickDispatcher.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title bar and switch are located by id, in slots 7 and 8; slots 1 to 6 are
        // filled from binding tags, in the order the super call casts them.
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.user_setting_1_switch, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;
    // one dispatcher per row; its id selects the branch in onCallbackClick
    @NonNull public final View.OnClickListener mCallback1;
    @NonNull public final View.OnClickListener mCallback2;
    @NonNull public final View.OnClickListener mCallback3;
    @NonNull public final View.OnClickListener mCallback4;
    @NonNull public final View.OnClickListener mCallback5;
    @NonNull public final View.OnClickListener mCallback6;
    public long mDirtyFlags = -1L;

    public FragmentNavigation4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root LinearLayout, 1 to 6 for the tappable views, and 7 and 8 for
        // the id-mapped title bar and switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNavigation4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[7]
            , (TextView) bindings[1]
            , (SettingBar) bindings[2]
            , (SettingBar) bindings[3]
            , (SettingBar) bindings[4]
            , (SettingBar) bindings[5]
            , (SettingBar) bindings[6]
            , (Switch) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.beianItem.setTag(null);
        this.feedbackItem.setTag(null);
        this.agreementItem.setTag(null);
        this.wechatItem.setTag(null);
        this.safetyItem.setTag(null);
        setRootTag(root);
        // Created once here and never replaced, so the same listener objects stay attached across
        // every later rebind.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback6 = new ClickDispatcher(this, 6);
        invalidateAll();
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        // Copied to a local so the null check and the call use one handler reference even if
        // setClick runs meanwhile.
        FragmentNavigation4.ClickHandler click = mClick;
        // A tap before any handler is set, or after setClick(null), is dropped silently.
        if (click == null) {
            return;
        }
        // Example: a tap on feedbackItem comes from mCallback3, so sourceId is 3 and openFeedback
        // runs; an id outside 1 to 6 matches no case and does nothing.
        switch (sourceId) {
            case 1: click.onLoginClick(); break;
            case 2: click.openBeianUrl(); break;
            case 3: click.openFeedback(); break;
            case 4: click.openUserAgreement(); break;
            case 5: click.openWechat(); break;
            case 6: click.openSafety(); break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: the full rebind covers any pending vm or click bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((Navigation4Model) variable);
        } else if (BR.click == variableId) {
            setClick((FragmentNavigation4.ClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable Navigation4Model Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable FragmentNavigation4.ClickHandler Click) {
        // the dispatchers read mClick when clicked, so no view needs rewriting
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, for example with flags 0x4 after
        // construction. Flags of 0x2 from setClick alone skip this block, and that is enough
        // because the dispatchers already in place read the new handler.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvUserName.setOnClickListener(mCallback1);
            this.beianItem.setOnClickListener(mCallback2);
            this.feedbackItem.setOnClickListener(mCallback3);
            this.agreementItem.setOnClickListener(mCallback4);
            this.wechatItem.setOnClickListener(mCallback5);
            this.safetyItem.setOnClickListener(mCallback6);
        }
    }
}
