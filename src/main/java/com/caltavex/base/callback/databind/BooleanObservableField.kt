/*
 * ObservableField whose get returns a non-null Boolean; it throws NullPointerException if null was
 * set.
 */
package com.caltavex.base.callback.databind

import androidx.databinding.ObservableField

class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean = super.get()!!
}
