/*
 * Gives typed access to the layout activity_im_notice_layout: a ConstraintLayout root with nine
 * child views, including a CardView, a background ImageView, title, content and seconds TextViews,
 * a QMUIRoundButton and a Button. Both inflate overloads end in bind, which finds each child by id
 * in a fixed order and builds the binding only when all nine are present, throwing on the first
 * one missing. Fields are final and set once in the private constructor, so an instance always
 * refers to a single view tree.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ActivityImNoticeLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout, reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvBg;

    @NonNull
    public final ImageView imgDialogBg;

    @NonNull
    public final LinearLayout llSecond;

    /**
     * Typed as QMUIRoundButton; the layout element with this id must be that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final QMUIRoundButton tvCancelBtn;

    @NonNull
    public final Button tvConfirmBtn;

    @NonNull
    public final TextView tvContent;

    /**
     * Typed as LinearLayout, so the view with id tv_content_layout must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout tvContentLayout;

    @NonNull
    public final TextView tvSeconds;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind calls it only once every lookup has returned non-null.
     */
    private ActivityImNoticeLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvBg, @NonNull ImageView imgDialogBg, @NonNull LinearLayout llSecond,
            @NonNull QMUIRoundButton tvCancelBtn, @NonNull Button tvConfirmBtn,
            @NonNull TextView tvContent, @NonNull LinearLayout tvContentLayout,
            @NonNull TextView tvSeconds, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cvBg = cvBg;
        this.imgDialogBg = imgDialogBg;
        this.llSecond = llSecond;
        this.tvCancelBtn = tvCancelBtn;
        this.tvConfirmBtn = tvConfirmBtn;
        this.tvContent = tvContent;
        this.tvContentLayout = tvContentLayout;
        this.tvSeconds = tvSeconds;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received, typed as ConstraintLayout rather than
        // View.
        return rootView;
    }

    @NonNull
    public static ActivityImNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the layout's own root is returned instead of
        // parent; parent is used only for addView below and must be non-null if attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_im_notice_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of this layout, or the cast at construction
     * throws ClassCastException after the lookups pass. Each findViewById result is cast
     * implicitly to the declared local type, so a view of the wrong class also throws, rather than
     * producing a null.
     */
    @NonNull
    public static ActivityImNoticeLayoutBinding bind(@NonNull View rootView) {
        // The field name of the first view not found goes into the exception message.
        String missingId;
        // missingId is set before each lookup, so a break leaves the name of the first view not
        // found. For example, if cv_bg, img_dialog_bg and ll_second exist but tv_cancel_btn does
        // not, the message ends in "tvCancelBtn".
        missing: {
            missingId = "cvBg";
            CardView cvBg = rootView.findViewById(R.id.cv_bg);
            if (cvBg == null) {
                break missing;
            }

            missingId = "imgDialogBg";
            ImageView imgDialogBg = rootView.findViewById(R.id.img_dialog_bg);
            if (imgDialogBg == null) {
                break missing;
            }

            missingId = "llSecond";
            LinearLayout llSecond = rootView.findViewById(R.id.ll_second);
            if (llSecond == null) {
                break missing;
            }

            missingId = "tvCancelBtn";
            QMUIRoundButton tvCancelBtn = rootView.findViewById(R.id.tv_cancel_btn);
            if (tvCancelBtn == null) {
                break missing;
            }

            missingId = "tvConfirmBtn";
            Button tvConfirmBtn = rootView.findViewById(com.melnera.lailiao.R.id.tv_confirm_btn);
            if (tvConfirmBtn == null) {
                break missing;
            }

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(com.melnera.lailiao.R.id.tv_content);
            if (tvContent == null) {
                break missing;
            }

            missingId = "tvContentLayout";
            LinearLayout tvContentLayout = rootView.findViewById(R.id.tv_content_layout);
            if (tvContentLayout == null) {
                break missing;
            }

            missingId = "tvSeconds";
            TextView tvSeconds = rootView.findViewById(com.melnera.lailiao.R.id.tv_seconds);
            if (tvSeconds == null) {
                break missing;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
            if (tvTitle == null) {
                break missing;
            }

            // Only reached when all nine lookups returned non-null.
            return new ActivityImNoticeLayoutBinding((ConstraintLayout) rootView, cvBg,
                    imgDialogBg, llSecond, tvCancelBtn, tvConfirmBtn, tvContent, tvContentLayout,
                    tvSeconds, tvTitle);
        }
        // Reached only through a break; the message uses the Java field name, e.g. "Missing
        // required view with ID: tvSeconds".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
