/*
 * Same shape as OnItemClickListenerCity; its distinct method name lets one class implement both.
 */
package com.pelvaza.coffee.utils;

import com.pelvaza.coffee.model.CityListData;

public interface OnItemClickListenerGuestCity {
    void onItemClickCityGuest(CityListData item);
}
