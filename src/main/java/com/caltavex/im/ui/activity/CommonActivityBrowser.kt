/*
 * Shows a URL in a WebView that fills the activity, with the WebView's pause, resume and destroy
 * following the activity. start works from any Context, including one that is not an activity,
 * because it adds FLAG_ACTIVITY_NEW_TASK.
 */
package com.caltavex.im.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.caltavex.im.ui.view.LifecycleWebView

/** Shows the page of the intent extra "url"; the WebView is built in code. */
class CommonActivityBrowser : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = LifecycleWebView(this)
        webView.settings.javaScriptEnabled = true
        // Links open inside this screen.
        webView.webViewClient = WebViewClient()
        // Once registered, the activity's ON_DESTROY also destroys the WebView.
        webView.setLifecycleOwner(this)
        setContentView(webView)
        // When the extra is missing, the call falls back to an empty URL instead of passing null.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            val intent = Intent(context, CommonActivityBrowser::class.java)
                .putExtra(EXTRA_URL, url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
