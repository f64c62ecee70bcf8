/*
 * Shows and hides FloatManager's windows as activities come and go, using application lifecycle
 * callbacks. init must run first: it stores the Application and registers the listener that drives
 * everything else. Starts and stops keep a count of visible activities. Each resume records the
 * new top activity and reapplies the per-window rules. Each stop may dismiss windows tied to a
 * finishing activity, or toggle windows once the count reaches zero.
 */
package floatwindow

import android.app.Activity
import android.app.Application
import android.os.Bundle
import floatwindow.core.FloatManager
import floatwindow.enums.ShowPattern
import java.lang.ref.WeakReference

object FloatActivityTracker {
    /**
     * Goes up on each start and down on each stop of a non-null activity, so it is zero when no
     * activity is started.
     */
    private var activeCount = 0
    lateinit var application: Application
    private var topActivityRef: WeakReference<Activity>?= null
    val topActivity : Activity? get() = topActivityRef?.get()
    val hasVisibleActivity : Boolean get() = activeCount > 0


    fun setFloatShown(isShow: Boolean, floatTag: String?) =
        FloatManager.showFloat(isShow, floatTag)


    fun init(application: Application) {
        this.application = application
        application.registerActivityLifecycleCallbacks(ActivityLifecycleListener())
    }

    private class ActivityLifecycleListener: Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity?) {
            if (activity != null) {
                activeCount++
            }
        }

        override fun onActivityResumed(activity: Activity?) {
            if (activity != null){
                topActivityRef?.clear()
                // Held weakly so the tracker does not keep a finished activity alive; the previous
                // reference is cleared first.
                topActivityRef = WeakReference(activity)
                refreshVisibilityOnResume(activity)
            }
        }


        override fun onActivityPaused(activity: Activity?) {
        }

        override fun onActivityStopped(activity: Activity?) {
            if (activity != null) {
                activeCount--
                refreshFloatVisibility(activity)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
        }

        override fun onActivityDestroyed(activity: Activity?) {
        }


    }

    /**
     * 当Activity切换时
     */
    private fun refreshFloatVisibility(activity: Activity) {
        // Acts only when the stopping activity is finishing or the count has just reached zero;
        // going from two started activities to one changes nothing.
        if (activity.isFinishing || !hasVisibleActivity) {
            FloatManager.windowMap.forEach { (tag, window) ->
                if (activity.isFinishing) {
                    // Dismisses any window whose layout token is this finishing activity's window
                    // token, whatever its show pattern.
                    window.layoutParams.token?.let { token ->
                        if (token == activity.window?.decorView?.windowToken) {
                            FloatManager.dismissFloat(tag, true)
                        }
                    }
                }
                window.config.run {
                    when {
                        // Once nothing is visible, a FOREGROUND window is hidden, and any other
                        // window that is not CURRENT_ACTIVITY is shown only if needShow is set.
                        !hasVisibleActivity && window.config.showPattern != ShowPattern.CURRENT_ACTIVITY ->
                            setFloatShown(
                                showPattern != ShowPattern.FOREGROUND && this.needShow,
                                tag
                            )
                    }
                }
            }

        }

    }


    /**
     * 恢复时, 根据悬浮窗与当前 Activity 控制可见性
     */
    private fun refreshVisibilityOnResume(activity: Activity) {
        FloatManager.windowMap.forEach { (floatTag, window) ->
            val config = window.config
            // CURRENT_ACTIVITY windows are left out of the resume rules.
            if (config.showPattern == ShowPattern.CURRENT_ACTIVITY) {
                return@forEach
            }
            when {
                // BACKGROUND windows are hidden whenever any activity resumes.
                config.showPattern == ShowPattern.BACKGROUND -> {
                    setFloatShown(false, floatTag)
                }
                // The window is hidden when the resumed activity's fully qualified class name is
                // in filterSet, and shown otherwise. When needShow is false and the pattern is not
                // BACKGROUND, the window is left as it is.
                config.needShow -> {
                    val isFilter = config.filterSet.contains(activity.componentName.className)
                    setFloatShown(!isFilter, floatTag)
                }
            }
        }
    }
}
