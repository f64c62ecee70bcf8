/*
 * Declares the logout screen's binding. It holds five laid-out views as final fields and two
 * bindable variables, a view model and a LogoutActionHandler, and leaves setViewModel and
 * setHandler to the subclass.
 */
package com.caltavex.mod.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltavex.im.ui.view.PasswordEditText;
import com.caltavex.mod.ui.activity.ModActivityLogout;
import com.caltavex.mod.ui.activity.ModActivityLogoutModel;

public abstract class ModActivityLogoutBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBoxAgree;
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final PasswordEditText etPassword;
    @NonNull
    public final TextView tvTitle;
    /**
     * Unlike the login binding, these variables have no m prefix, so subclass code must refer to
     * them as viewModel and handler.
     */
    @Bindable
    public ModActivityLogoutModel viewModel;
    @Bindable
    public ModActivityLogout.LogoutActionHandler handler;

    /**
     * Views are stored in parameter order, which matches the field declarations, after the base
     * constructor records _localFieldCount observed fields.
     */
    public ModActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBoxAgree, Button btnLogout, LinearLayout llContent,
        PasswordEditText etPassword, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxAgree = checkBoxAgree;
        this.btnLogout = btnLogout;
        this.llContent = llContent;
        this.etPassword = etPassword;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ModActivityLogoutModel viewModel);

    public abstract void setHandler(@Nullable ModActivityLogout.LogoutActionHandler handler);
}
