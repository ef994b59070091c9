/*
 * Declares the Retrofit calls of the shop server: login and registration; the home, category,
 * product, search and wishlist lists; product detail and stock; cart, orders, addresses, loyalty
 * and profile. Every method is a suspend function, so it runs inside a coroutine, and returns
 * NetworkResponse with SingleResponse as its second type. Apart from the image upload, each sends
 * its fields as a string map in the body, which Gson writes as a JSON object.
 */
package com.pelvaza.coffee.api

import com.pelvaza.coffee.model.MessageModel
import com.pelvaza.coffee.model.AddressListModel
import com.pelvaza.coffee.model.BaseUrlModel
import com.pelvaza.coffee.model.CartListModel
import com.pelvaza.coffee.model.CurrencyModel
import com.pelvaza.coffee.model.EditProfileUpdateModel
import com.pelvaza.coffee.model.ExtraUrlModel
import com.pelvaza.coffee.model.FeaturedProductsModel
import com.pelvaza.coffee.model.HomeCategoriesModel
import com.pelvaza.coffee.model.LandingPageModel
import com.pelvaza.coffee.model.LoginModel
import com.pelvaza.coffee.model.LoyaltyModel
import com.pelvaza.coffee.model.OrderListModel
import com.pelvaza.coffee.model.ProductBannerModel
import com.pelvaza.coffee.model.ProductDetailModel
import com.pelvaza.coffee.model.RandomReviewModel
import com.pelvaza.coffee.model.RelatedProductModel
import com.pelvaza.coffee.model.SingleResponse
import com.pelvaza.coffee.model.VariantStockResponse
import com.pelvaza.coffee.remote.NetworkResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Every call posts to the path named like the method; paged calls take the page as the "page"
 * query first.
 */
interface ApiService {

    @POST("baseUrl")
    suspend fun baseUrl(@Body map: HashMap<String, String>): NetworkResponse<BaseUrlModel, SingleResponse>

    @POST("extraUrl")
    suspend fun extraUrl(@Body map: HashMap<String, String>): NetworkResponse<ExtraUrlModel, SingleResponse>

    /**
     * getLogin, setRegistration and profileUpdate all decode into LoginModel.
     */
    @POST("getLogin")
    suspend fun getLogin(@Body map: HashMap<String, String>): NetworkResponse<LoginModel, SingleResponse>

    @POST("setRegistration")
    suspend fun setRegistration(@Body map: HashMap<String, String>): NetworkResponse<LoginModel, SingleResponse>

    /**
     * setLogout, forgotPassword and changePassword use SingleResponse for both types of
     * NetworkResponse.
     */
    @POST("setLogout")
    suspend fun setLogout(@Body map: HashMap<String, String>): NetworkResponse<SingleResponse, SingleResponse>

    @Multipart
    @POST("setUpdateUserImage")
    suspend fun setUpdateUserImage(
        @Part("theme_id") themeId: RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part image: MultipartBody.Part
    ): NetworkResponse<EditProfileUpdateModel, SingleResponse>

    @POST("setLandingPage")
    suspend fun setLandingPage(@Body map: HashMap<String, String>): NetworkResponse<LandingPageModel, SingleResponse>

    @POST("setcurrency")
    suspend fun setcurrency(@Body map: HashMap<String, String>): NetworkResponse<CurrencyModel, SingleResponse>

