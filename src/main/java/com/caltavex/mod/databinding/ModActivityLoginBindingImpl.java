/*
 * Binds the login screen. The account and password inputs track the view model's username and
 * password fields in both directions. Taps on register, forgot-password and the login-action text
 * go to the handler through click dispatchers, and the handler's two checked-change listeners and
 * login click are attached to the agree box, the show-password box and the login button. Setters
 * and field callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings clears
 * them under the lock and updates just the affected views.
 */
package com.caltavex.mod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltavex.base.callback.databind.StringObservableField;
import com.caltavex.im.ui.view.ClearEditText;
import com.caltavex.im.ui.view.PasswordEditText;
import com.caltavex.mod.R;
import com.caltavex.mod.ui.activity.ModActivityLogin;
import com.caltavex.mod.ui.activity.ModActivityLoginModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import adapter.ViewBindingAdapters;
import binding.BR;
import callback.ClickDispatcher;

public class ModActivityLoginBindingImpl extends ModActivityLoginBinding  implements ClickDispatcher.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id take slots 9 to 15 after the tagged views in slots 0 to 8,
        // which gives the 16 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_content_layout, 9);
        sViewsWithIds.put(R.id.rl_logo_bg, 10);
        sViewsWithIds.put(R.id.iv_login_logo, 11);
        sViewsWithIds.put(R.id.iv_login_spalsh, 12);
        sViewsWithIds.put(R.id.tv_line, 13);
        sViewsWithIds.put(R.id.ll_agree, 14);
        sViewsWithIds.put(R.id.tv_agree, 15);
    }
    /**
     * Reused across rebinds, so a new handler only changes the target of this one callback object
     * instead of a new callback being allocated each time.
     */
    public LoginClickCallback mCachedLoginClickCallback;
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * Attached to etPassword on a full rebind, it writes the text into viewModel.password on each
     * edit. The text is dropped when there is no view model or no password field.
     */
    public InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String passwordText = TextViewBindingAdapter.getTextString(etPassword);
            ModActivityLoginModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(passwordText);
                }
            }
        }
    };
    /**
     * Works like passwordTextListener, but copies from etAccount into viewModel.username.
     */
    public InverseBindingListener accountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            String accountText = TextViewBindingAdapter.getTextString(etAccount);
            ModActivityLoginModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField viewModelUsername = viewModel.getUsername();
                if (viewModelUsername != null) {
                    viewModelUsername.set(accountText);
                }
            }
        }
    };
    // Dirty bits: 0x1 viewModel.password, 0x2 viewModel.username, 0x4 viewModel, 0x8 handler, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public ModActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ModActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CheckBox) bindings[8]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (CheckBox) bindings[3]
            , (PasswordEditText) bindings[2]
            , (ClearEditText) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            );
        this.checkBoxAgree.setTag(null);
        this.tvRegister.setTag(null);
        this.btnLogin.setTag(null);
        this.checkBoxShowPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etAccount.setTag(null);
        // The root LinearLayout sits in slot 0, and like the other tagged views its layout tag is
        // cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginAction.setTag(null);
        this.tvForgot.setTag(null);
        setRootTag(root);
        // The ids do not follow the field order: mCallback5 (id 3) goes on tvForgot, mCallback4
        // (id 1) on tvRegister and mCallback6 (id 2) on tvLoginAction. A tap on tvLoginAction
        // therefore ends in onPrivacyClick.
        mCallback5 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 1);
        mCallback6 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        // Each case reads mHandler when the tap happens, and a null handler makes the tap do
        // nothing.
        switch (sourceId) {
            case 1: {
                ModActivityLogin.CheckListener handler = mHandler;
                if (handler != null) {
                    handler.onRegisterClick();
                }
                break;
            }
            case 2: {
                ModActivityLogin.CheckListener handler = mHandler;
                if (handler != null) {
                    handler.onPrivacyClick();
                }
                break;
            }
            case 3: {
                ModActivityLogin.CheckListener handler = mHandler;
                if (handler != null) {
                    handler.onForgotPasswordClick();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10, which every mask in executeBindings includes, so
                // the full pass refreshes everything.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((ModActivityLoginModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ModActivityLogin.CheckListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModActivityLoginModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read and re-register both fields of the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ModActivityLogin.CheckListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 only affects the 0x18 branches, which take listeners from the handler, not the
            // view model fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is password and slot 1 is username, matching the updateRegistration ids in
        // executeBindings. The two methods below come in the other order but keep the same bits:
        // 0x1 for password and 0x2 for username.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUsername(StringObservableField ViewModelUsername, int fieldId) {
        // Only BR._all, which is sent when an ObservableField is set, marks username dirty; other
        // property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made during this pass
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPasswordGet = null;
        ModActivityLogin.CheckListener handler = mHandler;
        LoginClickCallback handlerOnLoginClick = null;
        String viewModelUsernameGet = null;
        ModActivityLoginModel viewModel = mViewModel;
        StringObservableField viewModelPassword = null;
        StringObservableField viewModelUsername = null;
        CompoundButton.OnCheckedChangeListener handlerPrivacyListener = null;
        CompoundButton.OnCheckedChangeListener handlerAgreementListener = null;

        // 0x17 covers the two field bits, the view model bit and the full-rebind bit. For example,
        // a handler change alone sets 0x8, and 0x8 & 0x17 is 0, so neither field is re-read and
        // only the 0x18 branches run.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Moves the password change listener onto the current field; when the field or
                    // the view model is null, slot 0 stops observing.
                    updateRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateRegistration(1, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
        }
        // 0x18 means the handler changed or a full rebind is due. With a null handler all three
        // values stay null and are still passed to ViewBindingAdapters below.
        if ((dirtyFlags & 0x18L) != 0) {



                // The cached LoginClickCallback is created the first time it is needed and is then
                // pointed at the current handler.
                if (handler != null) {
                    // read handler.privacyListener
                    handlerPrivacyListener = handler.getPrivacyListener();
                    // read handler.agreementListener
                    handlerAgreementListener = handler.getAgreementListener();
                    // read handler::onLoginClick
                    handlerOnLoginClick = (((mCachedLoginClickCallback == null) ? (mCachedLoginClickCallback = new LoginClickCallback()) : mCachedLoginClickCallback).withHandler(handler));
                }
        }
        // Set by invalidateAll. The dispatcher listeners and text watchers depend on no variable,
        // so they are attached only here.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvRegister.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountTextListener);
            this.tvLoginAction.setOnClickListener(mCallback6);
            this.tvForgot.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setText skips the update when the text already matches, so writing back what the
            // user typed does not fire the watcher again.
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on any handler change, so replacing the handler rebinds the agree box, the
            // login button and the show-password box to the new handler's listeners.
            ViewBindingAdapters.bindCheckedChange(this.checkBoxAgree, handlerAgreementListener);
            ViewBindingAdapters.bindClick(this.btnLogin, handlerOnLoginClick);
            ViewBindingAdapters.bindCheckedChange(this.checkBoxShowPassword, handlerPrivacyListener);
        }
    }

    /**
     * Adapts the handler's onLoginClick to the Kotlin Function0 shape that
     * ViewBindingAdapters.bindClick receives.
     */
    public static class LoginClickCallback implements Function0<Unit> {
        public ModActivityLogin.CheckListener handler;
        public LoginClickCallback withHandler(ModActivityLogin.CheckListener handler) {
            this.handler = handler;
            // Returning null for a null handler lets the binding pass null to bindClick instead of
            // a callback with nothing to call.
            return handler == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls the handler stored by the most recent withHandler.
            this.handler.onLoginClick();
            return null;
        }
    }
}
