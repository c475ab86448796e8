/*
 * Shows quick-reply entries as text rows and reports the tapped entry's text to a registered
 * listener. setData copies the items into the adapter's own list and rebinds everything. Each
 * bound row displays the item's toString() and, on click, passes that same string to the listener.
 */
package com.mivobex.lailiao.module.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivobex.lailiao.R;

import java.util.ArrayList;
import java.util.List;

public class FastReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private FastReplyOnClickListener fastReplyOnClickListener;

    /**
     * Receives the exact string shown in the tapped row.
     */
    public interface FastReplyOnClickListener{
        public void onFastReplyOnClick(String replyContext);
    }

    private Context mContext;

    private List<Object> data = new ArrayList<>();

    @Override
    public FastReplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fast_reply_text, parent, false);
        FastReplyViewHolder viewHolder = new FastReplyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FastReplyViewHolder viewHolder = (FastReplyViewHolder) holder;
        // Any object is accepted; its toString() is both the row text and the value handed to the
        // listener.
        String s = data.get(position).toString();
        viewHolder.tv.setText(s);
        // A new click listener is installed on every bind, so a recycled row reports its current
        // item, not the one it showed before.
        viewHolder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fastReplyOnClickListener.onFastReplyOnClick(s);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class FastReplyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv;

        public FastReplyViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.fast_reply_tv);
        }
    }

    /**
     * Clears and refills the adapter's own list, so later changes to the caller's list are not
     * seen until setData is called again.
     */
    public void setData(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setFastReplyOnClickListener(FastReplyOnClickListener fastReplyOnClickListener){
        this.fastReplyOnClickListener = fastReplyOnClickListener;
    }


}
