// Stand-in for AndroidPicker's OptionPicker: one wheel of options that reports the confirmed one.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.List;

public class OptionPicker extends WheelPickerDialog {
    private final NumberPicker wheel;
    private List<Object> data = copy(null);
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheel = addColumn();
    }

    /** Items show their TextProvider text, else their toString(). */
    public void setData(List<?> data) {
        this.data = copy(data);
        fill(wheel, this.data, wheel.getValue());
    }

    public void setDefaultPosition(int position) {
        fill(wheel, data, position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onOk() {
        if (listener != null && !data.isEmpty()) listener.onOptionPicked(wheel.getValue(), data.get(wheel.getValue()));
    }
}
