package com.mivobex.lailiao.module.dynamic.video.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base adapter of the player lists: subclasses build their holder and bind one item to it.
 */
public abstract class AbsPlayerRecyclerViewAdapter<T, VH extends AbsViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> mList;

    public AbsPlayerRecyclerViewAdapter(List<T> list) {
        mList = list;
    }

    public abstract void onHolder(VH holder, T item, int position);

    public abstract VH onCreateHolder(ViewGroup parent);

    protected View getViewByRes(@LayoutRes int res, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onHolder(holder, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
