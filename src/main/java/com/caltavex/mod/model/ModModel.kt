/*
 * Holds view-model state: badge counts kept in insertion order, observable toast text and user
 * info, and an observable page size starting at 8.
 */
package com.caltavex.mod.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import java.util.LinkedHashMap

class ModModel: ViewModel() {
    val badgeCounts: MutableMap<String, Int> = LinkedHashMap()

    val toastMessage: MutableLiveData<String> = MutableLiveData()

    val userInfo: MutableLiveData<JsonObject> = MutableLiveData()

    val pageSize: MutableLiveData<Int> = MutableLiveData(8)
}
