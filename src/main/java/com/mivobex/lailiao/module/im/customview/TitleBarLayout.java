/*
 * A title bar view that inflates its own layout, sizes the bar and side icons in code, and lets
 * callers fill a left, right or centre slot through ITitleBarLayout. setTitle and setTitleAndIcon
 * switch on a Position. Plain positions just set text, while the middle positions toggle which of
 * the two centre text views is visible and whether the avatar views show. Two positions treat the
 * title as a number and render it as a degree value whose background and shadow change at zero. A
 * location label expands from one to two lines on tap.
 */
package com.mivobex.lailiao.module.im.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalor.library.utils.JudgeUtil;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.common.CommonWay;
import com.mivobex.lailiao.module.im.interfaces.ITitleBarLayout;
import com.mivobex.lailiao.util.ImageLoaderManager;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {

    private ImageView mLeftIcon;
    private LinearLayout mLeftGroup;
    private LinearLayout mRightGroup;
    private TextView mLeftTitle;
    private TextView mRightTitle;
    private TextView mCenterTitle;
    private TextView centerTitle;
    private ImageView mRightIcon;
    private ImageView mLeftUserIcon;
    private ImageView mRightUserIcon;
    private RelativeLayout mTitleLayout;
    private UnreadCountTextView unreadCountTextView;
    private ImageView img_isOnLine;
    private RelativeLayout rl_user_head;
    private RelativeLayout rl_user_head_right;
    private TextView tvLocal;

    public TitleBarLayout(Context context) {
        super(context);
        init();
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from every constructor; every view field is looked up here, so all setters and
     * getters below depend on it having run.
     */
    private void init() {
        View.inflate(getContext(), R.layout.title_bar_layout, this);
        mTitleLayout = findViewById(R.id.page_title_layout);
        mLeftGroup = findViewById(R.id.page_title_left_group);
        mRightGroup = findViewById(R.id.page_title_right_group);
        mLeftTitle = findViewById(R.id.page_title_left_text);
        mRightTitle = findViewById(R.id.page_title_right_text);
        mCenterTitle = findViewById(R.id.page_title);
        centerTitle = findViewById(R.id.title);
        tvLocal = findViewById(R.id.tv_local);
        mLeftIcon = findViewById(R.id.page_title_left_icon);
        mRightIcon = findViewById(R.id.page_title_right_icon);
        mLeftUserIcon = findViewById(R.id.page_title_left_user_icon);
        mRightUserIcon = findViewById(R.id.page_title_right_user_icon);
        unreadCountTextView = findViewById(R.id.new_message_total_unread);
        img_isOnLine = findViewById(R.id.img_isonline);
        rl_user_head = findViewById(R.id.rl_user_head_left);
        rl_user_head_right = findViewById(R.id.rl_user_head_right);
        // The bar height is forced to 50dp and both side icons to 25dp squares in code, overriding
        // the sizes in the XML layout; the cast assumes the title layout's params are
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) mTitleLayout.getLayoutParams();
        titleLayoutParams.height = ScreenUtil.getPxByDp(50);
        mTitleLayout.setLayoutParams(titleLayoutParams);
        int iconSize = ScreenUtil.dip2px(25);
        ViewGroup.LayoutParams lpLeftIcon = mLeftIcon.getLayoutParams();
        lpLeftIcon.width = iconSize;
        lpLeftIcon.height = iconSize;
        mLeftIcon.setLayoutParams(lpLeftIcon);
        ViewGroup.LayoutParams lpRightIcon = mRightIcon.getLayoutParams();
        lpRightIcon.width = iconSize;
        lpRightIcon.height = iconSize;
        mRightIcon.setLayoutParams(lpRightIcon);

        //设置默认
        tvLocal.setSelected(!CommonWay.INSTANCE.isMan());
        // The label's selected state was just set from the inverse of CommonWay.INSTANCE.isMan(),
        // so state-based drawables or colours can differ by that flag; each tap flips isUnfold and
        // applies two lines when true, one when false.
        tvLocal.setOnClickListener(view -> {
            isUnfold =!isUnfold;
            tvLocal.setMaxLines(isUnfold ? 2 : 1);
        });
    }

    /**
     * Starts false, so the first tap on the location label sets maxLines to 2 and the next tap
     * back to 1.
     */
    private boolean isUnfold;//是否展开
    @Override
    public void setOnLeftClickListener(OnClickListener listener) {
        mLeftGroup.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(OnClickListener listener) {
        mRightGroup.setOnClickListener(listener);
    }

    /**
     * Listeners go on the avatar image views themselves, not on their surrounding head containers.
     */
    @Override
    public void setOnLeftIconClickListener(OnClickListener listener) {
        mLeftUserIcon.setOnClickListener(listener);
    }

    @Override
    public void setOnRightIconClickListener(OnClickListener listener) {
        mRightUserIcon.setOnClickListener(listener);
    }

    /**
     * Only LEFT, RIGHT, MIDDLE and MIDDL_TEXT are handled here; any other Position leaves the bar
     * unchanged.
     */
    @Override
    public void setTitle(String name, Position position) {
        switch (position) {
            case LEFT:
                mLeftTitle.setText(name);
                break;
            case RIGHT:
                mRightTitle.setText(name);
                break;
            // Switches to the plain centre title: shows centerTitle and hides the degree view,
            // both avatars, the right icon and both avatar containers, undoing what MIDDL_TEXT_IMG
            // in setTitleAndIcon turns on.
            case MIDDLE:
                centerTitle.setText(name);
                centerTitle.setVisibility(VISIBLE);
                mCenterTitle.setVisibility(GONE);
                mLeftUserIcon.setVisibility(GONE);
                mRightUserIcon.setVisibility(GONE);
                mRightIcon.setVisibility(GONE);
                rl_user_head.setVisibility(GONE);
                rl_user_head_right.setVisibility(GONE);
                break;
            // The name must parse as a float, or Float.parseFloat throws NumberFormatException.
            // The hot background and colorDp shadow are applied first and replaced only in the
            // zero case, so each call clears earlier zero styling. Examples: "36.5" shows "36.5℃",
            // "120" is capped to "100℃", and "0" or "0.00" shows "0.0℃" with the im_c2c_hot_no
            // background and blackDp shadow; negative values keep their own text. This case
            // changes no visibility.
            case MIDDL_TEXT:
                int colorDp = Color.parseColor("#b70012");
                int blackDp = Color.parseColor("#4b4b4b");
                mCenterTitle.setText(name+ "℃");
                mCenterTitle.setBackgroundResource(R.mipmap.im_c2c_hot);
                mCenterTitle.setShadowLayer(1f, 0f, 2f, colorDp);
                if (Float.parseFloat(name)>100){
                    mCenterTitle.setText("100℃");
                }else if(Float.parseFloat(name)==0){
                    mCenterTitle.setText("0.0℃");
                    mCenterTitle.setBackgroundResource(R.mipmap.im_c2c_hot_no);
                    mCenterTitle.setShadowLayer(1f, 0f, 2f, blackDp);
                }
                break;
        }
    }

    @Override
    public void setTitleAndIcon(String title, String leftIconStr, String rightIcon, Position position,String isOnLine,String headPosition) {
        switch (position) {
            case LEFT:
                mLeftTitle.setText(title);
                break;
            case RIGHT:
                mRightTitle.setText(title);
                break;
            // Uses the same degree formatting, capping and zero styling as MIDDL_TEXT in setTitle.
            // It then hides centerTitle, shows the degree view and both avatars, and loads
            // leftIconStr and rightIcon as circular images through ImageLoaderManager.
            case MIDDL_TEXT_IMG:
                int colorDp = Color.parseColor("#b70012");
                int blackDp = Color.parseColor("#4b4b4b");
                mCenterTitle.setText(title + "℃");
                mCenterTitle.setBackgroundResource(R.mipmap.im_c2c_hot);
                mCenterTitle.setShadowLayer(1f, 0f, 2f, colorDp);
                if (Float.parseFloat(title) > 100) {
                    mCenterTitle.setText("100℃");
                } else if (Float.parseFloat(title) == 0) {
                    mCenterTitle.setText("0.0℃");
                    mCenterTitle.setBackgroundResource(R.mipmap.im_c2c_hot_no);
                    mCenterTitle.setShadowLayer(1f, 0f, 2f, blackDp);
                }
                centerTitle.setVisibility(GONE);
                mCenterTitle.setVisibility(VISIBLE);
                mLeftUserIcon.setVisibility(VISIBLE);
                ImageLoaderManager.loadCircleImage(getContext(),leftIconStr,mLeftUserIcon);
                ImageLoaderManager.loadCircleImage(getContext(),rightIcon,mRightUserIcon);
                mRightUserIcon.setVisibility(VISIBLE);
                // "1" selects shape_online_yes, "2" shape_online_busy and any other string
                // shape_online_no; isOnLine and headPosition must be non-null because equals is
                // called on them.
                if (isOnLine.equals("1")){
                    img_isOnLine.setImageResource(R.drawable.shape_online_yes);
                }else if(isOnLine.equals("2")){
                    img_isOnLine.setImageResource(R.drawable.shape_online_busy);
                }else {
                    img_isOnLine.setImageResource(R.drawable.shape_online_no);
                }
                // headPosition "2" gives the right container im_isonline_head_bg and the left one
                // the right-hand variant; any other value uses the opposite pairing.
                if (headPosition.equals("2")){
                    rl_user_head_right.setBackgroundResource(R.drawable.im_isonline_head_bg);
                    rl_user_head.setBackgroundResource(R.drawable.im_isonline_head_right_bg);
                }else {
                    rl_user_head_right.setBackgroundResource(R.drawable.im_isonline_head_right_bg);
                    rl_user_head.setBackgroundResource(R.drawable.im_isonline_head_bg);
                }
                break;
            // The location label is updated and shown only when JudgeUtil.INSTANCE.valid accepts
            // the title; otherwise its previous text and visibility stay as they were.
            case LOCAL_TEXT:
                if (JudgeUtil.INSTANCE.valid(title)) {
                    tvLocal.setText(title);
                    tvLocal.setVisibility(VISIBLE);
                }
                break;
        }
    }

    @Override
    public LinearLayout getLeftGroup() {
        return mLeftGroup;
    }

    @Override
    public LinearLayout getRightGroup() {
        return mRightGroup;
    }

    @Override
    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    /**
     * Sets the background, not the image source, so any drawable set through setImageResource on
     * the returned view is drawn over it.
     */
    @Override
    public void setLeftIcon(int resId) {
        mLeftIcon.setBackgroundResource(resId);
    }

    @Override
    public ImageView getRightIcon() {
        return mRightIcon;
    }

    @Override
    public void setRightIcon(int resId) {
        mRightIcon.setBackgroundResource(resId);
    }

    @Override
    public TextView getLeftTitle() {
        return mLeftTitle;
    }

    /**
     * Returns the degree-styled view, not centerTitle, which the MIDDLE case of setTitle writes
     * into.
     */
    @Override
    public TextView getMiddleTitle() {
        return mCenterTitle;
    }

    @Override
    public TextView getRightTitle() {
        return mRightTitle;
    }

    /**
     * Both avatar getters always return null; the avatars here are plain ImageViews reached only
     * through setTitleAndIcon and the icon click setters.
     */
    @Override
    public UserIconView getLeftUserIcon() {
        return null;
    }

    @Override
    public UserIconView getRightUserIcon() {
        return null;
    }

    /**
     * Nothing in this class writes to the unread badge, so callers set its count and visibility
     * through this getter.
     */
    public UnreadCountTextView getUnreadCountTextView() {
        return unreadCountTextView;
    }

}
