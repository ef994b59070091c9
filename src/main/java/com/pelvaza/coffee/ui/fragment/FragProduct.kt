/*
 * Shows a banner, a row of categories and the paged products of the chosen category, with a cart
 * badge. ProductRows runs every API call in viewLifecycleOwner's scope and handles product taps. A
 * category tap loads page 1, and the show-more text loads the next page of the same category.
 * mainCategoryId and currentPage hold the category and page last loaded, and only a successful
 * answer changes them.
 */
package com.pelvaza.coffee.ui.fragment

import android.view.View
import com.bumptech.glide.Glide
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.CategoriesListAdapter
import com.pelvaza.coffee.adapter.ProductCategoryAdapter
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseFragment
import com.pelvaza.coffee.databinding.FragProductBinding
import com.pelvaza.coffee.model.FeaturedProductsSub
import com.pelvaza.coffee.model.HomeCategoriesItem
import com.pelvaza.coffee.ui.activity.ActShoppingCart
import com.pelvaza.coffee.utils.ExtensionFunctions.hide
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.ExtensionFunctions.show
import com.pelvaza.coffee.utils.ProductRows
import com.pelvaza.coffee.utils.SharePreference

class FragProduct : BaseFragment<FragProductBinding>() {
    private lateinit var _binding: FragProductBinding
    private lateinit var productRows: ProductRows
    private lateinit var categoriesAdapter: CategoriesListAdapter
    private lateinit var productAdapter: ProductCategoryAdapter
    private val categoriesList = ArrayList<HomeCategoriesItem>()
    private val productList = ArrayList<FeaturedProductsSub>()
    private var mainCategoryId = ""
    private var currentPage = 1

    override fun initView(view: View) {
        // onCount puts the new cart count from a cart action straight into the badge.
        productRows = ProductRows(requireActivity(), viewLifecycleOwner) { _binding.tvCount.text = it }
        categoriesAdapter = CategoriesListAdapter(requireActivity(), categoriesList) { pos, _ ->
            callCategoryProductApi(categoriesList[pos].id.toString(), 1)
        }
        _binding.rvAllCategories.adapter = categoriesAdapter
        // notifyItemChanged redraws only the tapped row after a wishlist toggle.
        productAdapter = ProductCategoryAdapter(requireActivity(), productList) { pos, type ->
            productRows.onClick(type, productList[pos]) { productAdapter.notifyItemChanged(pos) }
        }
        _binding.rvFeaturedProduct.adapter = productAdapter
        // Show more stays hidden until a loaded page reports more pages after it.
        _binding.tvshowmore.hide()
        // If a category switch fails, mainCategoryId keeps the old category, so show more still
        // pages through that one.
        _binding.tvshowmore.setSafeOnClickListener { callCategoryProductApi(mainCategoryId, currentPage + 1) }
        _binding.clcart.setSafeOnClickListener { openActivity(ActShoppingCart::class.java) }
        val request = hashMapOf("theme_id" to getString(R.string.theme_id))
        productRows.call({ productBanner(request) }, { it.status }, { it.message }) {
            val banner = it.data?.productsHeaderBanner
            _binding.tvmess.text = banner?.productsHeaderBannerTitleText
            Glide.with(requireActivity()).load(ApiClient.ImageURL.BASE_URL + banner?.productsHeaderBannerBgImg).into(_binding.ivProductBanner)
        }
        productRows.call({ setHomeCategorys("1", request) }, { it.status }, { it.message }) {
            it.data?.data?.let { categoriesList.addAll(it) }
            categoriesAdapter.notifyDataSetChanged()
            // The adapter shows the first category as chosen until a tap.
            categoriesList.firstOrNull()?.let { callCategoryProductApi(it.id.toString(), 1) }
        }
    }

    /** Page 1 replaces the list (a newly chosen category); later pages come from "show more". */
    private fun callCategoryProductApi(categoryId: String, page: Int) {
        productRows.callCategoryProducts(categoryId, page) {
            if (page == 1) productList.clear()
            mainCategoryId = categoryId
            // The server's page number wins; without one, the requested page is kept.
            currentPage = it.data?.currentPage ?: page
            it.data?.data?.let { productList.addAll(it) }
            productAdapter.notifyDataSetChanged()
            // The count is the server's total when given; otherwise it is the number of products
            // held, such as 20 after one page of 20.
            _binding.tvFoundproduct.text = getString(R.string.products_found, it.data?.total ?: productList.size)
            // For example, currentPage 2 with lastPage 3 shows the link, 3 with 3 hides it, and a
            // missing lastPage counts as 0 and hides it.
            if (currentPage < (it.data?.lastPage ?: 0)) _binding.tvshowmore.show() else _binding.tvshowmore.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        // The badge is reread from the stored "cartCount" each time the fragment resumes, picking
        // up changes made on other screens.
        _binding.tvCount.text = SharePreference.getStringPref(requireActivity(), "cartCount")
    }

    override fun getBinding(): FragProductBinding {
        _binding = FragProductBinding.inflate(layoutInflater)
        return _binding
    }
}
