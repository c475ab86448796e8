// Stand-in for AndroidPicker's OnLinkagePickedListener: the confirmed items of the linked columns (null for an empty column).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {
    void onLinkagePicked(Object first, Object second, Object third);
}
