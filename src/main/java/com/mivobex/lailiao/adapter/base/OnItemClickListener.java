/*
 * Callback for a tapped list item, passing the item and its position.
 */
package com.mivobex.lailiao.adapter.base;

public interface OnItemClickListener<T> {
    void onClick(T t, int position);
}
