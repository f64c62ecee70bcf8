/*
 * Process-wide LiveData holders shared between screens: a singleton holding the login result, a
 * Session with app and user data, and a Chat with a counter. The static getters always return the
 * same instance of each.
 */
package com.caltavex.im.sdk

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.caltavex.im.data.model.AppletsData
import jumpinfo.UserInfo
import user.UserManager

class ImSdk private constructor() {

    // The login result; setting it also stores the user as the signed-in one.
    val modUserInfo: MutableLiveData<UserInfo> = object : MutableLiveData<UserInfo>() {
        override fun setValue(value: UserInfo?) {
            super.setValue(value)
            // A null value still reaches observers but is not saved, so clearing the value leaves
            // the stored user in place.
            value?.let { UserManager.instance().save(it) }
        }
    }

    class Session {
        val appInfo = MutableLiveData<AppletsData>()
        val userInfo = MutableLiveData<UserInfo>()
    }

    class Chat {
        val getAiChatCount = SdkLiveData<Int>()
    }

    companion object {
        private val instance = ImSdk()
        private val session = Session()
        private val chat = Chat()

        @JvmStatic
        fun getInstance(): ImSdk = instance

        @JvmStatic
        fun session(): Session = session

        @JvmStatic
        fun chat(): Chat = chat
    }
}

class SdkLiveData<T> : MutableLiveData<T>() {

    // Follows the fragment's view, so call it once the view exists.
    fun observeInFragment(fragment: Fragment, observer: (T) -> Unit) {
        // viewLifecycleOwner throws IllegalStateException before onCreateView and after the view
        // is destroyed.
        observe(fragment.viewLifecycleOwner) { observer(it) }
    }
}
