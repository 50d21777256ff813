// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Bounds of one title inside the navigator, plus the bounds of its text. */
public class PositionData {
    public int left, top, right, bottom;
    public int contentLeft, contentRight;

    public int width() { return right - left; }

    public int centerX() { return (left + right) / 2; }
}
