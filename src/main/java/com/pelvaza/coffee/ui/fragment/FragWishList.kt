/*
 * Shows the user's wishlist as an endless list: Pager asks for the next page on a scroll to the
 * end, and each page's products are appended to wishList. ProductRows runs the calls in
 * viewLifecycleOwner's scope and handles taps, and toggling a product off its wishlist takes it
 * out of the list.
 */
package com.pelvaza.coffee.ui.fragment

import android.view.View
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.ProductCategoryAdapter
import com.pelvaza.coffee.base.BaseFragment
import com.pelvaza.coffee.databinding.FragWishListBinding
import com.pelvaza.coffee.model.FeaturedProductsSub
import com.pelvaza.coffee.utils.Pager
import com.pelvaza.coffee.utils.ProductRows

class FragWishList : BaseFragment<FragWishListBinding>() {
    private lateinit var _binding: FragWishListBinding
    private lateinit var productRows: ProductRows
    private lateinit var wishListAdapter: ProductCategoryAdapter
    private val wishList = ArrayList<FeaturedProductsSub>()
    private lateinit var pager: Pager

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
        // Pager casts rvWishList's layout manager to LinearLayoutManager, so one must already be
        // set at this point.
        pager = Pager(_binding.rvWishList, ::callWishListApi)
        callWishListApi(1)
    }

    private fun callWishListApi(page: Int) {
        val request = hashMapOf("theme_id" to getString(R.string.theme_id))
        // onDone = pager::done runs after every answer, even a failure, so a later scroll can
        // retry the same page.
        productRows.call({ getWishlist(page.toString(), request) }, { it.status }, { it.data?.message ?: it.message },
            onDone = pager::done) {
            it.data?.data?.let { wishList.addAll(it) }
            pager.pageLoaded(page, it.data?.lastPage)
            wishListAdapter.notifyDataSetChanged()
        }
    }

    override fun getBinding(): FragWishListBinding {
        _binding = FragWishListBinding.inflate(layoutInflater)
        return _binding
    }
}
