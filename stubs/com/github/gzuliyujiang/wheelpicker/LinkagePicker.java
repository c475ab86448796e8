// Stand-in for AndroidPicker's LinkagePicker: up to three wheels where each column's items follow the one before.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;

import java.util.List;

public class LinkagePicker extends WheelPickerDialog {
    private final NumberPicker firstWheel;
    private final NumberPicker secondWheel;
    private final NumberPicker thirdWheel;
    private LinkageProvider provider;
    private List<Object> firstItems = copy(null);
    private List<Object> secondItems = copy(null);
    private List<Object> thirdItems = copy(null);
    private OnLinkagePickedListener listener;

    public LinkagePicker(Activity activity) {
        super(activity);
        firstWheel = addColumn();
        secondWheel = addColumn();
        thirdWheel = addColumn();
        firstWheel.setOnValueChangedListener((picker, oldValue, newValue) -> select(newValue, 0, 0));
        secondWheel.setOnValueChangedListener((picker, oldValue, newValue) -> select(firstWheel.getValue(), newValue, 0));
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstItems = copy(provider.provideFirstData());
        select(0, 0, 0);
    }

    /** Selects the given indexes, refilling the later columns for the earlier choices. */
    void select(int first, int second, int third) {
        fill(firstWheel, firstItems, first);
        secondItems = firstItems.isEmpty() ? copy(null) : copy(provider.linkageSecondData(firstWheel.getValue()));
        fill(secondWheel, secondItems, second);
        thirdItems = secondItems.isEmpty() ? copy(null)
                : copy(provider.linkageThirdData(firstWheel.getValue(), secondWheel.getValue()));
        fill(thirdWheel, thirdItems, third);
    }

    List<Object> items(int column) {
        return column == 0 ? firstItems : column == 1 ? secondItems : thirdItems;
    }

    /** The selected item of a column, null when the column is empty. */
    Object selected(int column) {
        return pick(items(column), column == 0 ? firstWheel : column == 1 ? secondWheel : thirdWheel);
    }

    public void setOnLinkagePickedListener(OnLinkagePickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            listener.onLinkagePicked(selected(0), selected(1), selected(2));
        }
    }
}
