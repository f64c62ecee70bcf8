/*
 * Opens a new main screen for every page() call, taps a bar item and checks each of the five
 * pages. Page 1 lists items and shows a refusal toast. Page 2 switches tabs, even after leaving
 * and coming back. Page 3 loads a bundled web game. Pages 4 and 5 have link, login,
 * notification-permission and switch rows. Tests that read backend data reset the shared stub
 * backend first. Rows on pages 4 and 5 depend on the session's app info and the user store.
 */
package com.caltavex.mod

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import com.caltavex.base.base.fragment.BaseTitleBarFragment
import com.caltavex.base.state.ResultState
import com.caltavex.im.sdk.ImSdk
import com.caltavex.im.ui.activity.CommonActivityBrowser
import com.caltavex.mod.ui.activity.ModActivityFanKui
import com.caltavex.mod.ui.activity.ModActivityLogin
import com.caltavex.mod.ui.activity.ModActivityMain
import com.caltavex.mod.ui.activity.ModActivitySafety
import com.caltavex.mod.ui.activity.ModSplashModel
import com.caltavex.mod.ui.fragment.main.FragmentModMain
import com.caltavex.mod.ui.fragment.navigation1.FragmentNavigation1
import com.caltavex.mod.ui.fragment.navigation2.FragmentNavigation2
import com.caltavex.mod.ui.fragment.navigation2.TabLayoutAdapter
import com.caltavex.mod.ui.fragment.navigation3.FragmentNavigation3
import com.caltavex.mod.ui.fragment.navigation4.FragmentNavigation4
import com.caltavex.mod.ui.fragment.navigation5.FragmentNavigation5
import com.hjq.bar.TitleBar
import jumpinfo.UserInfo
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import user.UserManager

/** Pages 1 to 5 of the main screen, reached through its bar. */
@RunWith(RobolectricTestRunner::class)
class MainPagesTest {
    /**
     * Set by page() to the most recently started main screen, so later shadow lookups read that
     * activity's intents and permission requests.
     */
    private lateinit var activity: Activity

