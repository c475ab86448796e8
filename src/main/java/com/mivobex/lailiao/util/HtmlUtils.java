/*
 * Declares an empty utility class that has no fields or methods.
 */
package com.mivobex.lailiao.util;

public class HtmlUtils {
}
