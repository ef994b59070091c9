/*
 * Robolectric tests of the home screen in MainActivity. They tap and scroll its lists and buttons,
 * then check the texts shown, the preferences written, the activities started, and the cart and
 * wishlist rows read back with userRows. Every helper reads the activity held in main, so home()
 * or an explicit assignment must come first. Replies and layout passes arrive on the paused main
 * looper, so each wait goes through until, which advances fake time by 50 ms per poll before
 * checking its condition again.
 */
package com.pelvaza.coffee.home

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.coffee.R
import com.pelvaza.coffee.ShopTest
import com.pelvaza.coffee.ui.activity.ActProductDetails
import com.pelvaza.coffee.ui.activity.ActShoppingCart
import com.pelvaza.coffee.ui.activity.MainActivity
import com.pelvaza.coffee.ui.authentication.ActWelCome
import com.pelvaza.coffee.ui.option.ActMenu
import com.pelvaza.coffee.ui.option.ActSearch
import com.pelvaza.coffee.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class FragHomeTest : ShopTest() {
    /**
     * Set by home(), or in the paging test straight from the built controller; every helper below
     * reads it.
     */
    private lateinit var main: MainActivity

    private fun home(): MainActivity = launch<MainActivity>().also { main = it }

    private fun rv(id: Int): RecyclerView = main.findViewById(id)

    /**
     * Gives 0 while no adapter is attached yet, so a wait on a count keeps polling instead of
     * throwing.
     */
    private fun count(id: Int) = rv(id).adapter?.itemCount ?: 0

    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    /** Lets frames and answers run (the fake clock moves, so layout passes and tap guards expire). */
    private fun until(what: String, done: () -> Boolean) =
        waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /**
     * A row gets a view holder only after a layout pass, so after scrolling this polls until the
     * holder at pos exists, then returns its item view.
     */
    private fun row(id: Int, pos: Int): View {
        rv(id).scrollToPosition(pos)
        var view: View? = null
        until("row $pos") { view = rv(id).findViewHolderForAdapterPosition(pos)?.itemView; view != null }
        return view!!
    }

    /**
     * A child of 0 taps the whole row, as with a category; any other id taps that view inside the
     * row.
     */
    private fun tap(id: Int, pos: Int, child: Int) = tap(row(id, pos).let { if (child == 0) it else it.findViewById<View>(child) })

    private fun name(id: Int, pos: Int) = row(id, pos).findViewById<TextView>(R.id.tvProductName).text.toString()

    /**
     * Waits until the featured, trending and category product lists each hold at least one item.
     */
    private fun loaded() = until("home lists") {
        count(R.id.rvFeaturedProduct) > 0 && count(R.id.rvTrendingProduct) > 0 && count(R.id.rvCategoryProduct) > 0
    }

    /**
     * The add-to-cart confirmation is taken as the most recently shown dialog that contains a
     * tvCheckOut view; last throws if no such dialog has been shown.
     */
    private fun confirmDialog(): Dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.tvCheckOut) != null }

    /**
     * The guest cart is one JSON string in preferences, so the tests check it by substring.
     */
    private fun guestCart() = SharePreference.getStringPref(app, "GuestCartList")

    @Test
    fun homeShowsLandingTextsListsAndButtonsOpenTheirScreens() {
        home()
        loaded()
        until("landing texts") { text(R.id.tvHeaderLabel) == "Freshly roasted" }
        assertEquals("Good coffee, every morning", text(R.id.tvHeaderTitleText))
        assertEquals("Shop by category", text(R.id.tvHomeCategoryTitle))
        assertEquals("Best sellers", text(R.id.tvHomeProductTitle))
        assertEquals("What our customers say", text(R.id.tvTestimonialTitle))
        assertEquals("Get 10% off your first order", text(R.id.tvNewsLetterTitle))
        assertTrue(SharePreference.getStringPref(app, "SubscribedNewsLetter")!!.contains("Get 10% off"))
        assertEquals("$", SharePreference.getStringPref(app, "currency"))
        assertEquals("USD", SharePreference.getStringPref(app, "currency_name"))
        until("reviews") { count(R.id.rvRatting) > 0 }
        assertEquals(4, count(R.id.rvCategories))
        assertEquals("Ethiopian Yirgacheffe Beans", name(R.id.rvFeaturedProduct, 0))
        assertEquals("Ethiopian Yirgacheffe Beans", name(R.id.rvTrendingProduct, 0))
        assertEquals(3, count(R.id.rvCategoryProduct))
        assertEquals("0", text(R.id.tvCount))
        // The wishlist heart is hidden on the row because no user is logged in during this test.
        assertEquals(View.GONE, row(R.id.rvFeaturedProduct, 0).findViewById<View>(R.id.ivWishlist).visibility)

        row(R.id.rvFeaturedProduct, 0).performClick()
        // nextStartedActivity hands out the started intents one at a time, so each check here and
        // in the loop below sees only the intent of the click just made.
        val details = shadowOf(main).nextStartedActivity
        assertEquals(ActProductDetails::class.java.name, details.component?.className)
        assertEquals("1", details.getStringExtra("ProductId"))
        for ((id, screen) in listOf(R.id.ivMenu to ActMenu::class, R.id.clcart to ActShoppingCart::class, R.id.clSearch to ActSearch::class)) {
            main.findViewById<View>(id).performClick()
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component?.className)
        }
        // Show more restarts MainActivity with pos "2" rather than opening a separate list screen.
        main.findViewById<View>(R.id.btnShowMoreProduct).performClick()
        val products = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, products.component?.className)
        assertEquals("2", products.getStringExtra("pos"))
    }

    @Test
    fun guestCartIsKeptInPreferencesAndARepeatRaisesTheQuantity() {
        home()
        loaded()
        tap(R.id.rvFeaturedProduct, 0, R.id.btnAddtoCart)
        assertTrue(guestCart()!!.contains("\"product_id\":\"1\""))
        assertEquals("1", text(R.id.tvCount))

        // A second, different product raises both the stored cartCount and the badge to 2 and
        // names that product in the confirmation dialog.
        tap(R.id.rvFeaturedProduct, 1, R.id.btnAddtoCart)
        assertEquals("Colombian Supremo Beans add successfully.", confirmDialog().findViewById<TextView>(R.id.tvProductDesc).text)
        assertEquals("2", SharePreference.getStringPref(app, "cartCount"))
        assertEquals("2", text(R.id.tvCount))
        confirmDialog().findViewById<View>(R.id.tvCheckOut).performClick()
        assertEquals(ActShoppingCart::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // Adding product 1 again asks for confirmation; after yes its quantity becomes 2 while
        // cartCount stays at 2, the number of distinct products.
        tap(R.id.rvFeaturedProduct, 0, R.id.btnAddtoCart)
        sayYes()
        // In the guest cart JSON, product_id is kept as a string and qty as a number.
        assertTrue(guestCart()!!.contains("\"product_id\":\"1\",\"qty\":2"))
        assertEquals("2", SharePreference.getStringPref(app, "cartCount"))
    }

    @Test
    fun userCartAddsThroughTheServerAndARepeatRaisesTheQuantity() {
        // Logs in before launching, so the home screen loads as user 1.
        loginAs(1)
        home()
        loaded()
        // User 1 starts with one cart row, so the badge reads 1 once the server has answered.
        until("badge from best sellers") { text(R.id.tvCount) == "1" }
        tap(R.id.rvFeaturedProduct, 0, R.id.btnAddtoCart)
        until("added") { text(R.id.tvCount) == "2" }
        assertEquals("Ethiopian Yirgacheffe Beans added to your cart.", confirmDialog().findViewById<TextView>(R.id.tvProductDesc).text)
        assertEquals("2", SharePreference.getStringPref(app, "cartCount"))

        tap(R.id.rvFeaturedProduct, 0, R.id.btnAddtoCart)
        until("already-in-cart dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        sayYes()
        // The repeat raises qty on the existing server row for product 1 to 2 instead of adding a
        // row.
        until("quantity raised") { userRows("carts", 1).any { it["product_id"].asInt == 1 && it["qty"].asInt == 2 } }

        // The product in row 3 is out of stock, so only a toast appears and the server still holds
        // the same 2 cart rows.
        tap(R.id.rvFeaturedProduct, 3, R.id.btnAddtoCart)
        until("out of stock message") { toast() == "Product has out of stock." }
        assertEquals(2, userRows("carts", 1).size)
    }

    @Test
    fun heartAddsAndRemovesThroughTheWishlist() {
        loginAs(1)
        home()
        loaded()
        // Reads the heart state from the resource the icon's background was created from:
        // ic_wishlist when the product is listed, ic_diswishlist when it is not.
        fun heart(pos: Int) = shadowOf(row(R.id.rvFeaturedProduct, pos).findViewById<View>(R.id.ivWishlist).background).createdFromResId
        assertEquals(R.drawable.ic_wishlist, heart(1))
        tap(R.id.rvFeaturedProduct, 1, R.id.ivWishlist)
        until("heart emptied") { heart(1) == R.drawable.ic_diswishlist }
        tap(R.id.rvFeaturedProduct, 0, R.id.ivWishlist)
        until("heart filled") { heart(0) == R.drawable.ic_wishlist }
        // The row-1 product is gone, and product 1, added last, follows product 8, which was
        // already listed.
        assertEquals(listOf(8, 1), userRows("wishlists", 1).map { it["product_id"].asInt })
    }

    @Test
    fun featuredPagesAgainAfterAResumeOrAFailedPageAndACategoryPickedAfterPagingLoadsItsFirstPage() {
        // Built with buildActivity rather than launch so the controller can pause and resume it;
        // main is then set by hand for the helpers.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = screen.get()
        // Pass 0 fails page 2 while offline, retries it, then pauses and resumes. Pass 1 expects
        // the list back at the 4-item first page, so a resume reloads from page 1.
        repeat(2) {
            until("featured page 1") { count(R.id.rvFeaturedProduct) == 4 }
            // Lays out row 0 so the list sits at the top before the scroll to row 3, the last of
            // page 1, asks for page 2.
            row(R.id.rvFeaturedProduct, 0)
            if (it == 0) {
                // page 2 finds no server the first time, and the next scroll asks for it again
                offline {
                    rv(R.id.rvFeaturedProduct).scrollToPosition(3)
                    until("connection error") { toast() == app.getString(R.string.internet_connection_error) }
                }
                // Back to the top, so the next scroll to row 3 is a fresh scroll that asks for
                // page 2 again.
                row(R.id.rvFeaturedProduct, 0)
            }
            rv(R.id.rvFeaturedProduct).scrollToPosition(3)
            // Page 2 adds 2 items, taking the list from 4 to 6, with Matcha Latte Powder last.
            until("featured page 2") { count(R.id.rvFeaturedProduct) == 6 }
            assertEquals("Matcha Latte Powder", name(R.id.rvFeaturedProduct, 5))
            if (it == 0) screen.pause().resume()
        }

        // Picking the second category after paging must replace the category list with that
        // category's first page of 3 items.
        tap(R.id.rvCategories, 1, 0)
        until("cold brew products") { count(R.id.rvCategoryProduct) == 3 && name(R.id.rvCategoryProduct, 0) == "Classic Cold Brew" }
        assertEquals(View.VISIBLE, rv(R.id.rvCategoryProduct).visibility)
    }

    @Test
    fun badTokenGoesToWelcomeAndNoServerShowsTheConnectionError() {
        loginAs(1)
        // A token the server rejects sends the user to the welcome screen and clears the stored
        // login state.
        SharePreference.setStringPref(app, "token", "wrong")
        home()
        until("welcome") { opened(main) == ActWelCome::class.java.name }
        assertFalse(SharePreference.getBooleanPref(app, "isLogin"))
        assertEquals("", SharePreference.getStringPref(app, "token"))

        // With no server at all, a launch shows the connection error toast instead.
        offline {
            home()
            until("connection error") { toast() == app.getString(R.string.internet_connection_error) }
        }
    }
}
