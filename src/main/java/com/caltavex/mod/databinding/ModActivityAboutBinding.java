/*
 * Abstract binding exposing an ImageView, a TextView, three SettingBar rows, a ConstraintLayout
 * and a SmartRefreshLayout. It also holds model and listener variables, which a subclass sets by
 * implementing setModel and setListener.
 */
package com.caltavex.mod.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltavex.im.ui.layout.SettingBar;
import com.caltavex.mod.ui.activity.about.ModActivityAbout;
import com.caltavex.mod.ui.activity.about.ModActivityAboutModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views and variables of mod_activity_about; the parameter order is the one the Impl passes. */
public abstract class ModActivityAboutBinding extends ViewDataBinding {
    /**
     * The field names do not follow the view types in order: firstItem is an image, secondItem a
     * text, and the third to fifth items are SettingBar rows, with fifthItem passed second.
     */
    @NonNull public final ImageView firstItem;
    @NonNull public final SettingBar fifthItem;
    @NonNull public final TextView secondItem;
    @NonNull public final SettingBar thirdItem;
    @NonNull public final SettingBar fourthItem;
    @NonNull public final ConstraintLayout meAboutCl;
    @NonNull public final SmartRefreshLayout refreshLayout;
    /**
     * mModel and mListener are assigned only by a subclass's setters, so reading them before those
     * setters run gives null.
     */
    @Bindable public ModActivityAboutModel mModel;
    @Bindable public ModActivityAbout.Listener mListener;

    public ModActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView firstItem, SettingBar fifthItem, TextView secondItem, SettingBar thirdItem,
            SettingBar fourthItem, ConstraintLayout meAboutCl, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.fifthItem = fifthItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.meAboutCl = meAboutCl;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setModel(@Nullable ModActivityAboutModel model);

    public abstract void setListener(@Nullable ModActivityAbout.Listener listener);
}
