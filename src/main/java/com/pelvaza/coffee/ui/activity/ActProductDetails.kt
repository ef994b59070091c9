/*
 * Shows one product, identified by the "ProductId" intent extra, and handles its cart, wishlist,
 * stock notification and rating actions, along with a paged row of related products. initView
 * builds the binding and the related-items pager, then init starts the detail and related
 * requests. The detail response fills the screen through setupDetailData and starts a variant
 * stock request. That request rewrites variantId, the prices, variantName and productStock, which
 * the add-to-cart paths then read. A guest's cart is kept as JSON under the "GuestCartList"
 * preference, with "cartCount" holding its entry count, while a logged-in cart goes through the
 * API.
 */
package com.pelvaza.coffee.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.DescriptionAdapter
import com.pelvaza.coffee.adapter.ImageListAdapter
import com.pelvaza.coffee.adapter.RattingAdapter
import com.pelvaza.coffee.adapter.RelatedProductAdapter
import com.pelvaza.coffee.adapter.variant.VariantAdapter
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActProductDetailsBinding
import com.pelvaza.coffee.databinding.DlgConfirmBinding
import com.pelvaza.coffee.model.HomePageNewsLetter
import com.pelvaza.coffee.model.ProductDetailData
import com.pelvaza.coffee.model.ProductImageItem
import com.pelvaza.coffee.model.ProductInfo
import com.pelvaza.coffee.model.ProductListItem
import com.pelvaza.coffee.model.RelatedProductDataItem
import com.pelvaza.coffee.model.VariantItem
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.ui.authentication.ActWelCome
import com.pelvaza.coffee.utils.ExtensionFunctions.hide
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.ExtensionFunctions.show
import com.pelvaza.coffee.utils.PaginationScrollListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils

import kotlinx.coroutines.launch

/**
 * Every request this screen builds for the product itself (detail, variant stock, related
 * products, rating) reads the "ProductId" string extra, with an empty string when it is missing.
 * The related-item and wishlist flows use ids taken from responses instead.
 */
class ActProductDetails : BaseActivity() {

    /**
     * Assigned in initView; setLayout returns its root, so initView must run before setLayout is
     * used, or the lateinit read throws.
     */
    private lateinit var _binding: ActProductDetailsBinding
    /**
     * Read by the pagination listener. It becomes true once a related-products response reports a
     * currentPage at or past lastPage, and it is reset to false only in the activity-result
     * handler.
     */
    internal var isLastPage: Boolean = false
    /**
     * Set to true by the pagination listener before each page request, so another scroll cannot
     * start a second request for the same page while one is in flight.
     */
    internal var isLoading: Boolean = false
    /**
     * Mirrors whether the main product is in the wishlist; the wishlist button sends "remove" when
     * true and "add" when false, and a successful callWishlist flips it.
     */
    private var isWishList = false
    /**
     * "0" means no star has been picked; the feedback dialog refuses to submit while it holds "0".
     * A star tap sets it to "1" through "5".
     */
    var rattingValue = "0"
    /**
     * Holds productInfo.id as text once the detail response is handled. It is parsed with toInt()
     * for the wishlist and guest-cart calls and sent as product_id in the cart and notify
     * requests.
     */
    private var productId = ""
    /**
     * variantId, finalPrice, disCountPrice, originalPrice and productStock are first copied from
     * productInfo and then overwritten by each successful variant stock response. They are built
     * with toString(), so a null source value becomes the text "null". For example, a null
     * data?.id gives variantId "null", which toIntOrNull later turns into null.
     */
    private var variantId = ""
    /**
     * Also read when the variant adapter is built and by callFirstPositionVariantCheck. When it is
     * not empty, it is sent as the whole SKU instead of each group's first value.
     */
    private var variantName = ""
    private var finalPrice = ""
    private var disCountPrice = ""
    private var originalPrice = ""
    /**
     * Starts as an empty ProductInfo and is replaced by the detail response. cartData reads its
     * cover image, id and name for the guest cart entry of this product.
     */
    private var productInfo = ProductInfo()
    /**
     * Compared with "0" by the add-to-cart button: "0" sends the user to the stock-notification
     * path instead of the cart.
     */
    private var productStock = ""
    /**
     * The related-products page to request, counted from 1. The pager increments it, a failed
     * request decrements it, and a successful non-empty response replaces it with the server's
     * currentPage.
     */
    private var currentPage = 1
    private var totalPages = 0

    /**
     * The one horizontal layout manager shared by rvRelatedItems and the pagination listener. It
     * must exist before paginationRelatedItems and relatedProductAdapter run, because both read
     * it.
     */
    private lateinit var manager: LinearLayoutManager
    private lateinit var relatedProductAdapter: RelatedProductAdapter
    private lateinit var variantAdapter: VariantAdapter

    /**
     * The same list instance is handed to RelatedProductAdapter. Pages are appended to it in place
     * and shown after notifyDataSetChanged, and the activity-result handler clears it before
     * reloading.
     */
    private var relatedProductItemList = ArrayList<RelatedProductDataItem>()
    override fun setLayout() = _binding.root

    /**
     * The order matters here. The binding comes first because everything else touches its views,
     * and the manager comes before the pager that wraps it. init comes last because it starts the
     * requests.
     */
    override fun initView() {
        _binding = ActProductDetailsBinding.inflate(layoutInflater)
        manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        paginationRelatedItems()
        init()
    }

