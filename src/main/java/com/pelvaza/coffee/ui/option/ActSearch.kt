/*
 * Searches products by text and shows paged results, starting from a term passed in under
 * "Searched". A new search, from that extra or from the keyboard's search key, loads page 1 and
 * replaces the list. Pager loads later pages as the list is scrolled to its end.
 */
package com.pelvaza.coffee.ui.option

import android.view.View
import android.view.inputmethod.EditorInfo
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.SearchListAdapter
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActSearchBinding
import com.pelvaza.coffee.model.FeaturedProductsSub
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.Pager
import com.pelvaza.coffee.utils.ProductRows

class ActSearch : BaseActivity() {
    private lateinit var _binding: ActSearchBinding
    private lateinit var searchListAdapter: SearchListAdapter
    /**
     * This is built at field initialization, and its constructor only keeps the activity, which is
     * also used as owner. Its calls run later, from initView and from taps.
     */
    private val productRows = ProductRows(this)
    private val productList = ArrayList<FeaturedProductsSub>()
    private var searchText = ""
    private lateinit var pager: Pager

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActSearchBinding.inflate(layoutInflater)
        searchListAdapter = SearchListAdapter(this, productList) { pos, type ->
            productRows.onClick(type, productList[pos]) { searchListAdapter.notifyItemChanged(pos) }
        }
        _binding.rvSearch.adapter = searchListAdapter
        pager = Pager(_binding.rvSearch, ::callSearchApi)
        _binding.ivBack.setSafeOnClickListener { finish() }
        // Returning true only for the search action consumes it; other editor actions keep their
        // default handling.
        _binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchText = _binding.edSearch.text.toString().trim()
                callSearchApi(1)
            }
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        // A missing extra gives an empty search text, which is still sent.
        searchText = intent.getStringExtra("Searched") ?: ""
        _binding.edSearch.setText(searchText)
        callSearchApi(1)
    }

    /** Page 1 starts a new result list for searchText; later pages are appended. */
    private fun callSearchApi(page: Int) {
        val request = hashMapOf("search" to searchText, "theme_id" to getString(R.string.theme_id))
        productRows.call({ searchProduct(page.toString(), request) }, { it.status }, { it.data?.message ?: it.message },
            onDone = pager::done) {
            if (page == 1) productList.clear()
            it.data?.data?.let { productList.addAll(it) }
            // pageLoaded(1, …) after a new search also resets Pager's page, so scrolling continues
            // from page 2 of the new results.
            pager.pageLoaded(page, it.data?.lastPage)
            searchListAdapter.notifyDataSetChanged()
            _binding.tvResultsFound.text = getString(R.string.products_found, it.data?.total ?: productList.size)
        }
    }
}
