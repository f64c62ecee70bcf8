/*
 * Host activity that puts FragmentModMain into the mainfragment container and does nothing else.
 * It uses the plain base view model and binding types and has no observers.
 */
package com.caltavex.mod.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.caltavex.base.base.activity.BaseVmDbActivity
import com.caltavex.base.base.viewmodel.BaseViewModel
import com.caltavex.mod.R
import com.caltavex.mod.ui.fragment.main.FragmentModMain

class ModActivityMain : BaseVmDbActivity<BaseViewModel, ViewDataBinding>() {

    override fun layoutId() = R.layout.mod_activity_main

    override fun initView(savedInstanceState: Bundle?) {
        // After a restore the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.mainfragment, FragmentModMain())
                .commit()
        }
    }

    override fun createObserver() {
    }
}
