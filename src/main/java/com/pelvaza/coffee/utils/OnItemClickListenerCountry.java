/*
 * Single-method callback that passes one CountryDataItem to its implementer.
 */
package com.pelvaza.coffee.utils;

import com.pelvaza.coffee.model.CountryDataItem;

public interface OnItemClickListenerCountry {
    void onItemClick(CountryDataItem item);
}
