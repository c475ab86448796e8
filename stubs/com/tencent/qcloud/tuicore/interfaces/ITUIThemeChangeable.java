// Stand-in for TUIKit TUICore's ITUIThemeChangeable: marks a screen that follows the TUIKit theme.
package com.tencent.qcloud.tuicore.interfaces;

public interface ITUIThemeChangeable {
}
