/*
 * Adds nothing to EmptyBinding; its constructor passes component and root straight through.
 */
package com.caltavex.mod.databinding;

public class ModActivityPreviewBindingImpl extends EmptyBinding {
    public ModActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
