/*
 * Application entry point. It initializes the shared context holder and the toast and
 * floating-window helpers, then registers the user store on the default EventBus once per process.
 */
package com.caltavex.mod

import android.app.Application
import com.caltavex.im.ImContext
import com.hjq.toast.Toaster
import floatwindow.FloatActivityTracker
import org.greenrobot.eventbus.EventBus
import user.UserManager

class ModApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Stores the application context, so later ImContext.context() calls find the property
        // initialized.
        ImContext.init(this)
        Toaster.init(this)
        FloatActivityTracker.init(this)
        // The user store takes the sticky login event (20080) of ModSplashModel.authLoginList.
        // EventBus is process-wide, so a second Application (tests) must not register it again.
        val bus = EventBus.getDefault()
        val userStore = UserManager.instance()
        if (!bus.isRegistered(userStore)) {
            bus.register(userStore)
        }
    }
}
