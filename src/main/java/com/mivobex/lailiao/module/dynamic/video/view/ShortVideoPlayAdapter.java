/*
 * Adapter for the full-screen short-post feed. Each holder inflates player_item_short_video_play,
 * and binding only sizes the item and chooses between its video player and its image banner by the
 * bean's isVideo flag. Filling text and starting playback for the snapped page happen in
 * SuperShortVideoView. When a holder leaves the window, its player receives onPlayBack, the same
 * call SuperShortVideoView.releasePlayer makes.
 */
package com.mivobex.lailiao.module.dynamic.video.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.dialog.ShortVideoBean;
import com.mivobex.lailiao.play.VideoCommonView;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

public class ShortVideoPlayAdapter extends AbsPlayerRecyclerViewAdapter<ShortVideoBean,ShortVideoPlayAdapter.VideoViewHolder> {

    public ShortVideoPlayAdapter(List<ShortVideoBean> list){
        super(list);
    }

    @Override
    public void onHolder(VideoViewHolder holder, ShortVideoBean item, int position) {
        // A match-parent height makes each item fill the RecyclerView, so one item is one page for
        // the PagerSnapHelper in SuperShortVideoView.
        holder.itemView.getLayoutParams().height = RecyclerView.LayoutParams.MATCH_PARENT;
        // Both views are set on every bind because holders are recycled. Without the else branch,
        // a holder last used for an image post would keep its banner showing over a video post.
        if (item.isVideo){
            holder.mBaseItemView.setVisibility(View.VISIBLE);
            holder.xbanner.setVisibility(View.GONE);
        }else {
            holder.mBaseItemView.setVisibility(View.GONE);
            holder.xbanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public VideoViewHolder onCreateHolder(ViewGroup parent) {
        return new VideoViewHolder(getViewByRes(R.layout.player_item_short_video_play,parent));
    }

    @Override
    public void onViewDetachedFromWindow(VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The player is looked up again by id from the root view. It is the same view that the
        // holder's mBaseItemView points to.
        VideoCommonView baseItemView = holder.mRootView.findViewById(R.id.baseItemView);
        baseItemView.onPlayBack();
    }

    public class VideoViewHolder extends AbsViewHolder{
        public View mRootView;
        public VideoCommonView mBaseItemView;
        public XBanner xbanner;
        public VideoViewHolder(View itemView) {
            super(itemView);
            mRootView = itemView;
            mBaseItemView = itemView.findViewById(R.id.baseItemView);
            xbanner = itemView.findViewById(com.melnera.lailiao.R.id.xbanner);
        }

    }

}
