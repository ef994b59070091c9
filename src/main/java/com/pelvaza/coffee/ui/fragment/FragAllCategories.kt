/*
 * Loads the home categories for page 1 and shows them through AllCategoriesAdapter, which holds
 * the same categoriesList. getBinding assigns _binding and initView reads it, so getBinding must
 * run before initView.
 */
package com.pelvaza.coffee.ui.fragment

import android.view.View
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.AllCategoriesAdapter
import com.pelvaza.coffee.base.BaseFragment
import com.pelvaza.coffee.databinding.FragAllCategoriesBinding
import com.pelvaza.coffee.model.HomeCategoriesItem
import com.pelvaza.coffee.utils.call

class FragAllCategories : BaseFragment<FragAllCategoriesBinding>() {
    private lateinit var _binding: FragAllCategoriesBinding
    private val categoriesList = ArrayList<HomeCategoriesItem>()

    override fun initView(view: View) {
        val categoriesAdapter = AllCategoriesAdapter(requireActivity(), categoriesList)
        _binding.rvCategories.adapter = categoriesAdapter
        val request = hashMapOf("theme_id" to getString(R.string.theme_id))
        // The call is tied to viewLifecycleOwner, so its coroutine is cancelled with the
        // fragment's view. On status 1 the list is replaced rather than appended, and the adapter
        // is refreshed.
        requireActivity().call({ setHomeCategorys("1", request) }, { it.status }, { it.message }, owner = viewLifecycleOwner) {
            categoriesList.clear()
            it.data?.data?.let { categoriesList.addAll(it) }
            categoriesAdapter.notifyDataSetChanged()
        }
    }

    override fun getBinding(): FragAllCategoriesBinding {
        _binding = FragAllCategoriesBinding.inflate(layoutInflater)
        return _binding
    }
}
