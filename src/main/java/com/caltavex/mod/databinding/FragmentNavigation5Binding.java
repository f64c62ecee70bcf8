/*
 * Abstract binding for the navigation5 settings layout, with seven SettingBar rows, the
 * switchNotification Switch and no title bar. FragmentNavigation5BindingImpl fills these fields
 * from its mapped array and implements the vm and click setters.
 */
package com.caltavex.mod.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltavex.im.ui.layout.SettingBar;
import com.caltavex.mod.ui.fragment.navigation5.FragmentNavigation5;
import com.caltavex.mod.ui.fragment.navigation5.Navigation5Model;

public abstract class FragmentNavigation5Binding extends ViewDataBinding {
    /**
     * The rows follow the order in which the Impl casts slots 1 to 7 and numbers its dispatchers,
     * so beianItem is slot 1 and dispatcher 1, and privacyItem is slot 7 and dispatcher 7.
     */
    @NonNull public final SettingBar beianItem;
    @NonNull public final SettingBar feedbackItem;
    @NonNull public final SettingBar agreementItem;
    @NonNull public final SettingBar wechatItem;
    @NonNull public final SettingBar serviceItem;
    @NonNull public final SettingBar customerServiceItem;
    @NonNull public final SettingBar privacyItem;
    /**
     * The Impl finds this switch by id in slot 8 and attaches nothing to it.
     */
    @NonNull public final Switch switchNotification;
    @Bindable public Navigation5Model mVm;
    /**
     * A null handler makes row taps do nothing in the Impl.
     */
    @Bindable public FragmentNavigation5.ClickHandler mClick;

    public FragmentNavigation5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            SettingBar beianItem, SettingBar feedbackItem, SettingBar agreementItem, SettingBar wechatItem,
            SettingBar serviceItem, SettingBar customerServiceItem, SettingBar privacyItem,
            Switch switchNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beianItem = beianItem;
        this.feedbackItem = feedbackItem;
        this.agreementItem = agreementItem;
        this.wechatItem = wechatItem;
        this.serviceItem = serviceItem;
        this.customerServiceItem = customerServiceItem;
        this.privacyItem = privacyItem;
        this.switchNotification = switchNotification;
    }

    public abstract void setVm(@Nullable Navigation5Model vm);

    public abstract void setClick(@Nullable FragmentNavigation5.ClickHandler click);
}
