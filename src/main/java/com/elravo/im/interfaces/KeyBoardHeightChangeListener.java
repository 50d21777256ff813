/*
 * Listener for soft keyboard height changes, which can also report whether the soft input is
 * currently shown.
 */
package com.elravo.im.interfaces;

public interface KeyBoardHeightChangeListener {
    void onKeyBoardHeightChanged(int i, int i2);

    boolean isSoftInputShowed();
}
