package com.caltavex.mod.databinding;

/**
 * Adds nothing to EmptyBinding; the binding component and root pass straight through.
 */
public class ModItemAppletsPicSmallBindingImpl extends EmptyBinding {
    public ModItemAppletsPicSmallBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
