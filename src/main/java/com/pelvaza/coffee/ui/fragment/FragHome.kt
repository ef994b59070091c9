/*
 * Builds the shop home screen: currency, header texts, a paged trending row, a paged featured row,
 * a category strip with its product list, and random reviews, plus add-to-cart, wishlist toggling
 * and opening product details. onResume resets paging state, clears the lists, rebuilds adapters
 * and starts each request. Every request runs in lifecycleScope, shows the shared loader, and
 * branches first on the NetworkResponse subtype and then on body status 1, 0 or 9. Logged-in carts
 * go through the cart APIs, while guest carts are kept as a Gson list in SharePreference under
 * "GuestCartList". "cartCount" is mirrored into the tvCount badge. The adapters are lateinit and
 * must exist before any reply that notifies them arrives.
 */
package com.pelvaza.coffee.ui.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.CategoriesListAdapter
import com.pelvaza.coffee.adapter.CategoryProductAdapter
import com.pelvaza.coffee.adapter.FeaturedAdapter
import com.pelvaza.coffee.adapter.RandomReviewAdapter
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseFragment
import com.pelvaza.coffee.databinding.DlgConfirmBinding
import com.pelvaza.coffee.databinding.FragHomeBinding
import com.pelvaza.coffee.model.FeaturedProductsSub
import com.pelvaza.coffee.model.HomeCategoriesItem
import com.pelvaza.coffee.model.ProductListItem
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.ui.activity.ActProductDetails
import com.pelvaza.coffee.ui.activity.ActShoppingCart
import com.pelvaza.coffee.ui.activity.MainActivity
import com.pelvaza.coffee.ui.authentication.ActWelCome
import com.pelvaza.coffee.ui.option.ActMenu
import com.pelvaza.coffee.ui.option.ActSearch
import com.pelvaza.coffee.utils.ExtensionFunctions.hide
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.ExtensionFunctions.show
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import com.pelvaza.coffee.utils.Utils.errorAlert
import com.pelvaza.coffee.utils.Utils.isLogin
import com.pelvaza.coffee.utils.Utils.setInvalidToken
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * init() reads _binding, so getBinding must have run before initView calls it.
 */
class FragHome : BaseFragment<FragHomeBinding>() {

    /**
     * Set only in getBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragHomeBinding
    override fun initView(view: View) {
        init()
    }

    override fun getBinding(): FragHomeBinding {
        // Each call inflates a fresh binding and replaces the one held in _binding.
        _binding = FragHomeBinding.inflate(layoutInflater)
        return _binding
    }

    /**
     * Created in init; the featured scroll listener copies this value when it is attached, so
     * assigning a new manager later would not reach that listener.
     */
    private var featuredLayoutManager: GridLayoutManager? = null
    private lateinit var featuredProductAdapter: FeaturedAdapter
    /**
     * Together with isLoading, this gates featured paging; once set, no further scroll triggers a
     * featured request until onResume clears it.
     */
    internal var isLastPage = false
    /**
     * True while a featured page request is outstanding, so scroll events during that request do
     * not fire another one.
     */
    internal var isLoading = false
    /**
     * Holds the server's lastPage for the featured list; it is compared with currentPage to detect
     * the end.
     */
    private var totalPages = 0
    private var trendingLayoutManager: GridLayoutManager? = null
    private lateinit var trendingProductAdapter: FeaturedAdapter
    /**
     * The featured page to request next: incremented before each paged call, replaced by the
     * server's currentPage on success, and stepped back on failure.
     */
    private var currentPage = 1
    private lateinit var categoriesAdapter: CategoriesListAdapter
    private lateinit var categoriesProductAdapter: CategoryProductAdapter
    /**
     * The adapters are built over these very lists, so addAll followed by a notify call is how new
     * rows appear on screen.
     */
    private val categoryProductList = ArrayList<FeaturedProductsSub>()
    private val trendingProductList = ArrayList<FeaturedProductsSub>()
    private val featuredProductsList = ArrayList<FeaturedProductsSub>()
    /**
     * The trending fields mirror the featured ones but are kept separately, so the two rows page
     * independently.
     */
    private var isLastPageTrending = false
    private var isLoadingTrending = false
    private var totalPageTrending = 0
    private var currentPageTrending = 1
    /**
     * Filled by callCategory and shown by categoriesAdapter; the isSelect flag on each item marks
     * the chosen category.
     */
    private val categoriesList = ArrayList<HomeCategoriesItem>()

    private fun categoriesAdapter() {
        // A horizontal grid with span 2 lays the categories out in two rows that scroll sideways.
        _binding.rvCategories.layoutManager = GridLayoutManager(requireActivity(), 2, RecyclerView.HORIZONTAL, false)
        categoriesAdapter = CategoriesListAdapter(requireActivity(), categoriesList) { pos, _ ->
            categoriesList.forEach { it.isSelect = false }
            categoriesList[pos].isSelect = true
            // The old category's products are removed before the new request, so the new results
            // replace them instead of being appended; the product adapter is only notified when
            // that reply arrives.
            categoryProductList.clear()
            callCategoryProductApi(categoriesList[pos].id.toString())
            // Redraws the strip so the selection change shows at once.
            categoriesAdapter.notifyDataSetChanged()
        }
        _binding.rvCategories.adapter = categoriesAdapter
    }

