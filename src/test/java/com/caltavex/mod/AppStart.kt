/*
 * Starts the stub backend, runs the launcher screen until it starts the main screen, and builds
 * that screen from the recorded intent. For each screen it waits about 1.5 s of real time while
 * pumping the main looper. It then prints the visible texts and draws the decor view into a PNG
 * under target/. Native graphics mode lets the drawing produce real pixels.
 */
package com.caltavex.mod

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.caltavex.mod.ui.activity.ModActivityMain
import com.caltavex.mod.ui.activity.ModActivitySplash
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: the stub backend, then the launcher screen under Robolectric; it prints what each
 * screen shows and saves a picture of it under target/. Not a test of the suite (run it with -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        Backend.fresh()
        val splash = Robolectric.buildActivity(ModActivitySplash::class.java).setup().get()
        show(splash, "splash")
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(ModActivityMain::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        show(main, "main")
    }

    private fun show(activity: Activity, name: String) {
        // waitFor keeps pumping the looper until the deadline passes, so delayed posts and network
        // answers land before the capture.
        val settled = System.currentTimeMillis() + 1500
        waitFor { System.currentTimeMillis() > settled }
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}: " + visibleTexts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: target/$name.png")
    }
}
