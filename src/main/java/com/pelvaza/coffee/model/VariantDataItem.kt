/*
 * Variant option name plus a mutable selection flag that starts null, not false.
 */
package com.pelvaza.coffee.model

data class VariantDataItem(
    val name: String? = null,
    var isSelect: Boolean? = null
)
