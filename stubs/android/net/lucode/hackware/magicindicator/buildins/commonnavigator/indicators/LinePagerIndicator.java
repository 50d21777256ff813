// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A rounded line along the bottom under the current title that slides while the pager scrolls.
 * MODE_MATCH_EDGE spans the title, MODE_WRAP_CONTENT its text, MODE_EXACTLY is lineWidth wide.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight, lineWidth;
    private List<Integer> colors = new ArrayList<>();
    private List<PositionData> positions = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final ArgbEvaluator argb = new ArgbEvaluator();

    public LinePagerIndicator(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * d;
        lineWidth = 10 * d;
        paint.setColor(Color.BLACK);
    }

    public int getMode() { return mode; }

    public void setMode(int mode) { this.mode = mode; invalidate(); }

    public float getLineHeight() { return lineHeight; }

    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; invalidate(); }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; invalidate(); }

    public void setColors(Integer... colors) {
        this.colors = new ArrayList<>(Arrays.asList(colors));
        if (!this.colors.isEmpty()) paint.setColor(this.colors.get(0));
        invalidate();
    }

    private float[] edges(PositionData p) {
        switch (mode) {
            case MODE_WRAP_CONTENT: return new float[]{p.contentLeft, p.contentRight};
            case MODE_EXACTLY: return new float[]{p.centerX() - lineWidth / 2, p.centerX() + lineWidth / 2};
            default: return new float[]{p.left, p.right};
        }
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (positions.isEmpty()) return;
        PositionData cur = positions.get(Math.min(Math.max(position, 0), positions.size() - 1));
        PositionData next = positions.get(Math.min(Math.max(position + 1, 0), positions.size() - 1));
        float[] a = edges(cur), b = edges(next);
        rect.left = a[0] + (b[0] - a[0]) * offset;
        rect.right = a[1] + (b[1] - a[1]) * offset;
        rect.bottom = getHeight();
        rect.top = rect.bottom - lineHeight;
        if (!colors.isEmpty()) {
            int c1 = colors.get(Math.abs(position) % colors.size());
            int c2 = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor((Integer) argb.evaluate(offset, c1, c2));
        }
        invalidate();
    }

    /**
     * The library's onPageSelected does nothing and leaves the placement to onPageScrolled; this
     * stub also places the line here, at offset 0.
     */
    @Override
    public void onPageSelected(int position) { onPageScrolled(position, 0f, 0); }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) { positions = dataList; }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rect.width() <= 0) return;
        // The corners are always rounded by half the line height, whereas the library uses a
        // separate round radius that defaults to 0, giving square ends.
        canvas.drawRoundRect(rect, lineHeight / 2, lineHeight / 2, paint);
    }
}
