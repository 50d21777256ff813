// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A centered single-line title in normalColor, switching to selectedColor when selected. */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    private int selectedColor;
    private int normalColor;

    /**
     * Unlike the library's title view, this one does not report its text bounds, so
     * CommonNavigator here measures the text itself.
     */
    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public int getSelectedColor() { return selectedColor; }

    public void setSelectedColor(int selectedColor) { this.selectedColor = selectedColor; }

    public int getNormalColor() { return normalColor; }

    public void setNormalColor(int normalColor) { this.normalColor = normalColor; }

    @Override
    public void onSelected(int index, int totalCount) { setTextColor(selectedColor); }

    @Override
    public void onDeselected(int index, int totalCount) { setTextColor(normalColor); }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {}

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {}
}
