/*
 * Runs two view models' network calls against the backend from Backend.fresh() and checks that
 * each ends as either the server's data or the server's error code and message. Both tests change
 * or depend on the served data, so each test starts with Backend.fresh().
 */
package com.caltavex.mod.network

import com.caltavex.base.state.ResultState
import com.caltavex.im.data.model.AppletsData
import com.caltavex.mod.Backend
import com.caltavex.mod.ui.activity.ModActivityLoginModel
import com.caltavex.mod.ui.fragment.navigation1.Navigation1Model
import com.caltavex.mod.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestTest {
    /**
     * Starts the applet fetch, then waits until appletsState is neither null nor Loading, so the
     * caller always reads a finished Success or Error.
     */
    private fun Navigation1Model.fetch(): ResultState<AppletsData> {
        fetchApplets()
        waitFor { appletsState.value.let { it != null && it !is ResultState.Loading } }
        return appletsState.value!!
    }

    @Test
    fun fetchAppletsGivesMarket335OrTheServersError() {
        val backend = Backend.fresh()
        val ok = Navigation1Model().fetch() as ResultState.Success<AppletsData>
        val titles = ok.data.list.map { it.title }
        assertTrue(titles.size >= 2)
        // The expected titles are those of the first markets entry, in the same order.
        assertEquals(backend.data().getAsJsonArray("markets")[0].asJsonObject.getAsJsonArray("list")
            .map { it.asJsonObject["title"].asString }, titles)

        // Once no market has id 335, the same request must yield the server's 404 and its message
        // instead of a list.
        backend.data().getAsJsonArray("markets").removeAll { it.asJsonObject["id"].asString == "335" }
        val error = Navigation1Model().fetch() as ResultState.Error
        // Pairing code and message lets one assertEquals compare both.
        assertEquals(404 to "市场数据不存在", error.error.errCode to error.error.errorMsg)
    }

    @Test
    fun loginChainStopsAtAWrongPassword() {
        Backend.fresh()
        val model = ModActivityLoginModel()
        model.username.set("test01")
        model.password.set("wrong")
        model.login()
        waitFor { model.postUserInfoResult.value.let { it != null && it !is ResultState.Loading } }
        // code 403 and the login step's message: the get_userinfo step would fail otherwise
        val error = model.postUserInfoResult.value as ResultState.Error
        assertEquals(403 to "账号或密码错误", error.error.errCode to error.error.errorMsg)
        assertNull(model.loadingChange.value)
    }
}
