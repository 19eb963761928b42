/*
 * Turns fling gestures on a view into one of four direction callbacks. onTouch feeds every event
 * to a GestureDetector whose inner listener compares the fling's start and end points and its
 * velocity, then calls onSwipeRight, onSwipeLeft, onSwipeUp or onSwipeDown.
 */
package com.obbetix.height.helper;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public SwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new SwipeGestureListener());
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return gestureDetector.onTouchEvent(motionEvent);
    }

    public void onSwipeRight() {
        throw null;
    }

    public void onSwipeLeft() {
        throw null;
    }

    public void onSwipeUp() {
        throw null;
    }

    public void onSwipeDown() {
        throw null;
    }

    public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public final boolean onFling(MotionEvent motionEvent1, MotionEvent motionEvent2, float velocityX, float velocityY) {
            boolean isSwipe = false;
            try {
                float diffY = motionEvent2.getY() - motionEvent1.getY();
                float diffX = motionEvent2.getX() - motionEvent1.getX();
                // The larger of the horizontal and vertical movement picks the axis, so a diagonal
                // fling reports only one direction. diffX 150 and diffY -40 with velocityX 300
                // calls onSwipeRight.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    // Both the distance and the speed on that axis must exceed 100; a short or
                    // slow fling returns false.
                    if (Math.abs(diffX) > 100.0f && Math.abs(velocityX) > 100.0f) {
                        if (diffX > 0.0f) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        isSwipe = true;
                    }
                } else if (Math.abs(diffY) > 100.0f && Math.abs(velocityY) > 100.0f) {
                    if (diffY > 0.0f) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                    isSwipe = true;
                }
            } catch (Exception e) {
                // Any exception thrown by a callback is printed and swallowed, and the fling is
                // then reported as not handled.
                e.printStackTrace();
            }
            return isSwipe;
        }

        @Override
        public final boolean onDown(MotionEvent motionEvent) {
            // Returning true on down is required for GestureDetector to keep delivering the
            // gesture, so that onFling is called.
            return true;
        }
    }
}
