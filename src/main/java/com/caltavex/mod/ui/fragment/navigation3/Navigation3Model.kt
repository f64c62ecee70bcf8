/*
 * Adds nothing to BaseViewModel except the fixed string it passes to the constructor.
 */
package com.caltavex.mod.ui.fragment.navigation3

import com.caltavex.base.base.viewmodel.BaseViewModel

class Navigation3Model : BaseViewModel("放松") {

}
