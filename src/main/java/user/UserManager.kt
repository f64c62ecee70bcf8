/*
 * Keeps the signed-in user's uid, token, auth and name in private SharedPreferences, fetching the
 * preferences again on every read. Every save or clear is mirrored into the IM session's userInfo
 * value. A user can also arrive through a sticky EventBus subscriber that saves it, and login is
 * started through a launcher the caller supplies. Being logged in means only that the stored token
 * is non-empty.
 */
package user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.activity.result.ActivityResultLauncher
import com.caltavex.im.ImContext
import com.caltavex.im.sdk.ImSdk
import com.caltavex.mod.ui.activity.ModActivityLogin
import event.MessageEvent
import jumpinfo.UserInfo
import org.greenrobot.eventbus.Subscribe

/** The one store of the signed-in user; read from SharedPreferences on every call. */
class UserManager private constructor() {

    private fun prefs(): SharedPreferences =
        ImContext.context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key and a null result both read as the empty string, so the getters never return
     * null.
     */
    private fun read(key: String): String = prefs().getString(key, "") ?: ""

    fun getUid(): String = read(KEY_UID)

    fun getToken(): String = read(KEY_TOKEN)

    fun getAuth(): String = read(KEY_AUTH)

    fun userName(): String = read(KEY_NAME)

    fun isLoggedIn(): Boolean = getToken().isNotEmpty()

    fun save(user: UserInfo) {
        prefs().edit()
            .putString(KEY_UID, user.uid.toString())
            .putString(KEY_TOKEN, user.token)
            .putString(KEY_AUTH, user.auth)
            .putString(KEY_NAME, user.name)
            .apply()
        // apply() updates the in-memory preferences at once, so an observer of the posted user
        // that calls the getters already sees the new values.
        ImSdk.session().userInfo.postValue(user)
    }

    fun clear() {
        prefs().edit()
            .remove(KEY_UID)
            .remove(KEY_TOKEN)
            .remove(KEY_AUTH)
            .remove(KEY_NAME)
            .apply()
        ImSdk.session().userInfo.postValue(null)
    }

    fun launchLogin(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent(activity, ModActivityLogin::class.java))
    }

    // The splash screen's auto-login posts the user as sticky event 20080.
    @Subscribe(sticky = true)
    fun onMessageEvent(event: MessageEvent) {
        // Events with any other code, or whose data is not a UserInfo, are ignored.
        if (event.code == EVENT_USER) (event.data as? UserInfo)?.let { save(it) }
    }

    companion object {
        private const val PREFS_NAME = "user"
        private const val KEY_UID = "uid"
        private const val KEY_TOKEN = "token"
        private const val KEY_AUTH = "auth"
        private const val KEY_NAME = "name"
        const val EVENT_USER = 20080

        private val INSTANCE = UserManager()

        @JvmStatic
        fun instance(): UserManager = INSTANCE
    }
}
