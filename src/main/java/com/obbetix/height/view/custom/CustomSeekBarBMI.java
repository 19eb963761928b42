/*
 * Draws a BMI scale on top of a SeekBar: coloured segments from a list of ProgressItem, numeric
 * boundary labels above them and a vertical marker line at the thumb position derived from bmi.
 * setProgressData must run with a non-empty list before anything shows, because it creates the
 * paints that onDraw uses. Until then the empty list from the constructor makes onDraw draw
 * nothing at all, not even the SeekBar itself.
 */
package com.obbetix.height.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.obbetix.height.model.ProgressItem;

import java.text.DecimalFormat;
import java.util.ArrayList;

@SuppressLint("AppCompatCustomView")
public class CustomSeekBarBMI extends SeekBar {

    public ArrayList<ProgressItem> progressItems;
    public TextPaint titlePaint, valuePaint, linePaint;
    public float bmi = 0;

    public CustomSeekBarBMI(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressItems = new ArrayList<>();
    }

    /**
     * Picks one of six titles by the upper bounds 15, 18.5, 25, 30 and 35; bmi 22 gives index 2
     * and 40 gives index 5, so the list needs at least six items. onDraw only measures the title
     * to place the labels and marker and never draws it.
     */
    private String getBmiTitle() {
        if (bmi <= 15) {
            return progressItems.get(0).getTitle();
        } else if (bmi <= 18.5) {
            return progressItems.get(1).getTitle();
        } else if (bmi <= 25) {
            return progressItems.get(2).getTitle();
        } else if (bmi <= 30) {
            return progressItems.get(3).getTitle();
        } else if (bmi <= 35) {
            return progressItems.get(4).getTitle();
        } else {
            return progressItems.get(5).getTitle();
        }
    }

