/*
 * Checks a fragment's activity for a list of permissions and reports the granted ones once, asking
 * the system only for those still missing. Call permissions() before callback(), because
 * callback() reads the stored list. Each request registers a one-shot launcher under a fresh key
 * taken from a process-wide counter, then unregisters it after the answer arrives.
 */
package permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/** Asks a fragment's activity for the permissions not yet granted and answers once. */
class PermissionHelper private constructor(private val fragment: Fragment) {

    private var requested: List<String> = emptyList()

    fun permissions(list: List<String>): PermissionHelper {
        requested = list
        return this
    }

    fun callback(onResult: (granted: List<String>, allGranted: Boolean) -> Unit) {
        val activity = fragment.requireActivity()
        val granted = requested.filter {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        // Example: asking for A and B with A already granted leaves missing = [B]. An empty list,
        // or one that is all granted, answers at once with true.
        val missing = requested - granted.toSet()
        if (missing.isEmpty()) {
            onResult(granted, true)
            return
        }
        // Registered without a lifecycle, so it may be done after the fragment has started.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "PermissionHelper#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val all = granted + missing.filter { result[it] == true }
            onResult(all, all.size == requested.size)
            // Unregistering frees this key, so the registry keeps no entry after the single
            // answer.
            launcher.unregister()
        }
        launcher.launch(missing.toTypedArray())
    }

    companion object {
        private val nextKey = AtomicInteger()

        fun from(fragment: Fragment): PermissionHelper = PermissionHelper(fragment)
    }
}
