// Stand-in for TUIKit TUICore's PopDialogAdapter: lists PopMenuAction names in a ListView, one text row each.
package com.tencent.qcloud.tuicore.component.action;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class PopDialogAdapter extends BaseAdapter {
    private List<PopMenuAction> dataSource = new ArrayList<>();

    public void setDataSource(List<PopMenuAction> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public PopMenuAction getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = (TextView) convertView;
        if (text == null) {
            text = new TextView(parent.getContext());
            text.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(45)));
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setPadding(ScreenUtil.dip2px(16), 0, ScreenUtil.dip2px(16), 0);
            text.setTextColor(Color.BLACK);
            text.setBackgroundColor(Color.WHITE);
            text.setTextSize(15);
        }
        PopMenuAction action = getItem(position);
        text.setText(action.getActionName());
        text.setCompoundDrawablesWithIntrinsicBounds(action.getIconResId(), 0, 0, 0);
        return text;
    }
}
