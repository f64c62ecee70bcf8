/*
 * ObservableField whose get returns a non-null String; it throws NullPointerException if null was
 * set.
 */
package com.caltavex.base.callback.databind

import androidx.databinding.ObservableField

class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get()!!
}
