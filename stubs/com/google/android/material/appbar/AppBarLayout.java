// Stand-in for Material's AppBarLayout, which Maven Central does not serve: only the members that
// SmartRefreshLayout's coordinator check names, so that the refresh layout's classes load.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The bar never moves, so no listener is ever called. */
    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    /** Nothing in it scrolls off. */
    public int getTotalScrollRange() {
        return 0;
    }
}
