/*
 * Abstract binding for the navigation4 settings layout, exposing the title bar, the user name
 * text, five SettingBar rows and the switchNotification Switch. FragmentNavigation4BindingImpl
 * fills these final fields from its mapped view array and implements the vm and click setters.
 */
package com.caltavex.mod.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltavex.im.ui.layout.SettingBar;
import com.caltavex.mod.ui.fragment.navigation4.FragmentNavigation4;
import com.caltavex.mod.ui.fragment.navigation4.Navigation4Model;
import com.hjq.bar.TitleBar;

public abstract class FragmentNavigation4Binding extends ViewDataBinding {
    @NonNull public final TitleBar titleBar;
    /**
     * Tappable like the rows: the Impl routes taps on tvUserName to onLoginClick.
     */
    @NonNull public final TextView tvUserName;
    @NonNull public final SettingBar beianItem;
    @NonNull public final SettingBar feedbackItem;
    @NonNull public final SettingBar agreementItem;
    @NonNull public final SettingBar wechatItem;
    @NonNull public final SettingBar safetyItem;
    /**
     * Found by id only; the Impl attaches no listener or value to this switch.
     */
    @NonNull public final Switch switchNotification;
    @Bindable public Navigation4Model mVm;
    /**
     * Read by the Impl's dispatchers at tap time, and a null value makes taps do nothing.
     */
    @Bindable public FragmentNavigation4.ClickHandler mClick;

    public FragmentNavigation4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, TextView tvUserName, SettingBar beianItem, SettingBar feedbackItem,
            SettingBar agreementItem, SettingBar wechatItem, SettingBar safetyItem, Switch switchNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvUserName = tvUserName;
        this.beianItem = beianItem;
        this.feedbackItem = feedbackItem;
        this.agreementItem = agreementItem;
        this.wechatItem = wechatItem;
        this.safetyItem = safetyItem;
        this.switchNotification = switchNotification;
    }

    public abstract void setVm(@Nullable Navigation4Model vm);

    public abstract void setClick(@Nullable FragmentNavigation4.ClickHandler click);
}
