/*
 * Holds the loaded applets, the chosen tag and the filtered items for FragmentNavigation2.
 * fetchApplets fills appletsState through the base request helper. selectTag and applyFilter both
 * rebuild items from the latest success and the current tag, so the list ends up right whichever
 * comes first.
 */
package com.caltavex.mod.ui.fragment.navigation2

import androidx.lifecycle.MutableLiveData
import com.caltavex.base.base.viewmodel.BaseViewModel
import com.caltavex.base.callback.databind.IntObservableField
import com.caltavex.base.ext.request
import com.caltavex.base.state.ResultState
import com.caltavex.im.data.model.AppletsData
import com.caltavex.im.data.model.AppletsInfo

class Navigation2Model : BaseViewModel() {

    val selectedIndex = IntObservableField(0)

    val selectedTag = MutableLiveData<String>()

    /** The loaded items whose tag is the selected tag. */
    val items = MutableLiveData<List<AppletsInfo>>()

    val appletsState = MutableLiveData<ResultState<AppletsData>>()

    fun fetchApplets() = request({ FetchAppletsCall() }, appletsState)

    fun selectTag(tag: String) {
        selectedTag.value = tag
        applyFilter()
    }

    // Runs again when the data arrives after the tag was chosen; no tag yet shows every item.
    fun applyFilter() {
        val state = appletsState.value
        if (state !is ResultState.Success) return
        val tag = selectedTag.value
        // Tags must match exactly: with the tag game, only items whose tag equals game stay. No
        // match posts an empty list.
        items.value = if (tag == null) state.data.list else state.data.list.filter { it.tag == tag }
    }
}
