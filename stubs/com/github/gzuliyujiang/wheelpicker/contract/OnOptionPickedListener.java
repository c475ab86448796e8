// Stand-in for AndroidPicker's OnOptionPickedListener: the confirmed option and its index.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
