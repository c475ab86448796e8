/*
 * Formats a numeric string as a short count label. With flag true it caps values at 999+.
 * Otherwise, values from ten thousand up are divided by 10000 or 100000000 and given the 万 or 亿
 * unit. At most one decimal digit is kept, truncated rather than rounded.
 */
package com.mivobex.lailiao.util;

import java.math.BigDecimal;

public class NumberUtil {
    public static String formatNum(String nums, Boolean flag){
        StringBuffer formatNums = new StringBuffer();
        if(flag == null){
            flag = false;
        }
        BigDecimal thousand = new BigDecimal("1000");
        BigDecimal tenThousand   = new BigDecimal("10000");
        BigDecimal hundredMillion   = new BigDecimal("100000000");
        // Throws NumberFormatException for non-numeric input; BigDecimal.compareTo returns exactly
        // -1, 0 or 1, which the checks below rely on.
        BigDecimal  compareBigdecimal = new BigDecimal(nums);
        String quotientStr = "" ; //商数值
        String unit = "" ; //单位
        if (flag){// 不小于1000 返回999+
            if ((compareBigdecimal.compareTo(thousand) == 0) || (compareBigdecimal.compareTo(thousand) == 1 )) {
                return "999+";
            }else {
                // Returned exactly as given, not normalised; for example "0500" stays "0500".
                return nums;
            }
        }else {
            if(compareBigdecimal.compareTo(tenThousand) == -1 ){ //小于万，原封不动返回
                // Normalised by BigDecimal; for example "0500" becomes "500".
                formatNums.append(compareBigdecimal.toString());
                return formatNums.toString();
            }  else if((compareBigdecimal.compareTo(tenThousand) == 0)
                    && ((compareBigdecimal.compareTo(tenThousand)) == 1)
                    || compareBigdecimal.compareTo(hundredMillion) == -1){//大于/等于万，且小于亿
                // Only values of at least 10000 reach this point, and since && binds tighter than
                // ||, this branch takes every one below 100000000. Dividing by a power of ten is
                // always exact, so divide() does not throw here.
                quotientStr = compareBigdecimal.divide(tenThousand).toString();
                unit = "万";
            } else if ((compareBigdecimal.compareTo(hundredMillion) == 0) || (compareBigdecimal.compareTo(hundredMillion) == 1)) {
                quotientStr = compareBigdecimal.divide(hundredMillion).toString() ;
                unit = "亿";
            }
            if (!("".equals(quotientStr))) {
                int flagIndex = quotientStr.indexOf(".") ;
                if (flagIndex == -1) { // 没有小数点的数值
                    formatNums.append(quotientStr).append(unit);
                }else {
                    // Keeps the first decimal digit only when it is not 0: 12345 gives 1.2345 and
                    // "1.2万", 19999 gives "1.9万", and 10500 gives 1.05 and "1万".
                    String substring = quotientStr.substring(flagIndex + 1 , flagIndex + 2);
                    boolean equals = substring.equals("0");
                    if(!equals){// 尾数不为 0
                        formatNums.append(quotientStr.substring(0,flagIndex + 2)).append(unit);
                    }else {
                        formatNums.append(quotientStr.substring(0,flagIndex)).append(unit);
                    }
                }
            }
            if (formatNums.length() == 0) {
                return "0";
            }
            return formatNums.toString();
        }
    }
}