    /**
     * The page goes in the query string as text, while the filters go in the body.
     */
    @POST("setHomeCategorys")
    suspend fun setHomeCategorys(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<HomeCategoriesModel, SingleResponse>

    @POST("setTrendingProduct")
    suspend fun setTrendingProduct(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsModel, SingleResponse>

    /**
     * Each Guest call pairs with the call of the same name without the suffix and has the same
     * parameters and response type, so callers can swap between the two.
     */
    @POST("setTrendingProductGuest")
    suspend fun setTrendingProductGuest(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsModel, SingleResponse>

    @POST("setBestSeller")
    suspend fun setBestSeller(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsModel, SingleResponse>

    @POST("setBestSellerGuest")
    suspend fun setBestSellerGuest(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsModel, SingleResponse>

    @POST("setCategorysProduct")
    suspend fun setCategorysProduct(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsModel, SingleResponse>

    @POST("setCategorysProductGuest")
    suspend fun setCategorysProductGuest(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsModel, SingleResponse>

    @POST("randomReview")
    suspend fun randomReview(@Body map: HashMap<String, String>): NetworkResponse<RandomReviewModel, SingleResponse>

    /**
     * addtocart, cartQty, setWishlist, notifyUser and productRating share MessageModel as their
     * response type; removeCart does too.
     */
    @POST("addtocart")
    suspend fun addtocart(@Body map: HashMap<String, String>): NetworkResponse<MessageModel, SingleResponse>

    @POST("cartQty")
    suspend fun cartQty(@Body map: HashMap<String, String>): NetworkResponse<MessageModel, SingleResponse>

    @POST("setWishlist")
    suspend fun setWishlist(@Body map: HashMap<String, String>): NetworkResponse<MessageModel, SingleResponse>

    @POST("notifyUser")
    suspend fun notifyUser(@Body map: HashMap<String, String>): NetworkResponse<MessageModel, SingleResponse>

    @POST("productRating")
    suspend fun productRating(@Body map: HashMap<String, String>): NetworkResponse<MessageModel, SingleResponse>

    @POST("productDetail")
    suspend fun productDetail(@Body map: HashMap<String, String>): NetworkResponse<ProductDetailModel, SingleResponse>

    @POST("productDetailGuest")
    suspend fun productDetailGuest(@Body map: HashMap<String, String>): NetworkResponse<ProductDetailModel, SingleResponse>

    @POST("variantStock")
    suspend fun variantStock(@Body map: HashMap<String, String>): NetworkResponse<VariantStockResponse, SingleResponse>

    @POST("relatedProduct")
    suspend fun relatedProduct(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<RelatedProductModel, SingleResponse>

    @POST("relatedProductGuest")
    suspend fun relatedProductGuest(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<RelatedProductModel, SingleResponse>

    @POST("forgotPassword")
    suspend fun forgotPassword(@Body map: HashMap<String, String>): NetworkResponse<SingleResponse, SingleResponse>

    @POST("profileUpdate")
    suspend fun profileUpdate(@Body map: HashMap<String, String>): NetworkResponse<LoginModel, SingleResponse>

    @POST("changePassword")
    suspend fun changePassword(@Body map: HashMap<String, String>): NetworkResponse<SingleResponse, SingleResponse>

    /**
     * orderList and returnOrderList take the same map and decode into OrderListModel, so
     * loadOrders accepts either as its orders argument.
     */
    @POST("orderList")
    suspend fun orderList(@Body map: HashMap<String, String>): NetworkResponse<OrderListModel, SingleResponse>

    @POST("returnOrderList")
    suspend fun returnOrderList(@Body map: HashMap<String, String>): NetworkResponse<OrderListModel, SingleResponse>

    @POST("addressList")
    suspend fun addressList(@Body map: HashMap<String, String>): NetworkResponse<AddressListModel, SingleResponse>

    @POST("loyalityProgram")
    suspend fun loyalityProgram(@Body map: HashMap<String, String>): NetworkResponse<LoyaltyModel, SingleResponse>

    @POST("productBanner")
    suspend fun productBanner(@Body map: HashMap<String, String>): NetworkResponse<ProductBannerModel, SingleResponse>

    /**
     * searchProduct and getWishlist decode into FeaturedProductsModel, like the trending, best
     * seller and category lists, so all of them yield the same list model.
     */
    @POST("searchProduct")
    suspend fun searchProduct(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsModel, SingleResponse>

    @POST("getWishlist")
    suspend fun getWishlist(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsModel, SingleResponse>

    /**
     * cartList has no page parameter, unlike getWishlist and the other product lists.
     */
    @POST("cartList")
    suspend fun cartList(@Body map: HashMap<String, String>): NetworkResponse<CartListModel, SingleResponse>

    @POST("removeCart")
    suspend fun removeCart(@Body map: HashMap<String, String>): NetworkResponse<MessageModel, SingleResponse>
}
