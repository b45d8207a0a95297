package com.sydelix.common.widget.toolbar;

public interface OnKeyboardListener {

    /**
     * 键盘状态改变回调
     *
     * @param isPopup        true 键盘是弹出状态, false 键盘是关闭状态
     * @param keyboardHeight 键盘高度
     */
    void onKeyboardChange(boolean isPopup, int keyboardHeight);

}
