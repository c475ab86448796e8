/*
 * Confirmation dialog with a title, a message, a confirm button and a cancel button, assembled
 * through the nested Builder. The Builder constructor inflates the layout into a new dialog and
 * looks up its views. The setters fill in text and store click listeners, and create wires the
 * buttons and returns the dialog for the caller to show. Each button dismisses the dialog first
 * and then runs its stored listener.
 */
package com.mivobex.lailiao.module.im.popwindow;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public class ImListDelDialog extends Dialog {

    /**
     * Private, so outside code obtains instances through Builder, which applies the Theme_dialog
     * style.
     */
    private ImListDelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private ImListDelDialog mDialog;
        private View mLayout;
        private Button mButton;
        private QMUIRoundButton cancel_btn;
        private View.OnClickListener mButtonClickListener;
        private View.OnClickListener mCancelButtonClickListener;
        private TextView tv_title;
        private TextView tv_content;

        @SuppressLint("InflateParams")
        public Builder(Context context) {
            mDialog = new ImListDelDialog(context, R.style.Theme_dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.item_double_normal_dialog, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            tv_content = mLayout.findViewById(com.melnera.lailiao.R.id.tv_content);
            tv_title = mLayout.findViewById(com.melnera.lailiao.R.id.tv_title);
            mButton = mLayout.findViewById(com.melnera.lailiao.R.id.tv_confirm_btn);
            cancel_btn = mLayout.findViewById(R.id.tv_cancel_btn);
        }

        /**
         * 设置提示消息
         */
        public Builder setMessage(String msg) {
            // Besides setting the text, this forces the content view visible.
            tv_content.setText(msg);
            tv_content.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * 设置标题
         */
        public Builder setTitle(String msg) {
            tv_title.setText(msg);
            tv_title.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * 设置按钮
         */
        public Builder setButton(String text, View.OnClickListener listener) {
            // The listener is only stored here and is attached in create, so setButton has to run
            // before create to take effect.
            mButton.setText(text);
            mButtonClickListener = listener;
            return this;
        }

        /**
         * 设置取消按钮
         */
        public Builder setCancelButton(String text, View.OnClickListener listener) {
            cancel_btn.setText(text);
            mCancelButtonClickListener = listener;
            return this;
        }

        /**
         * 创建Dialog
         */
        @SuppressLint("ClickableViewAccessibility")
        public ImListDelDialog create() {
            // Neither listener is null-checked, so setButton and setCancelButton must both have
            // been called before either button can be tapped.
            mButton.setOnClickListener(v -> {
                mDialog.dismiss();
                mButtonClickListener.onClick(v);
            });
            cancel_btn.setOnClickListener(v -> {
                mDialog.dismiss();
                mCancelButtonClickListener.onClick(v);
            });
            mDialog.setContentView(mLayout);
            // The back key and outside touch also close the dialog, but they run neither stored
            // listener.
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(true);
            return mDialog;
        }

    }
}
