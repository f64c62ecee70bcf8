/*
 * Drives the feedback, safety, cancellation and about screens under Robolectric against the shared
 * stub backend. Each screen is opened by a start helper or a click, then built from the intent the
 * shadow application recorded, so every step pops the next started intent. Login goes straight
 * through the API, and a 200 answer is saved in the user store. Assertions read what the backend
 * kept, the toasts shown, whether a screen is finishing, and the user store.
 */
package com.caltavex.mod

import android.os.Looper
import com.caltavex.im.data.model.AppletsData
import com.caltavex.im.data.model.AppletsDescInfo
import com.caltavex.im.network.NetworkApi
import com.caltavex.im.network.apiService
import com.caltavex.im.sdk.ImSdk
import com.caltavex.im.ui.activity.CommonActivityBrowser
import com.caltavex.mod.databinding.ModActivityFankuiBindingImpl
import com.caltavex.mod.databinding.ModActivityLogoutBindingImpl
import com.caltavex.mod.ui.activity.ModActivityFanKui
import com.caltavex.mod.ui.activity.ModActivityLogout
import com.caltavex.mod.ui.activity.ModActivityMain
import com.caltavex.mod.ui.activity.ModActivitySafety
import com.caltavex.mod.ui.activity.about.ModActivityAbout
import com.caltavex.mod.ui.fragment.main.FragmentModMain
import com.caltavex.mod.ui.fragment.navigation4.FragmentNavigation4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import user.UserManager

