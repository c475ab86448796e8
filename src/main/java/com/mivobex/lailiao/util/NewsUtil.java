/*
 * Declares an empty utility class with no fields or methods.
 */
package com.mivobex.lailiao.util;

public class NewsUtil {
}
