/*
 * Drives FloatManager floats through Robolectric activity lifecycles and touch events. The first
 * test checks which floats are hidden or shown for each ShowPattern and filter set, and that a
 * float leaves windowMap when the activity that made it is destroyed. The second checks that the
 * focus helper clears and restores FLAG_NOT_FOCUSABLE and brings up the keyboard after a delay.
 * Each test starts from an empty windowMap and a zero activity count.
 */
package floatwindow

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.ComponentActivity
import floatwindow.core.FloatManager
import floatwindow.data.FloatConfig
import floatwindow.enums.ShowPattern
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit.MILLISECONDS

@RunWith(RobolectricTestRunner::class)
class FloatWindowTest {
    @Before
    fun clear() {
        // windowMap is shared process-wide and keyed by tag, so without this one test's floats
        // would still be seen by the next.
        FloatManager.windowMap.clear()
        // The tracker counts started activities process-wide; other tests leave theirs started.
        FloatActivityTracker::class.java.getDeclaredField("activeCount").apply { isAccessible = true }.setInt(null, 0)
    }

    /**
     * Makes a float holding a blank View, registered under tag, and returns that View so its
     * visibility can be read.
     */
    private fun float(a: Activity, p: ShowPattern, tag: String) =
        FloatManager.create(a, View(a), FloatConfig(p), tag, a.window.decorView.windowToken).view

    @Test
    fun trackerHidesShowsAndDismissesFloats() {
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val fg = float(first.get(), ShowPattern.FOREGROUND, "fg")
        val bg = float(first.get(), ShowPattern.BACKGROUND, "bg")
        val filtered = float(first.get(), ShowPattern.ALL_TIME, "filtered")
        // Naming the activity's own class in the filter set is expected to keep this ALL_TIME
        // float hidden while that activity is shown.
        FloatManager.findWindow("filtered")!!.config.filterSet += Activity::class.java.name

        // With the only started activity stopped, the FOREGROUND float must be GONE; resuming
        // brings it back.
        first.pause().stop()
        assertEquals(View.GONE, fg.visibility)
        first.resume()
        assertEquals(View.VISIBLE, fg.visibility)
        // The BACKGROUND float stays hidden while an activity is in front.
        assertEquals(View.GONE, bg.visibility)
        assertEquals(View.GONE, filtered.visibility)

        // A second activity, whose class is not filtered, must show the filtered float.
        val other = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        assertEquals(View.VISIBLE, filtered.visibility)
        float(other.get(), ShowPattern.ALL_TIME, "owned")
        // The activity is finished and then destroyed. Its float "owned" must leave windowMap,
        // while "fg", made in the still-living first activity, stays.
        other.get().finish()
        other.pause().stop().destroy()
        assertFalse("owned" in FloatManager.windowMap)
        assertTrue("fg" in FloatManager.windowMap)
    }

    @Test
    fun focusHelperGivesFloatFocusAndKeyboard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val edit = EditText(activity)
        val params = FloatManager.create(activity, edit, tag = "input").layoutParams
        FloatFocusHelper.bindTouchListener(edit, "input")

        edit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals(0, params.flags and FLAG_NOT_FOCUSABLE)
        val ime = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        // The keyboard must appear only after 100 ms of main-looper time: it is hidden at 99 ms
        // and shown at 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(99, MILLISECONDS)
        assertFalse(ime.isSoftInputVisible)
        shadowOf(Looper.getMainLooper()).idleFor(1, MILLISECONDS)
        assertTrue(ime.isSoftInputVisible)

        FloatFocusHelper.disableFloatFocus("input")
        assertNotEquals(0, params.flags and FLAG_NOT_FOCUSABLE)
        assertTrue(DefaultInsetProvider().getStatusBarHeight(activity) > 0)
    }
}
