/*
 * Abstract binding holder for a richer item layout: two titles, four description texts, an icon
 * and four pictures. All of them are filled from one DescInfo, whose string fields have the same
 * names as these views. The constructor only stores the views, and setDescInfo is left to a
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

import jumpinfo.DescInfo;

/** Views and variable of mod_item_applets_desc_pro; the parameter order is the one the Impl passes. */
public abstract class ModItemAppletsDescProBinding extends ViewDataBinding {
    @NonNull public final TextView title2;
    @NonNull public final TextView desc3_1;
    @NonNull public final TextView desc3_2;
    @NonNull public final TextView desc4_1;
    @NonNull public final TextView desc4_2;
    @NonNull public final ImageView icon;
    @NonNull public final TextView title;
    @NonNull public final ImageView pic1;
    @NonNull public final ImageView pic2;
    @NonNull public final ImageView pic3;
    @NonNull public final ImageView pic4;
    @Bindable public DescInfo descInfo;

    /**
     * Views are matched by position only, and neighbours often share a type: desc3_1 to desc4_2
     * are all TextViews and pic1 to pic4 are all ImageViews. Passing them in a different order
     * still compiles, but fills the wrong views.
     */
    public ModItemAppletsDescProBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title2, TextView desc3_1, TextView desc3_2, TextView desc4_1, TextView desc4_2,
            ImageView icon, TextView title, ImageView pic1, ImageView pic2, ImageView pic3, ImageView pic4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title2 = title2;
        this.desc3_1 = desc3_1;
        this.desc3_2 = desc3_2;
        this.desc4_1 = desc4_1;
        this.desc4_2 = desc4_2;
        this.icon = icon;
        this.title = title;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.pic4 = pic4;
    }

    public abstract void setDescInfo(@Nullable DescInfo descInfo);
}
