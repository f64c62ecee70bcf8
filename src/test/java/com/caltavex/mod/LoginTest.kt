/*
 * Exercises the login screen against a freshly reset stub backend by filling the account and
 * password fields, setting the agreement box and pressing login. A good password shows the
 * progress dialog and eventually fills the user store. Refused input must never reach the view
 * model's request result, and a wrong password brings up the server's message.
 */
package com.caltavex.mod

import android.widget.TextView
import com.caltavex.mod.ui.activity.ModActivityLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Reading through the login alias also exercises loginHelper(), which returns the same
     * instance as user.UserManager.instance().
     */
    private val store = login.UserManager.loginHelper()
    private lateinit var screen: ModActivityLogin

    @Before
    fun open() {
        Backend.fresh()
        screen = Robolectric.buildActivity(ModActivityLogin::class.java).setup().get()
    }

    private fun login(password: String, agree: Boolean = true) = with(screen.mDataBinding) {
        etAccount.setText("test01")
        etPassword.setText(password)
        checkBoxAgree.isChecked = agree
        btnLogin.performClick()
        // Runs the click's queued main-thread work; the network reply still needs waitFor.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun goodLoginReachesStore() {
        login("123456")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("正在登录并获取列表...", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        waitFor { store.isLoggedIn() }
        assertEquals("测试用户", store.userName())
    }

    @Test
    fun refusedInputsSendNothing() {
        val sent = screen.mViewModel.postUserInfoResult
        login("123456", agree = false)
        assertEquals("请先阅读同意《用户协议》及《用户隐私协议》", ShadowToast.getTextOfLatestToast())
        // Lengths 5 and 19 are refused and 18 is accepted, so the accepted range ends at 18.
        // Length 6 passes in the first test.
        login("12345")
        assertEquals("密码长度应不少于6位数", ShadowToast.getTextOfLatestToast())
        login("1234567890123456789")
        assertEquals("密码长度应不大于18位数", ShadowToast.getTextOfLatestToast())
        assertNull(sent.value)
        login("123456789012345678")
        assertNotNull(sent.value)
    }

    @Test
    fun wrongPasswordShowsServerError() {
        login("654321")
        waitFor { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertFalse(store.isLoggedIn())
    }
}
