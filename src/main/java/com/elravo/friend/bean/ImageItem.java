package com.elravo.friend.bean;

import com.elravo.friend.R;

/**
 * A photo chosen for a new post, or (isAdd) the tile that opens the picker. index is the photo's
 * place in the picker's result.
 */
public class ImageItem {
    private boolean isAdd;
    private int index;
    private String path;

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getAddImage() {
        return R.drawable.ff_icon_add_photo;
    }
}
