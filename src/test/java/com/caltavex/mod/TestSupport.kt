/*
 * Shared helpers for the tests: a lazily started stub backend, on the port of the app's base URL
 * and reset on each fresh() call. Also a polling wait that pumps the main looper, and a collector
 * of visible texts.
 */
package com.caltavex.mod

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StubBackend
import com.caltavex.im.network.NetworkConfig
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.nio.file.Paths

/** The stub backend of stubs/, on the port the app's NetworkConfig names, with its data reloaded. */
object Backend {
    /**
     * Lazy, so the server starts on the first fresh() and later calls only reset it.
     */
    private val server by lazy { StubBackend(Paths.get("stubs/backend/data.json")).also { it.start(URI(NetworkConfig.BASE_URL).port) } }

    fun fresh(): StubBackend = server.also { it.reset() }
}

/** Runs the main looper until [done] holds: network answers arrive on other threads. */
fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) fail("timed out")
        Thread.sleep(20)
    }
}

/** The texts of the visible TextViews under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    // Blank texts are dropped, so empty labels never appear in the lists tests assert on.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