    fun init() {
        // Opens MainActivity with the "pos" extra passed as the string "2", not an Int.
        _binding.btnShowMoreProduct.setSafeOnClickListener {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtra("pos", "2")
            startActivity(intent)
        }
        // A span count of 1 in a horizontal grid gives a single row that scrolls sideways.
        featuredLayoutManager = GridLayoutManager(requireActivity(), 1, RecyclerView.HORIZONTAL, false)
        trendingLayoutManager = GridLayoutManager(requireActivity(), 1, RecyclerView.HORIZONTAL, false)
        // The scroll listeners are attached after the layout managers exist, because each listener
        // copies its manager when it is created.
        categoriesAdapter()
        pagination()
        trendingProductPagination()

        val stringPref = SharePreference.getStringPref(requireActivity(), "cartCount")
        // Seeds "cartCount" with "0" when it is missing or empty, so the badge text set in
        // onResume has a number to show.
        if (stringPref.isNullOrEmpty()) {
            SharePreference.setStringPref(requireActivity(), "cartCount", "0")
        }
        _binding.ivMenu.setSafeOnClickListener {
            openActivity(ActMenu::class.java)
        }

        _binding.clcart.setSafeOnClickListener {
            openActivity(ActShoppingCart::class.java)
        }

        _binding.clSearch.setSafeOnClickListener {
            val intent = Intent(requireActivity(), ActSearch::class.java).putExtra("Searched", "")
            startActivity(intent)
        }
    }

