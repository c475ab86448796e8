/*
 * Binds the activity_fate_matching layout to typed fields. Either inflate builds the view tree
 * from that layout and passes its root to bind, or a caller passes an already inflated root
 * straight to bind. bind looks up fifteen child views by ID, casts each to its declared type and
 * passes them with the root to the private constructor. The result holds final references, and
 * getRoot returns that same root on every call. If a child is missing, bind stops with a
 * NullPointerException that names the field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root view through
 * getRoot.
 */
public final class ActivityFateMatchingBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which narrows the interface's View return type
     * to RelativeLayout; bind casts the inflated root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final EditText edtUserDescribe;

    /**
     * labels1 to labels5 are found separately under their own IDs; if the layout held two views
     * with one ID, findViewById would return the first it reached in the tree.
     */
    @NonNull
    public final LabelsView labels1;

    @NonNull
    public final LabelsView labels2;

    @NonNull
    public final LabelsView labels3;

    @NonNull
    public final LabelsView labels4;

    @NonNull
    public final LabelsView labels5;

    @NonNull
    public final ImageView line;

    /**
     * Declared as a plain TextView, so bind only checks that the view under this ID is a TextView
     * or a subclass of one.
     */
    @NonNull
    public final TextView mQMUISpanTouchFixTextView;

    @NonNull
    public final RelativeLayout rlCommont;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * If the view under R.id.topbar is not a KKQMUITopBar, the cast in bind throws
     * ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final KKQMUITopBar topbar;

    @NonNull
    public final TextView tvInputNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind; it stores the references without null checks,
     * relying on bind to reject every null first.
     */
    private ActivityFateMatchingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
            @NonNull CheckBox cbAgree, @NonNull EditText edtUserDescribe, @NonNull LabelsView labels1,
            @NonNull LabelsView labels2, @NonNull LabelsView labels3, @NonNull LabelsView labels4,
            @NonNull LabelsView labels5, @NonNull ImageView line, @NonNull TextView mQMUISpanTouchFixTextView,
            @NonNull RelativeLayout rlCommont, @NonNull RelativeLayout rlContent, @NonNull KKQMUITopBar topbar,
            @NonNull TextView tvInputNum, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.cbAgree = cbAgree;
        this.edtUserDescribe = edtUserDescribe;
        this.labels1 = labels1;
        this.labels2 = labels2;
        this.labels3 = labels3;
        this.labels4 = labels4;
        this.labels5 = labels5;
        this.line = line;
        this.mQMUISpanTouchFixTextView = mQMUISpanTouchFixTextView;
        this.rlCommont = rlCommont;
        this.rlContent = rlContent;
        this.topbar = topbar;
        this.tvInputNum = tvInputNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so layout_*
     * attributes on the layout's root are not applied until the view is added somewhere.
     */
    @NonNull
    public static ActivityFateMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at parent.addView with a NullPointerException,
     * so a parent is required whenever attaching is asked for.
     */
    @NonNull
    public static ActivityFateMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the call returns the layout's own root, with layout
        // params made for parent, instead of returning parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_fate_matching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree already holds this layout, such as one inflated elsewhere, but
     * rootView itself must be a RelativeLayout or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ActivityFateMatchingBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; missingId names the first one not found.
        String missingId;
        // A break skips the return and goes to the throw, so the throw reports the name set just
        // before the failed lookup; e.g. if btnConfirm and cbAgree are found but edt_userDescribe
        // is not, the message ends in edtUserDescribe.
        missingId: {
            missingId = "btnConfirm";
            Button btnConfirm = (Button) rootView.findViewById(R.id.btn_confirm);
            if (btnConfirm == null) {
                break missingId;
            }

            missingId = "cbAgree";
            CheckBox cbAgree = (CheckBox) rootView.findViewById(R.id.cb_agree);
            if (cbAgree == null) {
                break missingId;
            }

            missingId = "edtUserDescribe";
            EditText edtUserDescribe = (EditText) rootView.findViewById(R.id.edt_userDescribe);
            if (edtUserDescribe == null) {
                break missingId;
            }

            missingId = "labels1";
            LabelsView labels1 = (LabelsView) rootView.findViewById(R.id.labels1);
            if (labels1 == null) {
                break missingId;
            }

            missingId = "labels2";
            LabelsView labels2 = (LabelsView) rootView.findViewById(R.id.labels2);
            if (labels2 == null) {
                break missingId;
            }

            missingId = "labels3";
            LabelsView labels3 = (LabelsView) rootView.findViewById(R.id.labels3);
            if (labels3 == null) {
                break missingId;
            }

            missingId = "labels4";
            LabelsView labels4 = (LabelsView) rootView.findViewById(R.id.labels4);
            if (labels4 == null) {
                break missingId;
            }

            missingId = "labels5";
            LabelsView labels5 = (LabelsView) rootView.findViewById(R.id.labels5);
            if (labels5 == null) {
                break missingId;
            }

            missingId = "line";
            ImageView line = (ImageView) rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "mQMUISpanTouchFixTextView";
            TextView mQMUISpanTouchFixTextView = (TextView) rootView.findViewById(R.id.mQMUISpanTouchFixTextView);
            if (mQMUISpanTouchFixTextView == null) {
                break missingId;
            }

            missingId = "rlCommont";
            RelativeLayout rlCommont = (RelativeLayout) rootView.findViewById(R.id.rl_commont);
            if (rlCommont == null) {
                break missingId;
            }

            missingId = "rlContent";
            RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(R.id.rl_content);
            if (rlContent == null) {
                break missingId;
            }

            missingId = "topbar";
            KKQMUITopBar topbar = (KKQMUITopBar) rootView.findViewById(R.id.topbar);
            if (topbar == null) {
                break missingId;
            }

            missingId = "tvInputNum";
            TextView tvInputNum = (TextView) rootView.findViewById(R.id.tv_input_num);
            if (tvInputNum == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views; the root cast happens
            // here, after the children are found.
            return new ActivityFateMatchingBinding((RelativeLayout) rootView, btnConfirm, cbAgree, edtUserDescribe,
                    labels1, labels2, labels3, labels4, labels5, line, mQMUISpanTouchFixTextView, rlCommont, rlContent,
                    topbar, tvInputNum, tvTitle);
        }
        // The message uses the Java field name, not the resource name, so a missing
        // R.id.tv_input_num is reported as tvInputNum.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
