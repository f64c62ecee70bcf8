/*
 * ObservableField whose get returns a non-null Int; it throws NullPointerException if null was
 * set.
 */
package com.caltavex.base.callback.databind

import androidx.databinding.ObservableField

class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int = super.get()!!
}
