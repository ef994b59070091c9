/*
 * Single-method callback that passes one CityListData item to its implementer.
 */
package com.pelvaza.coffee.utils;

import com.pelvaza.coffee.model.CityListData;

public interface OnItemClickListenerCity {
    void onItemClickCity(CityListData item);
}
