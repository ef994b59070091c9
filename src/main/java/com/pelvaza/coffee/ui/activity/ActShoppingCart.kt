/*
 * Shows the cart for two kinds of user. A signed-in user's cart comes from the server, and each
 * change is an API call followed by a reload. A guest's cart is a list in preferences that is
 * edited locally, saved and reread. Both paths end in setCart, which refills the shared cartList
 * and writes the currency-prefixed total.
 */
package com.pelvaza.coffee.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.ShoppingCartAdapter
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActCartBinding
import com.pelvaza.coffee.model.ProductListItem
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import com.pelvaza.coffee.utils.apiFailed
import com.pelvaza.coffee.utils.call
import kotlinx.coroutines.launch

class ActShoppingCart : BaseActivity() {
    private lateinit var _binding: ActCartBinding
    private val cartList = ArrayList<ProductListItem>()
    private lateinit var cartAdapter: ShoppingCartAdapter

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActCartBinding.inflate(layoutInflater)
        init()
    }

    private fun init() {
        _binding.ivBack.setSafeOnClickListener {
            finish()
        }
        _binding.btnAllProduct.setSafeOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("pos", "2")
            startActivity(intent)
        }
        // The adapter reports a row position and a click type; the types compared here are "Plus",
        // "Minus" and "Delete".
        cartAdapter = ShoppingCartAdapter(this, cartList) { pos, type ->
            if (Utils.isLogin(this)) {
                val cartRequest = HashMap<String, String>()
                cartRequest["product_id"] = cartList[pos].productId.toString()
                cartRequest["variant_id"] = cartList[pos].variantId.toString()
                cartRequest["user_id"] = SharePreference.getStringPref(this, "userid").toString()
                cartRequest["theme_id"] = getString(R.string.theme_id)
                // Any type other than Plus, Delete included, is sent as decrease; Delete then
                // takes the removeCart path instead.
                cartRequest["quantity_type"] = if (type == "Plus") "increase" else "decrease"
                callCartChangeApi(cartRequest, type == "Delete")
            } else {
                // Minus at one removes the line, as the server does for a user's cart.
                val line = cartList[pos]
                when {
                    // For example, qty 2 with Plus becomes 3, and a null qty counts as 0, so Plus
                    // makes it 1.
                    type == "Plus" -> line.qty = (line.qty ?: 0) + 1
                    // Minus at qty 2 gives 1. At qty 1 or null it falls to the else branch and
                    // removes the line, as Delete also does.
                    type == "Minus" && (line.qty ?: 0) > 1 -> line.qty = line.qty!! - 1
                    else -> cartList.removeAt(pos)
                }
                // The edited list is saved first and then reread by guestCart, so the screen shows
                // exactly what was stored.
                SharePreference.setGuestCart(this, cartList)
                guestCart()
            }
        }
        _binding.rvCartlist.adapter = cartAdapter
    }

    override fun onResume() {
        super.onResume()
        // Login state is checked on every resume, so signing in on another screen switches this
        // one to the server cart.
        if (Utils.isLogin(this)) callCartListApi() else guestCart()
    }

    private fun guestCart() {
        val list = SharePreference.getGuestCart(this) ?: ArrayList()
        // The total sums price times qty, and an unparsable price or a null qty counts as 0. For
        // example, lines of "4.5" x 2 and "3" x 1 give 12.0.
        setCart(list, list.sumOf { (it.finalPrice?.toDoubleOrNull() ?: 0.0) * (it.qty ?: 0) }.toString())
    }

    private fun setCart(list: ArrayList<ProductListItem>, total: String) {
        cartList.clear()
        cartList.addAll(list)
        cartAdapter.notifyDataSetChanged()
        _binding.tvCartPrice.text = SharePreference.getStringPref(this, "currency").toString() + Utils.getPrice(total)
    }

    private fun callCartListApi() {
        val cartRequest = HashMap<String, String>()
        cartRequest["user_id"] = SharePreference.getStringPref(this, "userid").toString()
        cartRequest["theme_id"] = getString(R.string.theme_id)
        call({ cartList(cartRequest) }, { it.status }, { it.message }) {
            val cartData = it.data
            setCart(cartData?.productList ?: ArrayList(), cartData?.finalPrice.toString())
            // The stored cart count is the number of lines, not the sum of quantities.
            SharePreference.setStringPref(this, "cartCount", cartList.size.toString())
        }
    }

    /**
     * Changes the quantity of the user's line through cartQty, or removes it through removeCart;
     * the list and total are then reloaded from the server.
     */
    private fun callCartChangeApi(cartRequest: HashMap<String, String>, isRemove: Boolean) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            val client = ApiClient.getClient(this@ActShoppingCart)
            // A single when picks the endpoint, so both calls share the same answer handling.
            when (val response = if (isRemove) client.removeCart(cartRequest) else client.cartQty(cartRequest)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    // The count from the answer is stored whatever the status is.
                    SharePreference.setStringPref(this@ActShoppingCart, "cartCount", response.body.count.toString())
                    // Only status 1 triggers the reload. Status 0 alerts the nested data message,
                    // 9 goes to Utils.setInvalidToken, and other values leave the screen
                    // unchanged.
                    when (response.body.status) {
                        1 -> callCartListApi()

                        0 -> Utils.errorAlert(this@ActShoppingCart, response.body.data?.message.toString())

                        9 -> Utils.setInvalidToken(this@ActShoppingCart)
                    }
                }

                else -> apiFailed(response)
            }
        }
    }
}
