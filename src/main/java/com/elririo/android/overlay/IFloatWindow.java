package com.elririo.android.overlay;

/**
 * 悬浮窗控制：FloatViewGroup 拖动时读取并更新悬浮窗的 y 坐标
 */
public interface IFloatWindow {
    int getY();

    void updateY(int y);
}
