package com.caltavex.mod.databinding;

/**
 * Adds nothing to EmptyBinding; the component and root pass straight through.
 */
public class ModItemLocalGamesBindingImpl extends EmptyBinding {
    public ModItemLocalGamesBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
