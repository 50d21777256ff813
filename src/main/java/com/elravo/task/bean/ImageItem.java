package com.elravo.task.bean;

import com.elravo.task.R;

/**
 * A tile of the picture grid: a picked or uploaded image (path, index), or the "add" tile showing
 * addImage.
 */
public class ImageItem {
    private boolean add;
    private int index;
    private String path;
    private int addImage = R.mipmap.task_icon_pic_add;

    public boolean isAdd() { return add; }

    public void setAdd(boolean add) { this.add = add; }

    public int getIndex() { return index; }

    public void setIndex(int index) { this.index = index; }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public int getAddImage() { return addImage; }

    public void setAddImage(int addImage) { this.addImage = addImage; }
}
