/* Stand-in for the maker's common resources (commonres, not served): a loading mark, two dots that
 * take turns to light up while the view is shown. */
package com.megofun.armscomponent.commonres.widget.cornerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DotAlternatelyView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean firstLit = true;
    private final Runnable swap = new Runnable() {
        @Override
        public void run() {
            firstLit = !firstLit;
            invalidate();
            if (isShown()) {
                postDelayed(this, 300);
            }
        }
    };

    public DotAlternatelyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(swap, 300);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(swap);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth() / 4f, getHeight() / 2f) * 0.8f;
        paint.setColor(firstLit ? 0xFF1654FF : 0xFFB0C4FF);
        canvas.drawCircle(getWidth() / 4f, getHeight() / 2f, radius, paint);
        paint.setColor(firstLit ? 0xFFB0C4FF : 0xFF1654FF);
        canvas.drawCircle(getWidth() * 3 / 4f, getHeight() / 2f, radius, paint);
    }
}
