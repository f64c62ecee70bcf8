/*
 * Gives the base view model this screen's title and adds nothing else.
 */
package com.caltavex.mod.ui.activity

import com.caltavex.base.base.viewmodel.BaseViewModel

class ModActivitySafetyModel : BaseViewModel(title = "账号与安全")
