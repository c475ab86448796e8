// Stand-in for VerificationCodeView (com.jyn.vcview): a row of one-digit boxes that reports the code as it is typed and when full.
package com.jyn.vcview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/** The box count comes from the layout's app:vcv_et_number, else 4. */
public class VerificationCodeView extends LinearLayout {
    private final EditText[] boxes;
    private OnCodeFinishListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Only vcv_et_number is read from the layout here, unlike the library, whose other box
        // attributes (such as input type and box width) are ignored in this stub, where every box
        // is a fixed 44dp numeric password field with a grey frame.
        int number = attrs == null ? 4 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "vcv_et_number", 4);
        boxes = new EditText[Math.max(1, number)];
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        int margin = size / 8;
        for (int i = 0; i < boxes.length; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(2, Color.GRAY);
            box.setBackground(frame);
            int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 1 && index + 1 < boxes.length) boxes[index + 1].requestFocus();
                    report();
                }
            });
            box.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box.length() == 0 && index > 0) {
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
            boxes[i] = box;
        }
    }

    private void report() {
        if (listener == null) return;
        StringBuilder code = new StringBuilder();
        for (EditText box : boxes) code.append(box.getText());
        String content = code.toString();
        listener.onTextChange(this, content);
        if (content.length() == boxes.length) listener.onComplete(this, content);
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.listener = listener;
    }

    /** Clears every box and puts the cursor in the first. */
    public void setEmpty() {
        for (int i = boxes.length - 1; i >= 0; i--) boxes[i].setText("");
        boxes[0].requestFocus();
    }

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }
}
