/*
 * Binds the item_agreement_dialog layout, whose root is a CardView, to six typed children. These
 * include a QMUI span-touch text view, a QMUIRoundButton and a plain Button. The inflate methods
 * load the layout and defer to bind, which checks each id in a fixed order and either returns a
 * fully populated holder or throws. The resulting fields are final and non-null, so code that
 * fills in the dialog text or sets button listeners needs no null checks.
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
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.mivobex.lailiao.R;

/**
 * Typed handles to the views of item_agreement_dialog, whose root is a CardView. Ids come from two
 * resource classes: mQMUISpanTouchFixTextView, tv_confirm_btn and tv_title from
 * com.melnera.lailiao.R.id, and the rest from R.id.
 */
public final class ItemAgreementDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgDialogBg;

    @NonNull
    public final QMUISpanTouchFixTextView mQMUISpanTouchFixTextView;

    @NonNull
    public final QMUIRoundButton tvCancelBtn;

    @NonNull
    public final Button tvConfirmBtn;

    @NonNull
    public final LinearLayout tvContentLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Every argument must already be non-null; only bind calls this constructor, and only after
     * all six lookups have succeeded.
     */
    private ItemAgreementDialogBinding(@NonNull CardView rootView, @NonNull ImageView imgDialogBg,
            @NonNull QMUISpanTouchFixTextView mQMUISpanTouchFixTextView, @NonNull QMUIRoundButton tvCancelBtn,
            @NonNull Button tvConfirmBtn, @NonNull LinearLayout tvContentLayout, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgDialogBg = imgDialogBg;
        this.mQMUISpanTouchFixTextView = mQMUISpanTouchFixTextView;
        this.tvCancelBtn = tvCancelBtn;
        this.tvConfirmBtn = tvConfirmBtn;
        this.tvContentLayout = tvContentLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater discards the CardView's own layout_ attributes. A dialog
        // that sets its content from this root therefore gets its size from the window, not from
        // those attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the CardView itself comes back and goes to bind. Attaching is
        // left to the explicit addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_agreement_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAgreementDialogBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.img_dialog_bg;
            missingId = "imgDialogBg";
            ImageView imgDialogBg = rootView.findViewById(id);
            if (imgDialogBg == null) {
                break missingId;
            }

            id = com.melnera.lailiao.R.id.mQMUISpanTouchFixTextView;
            missingId = "mQMUISpanTouchFixTextView";
            // The view under this id must be a QMUISpanTouchFixTextView or a subclass. A plain
            // TextView in the layout would throw ClassCastException on this assignment.
            QMUISpanTouchFixTextView mQMUISpanTouchFixTextView = rootView.findViewById(id);
            if (mQMUISpanTouchFixTextView == null) {
                break missingId;
            }

            id = R.id.tv_cancel_btn;
            missingId = "tvCancelBtn";
            // Cancel is typed as QMUIRoundButton while confirm is a plain Button. Changing either
            // widget's class in the layout requires changing its field, its constructor parameter
            // and this local to match.
            QMUIRoundButton tvCancelBtn = rootView.findViewById(id);
            if (tvCancelBtn == null) {
                break missingId;
            }

            // This id comes from com.melnera.lailiao.R.id, so a change to it in the layout
            // must be matched there, not in R.id.
            id = com.melnera.lailiao.R.id.tv_confirm_btn;
            missingId = "tvConfirmBtn";
            Button tvConfirmBtn = rootView.findViewById(id);
            if (tvConfirmBtn == null) {
                break missingId;
            }

            id = R.id.tv_content_layout;
            missingId = "tvContentLayout";
            LinearLayout tvContentLayout = rootView.findViewById(id);
            if (tvContentLayout == null) {
                break missingId;
            }

            // Like the confirm button, this lookup uses the second R class, so renaming tv_title
            // in the layout must be matched there.
            id = com.melnera.lailiao.R.id.tv_title;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root element to be a CardView, which is the type getRoot
            // returns.
            return new ItemAgreementDialogBinding((CardView) rootView, imgDialogBg, mQMUISpanTouchFixTextView,
                    tvCancelBtn, tvConfirmBtn, tvContentLayout, tvTitle);
        }
        // For instance, a layout missing img_dialog_bg fails straight away with "Missing required
        // view with ID: imgDialogBg", before any QMUI view is checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
