/*
 * Base ViewModel carrying the per-screen settings that the base screens read (title, bar hiding,
 * full screen) and the loading-message LiveData they show as a dialog. viewModelClass finds a
 * screen's ViewModel type by reflection.
 */
package com.caltavex.base.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gyf.immersionbar.BarHide
import java.lang.reflect.ParameterizedType

open class BaseViewModel(
    val title: String = "",
    val registerText: String = "",
    val barHide: BarHide = BarHide.FLAG_SHOW_BAR,
    val isFullScreen: Boolean = false
) : ViewModel() {

    // A non-null value is a loading message to show; null hides it.
    val loadingChange = MutableLiveData<String?>()

    /**
     * Observers get this read-only view; only code holding the mutable field can change the value.
     */
    fun observableState(): LiveData<String?> = loadingChange
}

// The first type argument of the screen's superclass, e.g. VM of BaseVmDbActivity<VM, DB>.
@Suppress("UNCHECKED_CAST")
fun <VM : BaseViewModel> Any.viewModelClass(): Class<VM> =
    (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
