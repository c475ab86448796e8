// Stand-in for AndroidPicker's TextProvider: an item that gives its own wheel label.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
