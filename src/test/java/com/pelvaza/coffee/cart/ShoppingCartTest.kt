/*
 * Runs one cart script for a guest and for a signed-in user. cartFromHome adds the first two best
 * sellers from home and opens the cart, and editCart then raises, lowers and deletes lines while
 * checking the total. The guest result is read from the GuestCartList preference, and the user
 * result from the server carts table through userRows. The last test changes stock in the server's
 * products table and swaps the token to reach the refusal and sign-out paths.
 */
package com.pelvaza.coffee.cart

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.coffee.R
import com.pelvaza.coffee.ShopTest
import com.pelvaza.coffee.ui.activity.ActShoppingCart
import com.pelvaza.coffee.ui.activity.MainActivity
import com.pelvaza.coffee.ui.authentication.ActWelCome
import com.pelvaza.coffee.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

class ShoppingCartTest : ShopTest() {
    /**
     * Assumes the position is already bound; callers wait before calling it.
     */
    private fun row(rv: RecyclerView, pos: Int): View = rv.findViewHolderForAdapterPosition(pos)!!.itemView
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Taps a view after the one-second double-tap guard has passed. */
    private fun tap(v: View, id: Int) = tap(v.findViewById<View>(id))

    /** Drags a finger leftwards across [row], as a person opens it to reach its delete area. */
    private fun swipeLeft(row: View) {
        // All events share one time, t, as both down time and event time. x runs from 90% to 30%
        // of the width at mid-height; for a 400 px row that is 360, 280, 200, 120, 120.
        val t = SystemClock.uptimeMillis()
        val path = listOf(MotionEvent.ACTION_DOWN to 0.9f, MotionEvent.ACTION_MOVE to 0.7f, MotionEvent.ACTION_MOVE to 0.5f,
            MotionEvent.ACTION_MOVE to 0.3f, MotionEvent.ACTION_UP to 0.3f)
        for ((action, x) in path) {
            // Dispatching through the row lets its own touch handling see the whole down, move, up
            // sequence.
            row.dispatchTouchEvent(MotionEvent.obtain(t, t, action, row.width * x, row.height / 2f, 0))
        }
    }

    /** Home -> add two best sellers (10.80 and 13.30) -> cart button; the cart screen it opens. */
    private fun cartFromHome(): Activity {
        val main = launch<MainActivity>()
        val rv = main.findViewById<RecyclerView>(R.id.rvTrendingProduct)
        // Once position 1 is bound, both best-seller rows can be tapped.
        waitFor("best sellers") { rv.findViewHolderForAdapterPosition(1) != null }
        tap(row(rv, 0), R.id.btnAddtoCart)
        // Waiting for the count after each add keeps the two adds in order.
        waitFor("first add") { SharePreference.getStringPref(main, "cartCount") == "1" }
        tap(row(rv, 1), R.id.btnAddtoCart)
        waitFor("second add") { SharePreference.getStringPref(main, "cartCount") == "2" }
        tap(main.window.decorView, R.id.clcart)
        assertEquals(ActShoppingCart::class.java.name, opened(main))
        // Launches the exact intent home started, so any extras it carried reach the cart.
        return launch<ActShoppingCart>(shadowOf(main).nextStartedActivity)
    }

    /** Raises, lowers and deletes lines on the opened cart, checking rows and total; then its buttons. */
    private fun editCart(cart: Activity) {
        val rv = cart.findViewById<RecyclerView>(R.id.rvCartlist)
        val total = { cart.findViewById<TextView>(R.id.tvCartPrice).text.toString() }
        // The total starts as 10.80 + 13.30 = 24.10.
        waitFor("cart lines") { rv.adapter?.itemCount == 2 && total() == "$24.10" }
        assertEquals("Ethiopian Yirgacheffe Beans", text(row(rv, 0), R.id.tvCardProductName))
        assertEquals("250g", text(row(rv, 0), R.id.tvCardProductsize))
        assertEquals("$10.80", text(row(rv, 0), R.id.tvShoopingCart_Price))
        tap(row(rv, 0), R.id.ivplus)
        // Plus on the first line adds another 10.80: 24.10 + 10.80 = 34.90, with quantity 2.
        waitFor("raised") { total() == "$34.90" }
        assertEquals("2", text(row(rv, 0), R.id.tvorderitem))
        tap(row(rv, 0), R.id.ivminus)
        waitFor("lowered") { total() == "$24.10" }
        val delete = row(rv, 1).findViewById<View>(R.id.tvDelete)
        // The delete area stays hidden until the row is swiped open.
        assertFalse(delete.isShown)
        swipeLeft(row(rv, 1))
        assertTrue(delete.isShown)
        tap(delete)
        // Deleting the second line leaves only 10.80, and cartCount drops to 1.
        waitFor("deleted") { rv.adapter?.itemCount == 1 && total() == "$10.80" }
        assertEquals("1", SharePreference.getStringPref(cart, "cartCount"))
        tap(cart.window.decorView, R.id.btnAllProduct)
        val next = shadowOf(cart).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // "All products" opens home at pos "2", the products tab.
        assertEquals("2", next.getStringExtra("pos"))
        tap(cart.window.decorView, R.id.ivBack)
        assertTrue(cart.isFinishing)
    }

    @Test
    fun guestCartKeepsLinesInPreferences() {
        editCart(cartFromHome())
        // After plus then minus, the guest line for product 1 is back to quantity 1.
        assertTrue(SharePreference.getStringPref(app, "GuestCartList")!!.contains("\"product_id\":\"1\",\"qty\":1"))
    }

    @Test
    fun userCartChangesOnServer() {
        loginAs(2)
        editCart(cartFromHome())
        // The server side must match the screen: one line for user 2, with quantity 1.
        val lines = userRows("carts", 2)
        assertEquals(1, lines.size)
        assertEquals(1, lines[0]["qty"].asInt)
    }

    @Test
    fun outOfStockRaiseShowsMessageAndStaleTokenOpensWelcome() {
        loginAs(1)
        // Lowers product 3's stock on the server so that raising this line past 2 is refused; the
        // shown quantity stays 2.
        ShopServer.byId(server.table("products"), 3).addProperty("stock", 2)
        val cart = launch<ActShoppingCart>()
        val rv = cart.findViewById<RecyclerView>(R.id.rvCartlist)
        waitFor("John's cart") { rv.findViewHolderForAdapterPosition(0) != null }
        tap(row(rv, 0), R.id.ivplus)
        waitFor("refusal") { toast() == "Product has out of stock." }
        assertEquals("2", text(row(rv, 0), R.id.tvorderitem))

        // With a token the server refuses, opening the cart signs the user out to the welcome
        // screen.
        SharePreference.setStringPref(app, "token", "stale")
        val again = launch<ActShoppingCart>()
        waitFor("welcome") { opened(again) == ActWelCome::class.java.name }
        assertEquals(false, SharePreference.getBooleanPref(app, "isLogin"))
    }
}
