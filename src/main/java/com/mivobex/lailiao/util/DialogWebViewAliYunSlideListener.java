/*
 * Declares one callback that hands its implementer a map of string pairs.
 */
package com.mivobex.lailiao.util;

import java.util.Map;

public interface DialogWebViewAliYunSlideListener {
    void webviewSlideListener(Map<String, String> map);
}
