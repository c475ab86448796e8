// Stand-in for LabelsView (com.donkingliang.labels): labels that wrap into rows, with click and select events.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tapping a label toggles it. With maxSelect 1 (the default) choosing a label first deselects the
 * other one; with a larger maxSelect up to that many stay selected.
 */
public class LabelsView extends ViewGroup {
    private final List<Object> data = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private int maxSelect = 1;
    private final int gap;
    private OnLabelClickListener clickListener;
    private OnLabelSelectChangeListener selectListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = dp(8);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, item) -> item);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        data.clear();
        selected.clear();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            T item = labels.get(i);
            TextView label = new TextView(getContext());
            label.setPadding(dp(12), dp(5), dp(12), dp(5));
            label.setText(provider.getLabelText(label, i, item));
            int position = i;
            label.setOnClickListener(v -> onLabelTap(label, position));
            data.add(item);
            addView(label);
            paint(label, false);
        }
    }

    private void onLabelTap(TextView label, int position) {
        if (clickListener != null) clickListener.onLabelClick(label, data.get(position), position);
        if (selected.contains(position)) {
            change(position, false);
        } else {
            if (maxSelect <= 1) {
                for (Integer other : new ArrayList<>(selected)) change(other, false);
            } else if (selected.size() >= maxSelect) {
                return;
            }
            change(position, true);
        }
    }

    /** Selects exactly these positions, reporting each change. */
    public void setSelects(int... positions) {
        List<Integer> wanted = new ArrayList<>();
        for (int p : positions) {
            if (p >= 0 && p < data.size() && !wanted.contains(p) && wanted.size() < Math.max(1, maxSelect)) wanted.add(p);
        }
        for (Integer p : new ArrayList<>(selected)) if (!wanted.contains(p)) change(p, false);
        for (Integer p : wanted) if (!selected.contains(p)) change(p, true);
    }

    private void change(int position, boolean select) {
        if (select) selected.add(position);
        else selected.remove(Integer.valueOf(position));
        TextView label = (TextView) getChildAt(position);
        paint(label, select);
        if (selectListener != null) selectListener.onLabelSelectChange(label, data.get(position), select, position);
    }

    private void paint(TextView label, boolean select) {
        label.setSelected(select);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dp(14));
        shape.setColor(select ? Color.parseColor("#FF4F91") : Color.parseColor("#F2F2F2"));
        label.setBackground(shape);
        label.setTextColor(select ? Color.WHITE : Color.parseColor("#333333"));
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        clickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        selectListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += w + gap;
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
