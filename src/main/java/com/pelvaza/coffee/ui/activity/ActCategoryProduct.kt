/*
 * Lists the products of the category whose id arrives in the "maincategory_id" extra, one page at
 * a time. ProductRows makes the request and handles row clicks. Pager is handed the list view and
 * this screen's loader, and after each page it is told the page number and the last page.
 */
package com.pelvaza.coffee.ui.activity

import android.view.View
import com.pelvaza.coffee.adapter.ProductCategoryAdapter
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActCategoryProductBinding
import com.pelvaza.coffee.model.FeaturedProductsSub
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.Pager
import com.pelvaza.coffee.utils.ProductRows

class ActCategoryProduct : BaseActivity() {
    private lateinit var _binding: ActCategoryProductBinding
    private lateinit var productAdapter: ProductCategoryAdapter
    private val productRows = ProductRows(this)
    private val productList = ArrayList<FeaturedProductsSub>()
    private lateinit var pager: Pager

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActCategoryProductBinding.inflate(layoutInflater)
        // Clicks pass the row and click type to ProductRows, and its callback redraws only that
        // row after the item has been updated.
        productAdapter = ProductCategoryAdapter(this, productList) { pos, type ->
            productRows.onClick(type, productList[pos]) { productAdapter.notifyItemChanged(pos) }
        }
        _binding.rvCategoryProduct.adapter = productAdapter
        pager = Pager(_binding.rvCategoryProduct, ::callCategoryProductApi)
        _binding.ivBack.setSafeOnClickListener { finish() }
        // Only page 1 is requested here; later pages come through Pager, which holds a reference
        // to this loader.
        callCategoryProductApi(1)
    }

    private fun callCategoryProductApi(page: Int) {
        productRows.callCategoryProducts(intent.getStringExtra("maincategory_id").toString(), page, pager::done) {
            // Each page is appended to the shared list, so page 2's rows follow page 1's.
            it.data?.data?.let { productList.addAll(it) }
            pager.pageLoaded(page, it.data?.lastPage)
            productAdapter.notifyDataSetChanged()
        }
    }
}
