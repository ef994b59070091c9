package com.pelvaza.coffee.model

/**
 * A related product row carries the same fields as the Home lists' products, so one class serves both.
 */
typealias RelatedProductDataItem = FeaturedProductsSub
