/*
 * Bottom-anchored rating dialog for a finished video call, built through the nested Builder.
 * setLabels shows the partner's avatar, name and call duration. It then offers a
 * satisfied/unsatisfied choice in the top label view and, in the lower one, the matching reason
 * labels taken from the bean's two config lists. As reasons are toggled, the Builder keeps
 * satisfiedFlag and a comma-joined string of the selected config ids up to date. create wires the
 * confirm button and close icon, which dismiss the dialog and report orderId and satisfiedFlag,
 * plus the id string for confirm.
 */
package com.mivobex.lailiao.module.im.popwindow;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.module.im.bean.ImFinishMsgBean;
import com.mivobex.lailiao.module.im.bean.SysBasicConfigVo;
import com.mivobex.lailiao.util.ImageLoaderManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ImVideoEvaluationDialog extends Dialog {

    /**
     * Kept so that setLabels can load the avatar image with this dialog's context.
     */
    private Context mContext;
    private ImVideoEvaluationDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    public void show() {
        super.show();
        // The window attributes are applied after super.show() on every show: bottom gravity, full
        // width, content height, and no decor padding, so the layout reaches the screen edges.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    public static class Builder {
        private ImVideoEvaluationDialog mDialog;
        private View mLayout;
        private Button mButton;
        private OnButtonClick mButtonClickListener;
        private OnCancelButtonClick mCancelButtonClickListener;
        private LabelsView labelsView1;
        private LabelsView labelsView2;private ImageView image_cancel;
        private ImageView head;
        private TextView nick_name;
        private TextView call_time;
        /**
         * These are the values reported to the callbacks; they stay empty strings until setLabels
         * runs, and evaluationLabels stays empty until a reason label is toggled.
         */
        private String orderId="";
        private String satisfiedFlag="";
        private String evaluationLabels="";
        /**
         * resultList holds the selected reason names in selection order; resultListLabels is
         * rebuilt from it as the matching config ids.
         */
        private LinkedList<String> resultList = new LinkedList<String>();
        private LinkedList<String> resultListLabels = new LinkedList<>();

        @SuppressLint("InflateParams")
        public Builder(Context context) {
            mDialog = new ImVideoEvaluationDialog(context, R.style.Theme_dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.im_call_evoluation_dialog, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mButton = mLayout.findViewById(com.melnera.lailiao.R.id.tv_confirm_btn);
            image_cancel = mLayout.findViewById(com.melnera.lailiao.R.id.image_cancel);

            head = mLayout.findViewById(com.melnera.lailiao.R.id.Avatar);
            nick_name = mLayout.findViewById(com.melnera.lailiao.R.id.nick_name);
            call_time = mLayout.findViewById(com.melnera.lailiao.R.id.call_time);
            labelsView1 = mLayout.findViewById(com.melnera.lailiao.R.id.labels1);
            labelsView2 = mLayout.findViewById(com.melnera.lailiao.R.id.labels2);
        }


        /**
         * 设置标签
         */
        public Builder setLabels(ImFinishMsgBean bean) {
            ImageLoaderManager.loadCircleImage(mDialog.mContext, bean.getIconUrl(), head);
            nick_name.setText(bean.getNickname());
            call_time.setText("视频通话时长:"+bean.getDateStr());
            orderId=bean.getOrderId();

            List<String> labels = new ArrayList<>();
            labels.add("满意");
            labels.add("不满意");
            List<String> saList = new ArrayList<>();
            List<String> nosaList = new ArrayList<>();
            for (SysBasicConfigVo item : bean.getSaList()) {
                saList.add(item.getConfigName());
            }
            for (SysBasicConfigVo item : bean.getNoSaList()) {
                nosaList.add(item.getConfigName());
            }
            labelsView1.setLabels(labels);
            // Index 0 is preselected, so satisfiedFlag starts at "1" and the lower view starts
            // with the satisfied reasons.
            labelsView1.setSelects(0);
            satisfiedFlag ="1";
            labelsView2.setLabels(saList);
            labelsView1.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView v, Object label, boolean isSelect, int position) {
                    // Position 0 maps to "1" and any other position to "2"; the lower view is
                    // reloaded with that side's reasons, and all of them may be selected at once.
                    if (position==0){
                        satisfiedFlag="1";
                        labelsView2.setLabels(saList);
                        labelsView2.setMaxSelect(saList.size());
                    }else{
                        satisfiedFlag="2";
                        labelsView2.setLabels(nosaList);
                        labelsView2.setMaxSelect(nosaList.size());
                    }
                }
            });


            labelsView2.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onLabelSelectChange(TextView v, Object label, boolean isSelect, int position) {
                    // Names are added on select and removed on deselect; remove drops only the
                    // first equal entry.
                    if (isSelect){
                        resultList.add(label.toString());
                    }else{
                        resultList.remove(label.toString());
                    }
                    // The id list is rebuilt from scratch each time by matching every selected
                    // name against the current side's config list, so a name matching several
                    // configs contributes each of their ids.
                    resultListLabels.clear();
                    if(satisfiedFlag.equals("1")){
                        for (String str : resultList) {
                            for (SysBasicConfigVo item1 : bean.getSaList()) {
                                if(str.equals(item1.getConfigName())){
                                    resultListLabels.add(item1.getSysBasicConfigId());
                                }
                            }
                        }
                    }else{
                        for (String str : resultList) {
                            for (SysBasicConfigVo item1 : bean.getNoSaList()) {
                                if(str.equals(item1.getConfigName())){
                                    resultListLabels.add(item1.getSysBasicConfigId());
                                }
                            }
                        }
                    }
                    // Each id is followed by a comma, so ids "3" and "7" give "3,7,"; with nothing
                    // selected the result is an empty string.
                    String str = "";
                    for (String s : resultListLabels) {
                        str = str + s +",";
                    }
                    evaluationLabels=str;
                }
            });

            return this;
        }

        /**
         * 设置按钮
         */
        public Builder setButton(String text, OnButtonClick listener) {
            mButton.setText(text);
            mButtonClickListener = listener;
            return this;
        }

        /**
         * 设置取消按钮
         */
        public Builder setCancelButton( OnCancelButtonClick listener) {
            // Only the listener is stored, because the close icon has no text to set.
            mCancelButtonClickListener = listener;
            return this;
        }

        /**
         * 创建Dialog
         */
        @SuppressLint("ClickableViewAccessibility")
        public ImVideoEvaluationDialog create() {
            // Neither callback is null-checked, so setButton and setCancelButton must both have
            // been called before the user taps.
            mButton.setOnClickListener(v -> {
                mDialog.dismiss();
                mButtonClickListener.buttonClick(v,orderId,satisfiedFlag,evaluationLabels);

            });
            image_cancel.setOnClickListener(v -> {
                mDialog.dismiss();
                mCancelButtonClickListener.cancelButtonClick(v,orderId,satisfiedFlag);
            });
            mDialog.setContentView(mLayout);
            // The back key and outside touch cannot close this dialog, so the confirm button and
            // the close icon are the user's ways out.
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }


    }
    /**
     * Receives the order id, "1" or "2" for satisfied or unsatisfied, and the comma-terminated id
     * string.
     */
    public interface OnButtonClick {
        void buttonClick(View v,String orderId,String satisfiedFlag,String evaluationLabels);
    }
    /**
     * Receives the same order id and flag, but no labels.
     */
    public interface OnCancelButtonClick {
        void cancelButtonClick(View v,String orderId,String satisfiedFlag);
    }
}
