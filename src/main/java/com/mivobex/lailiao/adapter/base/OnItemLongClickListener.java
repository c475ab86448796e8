/*
 * Callback for a long-pressed list item, passing the item and its position.
 */
package com.mivobex.lailiao.adapter.base;

public interface OnItemLongClickListener<T> {
    void onLongClick(T t, int position);
}