    public final void setProgressData(ArrayList<ProgressItem> progressItemList, float bmi) {
        // A second call with the same list keeps it: only an older list is cleared.
        if (progressItems != progressItemList)
            progressItems.clear();
        progressItems = progressItemList;
        this.bmi = bmi;

        titlePaint = new TextPaint();
        titlePaint.setColor(Color.BLACK);
        titlePaint.setTextSize(dpToPx(getContext(), 14));
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setAntiAlias(true);

        valuePaint = new TextPaint();
        valuePaint.setColor(Color.BLACK);
        valuePaint.setTextSize(dpToPx(getContext(), 11));
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setAntiAlias(true);


        linePaint = new TextPaint();
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(dpToPx(getContext(), 2.5f));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setAntiAlias(true);


    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public final void onDraw(Canvas canvas) {

        if (progressItems.size() > 0) {

            int xPosition = 0;
            int width = getWidth();
            int height = getHeight();
            int thumbOffset = this.getThumbOffset();

            String numberString = "##.#";
            String title = getBmiTitle();
            Rect bounds = new Rect();
            titlePaint.getTextBounds(title, 0, title.length(), bounds);
            // px maps the current progress onto the width between the paddings, widened by the
            // thumb offset; it uses the progress from before this pass, because setProgress below
            // only moves it for the next draw.
            int left = getPaddingLeft() - getThumbOffset();
            int right = getPaddingRight() - getThumbOffset();
            int available = width - left - right;
            final float px = left + available * ((float) getProgress() / getMax());
            final float textThumbX = px + (int) dpToPx(getContext(), 2);
            final float textY = ((getHeight() / 2f) - bounds.height());
            // The scale's first label is the fixed start value 10, which is also where
            // progressTotal begins.
            canvas.drawText(new DecimalFormat(numberString).format(10.0), xPosition + dpToPx(getContext(), 5),
                    textY + dpToPx(getContext(), 4), valuePaint);
            double progressTotal = 10;
            for (int i = 0; i < progressItems.size(); i++) {
                ProgressItem progressItem = progressItems.get(i);
                Paint progressPaint = new Paint();
                progressPaint.setColor(progressItem.getColor());
                // Each segment's width is its percentage out of a 40-unit span, e.g. 6.5 on a
                // 400px view gives 65px; the int casts drop fractions.
                float itemWidth = (width * progressItem.getProgressItemPercentage()) / 40f;
                int itemLeft = xPosition;
                int xPositionPlusW = xPosition + (int) itemWidth;

                // progressTotal collects the boundary value at this segment's right edge; segments
                // of 5 and 3.5 give 15 and then 18.5.
                progressTotal += progressItem.getProgressItemPercentage();

                // The last segment is stretched or cut to end 4dp before the right edge, so
                // truncated widths neither leave a gap nor run past the view.
                if ((i == progressItems.size() - 1) && (xPositionPlusW != width)) {
                    xPosition = width - (int) dpToPx(getContext(), 4);
                } else {
                    xPosition = xPositionPlusW;
                }
                Rect rect = new Rect();
                rect.set(itemLeft,  // left
                        getHeight() / 2, // top
                        xPosition, // right
                        height - (thumbOffset / 2) - (int) dpToPx(getContext(), 4)); // bottom
                canvas.drawRect(rect, progressPaint);

                // The last label subtracts the starting 10 again and so shows the summed
                // percentages alone. The first two labels keep one decimal place while later ones
                // are rounded up, e.g. 18.5 stays but 24.6 becomes 25.
                if (i == progressItems.size() - 1) {
                    numberString = "##.#";
                    canvas.drawText(new DecimalFormat(numberString).format(
                            Math.ceil(progressTotal - 10.0)).toString(), xPosition - dpToPx(getContext(), 7),
                            textY + dpToPx(getContext(), 4), valuePaint);
                } else {
                    if (i >= 2) {
                        numberString = "##.#";
                        canvas.drawText(new DecimalFormat(numberString).format(Math.ceil(progressTotal)).toString(), xPosition, textY + dpToPx(getContext(), 4), valuePaint);

                    } else {
                        numberString = "##.#";
                        canvas.drawText(new DecimalFormat(numberString).format(progressTotal).toString(), xPosition, textY + dpToPx(getContext(), 4), valuePaint);
                    }
                }

            }

            // marker line at the current BMI position
            if (bmi <= 10) {
                // At or below 10 the progress is pinned at 2 and the line moves 8dp right;
                // super.onDraw is called here too because this branch returns early.
                setProgress(2);
                canvas.drawLine(textThumbX + (int) dpToPx(getContext(), 8), textY + dpToPx(getContext(), 8),
                        textThumbX + (int) dpToPx(getContext(), 8), getHeight() - bounds.height() / 2 - dpToPx(getContext(), 8), linePaint);
                super.onDraw(canvas);
                return;
            } else if (bmi <= 18) {
                // Values between 10 and 18 use bmi minus 10, truncated and raised to at least 2;
                // bmi 11.5 gives 2 and 16.7 gives 6.
                int progress = (int) (bmi - 10) < 2 ? 2 : (int) (bmi - 10);
                setProgress(progress);
                canvas.drawLine(textThumbX, textY + dpToPx(getContext(), 8),
                        textThumbX, getHeight() - bounds.height() / 2 - dpToPx(getContext(), 8), linePaint);
            } else if (bmi > 50) {
                // Above 50 the progress is pinned at 38 and the line moves 8dp left.
                setProgress(38);
                canvas.drawLine(textThumbX - (int) dpToPx(getContext(), 8), textY + dpToPx(getContext(), 8),
                        textThumbX - (int) dpToPx(getContext(), 8), getHeight() - bounds.height() / 2 - dpToPx(getContext(), 8), linePaint);

            } else {
                // Otherwise progress is bmi minus 10 truncated, e.g. 23.4 gives 13.
                setProgress((int) (bmi - 10));
                canvas.drawLine(textThumbX, textY + dpToPx(getContext(), 8),
                        textThumbX, getHeight() - bounds.height() / 2 - dpToPx(getContext(), 8), linePaint);

            }
            // The SeekBar's own track and thumb are drawn after the custom drawing, so they appear
            // on top of it.
            super.onDraw(canvas);
        }
    }

    /**
     * Converts dp to pixels with the display density, e.g. 4dp at density 2.75 gives 11px.
     */
    public static float dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return dp * density;
    }

}
