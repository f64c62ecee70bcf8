/*
 * Base for bindings whose layouts bind nothing. The constructor passes zero local fields, clears
 * the root's plain tag and attaches this binding to the root; every override then reports no
 * accepted variable and no pending work.
 */
package com.caltavex.mod.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layouts bind nothing: no variables, no views, nothing to execute. */
public abstract class EmptyBinding extends ViewDataBinding {
    protected EmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        // setRootTag links the root back to this binding, so DataBindingUtil.getBinding(root)
        // returns it.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this binding accepts no variable id.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
