/*
 * Abstract binding for the mod_activity_fankui layout, exposing two LinearLayouts, two EditTexts,
 * a RadioGroup, three RadioButtons, two TextViews and a SmartRefreshLayout. It also holds a
 * ModActivityFanKuiModel variable and a FankuiActionHandler variable. A subclass passes the views
 * in constructor order and implements setViewModel and setHandler.
 */
package com.caltavex.mod.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltavex.mod.ui.activity.ModActivityFanKui;
import com.caltavex.mod.ui.activity.ModActivityFanKuiModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views and variables of mod_activity_fankui; the parameter order is the one the Impl passes. */
public abstract class ModActivityFankuiBinding extends ViewDataBinding {
    @NonNull public final LinearLayout llContentLayout;
    @NonNull public final LinearLayout llInputQq;
    /**
     * Seven other views separate etFirst and etSecond in the parameter list, and swapping these
     * two same-typed arguments would compile yet bind the wrong view.
     */
    @NonNull public final EditText etFirst;
    /**
     * The three RadioButton fields share one type, so only their position in the constructor call
     * decides which view each name holds.
     */
    @NonNull public final RadioButton modRadioAppGuZhang;
    @NonNull public final RadioButton modRadioAppJianYi;
    @NonNull public final RadioButton modRadioAppOther;
    @NonNull public final RadioGroup radioGroup;
    @NonNull public final SmartRefreshLayout refreshLayout;
    /**
     * tvStatus and tvSubmit are both TextViews, and likewise only their argument position tells
     * them apart.
     */
    @NonNull public final TextView tvStatus;
    @NonNull public final TextView tvSubmit;
    @NonNull public final EditText etSecond;
    /**
     * Both variables start null and change only through the subclass setters.
     */
    @Bindable public ModActivityFanKuiModel mViewModel;
    @Bindable public ModActivityFanKui.FankuiActionHandler mHandler;

    public ModActivityFankuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llContentLayout, LinearLayout llInputQq, EditText etFirst,
            RadioButton modRadioAppGuZhang, RadioButton modRadioAppJianYi, RadioButton modRadioAppOther,
            RadioGroup radioGroup, SmartRefreshLayout refreshLayout, TextView tvStatus, TextView tvSubmit,
            EditText etSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContentLayout = llContentLayout;
        this.llInputQq = llInputQq;
        this.etFirst = etFirst;
        this.modRadioAppGuZhang = modRadioAppGuZhang;
        this.modRadioAppJianYi = modRadioAppJianYi;
        this.modRadioAppOther = modRadioAppOther;
        this.radioGroup = radioGroup;
        this.refreshLayout = refreshLayout;
        this.tvStatus = tvStatus;
        this.tvSubmit = tvSubmit;
        this.etSecond = etSecond;
    }

    public abstract void setViewModel(@Nullable ModActivityFanKuiModel viewModel);

    public abstract void setHandler(@Nullable ModActivityFanKui.FankuiActionHandler handler);
}
