/*
 * Gives fragments a binding-based creation path. onCreateView shows the root of getBinding, and
 * onViewCreated then passes that root to initView. openActivity starts another activity from the
 * host through requireActivity, which throws when the fragment is not attached.
 */
package com.pelvaza.coffee.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    abstract fun getBinding(): VB

    abstract fun initView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun openActivity(destinationClass: Class<*>) {
        startActivity(Intent(requireActivity(), destinationClass))
    }
}
