/*
 * Covers the home tabs, which are chosen with a "pos" string extra, along with the category
 * product list, search, the side menu, and the add-to-cart and wishlist actions shared by product
 * rows. A guest's cart is checked in the GuestCartList preference as JSON, while a signed-in
 * user's cart and wishlist are checked in the server tables through userRows. The tall h2000dp
 * screen lets a RecyclerView lay out more rows at once, and row() runs frames until the wanted
 * position is bound. Lists and counts arrive asynchronously, so most checks follow a wait on a
 * count text or an adapter item count.
 */
package com.pelvaza.coffee.browse

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.coffee.R
import com.pelvaza.coffee.ShopTest
import com.pelvaza.coffee.ui.activity.ActCategoryProduct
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The browse screens and the product-row actions they share. */
@Config(qualifiers = "h2000dp")
class BrowseTest : ShopTest() {

    /** Lets frames (layouts) run too, not only the due messages. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * findViewHolderForAdapterPosition gives null until a layout pass has bound that position, so
     * each retry runs a frame first; a position that is never laid out keeps failing the wait.
     */
    private fun RecyclerView.row(i: Int): View {
        waitFor("row $i") { frame(); findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Reads one name per adapter item through row(), so every item must get laid out; the tall
     * screen makes room for these short lists.
     */
    private fun RecyclerView.names(nameId: Int = R.id.tvProductName) =
        (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(nameId).text.toString() }

    /**
     * Gives 0 before an adapter is set, so waits and scroll arithmetic can run before the first
     * load.
     */
    private fun productCount(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /**
     * "2" opens the products tab, "3" the categories tab and "4" the wishlist tab, as the tests
     * below use them.
     */
    private fun tab(pos: String) = launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("pos", pos))

    private fun categoryProducts(id: String) = launch<ActCategoryProduct>(Intent(app, ActCategoryProduct::class.java).putExtra("maincategory_id", id))

    @Test
    fun productsTabShowsBannerCategoriesAndTheChosenCategorysProducts() {
        val main = tab("2")
        val products = main.findViewById<RecyclerView>(R.id.rvFeatured_product)
        val found = main.findViewById<TextView>(R.id.tvFoundproduct)
        // The count text changes only when the product list has loaded, so it serves as the load
        // signal.
        waitFor("products") { found.text == "3 products found" }
        assertEquals("Coffee, tea and tools", main.findViewById<TextView>(R.id.tvmess).text)
        assertEquals(listOf("Ethiopian Yirgacheffe Beans", "Colombian Supremo Beans", "House Espresso Blend"), products.names())
        val categories = main.findViewById<RecyclerView>(R.id.rvAllCategories)
        assertEquals(listOf("Coffee Beans", "Cold Brew", "Tea", "Accessories"), categories.names())
        // Index 2 is the third category, Tea, so the product list reloads with its two products.
        categories.row(2).performClick()
        waitFor("tea products") { found.text == "2 products found" }
        assertEquals(listOf("Earl Grey Tea", "Matcha Latte Powder"), products.names())
        main.findViewById<View>(R.id.clcart).performClick()
        assertEquals(ActShoppingCart::class.java.name, opened(main))
    }

    @Test
    fun guestCartFromARowIsKeptInPrefsAndTheSameProductAsksToAddOneMore() {
        val main = tab("2")
        val products = main.findViewById<RecyclerView>(R.id.rvFeatured_product)
        val addToCart = products.row(0).findViewById<View>(R.id.btnAddToCart)
        // The first tap on a new product shows a dialog and sets the count badge to 1.
        addToCart.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("1", main.findViewById<TextView>(R.id.tvCount).text)
        val cart = { SharePreference.getStringPref(app, "GuestCartList").toString() }
        // In the guest JSON the product id is a string and the quantity a number; the whole cart
        // string is the failure message.
        assertTrue(cart(), cart().contains("\"product_id\":\"1\"") && cart().contains("\"qty\":1"))
        tap(addToCart)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(app.getString(R.string.product_already_again), shadowOf(dialog).message.toString())
        // Confirming adds one more of the same product: quantity becomes 2, while cartCount stays
        // 1, so it counts distinct lines.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs a frame so the work posted by the button click happens before the preference is
        // read.
        frame()
        assertTrue(cart(), cart().contains("\"qty\":2"))
        assertEquals("1", SharePreference.getStringPref(app, "cartCount"))
    }

    @Test
    fun userCartGoesThroughTheServerAndOutOfStockShowsItsMessage() {
        loginAs(2)
        val screen = categoryProducts("2")
        val products = screen.findViewById<RecyclerView>(R.id.rvCategoryProduct)
        val addToCart = products.row(0).findViewById<View>(R.id.btnAddToCart)
        addToCart.performClick()
        // For a signed-in user the count preference changes only after the server reply.
        waitFor("cart count") { SharePreference.getStringPref(app, "cartCount") == "1" }
        tap(addToCart)
        waitFor("already-in-cart question") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        sayYes()
        // single() also fails unless user 2 has exactly one cart row, so the second add raised the
        // quantity instead of adding a line.
        waitFor("qty 2") { userRows("carts", 2).single()["qty"].asInt == 2 }
        products.row(1).findViewById<View>(R.id.btnAddToCart).performClick()
        waitFor("out of stock") { toast() == "Product has out of stock." }
        // The out-of-stock refusal leaves user 2's cart at one row.
        assertEquals(1, userRows("carts", 2).size)
    }

    @Test
    fun wishlistIconOnARowAddsTheProductForTheUser() {
        loginAs(2)
        val products = categoryProducts("1").findViewById<RecyclerView>(R.id.rvCategoryProduct)
        products.row(0).findViewById<View>(R.id.ivWishList).performClick()
        // Comparing the whole id list with [1] proves there is exactly one wishlist row.
        waitFor("wishlist entry") { userRows("wishlists", 2).map { it["product_id"].asInt } == listOf(1) }
    }

    @Test
    fun wishlistTabListsTheUsersProductsAndRemovingOneTakesItOff() {
        loginAs(1)
        val list = tab("4").findViewById<RecyclerView>(R.id.rvWishList)
        waitFor("wishlist") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Colombian Supremo Beans", "Matcha Latte Powder"), list.names())
        list.row(0).findViewById<View>(R.id.ivWishList).performClick()
        waitFor("removed") { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Matcha Latte Powder"), list.names())
        // The server keeps only product 8, so the removal reached the server as well as the list.
        assertEquals(listOf(8), userRows("wishlists", 1).map { it["product_id"].asInt })
    }

    @Test
    fun categoriesTabOpensACategorysProductsAndARowOpensDetails() {
        val main = tab("3")
        val categories = main.findViewById<RecyclerView>(R.id.rvCategories)
        waitFor("categories") { categories.adapter?.itemCount == 4 }
        // The categories tab shows names in tvCatName, not the product-name view that names()
        // reads by default.
        assertEquals(listOf("Coffee Beans", "Cold Brew", "Tea", "Accessories"), categories.names(R.id.tvCatName))
        categories.row(1).performClick()
        // The start is taken off the queue and launched by hand so the test can drive the new
        // screen.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ActCategoryProduct::class.java.name, intent.component?.className)
        val screen = launch<ActCategoryProduct>(intent)
        val products = screen.findViewById<RecyclerView>(R.id.rvCategoryProduct)
        waitFor("products") { products.adapter?.itemCount == 3 }
        assertEquals(listOf("Classic Cold Brew", "Vanilla Cold Brew", "Nitro Cold Brew Can"), products.names())
        products.row(0).performClick()
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(ActProductDetails::class.java.name, details.component?.className)
        // The product id travels as the string extra ProductId.
        assertEquals("4", details.getStringExtra("ProductId"))
        screen.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun searchQueriesTheServerWithTheExtraThenTheSearchBox() {
        // An empty Searched extra makes the first query match every product, 10 in all.
        val search = launch<ActSearch>(Intent(app, ActSearch::class.java).putExtra("Searched", ""))
        val results = search.findViewById<RecyclerView>(R.id.rvSearch)
        val found = search.findViewById<TextView>(R.id.tvResultsFound)
        // Every product, 4 a page; reaching the list's end loads the next page, and a page that
        // found no server is asked for again.
        waitFor("page 1") { productCount(results) >= 4 }
        // While the server cannot be reached, each round scrolls to the last row to ask for the
        // next page until the connection-error toast appears.
        offline {
            waitFor("connection error") {
                frame()
                results.scrollToPosition(productCount(results) - 1)
                toast() == app.getString(R.string.internet_connection_error)
            }
        }
        // Returning to the top lets the next scroll to the end trigger a page load again.
        results.scrollToPosition(0)
        waitFor("all pages") {
            frame()
            // maxOf keeps the position at 0 when the list is empty. Ten products at 4 a page
            // arrive as 4, then 8, then 10, which takes three scrolls to the end.
            results.scrollToPosition(maxOf(0, productCount(results) - 1))
            found.text == "10 products found" && productCount(results) == 10
        }
        val box = search.findViewById<EditText>(R.id.edSearch)
        box.setText("tea")
        // Fires the keyboard search action, so the query uses the box text instead of the extra.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("tea") { found.text == "2 products found" }
        assertEquals(listOf("Earl Grey Tea", "Matcha Latte Powder"), results.names())
        search.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(search.isFinishing)
    }

    @Test
    fun menuListsCategoriesOpensTheStoredSocialLinksAndCloses() {
        // Maps each icon id to its preference key; each key is stored with a page address, and the
        // icon must open exactly that address.
        val links = mapOf(R.id.ivInstagram to "insta", R.id.iv_youtube to "youtube", R.id.iv_message to "messanger", R.id.iv_twitter to "twitter")
        links.values.forEach { SharePreference.setStringPref(app, it, "http://127.0.0.1:8765/pages/$it") }
        val menu = launch<ActMenu>()
        val list = menu.findViewById<RecyclerView>(R.id.rvMenulist)
        waitFor("categories") { list.adapter?.itemCount == 4 }
        list.row(2).performClick()
        val opened = shadowOf(menu).nextStartedActivity
        assertEquals(ActCategoryProduct::class.java.name, opened.component?.className)
        // The third row opens category "3", so menu ids follow list order in this data.
        assertEquals("3", opened.getStringExtra("maincategory_id"))
        for ((id, key) in links) {
            menu.findViewById<View>(id).performClick()
            val intent = shadowOf(menu).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse("http://127.0.0.1:8765/pages/$key"), intent.data)
        }
        menu.findViewById<View>(R.id.iv_Close).performClick()
        assertTrue(menu.isFinishing)
    }

    @Test
    fun aRefusedTokenOnTheWishlistTabSignsOutToWelcome() {
        loginAs(1)
        // Replaces the token with one the server refuses; the wishlist tab's request then clears
        // isLogin and opens the welcome screen.
        SharePreference.setStringPref(app, "token", "expired")
        val main = tab("4")
        waitFor("welcome") { opened(main) == ActWelCome::class.java.name }
        assertFalse(SharePreference.getBooleanPref(app, "isLogin"))
    }
}
