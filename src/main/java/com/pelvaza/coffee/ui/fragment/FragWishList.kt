package com.pelvaza.coffee.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.ProductCategoryAdapter
import com.pelvaza.coffee.base.BaseFragment
import com.pelvaza.coffee.databinding.FragWishListBinding
import com.pelvaza.coffee.model.FeaturedProductsSub
import com.pelvaza.coffee.utils.PaginationScrollListener
import com.pelvaza.coffee.utils.ProductRows

class FragWishList : BaseFragment<FragWishListBinding>() {
    private lateinit var _binding: FragWishListBinding
    private lateinit var productRows: ProductRows
    private lateinit var wishListAdapter: ProductCategoryAdapter
    private val wishList = ArrayList<FeaturedProductsSub>()
    private var currentPage = 1
    private var isLastPage = false
    private var isLoading = false

    override fun initView(view: View) {
        productRows = ProductRows(requireActivity(), viewLifecycleOwner)
        wishListAdapter = ProductCategoryAdapter(requireActivity(), wishList) { pos, type ->
            // A removed product leaves the list; the rows are rebound since they keep positions.
            productRows.onClick(type, wishList[pos]) {
                if (wishList[pos].inWhishlist == false) wishList.removeAt(pos)
                wishListAdapter.notifyDataSetChanged()
            }
        }
        _binding.rvWishList.adapter = wishListAdapter
        _binding.rvWishList.addOnScrollListener(object : PaginationScrollListener(_binding.rvWishList.layoutManager as LinearLayoutManager) {
            override fun isLastPage() = this@FragWishList.isLastPage

            override fun isLoading() = this@FragWishList.isLoading

            override fun loadMoreItems() {
                this@FragWishList.isLoading = true
                callWishListApi(currentPage + 1)
            }
        })
        callWishListApi(1)
    }

    private fun callWishListApi(page: Int) {
        val request = hashMapOf("theme_id" to getString(R.string.theme_id))
        // A failed page releases the loading flag, so the next scroll asks for it again.
        productRows.call({ getWishlist(page.toString(), request) }, { it.status }, { it.data?.message ?: it.message },
            onDone = { isLoading = false }) {
            it.data?.data?.let { wishList.addAll(it) }
            currentPage = page
            isLastPage = page >= (it.data?.lastPage ?: 0)
            wishListAdapter.notifyDataSetChanged()
        }
    }

    override fun getBinding(): FragWishListBinding {
        _binding = FragWishListBinding.inflate(layoutInflater)
        return _binding
    }
}