/** Feedback, safety, account cancellation and about screens against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * fresh() runs as a field initializer, so every test instance starts from reloaded backend
     * data.
     */
    private val be = Backend.fresh()

    @Before
    fun appInfo() {
        // These two URLs are the ones the about and safety tests expect to find in the browser
        // intents they start.
        ImSdk.session().appInfo.value = AppletsData(AppletsDescInfo(
            xieyitanchuang_url_fcm = "http://h/agreement", xieyitanchuang_url_yinsi = "http://h/privacy"))
    }

    /**
     * Returns the backend's code, and saves the returned user only on 200. A 403 after
     * cancellation therefore leaves the store as it was.
     */
    private fun loginCode(password: String = "123456") = runBlocking {
        apiService.postLogin(NetworkApi.INSTANCE.createPostData(
            mapOf("api" to "login", "username" to "test01", "password" to password))!!)
    }.also { if (it.code == 200) UserManager.instance().save(it.data) }.code

    /**
     * Each call pops the next recorded started intent, so calls must follow the clicks in the same
     * order.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    private fun feedback() = Robolectric.buildActivity(ModActivityFanKui::class.java,
        ModActivityFanKui.start(app).let { started() }).setup().get()

    private fun logout(): ModActivityLogout {
        ModActivitySafety.start(app)
        val safety = Robolectric.buildActivity(ModActivitySafety::class.java, started()).setup().get()
        // Row 0 of the safety list is the one that starts the cancellation screen.
        safety.mDataBinding.llRoot.getChildAt(0).performClick()
        return Robolectric.buildActivity(ModActivityLogout::class.java,
            shadowOf(safety).nextStartedActivity).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun feedbackIsKeptByTheBackendAndTheScreenCloses() {
        val screen = feedback()
        val b = screen.mDataBinding
        // Picks a feedback type, whose label is the first field the backend is expected to keep.
        b.modRadioAppGuZhang.performClick()
        b.etFirst.setText("很好用")
        b.etSecond.setText("12345")
        b.tvSubmit.performClick()
        // Submission goes over the network, so the test polls until the screen finishes itself.
        waitFor { screen.isFinishing }
        // single() also checks that exactly one feedback reached the backend.
        val f = be.feedbacks().single()
        assertEquals(listOf("应用故障", "很好用", "12345"), listOf("type", "content", "contact").map { f[it].asString })
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        val other = feedback()
        (other.mDataBinding as ModActivityFankuiBindingImpl).tvTitle.performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun safetyRowsOpenCancellationSignOutAndOpenPrivacy() {
        // Signs in first, so the sign-out row has a user to remove and page 4 can later be seen
        // falling back to its prompt.
        loginCode()
        val main = Robolectric.buildActivity(ModActivityMain::class.java).setup().get()
        idle()
        (main.supportFragmentManager.fragments[0] as FragmentModMain).mDataBinding.navigationBar.getChildAt(3).performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is FragmentNavigation4 && it.view != null } }
        val page4 = main.supportFragmentManager.fragments.filterIsInstance<FragmentNavigation4>().single()
        page4.mDataBinding.safetyItem.performClick()
        val safety = Robolectric.buildActivity(ModActivitySafety::class.java, started()).setup().get()
        val rows = safety.mDataBinding.llRoot
        // Row 0 opens cancellation, row 2 opens privacy and row 1 signs out. Sign-out is tried
        // last because it finishes the safety screen.
        rows.getChildAt(0).performClick()
        assertEquals(ModActivityLogout::class.java.name, shadowOf(safety).nextStartedActivity.component!!.className)
        rows.getChildAt(2).performClick()
        val browser = started()
        assertEquals(CommonActivityBrowser::class.java.name, browser.component!!.className)
        assertEquals("http://h/privacy", browser.getStringExtra("url"))
        rows.getChildAt(1).performClick()
        idle()
        assertFalse(UserManager.instance().isLoggedIn())
        assertTrue(safety.isFinishing)
        assertEquals("请登录", page4.mDataBinding.tvUserName.text.toString())
    }

    @Test
    fun cancellationWithTheRightPasswordDeletesTheAccountAndSignsOut() {
        loginCode()
        val screen = logout()
        val b = screen.mDataBinding
        // Agreeing swaps the button background to the selector drawable, which is checked through
        // the resource it was created from.
        b.checkBoxAgree.performClick()
        idle()
        assertEquals(com.caltavex.common.R.drawable.button_circle_selector, shadowOf(b.btnLogout.background).createdFromResId)
        // With agreement given, the first press only reveals the password field. btnLogout2 then
        // returns to the agreement step with the field hidden again.
        b.btnLogout.performClick()
        idle()
        assertTrue(b.etPassword.isShown)
        (b as ModActivityLogoutBindingImpl).btnLogout2.performClick()
        idle()
        assertTrue(b.checkBoxAgree.isShown && !b.etPassword.isShown)
        // Press once to reveal the field again, then enter the password and press again to
        // confirm.
        b.btnLogout.performClick()
        b.etPassword.setText("123456")
        b.btnLogout.performClick()
        waitFor { screen.isFinishing }
        assertFalse(UserManager.instance().isLoggedIn())
        // The 403 shows that the backend no longer accepts a login for the deleted account.
        assertEquals(403, loginCode())
    }

    @Test
    fun aboutShowsTheVersionAndEachRowReachesItsHandler() {
        val b = Robolectric.buildActivity(ModActivityAbout::class.java).setup().get().mDataBinding
        assertEquals("当前版本 1.0.0", b.secondItem.text.toString())
        b.firstItem.performClick()
        assertEquals("当前版本 1.0.0", ShadowToast.getTextOfLatestToast())
        // The third row checks for updates over the network. Raising version_name in the backend
        // data to 2.0.0 makes the next check report a newer version.
        b.thirdItem.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        be.data().getAsJsonObject("app").addProperty("version_name", "2.0.0")
        b.thirdItem.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "发现新版本 2.0.0" }
        // The fourth and fifth rows open the agreement and privacy URLs seeded in appInfo().
        b.fourthItem.performClick()
        assertEquals("http://h/agreement", started().getStringExtra("url"))
        b.fifthItem.performClick()
        assertEquals("http://h/privacy", started().getStringExtra("url"))
    }

    @Test
    fun feedbackAndCancellationRefusals() {
        // An empty form is refused locally: a toast appears, there is no submit result, and the
        // screen stays open.
        val fk = feedback()
        fk.mDataBinding.tvSubmit.performClick()
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast())
        assertNull(fk.mViewModel.submitResult.value)
        assertFalse(fk.isFinishing)

        loginCode()
        val screen = logout()
        val b = screen.mDataBinding
        // Confirming before agreeing is refused and keeps the password field hidden.
        b.btnLogout.performClick()
        idle()
        assertEquals("请先阅读并同意注销须知", ShadowToast.getTextOfLatestToast())
        assertFalse(b.etPassword.isShown)
        b.checkBoxAgree.performClick()
        b.btnLogout.performClick()
        // The backend rejects a wrong password, so the user stays signed in and the real password
        // still logs in.
        b.etPassword.setText("654321")
        b.btnLogout.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertFalse(screen.isFinishing)
        assertTrue(UserManager.instance().isLoggedIn())
        assertEquals(200, loginCode())
    }
}
