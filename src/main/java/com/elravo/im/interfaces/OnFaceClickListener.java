/*
 * Listener for picking an emoticon by name and type, and for its delete key.
 */
package com.elravo.im.interfaces;

public interface OnFaceClickListener {
    void onFaceClick(String faceName, int type);

    void onFaceDeleteClick();
}