    /**
     * Shows the feedback and wishlist buttons only to logged-in users, seeds the cart badge from
     * the "cartCount" preference, and then wires the adapter and listeners before either request
     * is sent. The related response calls notifyDataSetChanged on relatedProductAdapter, which is
     * lateinit, so the adapter has to be created before callRelatedProductApi runs.
     */
    private fun init() {
        if (Utils.isLogin(this)) {
            show(_binding.btnFeedback)
            show(_binding.ivWishlist)
        } else {
            hide(_binding.btnFeedback)
            hide(_binding.ivWishlist)
        }
        _binding.tvCount.text = SharePreference.getStringPref(this, "cartCount").toString()
        relatedProductAdapter(relatedProductItemList)
        initClickListeners()
        callProductDetailApi()
        callRelatedProductApi()
    }

    /**
     * Attaches a PaginationScrollListener to the related-items row. The listener asks this
     * activity whether paging has ended or a load is running, and it calls loadMoreItems when the
     * user scrolls far enough.
     */
    private fun paginationRelatedItems() {
        with(_binding) {
            val paginationListener = object : PaginationScrollListener(manager) {
                override fun isLastPage(): Boolean {
                    return this@ActProductDetails.isLastPage
                }

                override fun isLoading(): Boolean {
                    return this@ActProductDetails.isLoading
                }

                // Marks a load as running and moves to the next page before the request, so a
                // scroll event arriving during the request sees isLoading and waits. If the
                // request fails, callRelatedProductApi takes both steps back.
                override fun loadMoreItems() {
                    this@ActProductDetails.isLoading = true
                    currentPage += 1
                    this@ActProductDetails.callRelatedProductApi()
                }
            }
            rvRelatedItems.addOnScrollListener(paginationListener)
        }
    }

