/*
 * Adds nothing to EmptyBinding; the constructor hands component and root on unchanged.
 */
package com.caltavex.mod.databinding;

public class ModActivityGameBrowserBindingImpl extends EmptyBinding {
    public ModActivityGameBrowserBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
