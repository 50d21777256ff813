// Stand-in for the RingProgressBar library (io.netopen.hotbitmapgg.library.view), which no registry serves.
package io.netopen.hotbitmapgg.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A grey ring with a coloured arc for the progress (clockwise from the top) and the percentage
 * in the middle. XML attributes app:max, app:ringColor, app:ringProgressColor, app:ringWidth,
 * app:textColor are read by name.
 */
public class RingProgressBar extends View {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private int max = 100, progress;
    private int ringColor = Color.LTGRAY, ringProgressColor = 0xFF33B5E5, textColor = 0xFF33B5E5;
    private float ringWidth;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RingProgressBar(Context context) { this(context, null); }

    public RingProgressBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public RingProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float d = context.getResources().getDisplayMetrics().density;
        ringWidth = 5 * d;
        if (attrs != null) {
            max = Math.max(1, attrs.getAttributeIntValue(NS, "max", max));
            ringColor = color(attrs, "ringColor", ringColor);
            ringProgressColor = color(attrs, "ringProgressColor", ringProgressColor);
            textColor = color(attrs, "textColor", textColor);
            String w = attrs.getAttributeValue(NS, "ringWidth");
            // Only a value ending in dip is parsed, which is how a dp value reads back from
            // compiled XML, so px, sp or a dimension reference leaves the 5dp default, whereas the
            // library reads app:ringWidth as any dimension.
            if (w != null && w.endsWith("dip")) ringWidth = Float.parseFloat(w.substring(0, w.length() - 3)) * d;
        }
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
    }

    private int color(AttributeSet attrs, String name, int def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) return ContextCompat.getColor(getContext(), res);
        String v = attrs.getAttributeValue(NS, name);
        try {
            return v != null && v.startsWith("#") ? Color.parseColor(v) : def;
        } catch (IllegalArgumentException e) {
            return def;
        }
    }

    public synchronized int getMax() { return max; }

    public synchronized void setMax(int max) {
        this.max = Math.max(1, max);
        postInvalidate();
    }

    public synchronized int getProgress() { return progress; }

    public synchronized void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float r = (size - ringWidth) / 2;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setColor(ringColor);
        canvas.drawCircle(cx, cy, r, ringPaint);
        int p, m;
        synchronized (this) { p = progress; m = max; }
        ringPaint.setColor(ringProgressColor);
        canvas.drawArc(oval, -90, 360f * p / m, false, ringPaint);
        textPaint.setTextSize(size / 4);
        String text = (100 * p / m) + "%";
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
