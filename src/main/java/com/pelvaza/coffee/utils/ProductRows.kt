package com.pelvaza.coffee.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiService
import com.pelvaza.coffee.databinding.DlgConfirmBinding
import com.pelvaza.coffee.model.FeaturedProductsModel
import com.pelvaza.coffee.model.FeaturedProductsSub
import com.pelvaza.coffee.model.ProductListItem
import com.pelvaza.coffee.model.SingleResponse
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.ui.activity.ActProductDetails
import com.pelvaza.coffee.ui.activity.ActShoppingCart
import com.pelvaza.coffee.ui.authentication.ActWelCome
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.Utils.errorAlert
import com.pelvaza.coffee.utils.Utils.isLogin

/**
 * The product-row actions of the browse screens, as Home's rows do them (guest JSON cart or
 * addtocart/cartQty, setWishlist, details), and their API calls with the usual status handling.
 * Calls run in owner's scope (a fragment passes its viewLifecycleOwner); onCount gets the new cart
 * count for the screen's badge.
 */
class ProductRows(private val activity: FragmentActivity, private val owner: LifecycleOwner = activity, private val onCount: (String) -> Unit = {}) {

    /** type is the adapter's "CartClick", "FavClick" or "ItemClick"; onWishlist runs after a toggle. */
    fun onClick(type: String, data: FeaturedProductsSub, onWishlist: () -> Unit) {
        // Any other type does nothing.
        when (type) {
            "CartClick" -> if (!isLogin(activity)) guestUserAddToCart(data) else {
                // Each tap asks for one unit.
                val addtocart = request(data, "qty" to "1")
                call({ addtocart(addtocart) }, { it.status }, { it.data?.message }, {
                    // Status 0 is out of stock (message only) or already in the cart.
                    if (it.isOutOFStock == 1) errorAlert(activity, "${it.data?.message}") else dlgAlreadyCart(data, 0)
                }) {
                    dlgConfirm(it.data?.message)
                    setCount(it.data?.count.toString())
                }
            }

            "ItemClick" -> activity.startActivity(Intent(activity, ActProductDetails::class.java).putExtra("ProductId", data.id.toString()))

            "FavClick" -> if (SharePreference.getBooleanPref(activity, "isLogin")) {
                // A null inWhishlist sends "remove", as on Home.
                val wishlistType = if (data.inWhishlist == false) "add" else "remove"
                val wishlist = request(data, "wishlist_type" to wishlistType)
                call({ setWishlist(wishlist) }, { it.status }, { it.data?.message }) {
                    // The flag changes only on status 1, so a failed call leaves the row as it
                    // was.
                    data.inWhishlist = wishlistType == "add"
                    onWishlist()
                }
            } else {
                // A guest is sent to the welcome screen and this screen is closed.
                activity.startActivity(Intent(activity, ActWelCome::class.java))
                activity.finish()
            }
        }
    }

    /** Runs one API call in owner's scope, see the shared [call]. */
    fun <T : Any> call(
        request: suspend ApiService.() -> NetworkResponse<T, SingleResponse>, status: (T) -> Int?, message: (T) -> String?,
        onFail: ((T) -> Unit)? = null, onDone: () -> Unit = {}, onSuccess: (T) -> Unit
    ) = activity.call(request, status, message, onFail, owner, onDone, onSuccess)

    /** One page of a category's products, through the guest call while no token is stored. */
    fun callCategoryProducts(categoryId: String, page: Int, onDone: () -> Unit = {}, onSuccess: (FeaturedProductsModel) -> Unit) {
        val request = hashMapOf("subcategory_id" to "", "maincategory_id" to categoryId, "theme_id" to activity.getString(R.string.theme_id))
        // The token is read once, when the call is built, not when the request runs.
        val token = SharePreference.getStringPref(activity, "token")
        call({
            // A missing or empty token uses the guest endpoint.
            if (token.isNullOrEmpty()) setCategorysProductGuest(page.toString(), request) else setCategorysProduct(page.toString(), request)
        }, { it.status }, { it.data?.message ?: it.message }, onDone = onDone, onSuccess = onSuccess)
    }

    // Every cart and wishlist request carries these four keys plus one extra pair, such as "qty"
    // to "1".
    private fun request(data: FeaturedProductsSub, extra: Pair<String, String>) = hashMapOf(
        "user_id" to SharePreference.getStringPref(activity, "userid").toString(), "product_id" to data.id.toString(),
        "variant_id" to data.defaultVariantId.toString(), "theme_id" to activity.getString(R.string.theme_id), extra
    )

    /** The guest cart: a new line with quantity 1, or the already-in-cart question. */
    private fun guestUserAddToCart(data: FeaturedProductsSub) {
        val cartList = SharePreference.getGuestCart(activity) ?: ArrayList()
        // Lines match on product id only, so another variant of the same product counts as already
        // in the cart.
        val j = cartList.indexOfFirst { it.productId == data.id.toString() }
        if (j >= 0) {
            // j is passed along so that Yes raises the quantity of that line.
            dlgAlreadyCart(data, j)
        } else {
            cartList.add(ProductListItem(
                data.coverImagePath.toString(), data.defaultVariantId.toString(), data.finalPrice.toString(),
                data.discountPrice.toString(), data.id.toString(), 1, data.name.toString(), "", "",
                data.variantName.toString(), data.originalPrice.toString()
            ))
            manageOfflineData(cartList)
            dlgConfirm("${data.name} add successfully.")
        }
    }

    /** Saves the guest cart and shows its new count. */
    private fun manageOfflineData(cartList: ArrayList<ProductListItem>) {
        // The whole list is saved each time. The count is the number of lines, not summed
        // quantities, so two lines of 3 show 2.
        SharePreference.setGuestCart(activity, cartList)
        onCount("${cartList.size}")
    }

    private fun setCount(count: String) {
        // Stored under "cartCount", which FragProduct shows again on resume.
        SharePreference.setStringPref(activity, "cartCount", count)
        onCount(count)
    }

    private fun dlgConfirm(message: String?) {
        val dialogBinding = DlgConfirmBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvProductDesc.text = message
        dialogBinding.tvCheckOut.setSafeOnClickListener {
            dialog.dismiss()
            activity.startActivity(Intent(activity, ActShoppingCart::class.java))
        }
        dialogBinding.tvContinueShopping.setSafeOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Yes adds one more: cartQty for a user, line i of the guest cart for a guest. */
    private fun dlgAlreadyCart(data: FeaturedProductsSub, i: Int) {
        AlertDialog.Builder(activity).setTitle(R.string.app_name).setMessage(R.string.product_already_again)
            .setPositiveButton(R.string.yes) { _, _ ->
                if (isLogin(activity)) {
                    val cartQty = request(data, "quantity_type" to "increase")
                    call({ cartQty(cartQty) }, { it.status }, { it.data?.message }) { setCount(it.count.toString()) }
                } else {
                    // The cart is read again when Yes is tapped. If none is stored, nothing
                    // happens, and i still refers to the line found when the question was asked.
                    val cartList = SharePreference.getGuestCart(activity) ?: return@setPositiveButton
                    cartList[i].qty = (cartList[i].qty ?: 0) + 1
                    manageOfflineData(cartList)
                }
            }
            .setNegativeButton(R.string.no, null).setCancelable(false).show()
    }
}
