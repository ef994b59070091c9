/*
 * Same shape as OnItemClickListenerState; its distinct method name lets one class implement both.
 */
package com.pelvaza.coffee.utils;

import com.pelvaza.coffee.model.StateListData;

public interface OnItemClickListenerGuestState {
    void onItemClickStateGuest(StateListData item);
}
