/*
 * Process-wide holder of the application Context. init must run before context(), which otherwise
 * throws UninitializedPropertyAccessException.
 */
package com.caltavex.im

import android.content.Context

object ImContext {

    private lateinit var appContext: Context

    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    fun context(): Context = appContext
}
