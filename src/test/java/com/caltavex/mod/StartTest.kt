/*
 * Covers the launcher. With a reset backend, no sticky events and no app info, the splash screen
 * must start the main screen and finish, leaving app info loaded. Unless a user was stored, nobody
 * is signed in afterwards. A stored user whose name was emptied is refreshed by the automatic
 * login. The bar moves the main pager to the chosen page, with only that page resumed and its item
 * selected.
 */
package com.caltavex.mod

import android.widget.TextView
import com.caltavex.im.network.NetworkApi
import com.caltavex.im.network.apiService
import com.caltavex.im.sdk.ImSdk
import com.caltavex.mod.ui.activity.ModActivityMain
import com.caltavex.mod.ui.activity.ModActivitySplash
import com.caltavex.mod.ui.fragment.main.FragmentModMain
import com.caltavex.mod.ui.fragment.navigation3.FragmentNavigation3
import com.caltavex.mod.ui.fragment.navigation4.FragmentNavigation4
import com.caltavex.mod.ui.fragment.navigation5.FragmentNavigation5
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun clean() {
        Backend.fresh()
        // Clearing sticky events keeps a user posted by an earlier test from being saved again.
        EventBus.getDefault().removeAllStickyEvents()
        // Clearing app info lets launcherOpensMainWithAppInfo prove that the launcher loaded it.
        ImSdk.session().appInfo.value = null
    }

    /** Runs the launcher until it opens the main screen, and starts that screen. */
    private fun start(): ModActivityMain {
        val splash = Robolectric.buildActivity(ModActivitySplash::class.java).setup().get()
        // peek leaves the intent in place for the pop below.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(ModActivityMain::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        return Robolectric.buildActivity(ModActivityMain::class.java, next).setup().get()
    }

    private fun page(main: ModActivityMain, item: Int): FragmentModMain {
        val home = main.supportFragmentManager.fragments.filterIsInstance<FragmentModMain>().single()
        // Items are counted from 1 here, hence item - 1 for both the bar child and the fragment
        // index.
        home.mDataBinding.navigationBar.getChildAt(item - 1).performClick()
        waitFor { home.fragments[item - 1].isResumed }
        return home
    }

    @Test
    fun launcherOpensMainWithAppInfo() {
        start()
        assertEquals("京ICP备00000000号-1", ImSdk.session().appInfo.value!!.marketjson.app_beianhao)
        assertTrue(!login.UserManager.loginHelper().isLoggedIn())
    }

    @Test
    fun autoLoginRestoresStoredUser() {
        // Fetches a real token through the API, then stores the user with a blank name, so any
        // later name can only come from the launcher's auto-login.
        val user = runBlocking {
            apiService.postLogin(NetworkApi.INSTANCE.createPostData(mapOf("api" to "login", "username" to "test01", "password" to "123456"))!!)
        }.data
        login.UserManager.loginHelper().save(user.copy(name = ""))
        val main = start()
        assertEquals("测试用户", login.UserManager.loginHelper().userName())
        assertEquals(user.token, login.UserManager.loginHelper().getToken())
        val page4 = page(main, 4).fragments[3] as FragmentNavigation4
        assertEquals("测试用户", page4.mDataBinding.tvUserName.text.toString())
    }

    @Test
    fun barSwitchesPages() {
        val main = Robolectric.buildActivity(ModActivityMain::class.java).setup().get()
        for ((item, type) in listOf(3 to FragmentNavigation3::class.java, 5 to FragmentNavigation5::class.java)) {
            val home = page(main, item)
            assertEquals(item - 1, home.mDataBinding.viewpager.currentItem)
            // Only the chosen page may be resumed.
            assertEquals(listOf(type), home.fragments.filter { it.isResumed }.map { it.javaClass })
            assertTrue((home.mDataBinding.navigationBar.getChildAt(item - 1) as TextView).isSelected)
        }
    }
}
