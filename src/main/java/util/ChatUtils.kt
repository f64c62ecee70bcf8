/*
 * Opens a URL with ACTION_VIEW from the app context, adding NEW_TASK because that context is not
 * an activity. Also keeps a single chat callback, which each setCallback call replaces.
 */
package util

import android.content.Intent
import android.net.Uri
import com.caltavex.im.ImContext

object ChatUtils {

    // Kept for the chat screen; FragmentNavigation4/5 reset it.
    private var chatCallback: (() -> Unit)? = null

    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ImContext.context().startActivity(intent)
    }

    fun setCallback(callback: () -> Unit) {
        chatCallback = callback
    }
}
