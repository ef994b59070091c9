package com.pelvaza.coffee.ui.activity

import android.view.View
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.ProductCategoryAdapter
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActCategoryProductBinding
import com.pelvaza.coffee.model.FeaturedProductsSub
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.Pager
import com.pelvaza.coffee.utils.ProductRows
import com.pelvaza.coffee.utils.SharePreference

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
        productAdapter = ProductCategoryAdapter(this, productList) { pos, type ->
            productRows.onClick(type, productList[pos]) { productAdapter.notifyItemChanged(pos) }
        }
        _binding.rvCategoryProduct.adapter = productAdapter
        pager = Pager(_binding.rvCategoryProduct, ::callCategoryProductApi)
        _binding.ivBack.setSafeOnClickListener { finish() }
        callCategoryProductApi(1)
    }

    private fun callCategoryProductApi(page: Int) {
        val request = hashMapOf(
            "subcategory_id" to "", "maincategory_id" to intent.getStringExtra("maincategory_id").toString(),
            "theme_id" to getString(R.string.theme_id)
        )
        val token = SharePreference.getStringPref(this, "token")
        productRows.call({
            if (token.isNullOrEmpty()) setCategorysProductGuest(page.toString(), request) else setCategorysProduct(page.toString(), request)
        }, { it.status }, { it.data?.message ?: it.message }, onDone = pager::done) {
            it.data?.data?.let { productList.addAll(it) }
            pager.pageLoaded(page, it.data?.lastPage)
            productAdapter.notifyDataSetChanged()
        }
    }
}
