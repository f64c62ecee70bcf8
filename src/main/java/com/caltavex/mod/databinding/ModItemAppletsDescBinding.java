/*
 * Abstract binding holder for an item layout with an icon, a title and a second title, all filled
 * from one AppletsInfo. The constructor takes the views in the order title2, icon, title and
 * stores each one under the field of the same name. Implementing setAppletsInfo is left to a
 * subclass.
 */
package com.caltavex.mod.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltavex.im.data.model.AppletsInfo;

/** Views and variable of mod_item_applets_desc. */
public abstract class ModItemAppletsDescBinding extends ViewDataBinding {
    /**
     * title2 comes first in the constructor, ahead of icon and title.
     */
    @NonNull public final TextView title2;
    @NonNull public final ImageView icon;
    @NonNull public final TextView title;
    @Bindable public AppletsInfo appletsInfo;

    public ModItemAppletsDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title2, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title2 = title2;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setAppletsInfo(@Nullable AppletsInfo appletsInfo);
}
