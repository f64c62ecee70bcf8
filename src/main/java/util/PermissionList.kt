/*
 * Lists the runtime permissions the app asks for, which is only notification posting.
 */
package util

import android.Manifest

object PermissionList {

    fun all(): List<String> = listOf(Manifest.permission.POST_NOTIFICATIONS)
}
