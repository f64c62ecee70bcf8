/*
 * Adds nothing to EmptyBinding; the constructor forwards component and root unchanged.
 */
package com.caltavex.mod.databinding;

public class ModActivitySplashBindingImpl extends EmptyBinding {
    public ModActivitySplashBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
