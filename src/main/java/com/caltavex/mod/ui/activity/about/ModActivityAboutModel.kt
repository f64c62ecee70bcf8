/*
 * Version helpers and the update check for the about screen. versionName reads the installed
 * package's versionName and falls back to an empty string. checkUpdate posts an init request with
 * the device manufacturer, and the base request helper fills initResult.
 */
package com.caltavex.mod.ui.activity.about

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.caltavex.base.base.viewmodel.BaseViewModel
import com.caltavex.base.ext.request
import com.caltavex.base.state.ResultState
import com.caltavex.im.ImContext
import com.caltavex.im.network.NetworkApi
import com.caltavex.im.network.apiService
import jumpinfo.AppInitBean

class ModActivityAboutModel : BaseViewModel(title = "关于我们") {

    val initResult = MutableLiveData<ResultState<AppInitBean>>()

    fun versionName(): String {
        val context = ImContext.context()
        // Flag 0 asks for no extra package details beyond the basic info.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    fun getVersionText(): String = "当前版本 " + versionName()

    fun checkUpdate() {
        val body = NetworkApi.INSTANCE.createPostData(
            mapOf("api" to "init", "mobile_type_name" to Build.MANUFACTURER)
        )!!
        request({ apiService.postInitData(body) }, initResult, true, "正在检查更新...")
    }
}
