// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

/** Called when the image viewer pages, so the caller can point it at the matching thumbnail. */
public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
