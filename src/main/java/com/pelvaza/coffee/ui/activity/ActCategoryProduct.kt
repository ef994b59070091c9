package com.pelvaza.coffee.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.ProductCategoryAdapter
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActCategoryProductBinding
import com.pelvaza.coffee.model.FeaturedProductsSub
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.PaginationScrollListener
import com.pelvaza.coffee.utils.ProductRows
import com.pelvaza.coffee.utils.SharePreference

class ActCategoryProduct : BaseActivity() {
    private lateinit var _binding: ActCategoryProductBinding
    private lateinit var productAdapter: ProductCategoryAdapter
    private val productRows = ProductRows(this)
    private val productList = ArrayList<FeaturedProductsSub>()
    private var currentPage = 1
    private var isLastPage = false
    private var isLoading = false

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActCategoryProductBinding.inflate(layoutInflater)
        productAdapter = ProductCategoryAdapter(this, productList) { pos, type ->
            productRows.onClick(type, productList[pos]) { productAdapter.notifyItemChanged(pos) }
        }
        _binding.rvCategoryProduct.adapter = productAdapter
        _binding.rvCategoryProduct.addOnScrollListener(object : PaginationScrollListener(_binding.rvCategoryProduct.layoutManager as LinearLayoutManager) {
            override fun isLastPage() = this@ActCategoryProduct.isLastPage

            override fun isLoading() = this@ActCategoryProduct.isLoading

            override fun loadMoreItems() {
                this@ActCategoryProduct.isLoading = true
                callCategoryProductApi(currentPage + 1)
            }
        })
        _binding.ivBack.setSafeOnClickListener { finish() }
        callCategoryProductApi(1)
    }

    /** The page becomes currentPage once it has come; a failed page is asked for again by the next scroll. */
    private fun callCategoryProductApi(page: Int) {
        val request = hashMapOf(
            "subcategory_id" to "", "maincategory_id" to intent.getStringExtra("maincategory_id").toString(),
            "theme_id" to getString(R.string.theme_id)
        )
        val token = SharePreference.getStringPref(this, "token")
        productRows.call({
            if (token.isNullOrEmpty()) setCategorysProductGuest(page.toString(), request) else setCategorysProduct(page.toString(), request)
        }, { it.status }, { it.data?.message ?: it.message }, onDone = { isLoading = false }) {
            it.data?.data?.let { productList.addAll(it) }
            currentPage = page
            isLastPage = page >= (it.data?.lastPage ?: 0)
            productAdapter.notifyDataSetChanged()
        }
    }
}
