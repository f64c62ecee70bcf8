package com.caltavex.mod.databinding;

/**
 * Adds nothing to EmptyBinding; the component and root pass straight through.
 */
public class ModItemAppletsZixunBindingImpl extends EmptyBinding {
    public ModItemAppletsZixunBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
