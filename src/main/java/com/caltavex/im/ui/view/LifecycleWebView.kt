/*
 * WebView that follows a LifecycleOwner: resume and pause pass through to the WebView, and it is
 * destroyed when the owner is destroyed.
 */
package com.caltavex.im.ui.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_DESTROY -> destroy()
            else -> Unit
        }
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        // Adding the same observer to one owner twice has no effect; from then on the owner drives
        // this view.
        owner.lifecycle.addObserver(observer)
    }
}