    /** Starts the main screen, taps bar item [index] and hands back that page. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> page(index: Int): T {
        activity = Robolectric.buildActivity(ModActivityMain::class.java).setup().get()
        val main = (activity as ModActivityMain).supportFragmentManager.findFragmentById(R.id.mainfragment) as FragmentModMain
        main.mDataBinding.navigationBar.getChildAt(index).performClick()
        // Idling lets the pager create and attach the chosen page before it is read from
        // main.fragments.
        shadowOf(Looper.getMainLooper()).idle()
        return main.fragments[index] as T
    }

    @Test
    fun page1ListsMarket335AndToastsWhenRefused() {
        Backend.fresh()
        var rv = page<FragmentNavigation1>(0).mDataBinding.recyclerView
        // List items arrive from the network, so the test waits for any before reading texts.
        waitFor { rv.adapter!!.itemCount > 0 }
        assertEquals(listOf("本周热门应用榜单发布", "新版本上线：体验全面升级", "夏季壁纸精选合集"), visibleTexts(rv))

        // fresh() reloads the data, so removing the first market only affects this second load.
        Backend.fresh().data().getAsJsonArray("markets").remove(0) // market 335 gone: the backend refuses
        rv = page<FragmentNavigation1>(0).mDataBinding.recyclerView
        waitFor { ShadowToast.getTextOfLatestToast() == "市场数据不存在" }
        // The second page belongs to a new screen, so its empty adapter shows that nothing was
        // loaded after the refusal.
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun page2TabSwitchChangesItemsAndLook() {
        Backend.fresh()
        val page = page<FragmentNavigation2>(1)
        val rv = page.mDataBinding.recyclerView
        // More than three texts means the three tab labels plus at least one item are on screen.
        waitFor { visibleTexts(rv).size > 3 }
        assertEquals(listOf("附近", "客户", "任务", "山间晨雾", "海边日落"), visibleTexts(rv))
        // Position 0 of the list holds the tab header, so its binding gives access to the tabs.
        val tabs = (rv.findViewHolderForAdapterPosition(0) as TabLayoutAdapter.ViewHolder).binding
        tabs.tabLayout.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("附近", "客户", "任务", "星际航站", "未来都市"), visibleTexts(rv))
        assertEquals(1, page.mViewModel.selectedIndex.get())
        // The selected tab's label, tabText2, turns white, while tabText1 takes the accent colour.
        assertEquals(activity.getColor(R.color.white), tabs.tabText2.currentTextColor)
        assertEquals(activity.getColor(R.color.colorAccent), tabs.tabText1.currentTextColor)

        // Page 2 leaves the pager and comes back: its tabs still switch the items.
        val main = (activity as ModActivityMain).supportFragmentManager.findFragmentById(R.id.mainfragment) as FragmentModMain
        // These are bar positions, and the loop ends on 1, so page 2 is brought back before its
        // tabs are tried again.
        for (i in listOf(4, 3, 0, 1)) {
            main.mDataBinding.navigationBar.getChildAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val back = (main.fragments[1] as FragmentNavigation2).mDataBinding.recyclerView
        waitFor { visibleTexts(back).size > 3 }
        (back.findViewHolderForAdapterPosition(0) as TabLayoutAdapter.ViewHolder).binding.tabLayout.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("附近", "客户", "任务", "街头剪影", "窗前少女"), visibleTexts(back))
    }

    @Test
    fun page3LoadsTheBundledGame() {
        val page = page<FragmentNavigation3>(2)
        // The page loads from the app's assets, and opening the file proves it is bundled.
        assertEquals("file:///android_asset/game/chengyucaicaicai/index.html", shadowOf(page.mDataBinding.webView).lastLoadedUrl)
        activity.assets.open("game/chengyucaicaicai/index.html").close()
    }

    @Test
    fun linkRowsOfPages4And5OpenTheirUrls() {
        Backend.fresh()
        // Runs the splash model's init directly to fetch the app info from the backend, then
        // places it in the session, where pages 4 and 5 read their links.
        val splash = ModSplashModel().apply { xyInit() }
        waitFor { splash.marketInitResult.value is ResultState.Success }
        ImSdk.session().appInfo.value = (splash.marketInitResult.value as ResultState.Success).data
        val web = "http://127.0.0.1:18080/page/"
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val p4 = page<FragmentNavigation4>(3).mDataBinding
        val p5 = page<FragmentNavigation5>(4).mDataBinding
        assertEquals("京ICP备00000000号-1", p4.beianItem.getValueText())
        assertEquals("京ICP备00000000号-1", p5.beianItem.getValueText())
        val links = mapOf(p4.beianItem to "beian", p4.agreementItem to "agreement", p5.beianItem to "beian",
            p5.agreementItem to "agreement", p5.serviceItem to "service", p5.privacyItem to "privacy")
        for ((row, path) in links) {
            row.performClick()
            val started = app.nextStartedActivity
            assertEquals(CommonActivityBrowser::class.java.name, started.component!!.className)
            assertEquals(web + path, started.getStringExtra("url"))
        }
        // The wechatItem rows open their URL with ACTION_VIEW rather than the in-app browser.
        for (row in listOf(p4.wechatItem, p5.wechatItem)) {
            row.performClick()
            val started = app.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(web + "wechat", started.dataString)
        }
        val screens = mapOf(p4.feedbackItem to ModActivityFanKui::class, p5.feedbackItem to ModActivityFanKui::class,
            p4.safetyItem to ModActivitySafety::class)
        for ((row, screen) in screens) {
            row.performClick()
            assertEquals(screen.java.name, app.nextStartedActivity.component!!.className)
        }
        // With app info cleared, every link row must start nothing; a null next intent proves that
        // none of the clicks did.
        ImSdk.session().appInfo.value = null
        for (row in links.keys + p4.wechatItem + p5.wechatItem) row.performClick()
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun page4LoginRowAndName() {
        // Clearing sticky events keeps a user posted by an earlier test from reaching subscribers
        // and replacing the prompt.
        EventBus.getDefault().removeAllStickyEvents()
        val name = page<FragmentNavigation4>(3).mDataBinding.tvUserName
        assertEquals("请登录", name.text.toString())
        name.performClick()
        // The name row starts login for a result, so the page learns of the login through that
        // result.
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ModActivityLogin::class.java.name, login.intent.component!!.className)
        UserManager.instance().save(UserInfo(10001, "token", "auth", "测试用户"))
        // The user is saved before the result is delivered, so the page's handling of RESULT_OK
        // can already read the name.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("测试用户", name.text.toString())
    }

    @Test
    fun titleBarLeftAsksNotificationsAndToastsOnRefusal() {
        // Indices 3 and 4 are pages 4 and 5. Both are title-bar fragments whose first child is the
        // TitleBar.
        for (index in 3..4) {
            val root = page<BaseTitleBarFragment<*, *>>(index).requireView() as ViewGroup
            // Reset here, so the toast checked below must come from this page's refusal.
            ShadowToast.reset()
            (root.getChildAt(0) as TitleBar).getLeftView().performClick()
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
            // The denial is delivered by hand through the activity's result method, using the
            // recorded request code.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("请开权限", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun switchLabelAndChatCountOnPages4And5() {
        val p4 = page<FragmentNavigation4>(3)
        val p5 = page<FragmentNavigation5>(4)
        // Each switch flips its own label on every click, and two clicks bring back the first
        // label.
        for (switch in listOf(p4.mDataBinding.switchNotification, p5.mDataBinding.switchNotification)) {
            switch.performClick()
            assertEquals("已开启通知", switch.text.toString())
            switch.performClick()
            assertEquals("未开启通知", switch.text.toString())
        }
        // Setting the current count plus one guarantees a change, so both view models must be
        // observing the shared value.
        val count = (ImSdk.chat().getAiChatCount.value ?: 0) + 1
        ImSdk.chat().getAiChatCount.value = count
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(count, p4.mViewModel.chatCount.get())
        assertEquals(count, p5.mViewModel.chatCount.get())
    }
}
