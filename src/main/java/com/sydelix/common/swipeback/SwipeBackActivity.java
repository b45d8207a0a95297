/*
 * Handles touch at the activity level so the content can be dragged to the right. A down within
 * EDGE_DP of the left edge starts tracking and a VelocityTracker. A move that goes further right
 * than the touch slop, and more right than up or down, becomes a swipe: a cancel is sent to the
 * views below and android.R.id.content follows the finger. On up the activity either finishes or
 * the content snaps back. Events that are not part of a swipe pass to the normal dispatch.
 */
package com.sydelix.common.swipeback;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity that closes when swiped from its left edge to the right, once enabled through
 * {@link #setSwipeBackEnable(boolean)}. The content follows the finger; a swipe past a third of the
 * width, or a fling to the right, finishes the activity.
 */
public class SwipeBackActivity extends AppCompatActivity {

    private static final int EDGE_DP = 24;
    /**
     * Fling threshold in dp per second; it is scaled by density before being compared with the
     * tracker's px per second.
     */
    private static final int FLING_DP_PER_SECOND = 1000;

    private boolean swipeBackEnable;
    private boolean tracking;
    private boolean swiping;
    private float downX;
    private float downY;
    private VelocityTracker velocityTracker;

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!swipeBackEnable) return super.dispatchTouchEvent(ev);
        float density = getResources().getDisplayMetrics().density;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 24 dp, for example 72 px at density 3.0; downs further right are passed through
                // untouched.
                tracking = ev.getX() <= EDGE_DP * density;
                swiping = false;
                downX = ev.getX();
                downY = ev.getY();
                if (tracking) {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(ev);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!tracking) break;
                velocityTracker.addMovement(ev);
                float dx = ev.getX() - downX;
                // Both checks use the distance from the down point. With a slop of 24 px, dx 30
                // and dy 10 starts a swipe, while dx 30 and dy 40 does not. Moves to the left
                // never start one.
                if (!swiping && dx > ViewConfiguration.get(this).getScaledTouchSlop()
                        && dx > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                    // The views below stop handling this gesture.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    // Clamped at 0, so dragging back past the start point never moves the content
                    // to the left.
                    content().setTranslationX(Math.max(0, dx));
                    // Returning true keeps the move from reaching the views below.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!tracking) break;
                tracking = false;
                velocityTracker.addMovement(ev);
                // Velocity in px per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (swiping) {
                    swiping = false;
                    float distance = ev.getX() - downX;
                    View content = content();
                    // Only a real up can finish; a cancel always snaps back. On a 1080 px wide
                    // content view the finger needs to travel 360 px, or travel any distance to
                    // the right faster than 1000 dp/s, which is 3000 px/s at density 3.0.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP
                            && (distance > content.getWidth() / 3f
                            || (distance > 0 && velocityX > FLING_DP_PER_SECOND * density))) {
                        finish();
                    } else {
                        // Snaps back at once, without animation.
                        content.setTranslationX(0);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private View content() {
        return findViewById(android.R.id.content);
    }
}