    /**
     * Attaches the featured infinite-scroll listener; it only triggers requests and relies on
     * callFeaturedProduct to append rows and clear isLoading.
     */
    private fun pagination() {
        val layoutManager = featuredLayoutManager
        // Loads the next featured page once the end of the list is reached
        val paginationListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // If the layout manager was never created, the listener does nothing.
                val manager = layoutManager ?: return
                val visibleItemCount = manager.childCount
                val totalItemCount = manager.itemCount
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                if (!isLoading && !isLastPage) {
                    // Example: with 4 visible children, a first visible position of 6 and 10
                    // items, 4+6 >= 10, so the next page loads. The check on
                    // firstVisibleItemPosition excludes the value -1 that means no position.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        // The flag is set and the page advanced before the call, so the request
                        // uses the new page and overlapping scroll events are ignored.
                        isLoading = true
                        currentPage++
                        callFeaturedProduct()
                    }
                }
            }
        }
        _binding.rvFeaturedProduct.addOnScrollListener(paginationListener)
    }

    /**
     * Works like pagination() but for the trending row, using isLoadingTrending,
     * isLastPageTrending and currentPageTrending.
     */
    private fun trendingProductPagination() {
        val layoutManager = trendingLayoutManager
        // Loads the next trending page once the end of the list is reached
        val paginationListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = layoutManager ?: return
                val visibleItemCount = manager.childCount
                val totalItemCount = manager.itemCount
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                if (!isLoadingTrending && !isLastPageTrending) {
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        // Example: if currentPageTrending is 1, it becomes 2 here and
                        // callTrendingProductApi requests page 2.
                        isLoadingTrending = true
                        currentPageTrending++
                        callTrendingProductApi()
                    }
                }
            }
        }
        _binding.rvTrendingProduct.addOnScrollListener(paginationListener)
    }

    /**
     * Binds the trending row; the adapter's callback gives a position and a type string, and only
     * "CartClick", "ItemClick" and "FavClick" do anything.
     */
    private fun trendingProductAdapter(trendingProductList: ArrayList<FeaturedProductsSub>) {
        _binding.rvTrendingProduct.layoutManager = trendingLayoutManager
        trendingProductAdapter = FeaturedAdapter(requireActivity(), trendingProductList) { position, type ->
            when (type) {
                "CartClick" -> {
                    // The cart path uses isLogin(); guests get a local cart entry, while logged-in
                    // users get a server add-to-cart request.
                    if (!isLogin(requireActivity())) {
                        guestUserAddToCart(trendingProductList[position], trendingProductList[position].id)
                    } else {
                        // Asks for one unit of the product's default variant; user_id is taken
                        // from the "userid" preference.
                        val addtocart = HashMap<String, String>()
                        addtocart["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
                        addtocart["product_id"] = trendingProductList[position].id.toString()
                        addtocart["variant_id"] = trendingProductList[position].defaultVariantId.toString()
                        addtocart["qty"] = "1"
                        addtocart["theme_id"] = resources.getString(R.string.theme_id)
                        // The id, variant and position are passed along only so that an "already
                        // in cart" reply can offer an increase through dlgAlreadyCart.
                        addToCartApi(addtocart, trendingProductList[position].id, trendingProductList[position].defaultVariantId, position)
                    }
                }

                "ItemClick" -> {
                    val intent = Intent(requireActivity(), ActProductDetails::class.java).apply {
                        putExtra("ProductId", trendingProductList[position].id.toString())
                    }
                    startActivity(intent)
                }

                "FavClick" -> {
                    // The wishlist path checks the "isLogin" boolean preference rather than
                    // isLogin(); guests are sent to ActWelCome and the host activity is finished.
                    if (SharePreference.getBooleanPref(requireActivity(), "isLogin")) {
                        Log.e("FavClick", "FavClick")
                        // Only an exact false adds to the wishlist; true or null sends "remove".
                        // For example, an item whose inWhishlist is null is treated as already
                        // wishlisted.
                        if (trendingProductList[position].inWhishlist == false) {
                            // The "TrendingProduct" tag tells callWishlist which list and adapter
                            // to update when the reply arrives.
                            callWishlist("add", trendingProductList[position].id, "TrendingProduct", position)
                        } else {
                            callWishlist("remove", trendingProductList[position].id, "TrendingProduct", position)
                        }
                    } else {
                        openActivity(ActWelCome::class.java)
                        activity?.finish()
                    }
                }
            }
        }
        _binding.rvTrendingProduct.adapter = trendingProductAdapter
    }

    /**
     * Same click handling as the trending row, but over the featured list, and it tags wishlist
     * calls with "FeaturedProduct".
     */
    private fun featuredProductAdapter(featuredProducList: ArrayList<FeaturedProductsSub>) {
        _binding.rvFeaturedProduct.layoutManager = featuredLayoutManager
        featuredProductAdapter = FeaturedAdapter(requireActivity(), featuredProducList) { position, type ->
            when (type) {
                "CartClick" -> {
                    if (!isLogin(requireActivity())) {
                        guestUserAddToCart(featuredProducList[position], featuredProducList[position].id)
                    } else {
                        val addtocart = HashMap<String, String>()
                        addtocart["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
                        addtocart["product_id"] = featuredProducList[position].id.toString()
                        addtocart["variant_id"] = featuredProducList[position].defaultVariantId.toString()
                        addtocart["qty"] = "1"
                        addtocart["theme_id"] = resources.getString(R.string.theme_id)
                        addToCartApi(addtocart, featuredProducList[position].id, featuredProducList[position].defaultVariantId, position)
                    }
                }

                "ItemClick" -> {
                    val intent = Intent(requireActivity(), ActProductDetails::class.java).apply {
                        putExtra("ProductId", featuredProducList[position].id.toString())
                    }
                    startActivity(intent)                }

                "FavClick" -> {
                    if (SharePreference.getBooleanPref(requireActivity(), "isLogin")) {
                        if (featuredProducList[position].inWhishlist == false) {
                            callWishlist("add", featuredProducList[position].id, "FeaturedProduct", position)
                        } else {
                            callWishlist("remove", featuredProducList[position].id, "FeaturedProduct", position)
                        }
                    } else {
                        openActivity(ActWelCome::class.java)
                        activity?.finish()
                    }
                }
            }
        }
        _binding.rvFeaturedProduct.adapter = featuredProductAdapter
    }

    /**
     * Binds the vertical list of products for the selected category; a new LinearLayoutManager and
     * adapter are created on each call, and wishlist calls are tagged "CategoriesProduct".
     */
    private fun categoriesProductsAdapter(categoryProductList: ArrayList<FeaturedProductsSub>) {
        _binding.rvCategoryProduct.layoutManager = LinearLayoutManager(requireActivity())
        categoriesProductAdapter = CategoryProductAdapter(requireActivity(), categoryProductList) { pos, type ->
            when (type) {
                "CartClick" -> {
                    if (!isLogin(requireActivity())) {
                        guestUserAddToCart(categoryProductList[pos], categoryProductList[pos].id)
                    } else {
                        val addtocart = HashMap<String, String>()
                        addtocart["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
                        addtocart["product_id"] = categoryProductList[pos].id.toString()
                        addtocart["variant_id"] = categoryProductList[pos].defaultVariantId.toString()
                        addtocart["qty"] = "1"
                        addtocart["theme_id"] = resources.getString(R.string.theme_id)
                        addToCartApi(addtocart, categoryProductList[pos].id, categoryProductList[pos].defaultVariantId, pos)
                    }
                }

                "ItemClick" -> {
                    val intent = Intent(requireActivity(), ActProductDetails::class.java).apply {
                        putExtra("ProductId", categoryProductList[pos].id.toString())
                    }
                    startActivity(intent)                }

                "FavClick" -> {
                    if (SharePreference.getBooleanPref(requireActivity(), "isLogin")) {
                        if (categoryProductList[pos].inWhishlist == false) {
                            callWishlist("add", categoryProductList[pos].id, "CategoriesProduct", pos)
                        } else {
                            callWishlist("remove", categoryProductList[pos].id, "CategoriesProduct", pos)
                        }
                    } else {
                        openActivity(ActWelCome::class.java)
                        activity?.finish()
                    }
                }
            }
        }
        _binding.rvCategoryProduct.adapter = categoriesProductAdapter
    }

    /**
     * Loads one featured page using currentPage, through the setTrendingProduct endpoints: the
     * guest variant when no token is stored, the authenticated one otherwise.
     */
    private fun callFeaturedProduct() {
        Utils.showLoadingProgress(requireActivity())
        val categoriesProduct = HashMap<String, String>()
        // Every request body in this screen carries theme_id from string resources.
        categoriesProduct["theme_id"] = resources.getString(R.string.theme_id)
        lifecycleScope.launch {
            val token = SharePreference.getStringPref(requireActivity(), "token")
            val response = if (token.isNullOrEmpty()) {
                ApiClient.getClient(requireActivity()).setTrendingProductGuest(currentPage.toString(), categoriesProduct)
            } else {
                ApiClient.getClient(requireActivity()).setTrendingProduct(currentPage.toString(), categoriesProduct)
            }
            // A failed page releases the loading flag and steps the counter back, so the next
            // scroll asks for the same page again.
            if (response !is NetworkResponse.Success || response.body.status != 1) {
                isLoading = false
                currentPage--
            }
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val categoriesProductResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // Example: the server returns currentPage 3 and lastPage 3, so 3 >= 3
                            // sets isLastPage. If both fields are missing they default to 0, and 0
                            // >= 0 also ends paging.
                            if ((response.body.data?.data?.size ?: 0) > 0) {
                                _binding.rvFeaturedProduct.show()
                                currentPage = categoriesProductResponse?.currentPage ?: 0
                                totalPages = categoriesProductResponse?.lastPage ?: 0

                                // Appends to the list the adapter already holds, instead of
                                // replacing it.
                                categoriesProductResponse?.data?.let { featuredProductsList.addAll(it) }
                                if (currentPage >= totalPages) {
                                    isLastPage = true
                                }
                                // isLoading is cleared here on a non-empty success, and above on a
                                // failure; an empty page leaves it true, so paging ends there.
                                isLoading = false
                            } else if (featuredProductsList.isEmpty()) {
                                // An empty first page hides the featured row; an empty later page
                                // keeps the rows already shown.
                                _binding.rvFeaturedProduct.hide()
                            }
                            // Runs on every status-1 reply, including empty ones, so the adapter
                            // matches the list after any change.
                            featuredProductAdapter.notifyDataSetChanged()
                        }

                        // Status 0 only shows the server message; paging state was already rolled
                        // back above.
                        0 -> errorAlert(requireActivity(), categoriesProductResponse?.message.toString())

                        // Status 9 shows the message, opens ActWelCome and finishes this activity
                        // along with the activities below it in the task via finishAffinity.
                        9 -> {
                            errorAlert(requireActivity(), categoriesProductResponse?.message.toString())
                            startActivity(Intent(requireActivity(), ActWelCome::class.java))
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        // An ApiError carrying status 9 goes to setInvalidToken; any other
                        // ApiError shows the body message.
                        9 -> setInvalidToken(requireActivity())
                        else -> errorAlert(requireActivity(), response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    // The NetworkError and UnknownError branches both dismiss the loader and only
                    // alert; the page counter was already stepped back before the when.
                    errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Loads one trending page using currentPageTrending, through the setBestSeller endpoints: the
     * guest variant without a token, the authenticated one otherwise.
     */
    private fun callTrendingProductApi() {
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val request = HashMap<String, String>()
            request["theme_id"] = resources.getString(R.string.theme_id)
            val token = SharePreference.getStringPref(requireActivity(), "token")
            val response = if (token.isNullOrEmpty()) {
                ApiClient.getClient(requireActivity()).setBestSellerGuest(currentPageTrending.toString(), request)
            } else {
                ApiClient.getClient(requireActivity()).setBestSeller(currentPageTrending.toString(), request)
            }
            // As for the featured row, a failed page is asked for again by the next scroll.
            if (response !is NetworkResponse.Success || response.body.status != 1) {
                isLoadingTrending = false
                currentPageTrending--
            }
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val bestsellerResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            if ((response.body.data?.data?.size ?: 0) > 0) {
                                if (isLogin(requireActivity())) {
                                    // Only for logged-in users, the reply's count also refreshes
                                    // the stored "cartCount" and the badge.
                                    SharePreference.setStringPref(requireActivity(), "cartCount", response.body.count.toString())
                                    _binding.tvCount.text = response.body.count.toString()
                                }
                                _binding.rvTrendingProduct.show()
                                // Requires the reply to carry both currentPage and lastPage; !!
                                // throws NullPointerException inside the coroutine if either is
                                // missing.
                                currentPageTrending = bestsellerResponse?.currentPage!!
                                totalPageTrending = bestsellerResponse.lastPage!!
                                bestsellerResponse.data?.let { trendingProductList.addAll(it) }
                                // Example: page 2 of 2 gives 2 >= 2, so trending paging stops.
                                if (currentPageTrending >= totalPageTrending) {
                                    isLastPageTrending = true
                                }
                                // As with the featured list, a non-empty success or a failure
                                // releases the loading flag.
                                isLoadingTrending = false
                            } else if (trendingProductList.isEmpty()) {
                                _binding.rvTrendingProduct.hide()
                            }
                            trendingProductAdapter.notifyDataSetChanged()
                        }

                        0 -> errorAlert(requireActivity(), bestsellerResponse?.message.toString())

                        9 -> {
                            // The text shown for status 9 comes from the first returned item's
                            // message.
                            errorAlert(requireActivity(), "${bestsellerResponse?.data?.firstOrNull()?.message}")
                            setInvalidToken(requireActivity())
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> setInvalidToken(requireActivity())
                        else -> errorAlert(requireActivity(), response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), getString(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * Fetches the products of one main category and appends them to categoryProductList, which
     * both callers clear first.
     */
    private fun callCategoryProductApi(mainCategoryID: String) {
        Utils.showLoadingProgress(requireActivity())
        val categoriesProduct = HashMap<String, String>()
        categoriesProduct["subcategory_id"] = ""
        // The category id comes in as a string; callers turn the item's id into text with
        // toString.
        categoriesProduct["maincategory_id"] = mainCategoryID
        categoriesProduct["theme_id"] = resources.getString(R.string.theme_id)
        lifecycleScope.launch {
            val token = SharePreference.getStringPref(requireActivity(), "token")
            val response = if (token.isNullOrEmpty()) {
                // The category request always asks for its own first page, not the featured
                // pagination's currentPage.
                ApiClient.getClient(requireActivity()).setCategorysProductGuest("1", categoriesProduct)
            } else {
                ApiClient.getClient(requireActivity()).setCategorysProduct("1", categoriesProduct)
            }
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val categoriesProductResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // A non-empty reply shows the list and appends; an empty one hides the
                            // list, which the caller has already cleared.
                            if (((response.body.data?.data?.size ?: 0) > 0)) {
                                _binding.rvCategoryProduct.show()
                                categoriesProductResponse?.data?.let { categoryProductList.addAll(it) }
                            } else {
                                _binding.rvCategoryProduct.hide()
                            }
                            // Relies on categoriesProductAdapter having been built by callCategory
                            // before this reply arrives.
                            categoriesProductAdapter.notifyDataSetChanged()
                        }

                        0 -> errorAlert(requireActivity(), categoriesProductResponse?.message.toString())

                        9 -> {
                            errorAlert(requireActivity(), categoriesProductResponse?.message.toString())
                            startActivity(Intent(requireActivity(), ActWelCome::class.java))
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> setInvalidToken(requireActivity())
                        else -> errorAlert(requireActivity(), response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Sends the prepared add-to-cart map; id, defaultVariantId and i are used only when the server
     * reports the product as already in the cart.
     */
    private fun addToCartApi(addtocart: HashMap<String, String>, id: Int?, defaultVariantId: Int?, i: Int?) {
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).addtocart(addtocart)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val cartData = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // On success, the confirm dialog shows the server message, and the
                            // returned count is stored and shown on the badge.
                            dlgConfirm(response.body.data?.message)
                            SharePreference.setStringPref(requireActivity(), "cartCount", cartData?.count.toString())
                            setCount(cartData?.count)
                        }

                        0 -> {
                            // Within status 0, isOutOFStock == 1 just alerts; any other value is
                            // handled as "already in cart" and asks whether to add another.
                            if (response.body.isOutOFStock == 1) {
                                errorAlert(requireActivity(), "${response.body.data?.message}")
                            } else {
                                dlgAlreadyCart(response.body.data?.message, id, defaultVariantId, i)
                            }
                        }

                        9 -> {
                            // Status 9 alerts, opens ActWelCome and closes the activity task.
                            errorAlert(requireActivity(), "${cartData?.message}")
                            openActivity(ActWelCome::class.java)
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> setInvalidToken(requireActivity())
                        else -> errorAlert(requireActivity(), response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Fills the header, category, newsletter, product and testimonial labels from the theme JSON
     * returned by setLandingPage.
     */
    private fun callHeaderContentApi() {
        Utils.showLoadingProgress(requireActivity())
        val theme_id = HashMap<String, String>()
        theme_id["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).setLandingPage(theme_id)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            val headerContentResponse = response.body.data
                            // Every field is reached through safe calls, so a missing section
                            // leaves the matching TextView empty instead of throwing.
                            val themJson = headerContentResponse?.themJson
                            _binding.apply {
                                tvHeaderLabel.text = themJson?.homepageHeader?.homePageHeaderLabel
                                tvHeaderTitleText.text = themJson?.homepageHeader?.homepageHeaderHeading
                                tvHeaderSubTitle.text = themJson?.homepageHeader?.homepageHeaderSubText
                                btnShowProduct.text = themJson?.homepageHeader?.homepageHeaderBtnText
                                tvHomeCategoryTitle.text = themJson?.homePageCategory?.homepageCategoryTitleText
                                tvNewsLetterLabel.text = themJson?.homepageNewsLetter?.homepageNewsletterLabel
                                tvNewsLetterTitle.text = themJson?.homepageNewsLetter?.homepageNewsletterTitle
                                tvNewLetterSubTitle.text = themJson?.homepageNewsLetter?.homepageNewsletterSubTitle
                                // The newsletter block is serialized with Gson and stored under
                                // "SubscribedNewsLetter".
                                SharePreference.setStringPref(requireActivity(), "SubscribedNewsLetter", Gson().toJson(themJson?.homepageNewsLetter))
                                // The image URL is built by joining ApiClient.ImageURL.BASE_URL
                                // with the path from the reply.
                                Glide.with(requireActivity())
                                    .load("${ApiClient.ImageURL.BASE_URL + themJson?.homepageNewsLetter?.homePageNewsLetterBgImg}")
                                    .into(ivNewsLetter)
                                tvHomeProductTitle.text = themJson?.homePageProduct?.homePageProductTitle
                                tvHomeProductSubTitle.text = themJson?.homePageProduct?.homePageProductSubText
                                tvHomeProductLabel.text = themJson?.homePageProduct?.homepageProductLabel
                                tvTestimonialLabel.text = themJson?.homePageTestimonial?.homePageTestimonialLabel
                                tvTestimonialTitle.text = themJson?.homePageTestimonial?.homePageTestimonialTitle
                            }
                        }

                        0 -> errorAlert(requireActivity(), response.body.message.toString())

                        9 -> {
                            errorAlert(requireActivity(), "${response.body.message}")
                            startActivity(Intent(requireActivity(), ActWelCome::class.java))
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> setInvalidToken(requireActivity())
                        else -> errorAlert(requireActivity(), response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Loads reviews and, on success, replaces the review row's layout manager and adapter each
     * time.
     */
    private fun callRandomReview() {
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val request = HashMap<String, String>()
            request["theme_id"] = resources.getString(R.string.theme_id)
            val response = ApiClient.getClient(requireActivity()).randomReview(request)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            Utils.dismissLoadingProgress()
                            val featuredProductResponse = response.body.data
                            // An empty list hides the review row; any other reply shows it in a
                            // single horizontal row.
                            if (featuredProductResponse?.size == 0) {
                                _binding.rvRatting.hide()
                            } else {
                                _binding.rvRatting.show()
                                _binding.rvRatting.layoutManager = GridLayoutManager(requireActivity(), 1, RecyclerView.HORIZONTAL, false)
                                _binding.rvRatting.adapter = featuredProductResponse?.let { RandomReviewAdapter(it) }
                            }
                        }

                        0 -> errorAlert(requireActivity(), response.body.message.toString())

                        9 -> {
                            errorAlert(requireActivity(), "${response.body.message}")
                            startActivity(Intent(requireActivity(), ActWelCome::class.java))
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> setInvalidToken(requireActivity())
                        else -> errorAlert(requireActivity(), response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Stores the currency symbol and name that the reply returns under "currency" and
     * "currency_name" in SharePreference.
     */
    private fun callCurrencyApi() {
        Utils.showLoadingProgress(requireActivity())
        val currencyMap = HashMap<String, String>()
        currencyMap["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).setcurrency(currencyMap)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val currencyResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            SharePreference.setStringPref(requireActivity(), "currency", currencyResponse?.currency.toString())
                            SharePreference.setStringPref(requireActivity(), "currency_name", currencyResponse?.currency_name.toString())
                        }

                        0 -> errorAlert(requireActivity(), currencyResponse?.message.toString())

                        // Unlike the other calls, status 9 here goes straight to ActWelCome
                        // without an alert.
                        9 -> {
                            startActivity(Intent(requireActivity(), ActWelCome::class.java))
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> setInvalidToken(requireActivity())
                        else -> errorAlert(requireActivity(), response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Loads the home categories (always page "1") and then selects the first one and loads its
     * products.
     */
    private fun callCategory() {
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val request = HashMap<String, String>()
            request["theme_id"] = resources.getString(R.string.theme_id)
            val response = ApiClient.getClient(requireActivity()).setHomeCategorys("1", request)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val featuredProductResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            Log.e("featuredProductCall", "Second Api Call")
                            // Appends to categoriesList; onResume clears it before this call, so a
                            // resume does not duplicate entries.
                            featuredProductResponse?.data?.let { categoriesList.addAll(it) }
                            if (categoriesList.size == 0) {
                                _binding.rvCategories.hide()
                            } else {
                                _binding.rvCategories.show()
                                // The order matters: mark the first category, clear old products,
                                // build the product adapter over the emptied list, then request
                                // products, because that request's reply notifies the adapter.
                                categoriesList[0].isSelect = true
                                categoryProductList.clear()
                                categoriesProductsAdapter(categoryProductList)
                                callCategoryProductApi(categoriesList[0].id.toString())
                                // categoriesAdapter is created in init, which must have run before
                                // this reply arrives.
                                categoriesAdapter.notifyDataSetChanged()
                            }
                            Utils.dismissLoadingProgress()
                        }

                        0 -> errorAlert(requireActivity(), response.body.message.toString())

                        9 -> {
                            errorAlert(requireActivity(), response.body.message.toString())
                            startActivity(Intent(requireActivity(), ActWelCome::class.java))
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> setInvalidToken(requireActivity())
                        else -> errorAlert(requireActivity(), response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Adds or removes a wishlist entry on the server, then flips inWhishlist on the row the reply
     * refers to.
     */
    private fun callWishlist(type: String, id: Int?, itemType: String, position: Int) {
        Utils.showLoadingProgress(requireActivity())
        val wishlist = HashMap<String, String>()
        wishlist["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
        wishlist["product_id"] = id.toString()
        // The value sent is the type argument as given: "add" or "remove" from the adapters.
        wishlist["wishlist_type"] = type
        wishlist["theme_id"] = resources.getString(R.string.theme_id)
        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).setWishlist(wishlist)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val wishlistResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // Only "add" sets the flag to true; any other type value sets it to
                            // false.
                            if (type == "add") {
                                // itemType picks the list and adapter to update; a tag other than
                                // the three known ones changes no row. position must still index
                                // that list when the reply arrives.
                                if (itemType == "CategoriesProduct") {
                                    categoryProductList[position].inWhishlist = true
                                    // notifyItemChanged redraws only the toggled row instead of
                                    // the whole list.
                                    categoriesProductAdapter.notifyItemChanged(position)
                                } else if (itemType == "TrendingProduct") {
                                    trendingProductList[position].inWhishlist = true
                                    trendingProductAdapter.notifyItemChanged(position)
                                } else if (itemType == "FeaturedProduct") {
                                    featuredProductsList[position].inWhishlist = true
                                    featuredProductAdapter.notifyItemChanged(position)
                                }
                            } else {
                                if (itemType == "CategoriesProduct") {
                                    categoryProductList[position].inWhishlist = false
                                    categoriesProductAdapter.notifyItemChanged(position)
                                } else if (itemType == "TrendingProduct") {
                                    trendingProductList[position].inWhishlist = false
                                    trendingProductAdapter.notifyItemChanged(position)
                                } else if (itemType == "FeaturedProduct") {
                                    featuredProductsList[position].inWhishlist = false
                                    featuredProductAdapter.notifyItemChanged(position)
                                }
                            }
                        }

                        0 -> errorAlert(requireActivity(), "${wishlistResponse?.message}")

                        9 -> {
                            errorAlert(requireActivity(), "${wishlistResponse?.message}")
                            openActivity(ActWelCome::class.java)
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> setInvalidToken(requireActivity())
                        else -> errorAlert(requireActivity(), response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), resources.getString(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * Shows a plain Dialog with the given message and two actions: checkout closes it and opens
     * ActShoppingCart, while continue shopping only closes it.
     */
    private fun dlgConfirm(message: String?) {
        val _dialogBinding = DlgConfirmBinding.inflate(layoutInflater)
        val BottomSheetDialog = Dialog(requireActivity())
        BottomSheetDialog.setContentView(_dialogBinding.getRoot())
        _dialogBinding.tvProductDesc.text = message
        _dialogBinding.tvCheckOut.setSafeOnClickListener {
            BottomSheetDialog.dismiss()
            openActivity(ActShoppingCart::class.java)
        }
        _dialogBinding.tvContinueShopping.setSafeOnClickListener {
            BottomSheetDialog.dismiss()
        }
        BottomSheetDialog.show()
    }

    /**
     * Asks whether to add one more of a product already in the cart. Logged-in users get a server
     * increase request; guests have the stored entry at cart index i incremented.
     */
    private fun dlgAlreadyCart(message: String?, id: Int?, defaultVariantId: Int?, i: Int?) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.app_name)
        // The dialog text comes from the product_already_again resource, not from the message
        // argument.
        builder.setMessage(R.string.product_already_again)
        builder.setPositiveButton(getString(R.string.yes)) { dialog, _ ->
            val cartQty = HashMap<String, String>()
            if (isLogin(requireActivity())) {
                cartQty["product_id"] = id.toString()
                cartQty["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
                cartQty["variant_id"] = defaultVariantId.toString()
                // "increase" asks cartQtyApi's endpoint to raise the quantity of this product and
                // variant.
                cartQty["quantity_type"] = "increase"
                cartQty["theme_id"] = resources.getString(R.string.theme_id)
                cartQtyApi(cartQty)
            } else {
                val cartListData = SharePreference.getStringPref(requireActivity(), "GuestCartList")
                val type = object : TypeToken<java.util.ArrayList<ProductListItem>>() {}.type
                // The guest cart is read back from the JSON string saved by guestUserAddToCart or
                // manageOfflineData.
                val cartList = Gson().fromJson<java.util.ArrayList<ProductListItem>>(cartListData, type)
                // i must be non-null and index an entry whose qty is non-null; !! throws
                // otherwise. Example: stored qty 2 becomes 3.
                val count = cartList[i!!].qty!!
                Log.e("Count", "$count")
                cartList[i].qty = count + 1
                manageOfflineData(cartList)
                dialog.dismiss()
            }
        }
        // AlertDialog closes on either button; the No handler only changes the already-used
        // builder.
        builder.setNegativeButton(getString(R.string.no)) { _: DialogInterface?, _: Int -> builder.setCancelable(true) }
        val alertDialog = builder.create()
        // With setCancelable(false), back presses and outside taps do not close the dialog; only
        // the buttons do.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Saves the guest cart and sets "cartCount" to the number of entries, not the total quantity.
     * For example, entries with qty 3 and 1 give a count of "2", so a quantity bump leaves the
     * count unchanged.
     */
    private fun manageOfflineData(cartItemList: ArrayList<ProductListItem>) {
        SharePreference.setStringPref(requireActivity(), "GuestCartList", Gson().toJson(cartItemList))
        SharePreference.setStringPref(requireActivity(), "cartCount", "${cartItemList.size}")
    }

    /**
     * Sends a quantity change; the reply's count is written to "cartCount" for every Success,
     * before status is checked.
     */
    private fun cartQtyApi(qtyRequest: HashMap<String, String>) {
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).cartQty(qtyRequest)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val cartQtyResponse = response.body.data
                    SharePreference.setStringPref(requireActivity(), "cartCount", response.body.count.toString())
                    when (response.body.status) {
                        1 -> Utils.dismissLoadingProgress()

                        0 -> errorAlert(requireActivity(), "${cartQtyResponse?.message}")

                        // Status 9 here opens ActWelCome but does not finish the current activity.
                        9 -> {
                            errorAlert(requireActivity(), "${cartQtyResponse?.message}")
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> setInvalidToken(requireActivity())
                        else -> errorAlert(requireActivity(), response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Counts the product as added only when exactly one stored entry has this productId; zero or
     * several matches both return false.
     */
    private fun isProductAlreadyAdded(cartList: ArrayList<ProductListItem>, productId: String): Boolean {
        return cartList.filter { it.productId == productId }.size == 1
    }

    /**
     * Adds a product to the locally stored guest cart, or asks to increase it when it is already
     * there.
     */
    private fun guestUserAddToCart(data: FeaturedProductsSub, id: Int?) {
        val cartData = cartData(data)
        val cartListData = SharePreference.getStringPref(requireActivity(), "GuestCartList")
        val type = object : TypeToken<java.util.ArrayList<ProductListItem>>() {}.type
        // Gson returns null when nothing has been stored yet, which leads to the first-item branch
        // below.
        val cartList = Gson().fromJson<java.util.ArrayList<ProductListItem>>(cartListData, type)
        Log.e("cartListBefore2", Gson().toJson(cartList))
        if (cartList == null) {
            // First guest item: a one-entry list is saved, and the count and badge become 1.
            val cartDataList = ArrayList<ProductListItem>()
            cartDataList.add(cartData)
            SharePreference.setStringPref(requireActivity(), "GuestCartList", Gson().toJson(cartDataList))
            SharePreference.setStringPref(requireActivity(), "cartCount", "${cartDataList.size}")
           _binding.tvCount.text = "${cartDataList.size}"
        } else {
            if (isProductAlreadyAdded(cartList, "${data.id}")) {
                // Looks for the index of the matching entry and opens dlgAlreadyCart with that
                // index, so a Yes increments the right stored entry. productId must parse as an
                // Int, or toInt throws NumberFormatException.
                repeat(cartList.size) { j ->
                    if (cartList[j].productId?.toInt() == id) {
                        val position = cartList[j]
                        Log.e("SelectId", position.toString())
                        dlgAlreadyCart(data.message, data.id, data.defaultVariantId, j)
                    }
                }
            } else {
                // New product: shows the confirm dialog, appends, saves, and sets the count and
                // badge to the new number of entries.
                dlgConfirm("${data.name} add successfully.")
                cartList.add(cartData)
                SharePreference.setStringPref(requireActivity(), "GuestCartList", Gson().toJson(cartList))
                SharePreference.setStringPref(requireActivity(), "cartCount", "${cartList.size}")
                _binding.tvCount.text = "${cartList.size}"
            }
        }
    }

    /**
     * Turns a product into a guest cart entry whose quantity argument is the constant 1. Each
     * field goes through toString, so a null field is stored as the text "null".
     */
    private fun cartData(data: FeaturedProductsSub): ProductListItem {
        return ProductListItem(
            data.coverImagePath.toString(), data.defaultVariantId.toString(), data.finalPrice.toString(),
            data.discountPrice.toString(), data.id.toString(), 1, data.name.toString(), "", "",
            data.variantName.toString(), data.originalPrice.toString()
        )
    }

    private fun setCount(count: Int?) {
        // The badge shows count.toString(); a null count therefore appears as "null".
        _binding.tvCount.text = count.toString()
    }

    /**
     * Runs on every return to the screen: resets paging, clears the lists, rebuilds the trending
     * and featured adapters, and starts all requests in order.
     */
    override fun onResume() {
        super.onResume()
        // Both page counters go back to 1 and the last-page flags are cleared on every resume,
        // together with the list clears below, so each return to the screen reloads the first
        // pages from scratch (and can page on again) instead of appending to what was shown before.
        currentPageTrending = 1
        currentPage = 1
        isLastPage = false
        isLastPageTrending = false
        lifecycleScope.launch {
            // callCurrencyApi returns as soon as it has launched its own coroutine, so this await
            // waits only for that launch, not for the currency reply; the requests below start
            // without it.
            val currencyCall = async { callCurrencyApi() }
            currencyCall.await()
            callHeaderContentApi()
            // Clearing comes before building the adapter and before the request, because the reply
            // appends to this list and notifies that lateinit adapter.
            trendingProductList.clear()
            trendingProductAdapter(trendingProductList)
            callTrendingProductApi()
            // Cleared so that callCategory's addAll rebuilds the strip instead of appending a
            // second copy.
            categoriesList.clear()
            callCategory()
            featuredProductsList.clear()
            // The featured adapter is rebuilt over the emptied list before callFeaturedProduct,
            // whose reply notifies it.
            featuredProductAdapter(featuredProductsList)
            callFeaturedProduct()
            callRandomReview()
            // Shows the stored count right away; replies that arrive later may overwrite both the
            // preference and the badge.
            _binding.tvCount.text = SharePreference.getStringPref(requireActivity(), "cartCount")
        }
    }

}
