/*
 * Drives the product details screen opened with a ProductId extra: its info, variant chips,
 * images, related products with paging, reviews, wishlist, add-to-cart and notify-me, for guests
 * and signed-in users. act holds the current screen; open() or launch replaces it, and the helpers
 * text, rv, row and chip always read from whichever screen act holds at that moment. Server tables
 * are read through table() to check carts, wishlists, notify requests and reviews. setUp stores
 * the currency symbol and name before each test, so prices and labels have known forms.
 */
package com.pelvaza.coffee.details

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.denzcoskun.imageslider.ImageSlider
import com.google.gson.JsonObject
import com.pelvaza.coffee.R
import com.pelvaza.coffee.ShopTest
import com.pelvaza.coffee.ui.activity.ActImageSlider
import com.pelvaza.coffee.ui.activity.ActProductDetails
import com.pelvaza.coffee.ui.activity.ActShoppingCart
import com.pelvaza.coffee.ui.authentication.ActWelCome
import com.pelvaza.coffee.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class ProductDetailsTest : ShopTest() {
    /**
     * Helpers throw until open or launch assigns this.
     */
    private lateinit var act: ActProductDetails

    @Before
    fun setUp() {
        // The symbol appears in amounts such as "0.50$", and the name appears in tvCurrency.
        SharePreference.setStringPref(app, "currency", "$")
        SharePreference.setStringPref(app, "currency_name", "USD")
    }

    /** Opens the details of a product and waits for its info and first related page. */
    private fun open(id: String) {
        act = launch(Intent(app, ActProductDetails::class.java).putExtra("ProductId", id))
        // The name alone is not enough, because related rows load separately; both must be
        // present.
        waitFor("details") { text(R.id.tvProductName).isNotEmpty() && related() > 0 }
    }

    private fun text(id: Int) = act.findViewById<TextView>(id).text.toString()
    private fun rv(id: Int) = act.findViewById<RecyclerView>(id)
    /**
     * findViewByPosition gives only laid-out children, so a row scrolled off screen makes this
     * throw.
     */
    private fun row(id: Int, pos: Int) = rv(id).layoutManager!!.findViewByPosition(pos)!!

    /** A value chip of a variant group row. */
    private fun chip(group: Int, value: Int) =
        (row(R.id.rvVariant, group).findViewById<ViewGroup>(R.id.llValues)).getChildAt(value)


    private fun table(name: String) = server.table(name).map { it.asJsonObject }
    private fun JsonObject.int(key: String) = get(key).asInt
    private fun related() = rv(R.id.rvRelatedItems).adapter!!.itemCount

    @Test
    fun detailsShowInfoVariantsImagesReviewsAndNewsletter() {
        SharePreference.setStringPref(app, "SubscribedNewsLetter", "{\"homepage-newsletter-title-text\":\"Join us\"}")
        open("4")
        // tvCurrency shows the name only once the variant lookup is done, so prices are read after
        // that.
        waitFor("variant lookup") { text(R.id.tvCurrency) == "USD" }
        assertEquals("Ready to Drink", text(R.id.tvProductType))
        assertEquals("4.00", text(R.id.tvProductPrice))
        assertEquals("0.50$", text(R.id.tvDiscount))
        assertEquals("Drinks cannot be returned once delivered.", text(R.id.tvReturn))
        assertEquals("Join us", text(R.id.tvNewsLetterTitle))
        assertEquals(1, rv(R.id.rvRatting).adapter!!.itemCount)
        assertEquals(1, rv(R.id.rvDescription).adapter!!.itemCount)
        val white = ContextCompat.getColor(app, R.color.white)
        // Before any tap, the first chip of the second group is drawn with white text.
        assertEquals(white, (chip(1, 0) as ViewGroup).findViewById<TextView>(R.id.tvsize).currentTextColor)
        // both groups' choices make the SKU: "330ml-Oat Milk", then "1L-Oat Milk", then "1L-Black"
        tap(chip(1, 1))
        // Each tap changes one group's choice, and the price follows: 4.50, then 11.50, then no
        // stock, which brings the notify label and the out-of-stock text.
        waitFor("Oat Milk price") { text(R.id.tvProductPrice) == "4.50" }
        tap(chip(0, 1))
        waitFor("1L price") { text(R.id.tvProductPrice) == "11.50" }
        assertEquals(act.getString(R.string.add_to_cart), text(R.id.btnAddToCart))
        tap(chip(1, 0))
        waitFor("notify label") { text(R.id.btnAddToCart) == act.getString(R.string.notify_me) }
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.tvOutStock).visibility)

        // The first child of the pager opens the slider screen with a list of one image.
        tap(act.findViewById<ViewGroup>(R.id.viewPager).getChildAt(0))
        val slides = shadowOf(act).nextStartedActivity
        assertEquals(ActImageSlider::class.java.name, slides.component!!.className)
        assertEquals(1, slides.getParcelableArrayListExtra<android.os.Parcelable>("imageList")!!.size)
        val slider = launch<ActImageSlider>(slides)
        assertTrue(slider.findViewById<View>(R.id.viewPager) is ImageSlider)
    }

    @Test
    fun guestAddsToCartAppendsAndRaisesQuantityOfAProductAlreadyInCart() {
        open("3")
        tap(act.findViewById(R.id.btnAddToCart))
        // A guest add opens a dialog that names the product.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvProductDesc).text.contains("House Espresso Blend"))
        tap(row(R.id.rvRelatedItems, 0).findViewById(R.id.btnAddtoCart))
        // Adding the first related product makes the badge show 2 lines.
        assertEquals("2", text(R.id.tvCount))
        tap(act.findViewById(R.id.btnAddToCart))
        // Adding the same product again asks first; yes raises its quantity to 2 instead of adding
        // a line.
        sayYes()
        waitFor("qty raised") { SharePreference.getStringPref(app, "GuestCartList")!!.contains("\"product_id\":\"3\",\"qty\":2") }
        assertTrue(SharePreference.getStringPref(app, "GuestCartList")!!.contains("\"product_id\":\"1\",\"qty\":1"))
        assertEquals("2", SharePreference.getStringPref(app, "cartCount"))
    }

    @Test
    fun userAddsChosenVariantThenRaisesItsQuantity() {
        loginAs(1)
        open("4")
        waitFor("variant lookup") { text(R.id.tvCurrency) == "USD" }
        tap(chip(1, 1))
        waitFor("Oat Milk price") { text(R.id.tvProductPrice) == "4.50" }
        tap(act.findViewById(R.id.btnAddToCart))
        waitFor("cart count") { text(R.id.tvCount) == "2" }
        tap(act.findViewById(R.id.btnAddToCart))
        waitFor("already-in-cart dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        sayYes()
        // The row must match product 4, variant 402 and quantity 2, so the raise applies to the
        // chosen variant's line.
        waitFor("qty raised") { table("carts").any { it.int("product_id") == 4 && it.int("variant_id") == 402 && it.int("qty") == 2 } }
    }

    @Test
    fun wishlistToggleOnDetailsAndRelatedRows() {
        loginAs(1)
        open("4")
        tap(act.findViewById(R.id.ivWishlist))
        // The add counts only when both the server row exists and the icon has switched to the
        // ic_wishlist drawable.
        waitFor("wishlist add") {
            table("wishlists").any { it.int("user_id") == 1 && it.int("product_id") == 4 } &&
                shadowOf(act.findViewById<View>(R.id.ivWishlist).background).createdFromResId == R.drawable.ic_wishlist
        }
        tap(act.findViewById(R.id.ivWishlist))
        waitFor("wishlist remove") { table("wishlists").none { it.int("product_id") == 4 } }
        tap(row(R.id.rvRelatedItems, 0).findViewById(R.id.ivWishlist))
        waitFor("related wishlist add") { table("wishlists").any { it.int("product_id") == 5 } }
        // Wishlist changes set RESULT_OK, which the calling screen treats as a reason to reload,
        // as the related-products test shows.
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
    }

    @Test
    fun returnPolicyLinkAndCartButtonOpenTheirScreens() {
        // The "more" button opens the address stored under returnPolicy.
        SharePreference.setStringPref(app, "returnPolicy", "http://127.0.0.1:8765/pages/return-policy")
        open("3")
        tap(act.findViewById(R.id.btnMore))
        assertEquals("http://127.0.0.1:8765/pages/return-policy", shadowOf(act).nextStartedActivity.dataString)
        tap(act.findViewById(R.id.clcart))
        assertEquals(ActShoppingCart::class.java.name, opened(act))
    }

    @Test
    fun zeroStockAsksToNotifyAUserAndSendsAGuestToWelcome() {
        loginAs(1)
        open("5")
        // Product 5 has no stock: the button asks to notify, a placeholder view shows and the
        // pager is gone.
        assertEquals(act.getString(R.string.notify_me), text(R.id.btnAddToCart))
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.vieww).visibility)
        assertEquals(View.GONE, act.findViewById<View>(R.id.viewPager).visibility)
        tap(act.findViewById(R.id.btnAddToCart))
        waitFor("notify request") { table("notify_requests").any { it.int("user_id") == 1 && it.int("product_id") == 5 } }

        // Clearing the token and the login flag turns the same button into a route to the welcome
        // screen, and the details screen finishes.
        SharePreference.setStringPref(app, "token", "")
        SharePreference.setBooleanPref(app, "isLogin", false)
        open("5")
        tap(act.findViewById(R.id.btnAddToCart))
        assertEquals(ActWelCome::class.java.name, opened(act))
        assertTrue(act.isFinishing)
    }

    @Test
    fun ratingNeedsStarsTitleAndNoteThenReloadsDetails() {
        loginAs(2)
        open("4")
        // The feedback button appears only after the details have loaded for this user.
        waitFor("feedback button") { act.findViewById<View>(R.id.btnFeedback).visibility == View.VISIBLE }
        tap(act.findViewById(R.id.btnFeedback))
        val dialog = ShadowDialog.getLatestDialog()
        // Tapping with no stars, title or note gives the validation toast at once, with no
        // request.
        tap(dialog.findViewById(R.id.btnRateNow))
        assertEquals(act.getString(R.string.validation_alert), toast())
        tap(dialog.findViewById(R.id.ivStar4))
        dialog.findViewById<EditText>(R.id.edTitle).setText("Lovely")
        dialog.findViewById<EditText>(R.id.edNote).setText("Smooth and cold.")
        tap(dialog.findViewById(R.id.btnRateNow))
        waitFor("reloaded reviews") { rv(R.id.rvRatting).adapter!!.itemCount == 2 }
        assertTrue(table("reviews").any { it.int("user_id") == 2 && it.int("product_id") == 4 && it.int("rating_no") == 4 })
        // After rating, the reviews reload to 2 and the feedback button is hidden.
        assertEquals(View.GONE, act.findViewById<View>(R.id.btnFeedback).visibility)
    }

    @Test
    fun relatedProductsPageAndReloadFromTheFirstPageAfterAWishlistChange() {
        open("1")
        assertEquals(2, rv(R.id.rvDescription).adapter!!.itemCount) // the tag_api entry is left out
        assertEquals(4, related())
        // A large scroll reaches the end of the related list, which loads the second page: 4 rows
        // become 8.
        rv(R.id.rvRelatedItems).scrollBy(10000, 0)
        waitFor("page 2") { related() == 8 }
        rv(R.id.rvRelatedItems).scrollToPosition(0)
        waitFor("first row") { rv(R.id.rvRelatedItems).layoutManager!!.findViewByPosition(0) != null }
        tap(row(R.id.rvRelatedItems, 0))
        val details = shadowOf(act).nextStartedActivityForResult.intent
        assertEquals("2", details.getStringExtra("ProductId"))
        // Returning RESULT_OK makes the screen reload related products from page 1, so 8 rows drop
        // back to 4.
        shadowOf(act).receiveResult(details, Activity.RESULT_OK, null)
        // Waiting for no pending adapter updates ensures row 0 is rebound before its name is read.
        waitFor("reload from page 1") { related() == 4 && !rv(R.id.rvRelatedItems).hasPendingAdapterUpdates() }
        assertEquals("Colombian Supremo Beans", row(R.id.rvRelatedItems, 0).findViewById<TextView>(R.id.tvProductName).text)
    }

    @Test
    fun errorsShowTheServerMessageOrGoToWelcome() {
        loginAs(1)
        // without the server, the details never come, and the wishlist and cart buttons do nothing
        offline {
            act = launch(Intent(app, ActProductDetails::class.java).putExtra("ProductId", "4"))
            waitFor("connection error") { toast() == app.getString(R.string.internet_connection_error) }
            tap(act.findViewById(R.id.ivWishlist))
            tap(act.findViewById(R.id.btnAddToCart))
            // A null start shows that neither button opened a screen while offline.
            assertEquals(null, shadowOf(act).nextStartedActivity)
        }

        open("4")
        tap(row(R.id.rvRelatedItems, 0).findViewById(R.id.btnAddtoCart)) // Vanilla Cold Brew, stock 0
        waitFor("out-of-stock message") { toast() == "Product has out of stock." }

        // With a token the server refuses, launching the screen finishes it, opens the welcome
        // screen and clears isLogin.
        SharePreference.setStringPref(app, "token", "expired")
        val intent = Intent(app, ActProductDetails::class.java).putExtra("ProductId", "4")
        act = launch(intent)
        waitFor("welcome") { act.isFinishing }
        assertEquals(ActWelCome::class.java.name, opened(act))
        assertEquals(false, SharePreference.getBooleanPref(app, "isLogin"))
    }
}
