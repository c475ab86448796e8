/*
 * Hosts a vertical, one-page-at-a-time RecyclerView of dynamic posts, where each page is a video
 * or an image banner. setDataSource turns DyamicBean items into ShortVideoBean pages in the list
 * the adapter was built from. When scrolling settles, the listener finds the snapped page. If it
 * differs from the last page handled, onPageSelectedMethod fills in the author, text, counts and
 * click actions, then either loads the banner or starts the video. The player of the most recently
 * selected page is kept so the pause, resume and release methods can forward to it. onItemClick
 * jumps to a page and selects it after the next layout.
 */
package com.mivobex.lailiao.module.dynamic.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalor.library.utils.RxBusTools;
import com.caldalor.library.utils.SPUtils;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.dialog.ShortVideoBean;
import com.mivobex.lailiao.domin.DyamicBean;
import com.mivobex.lailiao.domin.Media;
import com.mivobex.lailiao.event.EventMap;
import com.mivobex.lailiao.module.dynamic.video.BannerInfo;
import com.mivobex.lailiao.play.VideoCommonView;
import com.mivobex.lailiao.util.ImageLoaderManager;
import com.mivobex.lailiao.util.KKStringUtils;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class SuperShortVideoView extends FrameLayout {
    private List<ShortVideoBean> mUrlList;
    private VideoCommonView mBaseItemView;
    private Context mContext;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private ShortVideoPlayAdapter mAdapter;
    /**
     * -1 means no page has been handled yet, so the first settle always runs a selection.
     */
    private int mLastPositionInIDLE = -1;
    private View mRootView;
    private PagerSnapHelper mSnapHelper;
    /**
     * Banner start index, applied only when page 0 is an image post.
     */
    private int mCurrentPosition;

    public SuperShortVideoView(Context context) {
        super(context);
        init(context);
    }

    public SuperShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }



    public SuperShortVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // With a null parent, the XML root's layout params are dropped. addView then gives the
        // root FrameLayout's default match-parent size.
        mRootView = LayoutInflater.from(context).inflate(R.layout.super_short_video_view,null);
        addView(mRootView);
        mContext = context;
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.rv_super_short_video);
        // setDataSource refills this same list instead of replacing it, and the adapter is
        // constructed from it.
        mUrlList = new ArrayList<>();

        // Makes each fling stop with exactly one page aligned, which findSnapView later reports.
        mSnapHelper = new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(mRecyclerView);
        mAdapter = new ShortVideoPlayAdapter(mUrlList);
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager.scrollToPosition(0);
        addListener();
    }

    public void setCurrentPosition(int mCurrentPosition){
        this.mCurrentPosition = mCurrentPosition;
    }

    /**
     * Each post becomes one page, so each needs a non-null media type and media list. The first
     * item, if any, supplies the video and preview URLs. Type "2" means video. Anything else
     * becomes an image banner of all file URLs.
     */
    public void setDataSource(List<DyamicBean> mDyamicBeans){
        mUrlList.clear();
        for (int i = 0; i < mDyamicBeans.size(); i++) {
            String mediaType = mDyamicBeans.get(i).getMediaType();
            List<Media> mediaList = mDyamicBeans.get(i).getMediaList();
            List<String> imageList = new ArrayList<>();
            for (int j = 0; j < mediaList.size(); j++) {
                imageList.add(mediaList.get(j).getFileUrl());
            }
            Media first = mediaList.isEmpty() ? new Media() : mediaList.get(0);
            // For example, mediaType "2" with one item gives isVideo true and that item's URLs.
            // "1" with three images gives isVideo false and a three-URL imageList, while still
            // passing the first image's URLs.
            mUrlList.add(new ShortVideoBean(first.getFileUrl(),first.getPreviewUrl(),imageList,mediaType.equals("2"),mDyamicBeans.get(i)));
        }
        // Reset so the next settle selects again even at the same index, since the post at that
        // index may have changed.
        mLastPositionInIDLE = -1;
        mAdapter.notifyDataSetChanged();
    }

    private void addListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // At the top or bottom edge, or when all content fits and neither direction can
                // scroll, a scroll is handled as if it had settled. Repeats at the edge are
                // absorbed by the position check.
                if (!recyclerView.canScrollVertically(1)
                        || !recyclerView.canScrollVertically(-1)) {
                    onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        int position = recyclerView.getChildAdapterPosition(mSnapHelper.findSnapView(mLayoutManager));
                        // For example, settling on page 3 after page 3 was already handled does
                        // nothing, so an ongoing video is not restarted.
                        if (mLastPositionInIDLE != position) {
                            onPageSelectedMethod(position);
                            mLastPositionInIDLE = position;
                        }
                        break;
                }
            }
        });
    }

    private void onPageSelectedMethod(int position) {
        View itemView = mSnapHelper.findSnapView(mLayoutManager);
        ShortVideoBean mShortVideoBean = mUrlList.get(position);
        // This is overwritten for image pages too, where the player is hidden. pause and onResume
        // then act on this page's player view.
        mBaseItemView = itemView.findViewById(R.id.baseItemView);
        XBanner xbanner = itemView.findViewById(com.melnera.lailiao.R.id.xbanner);
        TextView tv_nickname = itemView.findViewById(com.melnera.lailiao.R.id.tv_nickname);
        TextView tv_user_age = itemView.findViewById(com.melnera.lailiao.R.id.tv_user_age);
        TextView tv_conent = itemView.findViewById(R.id.tv_conent);
        TextView tvLikecount = itemView.findViewById(R.id.tvLikecount);
        TextView tvCommentcount = itemView.findViewById(R.id.tvCommentcount);
        ImageView img_vip = itemView.findViewById(com.melnera.lailiao.R.id.img_vip);
        ImageView ivHead = itemView.findViewById(R.id.ivHead);
        ImageView img_user_sex = itemView.findViewById(com.melnera.lailiao.R.id.img_user_sex);
        ImageView ivLike = itemView.findViewById(R.id.ivLike);
        ImageView ivComment = itemView.findViewById(R.id.ivComment);
        ImageView ivChat = itemView.findViewById(R.id.ivChat);
        TextView tv_send_msg = itemView.findViewById(R.id.tv_send_msg);
        ImageView ivSendGift = itemView.findViewById(R.id.ivSendGift);
        tv_nickname.setText(KKStringUtils.INSTANCE.LimitStr(mShortVideoBean.mDyamicBean.getNickname()));
        tv_user_age.setText(mShortVideoBean.mDyamicBean.getAgeStr());
        tv_conent.setText(mShortVideoBean.mDyamicBean.getDynamicContent());
        tvLikecount.setText(mShortVideoBean.mDyamicBean.getPraiseNum().toString());
        tvCommentcount.setText(mShortVideoBean.mDyamicBean.getCommentNum().toString());
        ImageLoaderManager.loadCircleImage(mContext, mShortVideoBean.mDyamicBean.getIconUrl(), ivHead);
        img_user_sex.setImageResource(mShortVideoBean.mDyamicBean.getSexIcon());
        ivLike.setImageResource(mShortVideoBean.mDyamicBean.getPraiseIcon());
        tv_nickname.setTextColor(mShortVideoBean.mDyamicBean.getVipColorTx());
        // Only the exact string "1" shows the VIP badge. Any other value hides it.
        if (mShortVideoBean.mDyamicBean.getVipFlag().equals("1")) {
            img_vip.setVisibility(View.VISIBLE);
        } else {
            img_vip.setVisibility(View.GONE);
        }
        // If the key is absent, the default of true shows the chat, message and gift controls. A
        // stored false hides all three.
        if (SPUtils.INSTANCE.getBoolean("dym_click_myself", true)) {
            ivChat.setVisibility(View.VISIBLE);
            tv_send_msg.setVisibility(View.VISIBLE);
            ivSendGift.setVisibility(View.VISIBLE);
        }else {
            ivChat.setVisibility(View.GONE);
            tv_send_msg.setVisibility(View.GONE);
            ivSendGift.setVisibility(View.GONE);
        }
        xbanner.setAutoPlayAble(false);
        // Listeners are reassigned on every selection so they capture this page's bean and
        // position. A recycled holder would otherwise keep actions bound to another post.
        ivHead.setOnClickListener(view -> RxBusTools.getDefault().post(new EventMap.GoPersonPageEvent(mShortVideoBean.mDyamicBean.getUserId())));
        ivComment.setOnClickListener(view -> RxBusTools.getDefault().post(new EventMap.CommentEvent(mShortVideoBean.mDyamicBean,mShortVideoBean.mDyamicBean.getDynamicId(),position)));
        ivLike.setOnClickListener(view -> {
            // The bean's count is not changed here, so the label is always computed from it. For
            // example, a praise number of 5 shows "6" however many times this is tapped.
            tvLikecount.setText(""+(mShortVideoBean.mDyamicBean.getPraiseNum().intValue()+1));
            ivLike.setImageResource(R.mipmap.icon_dynamic_video_like_yes);
            RxBusTools.getDefault().post(new EventMap.LikeEvent(mShortVideoBean.mDyamicBean.getDynamicId()));
        });
        ivChat.setOnClickListener(view -> RxBusTools.getDefault().post(new EventMap.GoChartPageEvent(mShortVideoBean.mDyamicBean.getUserId())));
        ivSendGift.setOnClickListener(view -> RxBusTools.getDefault().post(new EventMap.SendGiftEvent(mShortVideoBean.mDyamicBean.getUserId())));
        if (!mUrlList.get(position).isVideo) {
            List<BannerInfo> bannerInfoList = new ArrayList<>();
            for (int i = 0; i < mShortVideoBean.imageList.size(); i++) {
                bannerInfoList.add(new BannerInfo(mShortVideoBean.imageList.get(i)));
            }
            xbanner.setBannerData(R.layout.item_full_banner, bannerInfoList);
            // For example, after setCurrentPosition(2), selecting page 0 starts its banner on the
            // third image. Other pages are not positioned here.
            if (position ==0){
                xbanner.setBannerCurrentItem(mCurrentPosition);
            }
            // position1 is the banner slot, used to index the bannerInfoList captured for this
            // selection.
            xbanner.loadImage((banner, model, view, position1) -> {
                ImageView img_banner = (ImageView) view.findViewById(R.id.img_banner);
                ImageLoaderManager.loadImage3(mContext, bannerInfoList.get(position1).getUrl(), img_banner);
            });
        } else {
            // Video pages get their URL and start playing each time they are selected.
            mBaseItemView.setUrl(mUrlList.get(position).videoURL, true, false, false);
            mBaseItemView.startPlay();
        }
    }

    public void pause(){
        // These methods do nothing until a page has been selected, because mBaseItemView is null
        // before then.
        if (mBaseItemView!=null) mBaseItemView.pause();
    }

    public void onResume(){
        if (mBaseItemView!=null) mBaseItemView.onResume();
    }

    public void onPause(){
        if (mBaseItemView!=null) mBaseItemView.onPause();
    }

    public void releasePlayer(){
        if (mBaseItemView!=null) mBaseItemView.onPlayBack();
    }


    public void onItemClick(int position){
        // scrollToPosition jumps without a settling scroll, so selection is run manually after the
        // next layout, when findSnapView sees the new page.
        mRecyclerView.scrollToPosition(position);
        mRecyclerView.post(() -> {
            onPageSelectedMethod(position);
            // Recording the position stops the scroll listener from selecting the same page a
            // second time.
            mLastPositionInIDLE = position;
        });
    }
}
