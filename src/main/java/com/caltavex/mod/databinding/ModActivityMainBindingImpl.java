/*
 * Adds nothing to EmptyBinding; the constructor forwards component and root unchanged.
 */
package com.caltavex.mod.databinding;

public class ModActivityMainBindingImpl extends EmptyBinding {
    public ModActivityMainBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
