/*
 * Gson model carrying only the products header banner section, null when absent.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class ThemJsons(
    @SerializedName("products-header-banner")
    val productsHeaderBanner: ProductsHeaderBanners?=null

)
