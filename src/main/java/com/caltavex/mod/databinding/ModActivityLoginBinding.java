/*
 * Declares the login screen's binding: the laid-out views are held as final fields, alongside two
 * bindable variables, a view model and a CheckListener handler. The subclass supplies
 * setViewModel, setHandler and the code that pushes their values into the views.
 */
package com.caltavex.mod.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltavex.im.ui.view.ClearEditText;
import com.caltavex.im.ui.view.PasswordEditText;
import com.caltavex.mod.ui.activity.ModActivityLogin;
import com.caltavex.mod.ui.activity.ModActivityLoginModel;

public abstract class ModActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBoxAgree;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CheckBox checkBoxShowPassword;
    @NonNull
    public final PasswordEditText etPassword;
    @NonNull
    public final ClearEditText etAccount;
    @NonNull
    public final LinearLayout llAgree;
    @NonNull
    public final RelativeLayout llContent;
    @NonNull
    public final RelativeLayout rlLogoBg;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivSplash;
    @NonNull
    public final TextView tvLoginAction;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvForgot;
    /**
     * Read by the implementation subclass at bind time and in its inverse text listeners. Assign
     * it through setViewModel so that the views refresh.
     */
    @Bindable
    public ModActivityLoginModel mViewModel;
    /**
     * Supplies the click and checked-change callbacks; set it through setHandler so that a rebind
     * picks it up.
     */
    @Bindable
    public ModActivityLogin.CheckListener mHandler;

    /**
     * The parameters have their own order, not the field order above: ivLogo and ivSplash come
     * right after etAccount, so callers must pass the views in exactly this sequence.
     */
    public ModActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBoxAgree, TextView tvRegister, Button btnLogin, CheckBox checkBoxShowPassword,
        PasswordEditText etPassword, ClearEditText etAccount, ImageView ivLogo, ImageView ivSplash,
        LinearLayout llAgree, RelativeLayout llContent, RelativeLayout rlLogoBg, TextView tvAgree,
        TextView tvLoginAction, TextView tvLine, TextView tvForgot) {
        // _localFieldCount sizes the base class's table of observed fields; the implementation
        // passes 2, one slot for password and one for username.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxAgree = checkBoxAgree;
        this.tvRegister = tvRegister;
        this.btnLogin = btnLogin;
        this.checkBoxShowPassword = checkBoxShowPassword;
        this.etPassword = etPassword;
        this.etAccount = etAccount;
        this.llAgree = llAgree;
        this.llContent = llContent;
        this.rlLogoBg = rlLogoBg;
        this.tvAgree = tvAgree;
        this.ivLogo = ivLogo;
        this.ivSplash = ivSplash;
        this.tvLoginAction = tvLoginAction;
        this.tvLine = tvLine;
        this.tvForgot = tvForgot;
    }

    public abstract void setViewModel(@Nullable ModActivityLoginModel viewModel);

    public abstract void setHandler(@Nullable ModActivityLogin.CheckListener handler);
}
