// Stand-in for AndroidPicker's LinkageProvider: the data of up to three linked wheel columns.
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

public interface LinkageProvider {
    /** Items of the first column. */
    List<?> provideFirstData();

    /** Items of the second column for the first column's selected index. */
    List<?> linkageSecondData(int firstIndex);

    /** Items of the third column; an empty list hides the column. */
    List<?> linkageThirdData(int firstIndex, int secondIndex);
}
