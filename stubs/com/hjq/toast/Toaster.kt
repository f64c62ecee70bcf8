// Small stand-in for the outside library Toaster (com.hjq.toast), written from its callers.
package com.hjq.toast

import android.app.Application
import android.widget.Toast

object Toaster {
    private var application: Application? = null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    /**
     * Shows text as a short Toast; empty text, or no init yet, shows nothing.
     */
    @JvmStatic
    fun show(text: CharSequence?) {
        // Before init this stub shows nothing, unlike Toaster, which throws IllegalStateException.
        val context = application ?: return
        if (text.isNullOrEmpty()) return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