    private fun initClickListeners() {
        with(_binding) {
            // The feedback button is only shown to logged-in users whose detail response has
            // is_review 0.
            btnFeedback.setSafeOnClickListener {
                openFeedbackDialog()
            }
            ivWishlist.setSafeOnClickListener {
                // productId is only set once the detail response arrives, so a tap before that
                // does nothing.
                if (productId.isEmpty()) return@setSafeOnClickListener
                // isWishList decides the direction. A successful response updates the icon and the
                // flag, so the next tap sends the opposite type.
                if (isWishList) {
                    callWishlist("remove", productId.toInt(), "", 0)
                } else {
                    callWishlist("add", productId.toInt(), "", 0)
                }
            }
            // Opens the URL stored under the "returnPolicy" preference in a browser-capable app.
            // The text is parsed as is, so an absent or malformed value produces an Intent that no
            // app may handle.
            btnMore.setSafeOnClickListener {
                val contactUs =
                    SharePreference.getStringPref(this@ActProductDetails, "returnPolicy").toString()
                val uri = Uri.parse(contactUs)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                startActivity(intent)
            }

            ivBack.setSafeOnClickListener {
                finish()
            }

            clcart.setSafeOnClickListener {
                openActivity(ActShoppingCart::class.java)
            }

            // Four paths, chosen by stock and login. When the stock is "0", a logged-in user is
            // registered for a stock notification and a guest is sent to the welcome screen. When
            // the item is in stock, a logged-in user goes through addToCartApi with the current
            // variantId, and a guest gets a local cart entry built from the current fields.
            btnAddToCart.setSafeOnClickListener {
                Log.e("Stock", productStock)
                // As for the wishlist, a tap before the detail response has arrived does nothing.
                if (productId.isEmpty()) return@setSafeOnClickListener
                if (productStock == "0") {
                    if (Utils.isLogin(this@ActProductDetails)) {
                        val notifyUser = HashMap<String, String>()
                        notifyUser["user_id"] =
                            SharePreference.getStringPref(this@ActProductDetails, "userid")
                                .toString()
                        notifyUser["product_id"] = productId
                        notifyUser["theme_id"] = getString(R.string.theme_id)
                        notifyUser(notifyUser)
                    } else {
                        val intent = Intent(this@ActProductDetails, ActWelCome::class.java)
                        // NEW_TASK together with CLEAR_TASK empties the back stack, so the welcome
                        // screen becomes the only activity; finish() then ends this one.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }
                } else {
                    if (Utils.isLogin(this@ActProductDetails)) {
                        val addtocart = HashMap<String, String>()
                        addtocart["user_id"] =
                            SharePreference.getStringPref(this@ActProductDetails, "userid")
                                .toString()
                        addtocart["product_id"] = productId
                        addtocart["variant_id"] = variantId
                        addtocart["qty"] = "1"
                        addtocart["theme_id"] = getString(R.string.theme_id)
                        // The quantity is always "1" here. variantId.toIntOrNull() is null when
                        // the variant text is "null" or empty. The final 0 is the cart index that
                        // addToCartApi passes to dlgAlreadyCart if the server reports the product
                        // as already in the cart.
                        addToCartApi(addtocart, productId.toInt(), variantId.toIntOrNull(), 0)
                    } else {
                        // An empty RelatedProductDataItem is passed because, with fromRelatedItem
                        // false, cartData builds the entry from this screen's productInfo and
                        // variant fields, not from the data argument.
                        guestUserAddToCart(RelatedProductDataItem(), productId.toInt(), false)
                    }
                }
            }
        }
    }

    /**
     * Builds a full-screen, non-cancelable rating dialog with five stars, a title and a note.
     * Tapping star n stores n in rattingValue, tints stars 1 to n orange and tints the rest grey;
     * tapping star 3 gives "3", with stars 1 to 3 orange and 4 and 5 grey. Any exception while
     * building the dialog is printed and no dialog is shown.
     */
    private fun openFeedbackDialog() {
        try {
            val dialog = Dialog(this, R.style.AppCompatAlertDialogStyleBig)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Not cancelable, so the Back key and outside taps do nothing; only Rate Now (after
            // validation) or Cancel close it.
            dialog.setCancelable(false)

            val mView = LayoutInflater.from(this).inflate(R.layout.dlg_feedback, null, false)

            val btnRateNow = mView.findViewById<AppCompatButton>(R.id.btnRateNow)
            val btnCancel = mView.findViewById<AppCompatButton>(R.id.btnCancel)
            val ivStar1 = mView.findViewById<ImageView>(R.id.ivStar1)
            val ivStar2 = mView.findViewById<ImageView>(R.id.ivStar2)
            val ivStar3 = mView.findViewById<ImageView>(R.id.ivStar3)
            val ivStar4 = mView.findViewById<ImageView>(R.id.ivStar4)
            val ivStar5 = mView.findViewById<ImageView>(R.id.ivStar5)
            val edNote = mView.findViewById<AppCompatEditText>(R.id.edNote)
            val title = mView.findViewById<EditText>(R.id.edTitle)

            // All stars start grey each time the dialog opens, whatever rattingValue holds.
            ivStar1.imageTintList =
                (AppCompatResources.getColorStateList(this, R.color.star))
            ivStar2.imageTintList =
                (AppCompatResources.getColorStateList(this, R.color.star))
            ivStar3.imageTintList =
                (AppCompatResources.getColorStateList(this, R.color.star))
            ivStar4.imageTintList =
                (AppCompatResources.getColorStateList(this, R.color.star))
            ivStar5.imageTintList =
                (AppCompatResources.getColorStateList(this, R.color.star))

            ivStar1.setSafeOnClickListener {
                rattingValue = "1"
                ivStar1.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
                ivStar2.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star))
                ivStar3.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star))
                ivStar4.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star))
                ivStar5.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star))
            }
            ivStar2.setSafeOnClickListener {
                rattingValue = "2"
                ivStar1.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
                ivStar2.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
                ivStar3.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star))
                ivStar4.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star))
                ivStar5.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star))
            }
            ivStar3.setSafeOnClickListener {
                rattingValue = "3"
                ivStar1.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
                ivStar2.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
                ivStar3.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
                ivStar4.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star))
                ivStar5.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star))
            }
            ivStar4.setSafeOnClickListener {
                rattingValue = "4"
                ivStar1.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
                ivStar2.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
                ivStar3.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
                ivStar4.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
                ivStar5.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star))
            }
            ivStar5.setSafeOnClickListener {
                rattingValue = "5"
                ivStar1.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
                ivStar2.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
                ivStar3.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
                ivStar4.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
                ivStar5.imageTintList =
                    (AppCompatResources.getColorStateList(this, R.color.star_orange))
            }

            // Three checks in order (a star chosen, a non-empty note, a non-empty title) each show
            // the same validation message. Only when all three pass is the request built and the
            // dialog dismissed.
            btnRateNow.setSafeOnClickListener {
                if (rattingValue == "0") {
                    Utils.errorAlert(
                        this,
                        resources.getString(R.string.validation_alert)
                    )
                } else if (edNote.text?.isEmpty() == true) {
                    Utils.errorAlert(
                        this,
                        resources.getString(R.string.validation_alert)
                    )
                } else if (title.text?.isEmpty() == true) {
                    Utils.errorAlert(
                        this,
                        resources.getString(R.string.validation_alert)
                    )
                } else {
                    val ratting = HashMap<String, String>()
                    // The rated product id comes from the intent extra, not from the productId
                    // field, so the value is there even if the detail response has not arrived
                    // yet.
                    ratting["id"] = intent.getStringExtra("ProductId") ?: ""
                    ratting["user_id"] =
                        SharePreference.getStringPref(this, "userid").toString()
                    ratting["rating_no"] = rattingValue
                    ratting["title"] = title.text.toString()
                    ratting["description"] = edNote.text.toString()
                    ratting["theme_id"] = getString(R.string.theme_id)
                    callProductRatting(ratting)
                    // The dialog closes as soon as the request is started; the outcome is reported
                    // afterwards by callProductRatting's alerts.
                    dialog.dismiss()
                }
            }

            btnCancel.setSafeOnClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(mView)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts a rating. Status 1 reloads the product details, so the feedback button can react to
     * the new is_review value, and then shows the server message. Status 0 shows the error, and
     * status 9 shows the message and opens the welcome screen. Other statuses inside a Success
     * only dismiss the progress. An ApiError with status 9 goes to Utils.setInvalidToken instead
     * of an alert.
     */
    private fun callProductRatting(ratting: HashMap<String, String>) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails).productRating(ratting)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val ratingResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            callProductDetailApi()
                            Utils.successAlert(
                                this@ActProductDetails,
                                ratingResponse?.message.toString()
                            )
                        }

                        0 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                ratingResponse?.message.toString()
                            )
                        }

                        9 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                response.body.message.toString()
                            )
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }

    /**
     * Builds the vertical list of variant groups. The adapter gets the current variantName, and
     * its callback runs after each selection with that selection already stored in the group
     * items' isSelect flags. Groups with no selected item are left out of the SKU by mapNotNull.
     */
    private fun setupVariantAdapter(variantList: ArrayList<VariantItem>) {
        variantAdapter = VariantAdapter(
            variantList,
            this,
            variantName
        ) {
            // The selection callback builds the SKU from the chosen value of each variant group,
            // joined by "-". For example, "Small" chosen in one group and "Hot" in the next give
            // "Small-Hot".
            val filterValue = variantList.mapNotNull { variantItem ->
                variantItem.dataItem?.firstOrNull { it.isSelect == true }?.name
            }.joinToString("-") { it.trim() }
            // true makes callVariantApi show the progress indicator for a selection the user made.
            callVariantApi(filterValue, true)
        }
        _binding.rvVariant.apply {
            layoutManager = LinearLayoutManager(this@ActProductDetails)
            adapter = variantAdapter
            isNestedScrollingEnabled = true
        }
    }

    /**
     * Sends the first variant request after the detail response, so price and stock match a
     * default choice. With an empty group list no request is made, and the prices stay as
     * productInfo gave them. Without a variantName, groups whose values are ["Small","Large"] and
     * ["Hot","Iced"] give "Small-Hot". A group whose value list is empty is skipped. A group whose
     * value is null passes the size check and adds an empty string.
     */
    private fun callFirstPositionVariantCheck(variantList: ArrayList<VariantItem>) {
        if (variantList.size != 0) {
            val selectedVariantList = ArrayList<String>()
            // When a variantName is already known, it is the whole SKU, so it is added once
            // instead of each group's first value.
            variantList.indices.forEachIndexed { index, _ ->
                if (variantList[index].value?.size != 0) {
                    if (variantName.isNotEmpty()) {
                        if (selectedVariantList.isEmpty()) selectedVariantList.add(variantName)
                    } else {
                        selectedVariantList.add(
                            variantList[index].value?.get(0) ?: ""
                        )
                    }
                }
            }
            val filterValue = selectedVariantList.joinToString("-") { it.trim() }
            // false means no progress indicator is shown for this automatic request, although
            // callVariantApi still dismisses it in every branch.
            callVariantApi(filterValue, false)
        }
    }

    /**
     * Registers the user for a notice about an out-of-stock product. Status 1 shows nothing beyond
     * dismissing the progress. Status 0 shows the message. Status 9 shows the message, opens the
     * welcome screen and finishes this activity together with the others below it in the task.
     */
    private fun notifyUser(notifyUser: HashMap<String, String>) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails).notifyUser(notifyUser)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val addtocart = response.body.data
                    when (response.body.status) {
                        1 -> {
                        }

                        0 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                addtocart?.message.toString()
                            )
                        }

                        9 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                addtocart?.message.toString()
                            )
                            openActivity(ActWelCome::class.java)
                            finish()
                            finishAffinity()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }

    /**
     * Asks whether to add one more of a product already in the cart. On yes, a logged-in user gets
     * a "quantity_type" "increase" request. For a guest, the saved list is read back and the qty
     * of entry i is raised by one, then saved. A null qty counts as 0 and becomes 1, and qty 2
     * becomes 3.
     */
    private fun dlgAlreadyCart(product_id: String, i: Int, variant_id: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.app_name)
        builder.setMessage(R.string.product_already_again)
        builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
            val cartqty = HashMap<String, String>()
            if (Utils.isLogin(this@ActProductDetails)) {
                cartqty["product_id"] = product_id
                cartqty["user_id"] =
                    SharePreference.getStringPref(this@ActProductDetails, "userid").toString()
                cartqty["variant_id"] = variant_id
                cartqty["quantity_type"] = "increase"
                cartqty["theme_id"] = resources.getString(R.string.theme_id)
                cartQtyApi(cartqty)
            } else {
                val cartListData =
                    SharePreference.getStringPref(this, "GuestCartList")
                val type = object : TypeToken<ArrayList<ProductListItem>>() {}.type
                // The index i must be valid for the list just read back; callers pass the position
                // they found in the same saved list, or the position from the server path.
                val cartList: ArrayList<ProductListItem> = Gson().fromJson(cartListData, type)
                val initialCount = cartList[i].qty
                var count = initialCount ?: 0
                Log.e("Count", count.toString())
                cartList[i].qty = ++count
                manageOfflineData(cartList)
            }
        }
        builder.setNegativeButton(getString(R.string.no)) { dialog, which -> builder.setCancelable(true) }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }


    /**
     * Sends a cart quantity change. The server's count is saved to "cartCount" before the status
     * is examined, so the stored count follows the response even on status 0 or 9. The badge label
     * is not changed here; onResume reads the preference again.
     */
    private fun cartQtyApi(cartqty: HashMap<String, String>) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails).cartQty(cartqty)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val cartQty = response.body.data
                    SharePreference.setStringPref(
                        this@ActProductDetails,
                        "cartCount",
                        response.body.count.toString()
                    )
                    when (response.body.status) {
                        1 -> {
                            Utils.dismissLoadingProgress()
                        }

                        0 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                cartQty?.message.toString()
                            )
                        }

                        9 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                cartQty?.message.toString()
                            )
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }


    /**
     * Writes the guest cart back as JSON. The count stored is the number of entries, not the sum
     * of quantities: entries with qty 3 and qty 1 give "2". tvCount is not updated here.
     */
    private fun manageOfflineData(cartItemList: ArrayList<ProductListItem>) {
        val json = Gson().toJson(cartItemList)
        SharePreference.setStringPref(this, "GuestCartList", json)
        SharePreference.setStringPref(this, "cartCount", cartItemList.size.toString())
    }

    /**
     * Shows the confirmation dialog with the given message. "Check out" opens the cart screen, and
     * "Continue shopping" closes the dialog.
     */
    private fun dlgConfirm(message: String?) {
        val confirmDialogBinding = DlgConfirmBinding.inflate(layoutInflater)

        val confirmDialog = Dialog(this)
        confirmDialog.setContentView(confirmDialogBinding.root)

        confirmDialogBinding.tvProductDesc.text = message

        confirmDialogBinding.tvCheckOut.setSafeOnClickListener {
            openActivity(ActShoppingCart::class.java)
        }

        confirmDialogBinding.tvContinueShopping.setSafeOnClickListener {
            confirmDialog.dismiss()
        }
        confirmDialog.show()
    }


    /**
     * Adds a product to the guest cart kept in preferences. With no saved list (Gson returns null
     * for a null or empty string), a new one-entry list is saved. Otherwise, an id that
     * isProductAlreadyAdded finds leads to dlgAlreadyCart at the matching index, and a new id is
     * appended. In both saving cases, "cartCount" and the badge are set to the list size.
     */
    private fun guestUserAddToCart(data: RelatedProductDataItem, id: Int?, fromRelatedItem: Boolean) {
        Log.e("Position", id.toString())
        val cartData = cartData(data, fromRelatedItem)
        Log.e("cartData2", Gson().toJson(cartData))
        val cartListData = SharePreference.getStringPref(this, "GuestCartList")
        val type = object : TypeToken<ArrayList<ProductListItem>>() {}.type
        val cartList: ArrayList<ProductListItem>? = Gson().fromJson(cartListData, type)
        Log.e("cartListBefore2", Gson().toJson(cartList))
        if (cartList == null) {

            dlgConfirm(cartData.name + " " + getString(R.string.product_added_to_your_cart))

            val cartDataList = ArrayList<ProductListItem>()
            cartDataList.add(cartData)
            val json = Gson().toJson(cartDataList)
            SharePreference.setStringPref(this@ActProductDetails, "GuestCartList", json)
            SharePreference.setStringPref(this, "cartCount", cartDataList.size.toString())
            _binding.tvCount.text = cartDataList.size.toString()
        } else {
            if (isProductAlreadyAdded(cartList, id.toString())) {
                // Finds the index of the matching entry by comparing the stored productId, parsed
                // to Int, with id. That index is what dlgAlreadyCart later increments.
                for (i in cartList.indices) {
                    if (cartList[i].productId?.toInt() == id) {
                        val position = cartList[i]
                        Log.e("SelectId", position.toString())
                        dlgAlreadyCart(data.id.toString(), i, data.defaultVariantId.toString())
                    }
                }
            } else {
                dlgConfirm(cartData.name + " add successfully.")
                cartList.add(cartData)
                val json = Gson().toJson(cartList)
                SharePreference.setStringPref(this, "GuestCartList", json)
                SharePreference.setStringPref(this, "cartCount", cartList.size.toString())
                _binding.tvCount.text = cartList.size.toString()
            }
        }
    }

    /**
     * Builds the guest cart entry with quantity 1. A related item supplies its own image, default
     * variant, prices, id and name. The main product instead uses productInfo for image, id and
     * name, and the current variant fields for variant and prices, so it reflects the latest
     * variant response. Only the main product's entry carries variantName; the related one passes
     * an empty string in that position.
     */
    private fun cartData(data: RelatedProductDataItem, fromRelatedItem: Boolean): ProductListItem {
        return if (fromRelatedItem) {
            ProductListItem(
                data.coverImagePath.toString(),
                data.defaultVariantId.toString(),
                data.finalPrice.toString(),
                data.discountPrice.toString(),
                data.id.toString(),
                1,
                data.name.toString(),
                "",
                "",
                "",
                data.originalPrice.toString()
            )
        } else {
            ProductListItem(
                productInfo.coverImagePath.toString(),
                variantId,
                finalPrice,
                disCountPrice,
                productInfo.id.toString(),
                1,
                productInfo.name.toString(),
                "",
                "",
                variantName,
                originalPrice
            )
        }
    }

    /**
     * Compares ids as strings. It returns true only when exactly one entry matches, so no match
     * and two or more matches both return false.
     */
    private fun isProductAlreadyAdded(cartList: ArrayList<ProductListItem>, id: String): Boolean {
        val filterList = cartList.filter {
            it.productId == id
        }
        return filterList.size == 1
    }

    /**
     * Adds to a logged-in cart. Status 1 shows the confirmation, stores the returned count and
     * updates the badge. For status 0, isOutOFStock 1 shows the message; otherwise the product is
     * taken to be in the cart already and dlgAlreadyCart offers to raise its quantity. Status 9
     * logs out to the welcome screen and finishes the task. Callers must pass a non-null i,
     * because the status 0 path reads it with !!.
     */
    private fun addToCartApi(addtocart: HashMap<String, String>, id: Int?, defaultVariantId: Int?, i: Int?) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response =
                ApiClient.getClient(this@ActProductDetails).addtocart(addtocart)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val cartData = response.body.data
                    when (response.body.status) {
                        1 -> {
                            dlgConfirm(response.body.data?.message)
                            SharePreference.setStringPref(
                                this@ActProductDetails,
                                "cartCount",
                                cartData?.count.toString()
                            )
                            setCount(cartData?.count)
                        }

                        0 -> {
                            if (response.body.isOutOFStock == 1) {
                                Utils.errorAlert(
                                    this@ActProductDetails,
                                    response.body.data?.message.toString()
                                )
                            } else {
                                dlgAlreadyCart(
                                    id.toString(),
                                    i!!,
                                    defaultVariantId.toString()
                                )

                            }
                        }

                        9 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                cartData?.message.toString()
                            )
                            openActivity(ActWelCome::class.java)
                            finish()
                            finishAffinity()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }

    /**
     * toString() on a null count writes "null" into the badge.
     */
    private fun setCount(count: Int?) {
        _binding.tvCount.text = count.toString()
    }


    /**
     * Fills the screen from a detail response. It sets the name, tag and prices, builds the
     * variant list and starts its first stock request, and sets the wishlist icon and discount
     * label. It also sets up the image slider or the placeholder, the reviews, the description
     * rows and the newsletter block. variantName must already hold the response's value, because
     * both variant steps read it.
     */
    private fun setupDetailData(data: ProductDetailData) {
        with(_binding) {
            tvProductName.text = data.productInfo?.name
            tvProductType.text = data.productInfo?.tagApi
            // The final price is the main price, and the original price is shown in
            // tvDiscountPrice.
            tvProductPrice.text =
                Utils.getPrice((data.productInfo?.finalPrice).toString())
            tvDiscountPrice.text =
                Utils.getPrice((data.productInfo?.originalPrice).toString())

            val variantList = ArrayList<VariantItem>()
            data.variant?.let {
                variantList.addAll(it)
            }
            setupVariantAdapter(variantList)
            Log.e("gson", Gson().toJson(variantList))
            callFirstPositionVariantCheck(variantList)

            isWishList = data.productInfo?.inWhishlist == true
            if (data.productInfo?.inWhishlist == true) {
                ivWishlist.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_wishlist, null)
            } else {
                ivWishlist.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_diswishlist, null)
            }

            // A "percentage" discount of 10 shows "10%". Any other type shows the amount followed
            // by the "currency" preference, such as "10" plus that symbol.
            if (data.productInfo?.discountType == "percentage") {
                tvDiscount.text = "${data.productInfo!!.discountPrice}%"
            } else {
                tvDiscount.text = "${data.productInfo?.discountPrice}${
                    SharePreference.getStringPref(
                        this@ActProductDetails,
                        "currency"
                    )
                }"
            }
            val imageList = ArrayList<ProductImageItem>()
            data.productImage?.let {
                imageList.addAll(it)
            }
            rvProductImage.apply {
                layoutManager = LinearLayoutManager(
                    this@ActProductDetails,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter =
                    ImageListAdapter(imageList) {
                    }
            }
            // With no images, the slider and thumbnail row are hidden and the vieww placeholder is
            // shown. Otherwise each imagePath is prefixed with ApiClient.ImageURL.BASE_URL for the
            // slider, and tapping a slide opens ActImageSlider with the full image list.
            if (imageList.size == 0) {
                hide(viewPager)
                show(vieww)
                hide(rvProductImage)
            } else {
                val imageSliderList = ArrayList<SlideModel>()
                for (i in imageList.indices) {
                    val imgSliderModel =
                        SlideModel(ApiClient.ImageURL.BASE_URL + imageList[i].imagePath)
                    imageSliderList.add(imgSliderModel)
                }
                show(viewPager)
                hide(vieww)
                viewPager.setImageList(imageSliderList)
                viewPager.setItemClickListener(object : ItemClickListener {
                    override fun onItemSelected(position: Int) {
                        val intent = Intent(this@ActProductDetails, ActImageSlider::class.java)
                        intent.putParcelableArrayListExtra("imageList", imageList)
                        startActivity(intent)
                    }
                })
                show(rvProductImage)
            }

            // Only an empty review list hides the row. A null list fails the size check too, so
            // the row is shown, and the adapter expression evaluates to null.
            if (data.productReview?.size == 0) {
                hide(rvRatting)
            } else {
                show(rvRatting)
                rvRatting.layoutManager = GridLayoutManager(this@ActProductDetails, 1, GridLayoutManager.HORIZONTAL, false)
                rvRatting.adapter =
                    data.productReview?.let {
                        RattingAdapter (
                            this@ActProductDetails,
                            it
                        )
                    }
            }
            val list = data.productInfo?.otherDescriptionArray
            // Entries whose keys equal "tag_api" are removed from the response's own list before
            // display; the tag itself is shown from tagApi in tvProductType.
            list?.removeAll { it.keys == "tag_api" }
            if (list?.size == 0) {
                hide(rvDescription)
            } else {
                show(rvDescription)
                rvDescription.layoutManager = LinearLayoutManager(this@ActProductDetails)
                rvDescription.adapter =
                    list?.let {
                        DescriptionAdapter(
                            it
                        )
                    }
            }

            // The newsletter block comes from JSON saved under "SubscribedNewsLetter". Gson
            // returns null for a null or empty string, and the safe calls then leave the labels
            // empty.
            val newsLetterData = SharePreference.getStringPref(this@ActProductDetails, "SubscribedNewsLetter")
            val newLetterData = Gson().fromJson(newsLetterData, HomePageNewsLetter::class.java)
            tvNewsLetterLabel.text = newLetterData?.homepageNewsletterLabel
            tvNewsLetterTitle.text = newLetterData?.homepageNewsletterTitle
            tvNewLetterSubTitle.text = newLetterData?.homepageNewsletterSubTitle
            Glide.with(this@ActProductDetails)
                .load(ApiClient.ImageURL.BASE_URL + newLetterData?.homePageNewsLetterBgImg)
                .into(ivNewsLetter)
        }
    }

    /**
     * Looks up price and stock for one variant SKU of the product from the intent. On status 1 it
     * updates the price, the currency label (from "currency_name") and every variant field the
     * cart paths read. A stock of 0 switches the button to notify-me and shows the out-of-stock
     * label. Any other status in a Success only dismisses the progress, and the previous variant
     * values stay.
     */
    fun callVariantApi(variant_sku: String, fromSelection: Boolean) {
        if (fromSelection)
            Utils.showLoadingProgress(this)
        Log.e("variantSku", variant_sku)
        val productDetailRequest = HashMap<String, String>()
        productDetailRequest["product_id"] = intent.getStringExtra("ProductId") ?: ""
        productDetailRequest["variant_sku"] = variant_sku.trim()
        productDetailRequest["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response =
                ApiClient.getClient(this@ActProductDetails).variantStock(productDetailRequest)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 1) {
                        val data = response.body.data
                        val currency =
                            SharePreference.getStringPref(this@ActProductDetails, "currency_name").toString()
                        with(_binding) {
                            tvProductPrice.text = com.pelvaza.coffee.utils.Utils.getPrice(
                                (data?.finalPrice.toString())
                            )
                            tvCurrency.text = currency
                        }
                        variantId = data?.id.toString()
                        disCountPrice = data?.discountPrice.toString()
                        originalPrice = data?.originalPrice.toString()
                        finalPrice = data?.finalPrice.toString()
                        variantName = data?.variant.toString()
                        // Kept as text so the add-to-cart button can compare it with "0".
                        productStock = data?.stock.toString()

                        if (data?.stock == 0) {
                            _binding.btnAddToCart.text =
                                this@ActProductDetails.getString(R.string.notify_me)
                            show(_binding.tvOutStock)
                        } else {
                            hide(_binding.tvOutStock)
                            _binding.btnAddToCart.text =
                                this@ActProductDetails.getString(R.string.add_to_cart)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }

    /**
     * Loads the product for the "ProductId" extra, using the guest endpoint when the "token"
     * preference is empty or null. On status 1 it fills the view and copies the product's id,
     * default variant, prices, return text and stock into fields. Non-1 statuses in a Success are
     * only dismissed.
     */
    private fun callProductDetailApi() {
        Utils.showLoadingProgress(this)
        val productDetailRequest = HashMap<String, String>()
        productDetailRequest["id"] = intent.getStringExtra("ProductId") ?: ""
        productDetailRequest["theme_id"] = getString(R.string.theme_id)

        lifecycleScope.launch {
            // Without a token the guest endpoint is used
            val response = when (SharePreference.getStringPref(this@ActProductDetails, "token")) {
                "", null -> {
                    ApiClient.getClient(this@ActProductDetails).productDetailGuest(productDetailRequest)
                }

                else -> {
                    ApiClient.getClient(this@ActProductDetails).productDetail(productDetailRequest)
                }
            }
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 1) {
                        val data = response.body.data
                        // Set before setupDetailData, because the variant adapter and
                        // callFirstPositionVariantCheck called from there read it.
                        variantName = data?.productInfo?.variantName ?: ""
                        data?.let {
                            setupDetailData(it)
                        }
                        // These assignments and the variant stock response both write variantId,
                        // the prices and productStock. Whichever runs last decides what the
                        // add-to-cart paths send.
                        productInfo = data?.productInfo!!
                        productId = productInfo.id.toString()
                        variantId = productInfo.defaultVariantId.toString()
                        disCountPrice = productInfo.discountPrice.toString()
                        originalPrice = productInfo.originalPrice.toString()
                        finalPrice = productInfo.finalPrice.toString()
                        _binding.tvReturn.text = productInfo.retuen_text.toString()
                        // The feedback button is shown only when is_review is 0 and the user is
                        // logged in; any other is_review value hides it.
                        if (productInfo.is_review == 0) {
                            if (Utils.isLogin(this@ActProductDetails)) {
                                show(_binding.btnFeedback)
                            } else {
                                hide(_binding.btnFeedback)
                            }
                        } else {
                            hide(_binding.btnFeedback)
                        }

                        productStock = productInfo.productStock.toString()
                        Log.e("productStock", productStock)

                        // The button and out-of-stock label are set from productStock only when
                        // the variant list is empty. With variants, callVariantApi sets them, and
                        // a null variant list sets neither.
                        if (data.variant?.size == 0) {
                            if (productInfo.productStock == 0) {
                                _binding.btnAddToCart.text =
                                    this@ActProductDetails.getString(R.string.notify_me)
                                show(_binding.tvOutStock)
                            } else {
                                hide(_binding.tvOutStock)
                                _binding.btnAddToCart.text =
                                    this@ActProductDetails.getString(R.string.add_to_cart)
                            }
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }

    /**
     * Adds or removes a product from the wishlist according to type ("add" or "remove"). With
     * itemType "RelatedItemProduct", the related item at position is updated and redrawn. Any
     * other itemType updates the main icon and isWishList. Success also sets RESULT_OK, so a
     * screen that launched this one for a result reloads its related items. Status 9 logs out and
     * finishes the task.
     */
    private fun callWishlist(type: String, id: Int?, itemType: String, position: Int) {
        Utils.showLoadingProgress(this)
        val wishlist = HashMap<String, String>()
        wishlist["user_id"] =
            SharePreference.getStringPref(this@ActProductDetails, "userid").toString()
        wishlist["product_id"] = id.toString()
        wishlist["wishlist_type"] = type
        wishlist["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response =
                ApiClient.getClient(this@ActProductDetails).setWishlist(wishlist)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val wishlist = response.body.data
                    when (response.body.status) {
                        1 -> {
                            setResult(RESULT_OK)
                            if (type == "add") {
                                if (itemType == "RelatedItemProduct") {
                                    relatedProductItemList[position].inWhishlist = true
                                    relatedProductAdapter.notifyItemChanged(position)
                                } else {
                                    isWishList = true
                                    _binding.ivWishlist.background = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_wishlist,
                                        null
                                    )
                                }
                            } else {
                                if (itemType == "RelatedItemProduct") {
                                    relatedProductItemList[position].inWhishlist = false
                                    relatedProductAdapter.notifyItemChanged(position)
                                } else {
                                    isWishList = false
                                    _binding.ivWishlist.background = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_diswishlist,
                                        null
                                    )
                                }
                            }
                        }

                        0 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                wishlist?.message.toString()
                            )
                        }

                        9 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                wishlist?.message.toString()
                            )
                            openActivity(ActWelCome::class.java)
                            finish()
                            finishAffinity()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }

    /**
     * Requests one page of related products, with currentPage as the page. Only an empty "token"
     * preference selects the guest endpoint; a null token uses the logged-in one. The progress
     * indicator is shown for every page, including ones loaded by scrolling.
     */
    private fun callRelatedProductApi() {
        Utils.showLoadingProgress(this)
        val relatedProductRequest = HashMap<String, String>()
        relatedProductRequest["theme_id"] = getString(R.string.theme_id)
        relatedProductRequest["product_id"] = intent.getStringExtra("ProductId") ?: ""
        lifecycleScope.launch {
            val response = when (SharePreference.getStringPref(this@ActProductDetails, "token")) {
                "" -> {
                    ApiClient.getClient(this@ActProductDetails).relatedProductGuest(currentPage.toString(), relatedProductRequest)
                }
                else -> {
                    ApiClient.getClient(this@ActProductDetails).relatedProduct(currentPage.toString(), relatedProductRequest)
                }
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
                            // A null data list counts as 0. When the server reports currentPage 3
                            // and lastPage 3, isLastPage becomes true and the listener stops
                            // asking for more pages.
                            if (categoriesProductResponse?.data?.size ?: 0 > 0) {
                                show(_binding.tvRelatedTitle)
                                show(_binding.rvRelatedItems)
                                currentPage = categoriesProductResponse?.currentPage ?: 0
                                totalPages = categoriesProductResponse?.lastPage ?: 0
                                categoriesProductResponse?.let {
                                    if (it.data != null) {
                                        relatedProductItemList.addAll(
                                            it.data
                                        )
                                    }
                                }
                                if (currentPage >= totalPages) {
                                    isLastPage = true
                                }
                                // isLoading is cleared here when the response has items, and above
                                // on an error or a non-1 status. An empty page leaves it true, so
                                // paging ends there.
                                isLoading = false
                            } else if (relatedProductItemList.isEmpty()) {
                                hide(_binding.rvRelatedItems)
                                hide(_binding.tvRelatedTitle)
                            }
                            relatedProductAdapter.notifyDataSetChanged()
                        }

                        0 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                response.body.message.toString()
                            )
                        }

                        // Status 9 inside a Success is treated as an expired session: the message
                        // is shown and the token is invalidated.
                        9 -> {
                            Utils.errorAlert(
                                this@ActProductDetails,
                                response.body.message.toString()
                            )
                            Utils.setInvalidToken(this@ActProductDetails)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        this@ActProductDetails.getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }

    /**
     * Binds the related-items row to the shared list and handles the adapter's callbacks by type.
     * "ItemClick" opens that product in a new instance of this screen for a result. "CartClick"
     * adds it to the guest or server cart, with pos as the cart index for the already-in-cart
     * prompt. "FavClick" toggles its wishlist state, or sends a logged-out user to the welcome
     * screen and finishes this one.
     */
    private fun relatedProductAdapter(relatedItemList: ArrayList<RelatedProductDataItem>) {
        _binding.rvRelatedItems.layoutManager = manager
        relatedProductAdapter =
            RelatedProductAdapter(this@ActProductDetails, relatedItemList) { pos, type ->
                when (type) {

                    "ItemClick" -> {
                        val intent = Intent(this@ActProductDetails, ActProductDetails::class.java)
                        intent.putExtra("ProductId", relatedItemList[pos].id.toString())
                        intent.putExtra("pos", pos)
                        // Launched for a result so that a wishlist change made on the opened
                        // product, which sets RESULT_OK, makes this screen reload its related
                        // items.
                        startActivityForResult.launch(intent)
                    }

                    "CartClick" -> {
                        val data = relatedItemList[pos]
                        if (!Utils.isLogin(this@ActProductDetails)) {
                            guestUserAddToCart(
                                data,
                                relatedItemList[pos].id,
                                true
                            )
                        } else {
                            val addToCartRequest = HashMap<String, String>()
                            addToCartRequest["user_id"] =
                                SharePreference.getStringPref(this@ActProductDetails, "userid")
                                    .toString()
                            addToCartRequest["product_id"] = relatedItemList[pos].id.toString()
                            addToCartRequest["variant_id"] =
                                relatedItemList[pos].defaultVariantId.toString()
                            addToCartRequest["qty"] = "1"
                            addToCartRequest["theme_id"] = getString(R.string.theme_id)
                            addToCartApi(
                                addToCartRequest,
                                relatedItemList[pos].id,
                                relatedItemList[pos].defaultVariantId,
                                pos
                            )
                        }
                    }

                    "FavClick" -> {
                        // Logged-in state here comes straight from the "isLogin" boolean
                        // preference, while the other paths use Utils.isLogin.
                        if (SharePreference.getBooleanPref(
                                this@ActProductDetails,
                                "isLogin"
                            )
                        ) {
                            Log.e("FavClick", "FavClick")
                            // Only an inWhishlist of exactly false sends "add"; true and null both
                            // send "remove".
                            if (relatedItemList[pos].inWhishlist == false) {
                                callWishlist("add", relatedItemList[pos].id, "RelatedItemProduct", pos)
                            } else {
                                callWishlist(
                                    "remove",
                                    relatedItemList[pos].id,
                                    "RelatedItemProduct",
                                    pos
                                )
                            }
                        } else {
                            startActivity(Intent(this@ActProductDetails, ActWelCome::class.java))
                            finish()
                        }

                    }
                }
            }
        _binding.rvRelatedItems.adapter = relatedProductAdapter
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK triggers a reload; other results are
     * ignored.
     */
    private val startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data

        if (resultCode == Activity.RESULT_OK) {
            // Clearing the list before reloading stops the related items from being appended
            // twice. currentPage and isLastPage are reset, so the reload starts from the first page.
            relatedProductItemList.clear()
            currentPage = 1
            isLastPage = false
            callRelatedProductApi()
        }
    }

    /**
     * Re-reads "cartCount" each time the screen returns to the foreground. This picks up changes
     * from the cart screen and from manageOfflineData, which does not touch the badge itself.
     */
    override fun onResume() {
        super.onResume()
        _binding.tvCount.text =
            SharePreference.getStringPref(this@ActProductDetails, "cartCount").toString()
    }
}
