/*
 * Draws a height scale on top of a SeekBar, taking every boundary from a HeightPredictModel. It
 * paints coloured segments between the model's lowest and highest standard heights, labels at the
 * boundaries and a marker line at the thumb for height. setProgressData stores the model, list and
 * height and builds the paints. onDraw skips everything, including the SeekBar itself, while the
 * list is empty, so it never reads the model or the paints before that call.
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

import com.obbetix.height.model.HeightPredictModel;
import com.obbetix.height.model.ProgressItem;

import java.text.DecimalFormat;
import java.util.ArrayList;

@SuppressLint("AppCompatCustomView")
public class CustomSeekBarHeight extends SeekBar {

    public ArrayList<ProgressItem> progressItems;
    /**
     * Shared by all labels; keeps at most one decimal place, e.g. 140.26 becomes 140.3 and 152.0
     * becomes 152.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("##.#");
    public TextPaint titlePaint, valuePaint, linePaint;
    public double height = 0;
    public HeightPredictModel predictModel;

    public CustomSeekBarHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressItems = new ArrayList<>();
    }

    /**
     * Picks one of five titles using the model's four thresholds in rising order. A height equal
     * to LessStandarHeight1 falls into index 2, one equal to MoreStandarHeight1 into 3, and
     * anything at or above MoreStandarHeight2 into 4. onDraw only measures the title, to place the
     * labels and marker.
     */
    private String getHeightTitle() {
        if (height <= predictModel.getLessStandarHeight2()) {
            return progressItems.get(0).getTitle();
        } else if (height > predictModel.getLessStandarHeight2() && height < predictModel.getLessStandarHeight1()) {
            return progressItems.get(1).getTitle();
        } else if (height >= predictModel.getLessStandarHeight1() && height < predictModel.getMoreStandarHeight1()) {
            return progressItems.get(2).getTitle();
        } else if (height >= predictModel.getMoreStandarHeight1() && height < predictModel.getMoreStandarHeight2()) {
            return progressItems.get(3).getTitle();
        } else {
            return progressItems.get(4).getTitle();
        }
    }

    public final void setProgressData(ArrayList<ProgressItem> progressItemList, float height, HeightPredictModel predictModel) {
        this.predictModel = predictModel;
        // A second call with the same list keeps it: only an older list is cleared.
        if (progressItems != progressItemList)
            progressItems.clear();
        progressItems = progressItemList;
        this.height = height;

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
        int max = getMax();
        if (progressItems.size() > 0) {

            int xPosition = 0;
            int width = getWidth();
            int viewHeight = getHeight();
            int thumbOffset = this.getThumbOffset();

            String title = getHeightTitle();
            Rect bounds = new Rect();
            titlePaint.getTextBounds(title, 0, title.length(), bounds);
            int left = getPaddingLeft() - getThumbOffset();
            int right = getPaddingRight() - getThumbOffset();
            int available = width - left - right;
            // The thumb x comes from the progress set by the previous draw; setProgress below
            // changes it only for the next one.
            final float px = left + available * ((float) getProgress() / getMax());
            final float textThumbX = px + (int) dpToPx(getContext(), 2);
            final float textY = ((getHeight() / 2f) - bounds.height());
            // The first label, left of the bar, is the scale's lowest height, formatted without
            // rounding up.
            canvas.drawText(decimalFormat.format(predictModel.getLessStandarHeight4()), xPosition + dpToPx(getContext(), 15),
                    textY + dpToPx(getContext(), 4), valuePaint);
            for (int i = 0; i < progressItems.size(); i++) {
                ProgressItem progressItem = progressItems.get(i);
                Paint progressPaint = new Paint();
                progressPaint.setColor(progressItem.getColor());
                // Segment widths treat percentages as height units over the span between the
                // model's highest and lowest standard heights, truncated to an int; with a span of
                // 30.6 the divisor is 30, so 6 units on a 600px view take 120px.
                float itemWidth = (width * progressItem.getProgressItemPercentage()) / (int) (predictModel.getMoreStandarHeight4() - predictModel.getLessStandarHeight4());
                int itemLeft = xPosition;
                int xPositionPlusW = xPosition + (int) itemWidth;

                // The last segment ends 2dp before the right edge, whatever the summed widths come
                // to.
                if ((i == progressItems.size() - 1) && (xPositionPlusW != width)) {
                    xPosition = width - (int) dpToPx(getContext(), 2);
                } else {
                    xPosition = xPositionPlusW;
                }
                Rect rect = new Rect();
                rect.set(itemLeft,  // left
                        getHeight() / 2, // top
                        xPosition, // right
                        viewHeight - (thumbOffset / 2) - (int) dpToPx(getContext(), 4)); // bottom
                canvas.drawRect(rect, progressPaint);
                // Labels follow segments 0 to 4, using the model's boundaries rounded up, so list
                // entries past the fifth get no label; the last label is moved 10dp left to stay
                // inside the view.
                if (i == 0) {
                    canvas.drawText(decimalFormat.format(Math.ceil(predictModel.getLessStandarHeight2())), xPosition - dpToPx(getContext(), 2),
                            textY + dpToPx(getContext(), 4), valuePaint);
                } else if (i == 1) {
                    canvas.drawText(decimalFormat.format(Math.ceil(predictModel.getLessStandarHeight1())), xPosition - dpToPx(getContext(), 2),
                            textY + dpToPx(getContext(), 4), valuePaint);
                } else if (i == 2) {
                    canvas.drawText(decimalFormat.format(Math.ceil(predictModel.getMoreStandarHeight1())), xPosition - dpToPx(getContext(), 2),
                            textY + dpToPx(getContext(), 4), valuePaint);
                } else if (i == 3) {
                    canvas.drawText(decimalFormat.format(Math.ceil(predictModel.getMoreStandarHeight2())), xPosition - dpToPx(getContext(), 2),
                            textY + dpToPx(getContext(), 4), valuePaint);
                } else if (i == 4) {
                    canvas.drawText(decimalFormat.format(Math.ceil(predictModel.getMoreStandarHeight4())), xPosition - dpToPx(getContext(), 10),
                            textY + dpToPx(getContext(), 4), valuePaint);
                }

            }

            // marker line at the current height position
            if (height <= predictModel.getLessStandarHeight4()) {
                // At or below the lowest height the progress is pinned at 1 and the line shifts
                // 10dp right.
                setProgress(1);
                canvas.drawLine(textThumbX + dpToPx(getContext(), 10), textY + dpToPx(getContext(), 8),
                        textThumbX + dpToPx(getContext(), 10), getHeight() - bounds.height() / 2 - dpToPx(getContext(), 8), linePaint);
            } else if (height >= predictModel.getMoreStandarHeight4()) {
                // At or above the highest height the progress is pinned at max minus 2 and the
                // line shifts 5dp left.
                setProgress(max - 2);
                canvas.drawLine(textThumbX - dpToPx(getContext(), 5), textY + dpToPx(getContext(), 8),
                        textThumbX - dpToPx(getContext(), 5), getHeight() - bounds.height() / 2 - dpToPx(getContext(), 8), linePaint);

            } else {
                // Otherwise progress counts back from max minus 1, one step per whole height unit
                // below the top, and is set to 1 when the result is negative; max 30, top 180 and
                // height 165.5 give 30 − 1 − 14 = 15.
                int progress = max - 1 - (int) (predictModel.getMoreStandarHeight4() - height) < 0 ?
                        1 : max - 1 - (int) (predictModel.getMoreStandarHeight4() - height);
                setProgress(progress);
                // The line is shifted 5dp toward the inside: right when the thumb x is negative,
                // left otherwise.
                canvas.drawLine(textThumbX < 0 ? textThumbX + dpToPx(getContext(), 5) : textThumbX - dpToPx(getContext(), 5), textY + dpToPx(getContext(), 8),
                        textThumbX < 0 ? textThumbX + dpToPx(getContext(), 5) : textThumbX - dpToPx(getContext(), 5), getHeight() - bounds.height() / 2 - dpToPx(getContext(), 8), linePaint);

            }
            // The SeekBar's own track and thumb are drawn after the custom drawing, so they appear
            // on top of it.
            super.onDraw(canvas);
        }
    }

    /**
     * Multiplies dp by the display density, e.g. 2.5dp at density 2 gives 5px.
     */
    public static float dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return dp * density;
    }

}
