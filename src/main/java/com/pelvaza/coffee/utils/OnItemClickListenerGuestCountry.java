/*
 * Same shape as OnItemClickListenerCountry; its distinct method name lets one class implement
 * both.
 */
package com.pelvaza.coffee.utils;

import com.pelvaza.coffee.model.CountryDataItem;

public interface OnItemClickListenerGuestCountry {
    void onItemClickGuest(CountryDataItem item);
}
