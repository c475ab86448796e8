/*
 * Base holder that inflates its item layout from a resource id; subclasses bind one item of type T
 * through onBindViewHolder.
 */
package com.mivobex.lailiao.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(ViewGroup parent, @LayoutRes int res) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
    }

    void onBaseBindViewHolder(T t, int position) {
        onBindViewHolder(t, position);
    }

    public abstract void onBindViewHolder(T t, int position);

}
