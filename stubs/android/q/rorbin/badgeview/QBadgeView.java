// Stand-in for the BadgeView library (q.rorbin.badgeview), which no registry serves.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws a red rounded badge with the number in white. The badge is painted through the target's
 * ViewOverlay, so binding does not change the target's layout.
 */
public class QBadgeView extends View implements Badge {
    private View target;
    private int number;
    private float offsetX, offsetY;
    private final float density;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private final Drawable overlay = new Drawable() {
        @Override public void draw(Canvas canvas) { drawBadge(canvas, getBounds().width()); }
        @Override public void setAlpha(int alpha) {}
        @Override public void setColorFilter(ColorFilter cf) {}
        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    };

    private final OnLayoutChangeListener layoutListener = (v, l, t, r, b, ol, ot, or, ob) ->
            overlay.setBounds(0, 0, r - l, b - t);

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        offsetX = offsetY = dp(1);
        bgPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics()));
    }

    private float dp(float v) { return v * density; }

    /**
     * The library wraps the target in a new container inside the target's parent and throws when
     * the target has no parent; this stub accepts any target.
     */
    @Override
    public Badge bindTarget(View target) {
        if (this.target != null) {
            this.target.getOverlay().remove(overlay);
            this.target.removeOnLayoutChangeListener(layoutListener);
        }
        this.target = target;
        if (target != null) {
            overlay.setBounds(0, 0, target.getWidth(), target.getHeight());
            target.getOverlay().add(overlay);
            target.addOnLayoutChangeListener(layoutListener);
            target.invalidate();
        }
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        refresh();
        return this;
    }

    /**
     * The library's setBadgeNumber returns the Badge for chaining; here it returns nothing, so
     * calls cannot be chained after it.
     */
    @Override
    public void setBadgeNumber(int badgeNumber) {
        this.number = badgeNumber;
        refresh();
    }

    @Override
    public int getBadgeNumber() { return number; }

    private void refresh() {
        invalidate();
        if (target != null) {
            overlay.invalidateSelf();
            target.invalidate();
        }
    }

    /** Draws the badge at the top-end corner of an area of the given width. */
    private void drawBadge(Canvas canvas, int width) {
        if (number == 0) return;
        float right = width - offsetX, top = offsetY;
        if (number < 0) {
            float r = dp(4);
            canvas.drawCircle(right - r, top + r, r, bgPaint);
            return;
        }
        String text = number > 99 ? "99+" : String.valueOf(number);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float h = fm.descent - fm.ascent + dp(2);
        float w = Math.max(h, textPaint.measureText(text) + dp(8));
        rect.set(right - w, top, right, top + h);
        canvas.drawRoundRect(rect, h / 2, h / 2, bgPaint);
        canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBadge(canvas, getWidth()); // when used as a plain view instead of bound to a target
    }
}
