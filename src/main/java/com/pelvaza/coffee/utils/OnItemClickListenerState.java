/*
 * Single-method callback that passes one StateListData item to its implementer.
 */
package com.pelvaza.coffee.utils;

import com.pelvaza.coffee.model.StateListData;

public interface OnItemClickListenerState {
    void onItemClickState(StateListData item);
}
