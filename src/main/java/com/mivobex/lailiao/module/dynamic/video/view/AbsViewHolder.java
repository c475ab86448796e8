/*
 * Abstract RecyclerView view holder base that adds no state and only passes the item view up.
 */
package com.mivobex.lailiao.module.dynamic.video.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbsViewHolder extends RecyclerView.ViewHolder{

    public AbsViewHolder(View itemView) {
        super(itemView);
    }
}
