package com.mivobex.lailiao.chat.ui.view.input;

/**
 * Receives the expression the user picked in the expression panel.
 */
public interface ExpressionListener {
    void send(String expressionId);
}
