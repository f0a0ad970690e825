/*
 * Stand-in for zhpan's IndicatorView (not served by the registry): a row of sliders, one per
 * banner page, the current one wider and in the checked colour, as the banner's IndicatorOptions say.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.indicator.IndicatorOptions;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private IndicatorOptions options = new IndicatorOptions();

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(IndicatorOptions options) {
        this.options = options;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = options.pageSize;
        int width = n == 0 ? 0 : (int) ((n - 1) * (options.normalWidth + options.gap) + options.checkedWidth);
        setMeasuredDimension(width, options.height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Every slider is drawn as a rounded rectangle and the current one jumps with no
        // animation, unlike zhpan's IndicatorView, which also draws by the style and slide mode it
        // is given.
        float left = 0;
        for (int i = 0; i < options.pageSize; i++) {
            boolean checked = i == options.currentPage;
            float width = checked ? options.checkedWidth : options.normalWidth;
            paint.setColor(checked ? options.checkedColor : options.normalColor);
            rect.set(left, 0, left + width, options.height);
            canvas.drawRoundRect(rect, options.radius, options.radius, paint);
            left += width + options.gap;
        }
    }
}
