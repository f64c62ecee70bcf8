/*
 * A view model that adds nothing to what the base view model already provides.
 */
package com.caltavex.mod.ui.fragment.main

import com.caltavex.base.base.viewmodel.BaseViewModel

class FragmentModMainModel : BaseViewModel()
