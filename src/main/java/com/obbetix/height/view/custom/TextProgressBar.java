/*
 * A progress bar that draws a string centred over its normal drawing; setText and setTextColor
 * change the string or its colour and invalidate the view so the next draw shows it.
 */
package com.obbetix.height.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TextProgressBar extends ProgressBar {

    public Paint textPaint;
    public String text = "";
    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint = new Paint();

        textPaint.setColor(Color.BLACK);
        textPaint.setStrokeWidth(30);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        // The text size is 80px, not dp, so the text looks smaller on denser screens.
        textPaint.setTextSize(80);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD));
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // Text bounds are measured from the baseline, so subtracting their centre puts the middle
        // of the text at the middle of the view; a glyph box from −60 to 0 moves the baseline 30px
        // below centre.
        int x = getWidth() / 2 - bounds.centerX();
        int y = getHeight() / 2 - bounds.centerY();
        canvas.drawText(text, x, y, textPaint);
    }

    public synchronized void setText(String text) {
        this.text = text;
        drawableStateChanged();
        invalidate();
    }

    public void setTextColor(int color) {
        this.textPaint.setColor(color);
        drawableStateChanged();
        invalidate();
    }


}
