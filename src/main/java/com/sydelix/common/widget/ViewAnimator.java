/*
 * Builds an animation fluently. Property calls each add one ObjectAnimator, and the other calls
 * store settings. start plays all the collected animators together in one AnimatorSet with the
 * shared duration and optional interpolator. With waitForHeight, the start is deferred to the
 * view's next pre-draw. cancel removes that pending listener and cancels the set.
 */
package com.sydelix.common.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A fluent builder over ObjectAnimator/AnimatorSet:
 * {@code ViewAnimator.animate(view).dp().translationY(0, -100).duration(800).start()}.
 */
public class ViewAnimator {

    private final View view;
    private final List<Animator> animators = new ArrayList<>();
    /**
     * Read when each property call converts its values, so only the calls made after dp() are
     * scaled.
     */
    private boolean dp;
    private boolean waitForHeight;
    private Interpolator interpolator;
    /**
     * Default length in milliseconds when duration is never called.
     */
    private long duration = 3000;

    private AnimatorSet animatorSet;
    private ViewTreeObserver.OnPreDrawListener preDrawListener;

    private ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    /**
     * The values passed after this call are in dp.
     */
    public ViewAnimator dp() {
        dp = true;
        return this;
    }

    public ViewAnimator translationY(float... y) {
        // Values are converted now, not at start, which is why dp() must come first in the chain.
        animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, values(y)));
        return this;
    }

    /**
     * The interpolator of the whole animation; a later call replaces an earlier one.
     */
    public ViewAnimator singleInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /**
     * Starts only once the view has been measured and laid out (at once when it already is).
     */
    public ViewAnimator waitForHeight() {
        waitForHeight = true;
        return this;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator start() {
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        // A duration set on the AnimatorSet overrides each child animator's own duration.
        animatorSet.setDuration(duration);
        if (interpolator != null) animatorSet.setInterpolator(interpolator);
        // Deferred only when the view has never been laid out or a new layout is pending;
        // otherwise sizes are already known and the set starts at once.
        if (waitForHeight && (!view.isLaidOut() || view.isLayoutRequested())) {
            preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first, so the animation starts on only one
                    // pre-draw.
                    removePreDrawListener();
                    animatorSet.start();
                    // Returning false cancels this drawing pass, so the frame about to be drawn is
                    // skipped.
                    return false;
                }
            };
            view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        } else {
            animatorSet.start();
        }
        return this;
    }

    public void cancel() {
        removePreDrawListener();
        // The set is null when start was never called, so cancel is then only a listener cleanup.
        if (animatorSet != null) animatorSet.cancel();
    }

    private void removePreDrawListener() {
        if (preDrawListener != null) {
            // Nulling the field keeps a second removal, from cancel after onPreDraw, from touching
            // the observer again.
            view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            preDrawListener = null;
        }
    }

    private float[] values(float... values) {
        if (!dp) return values;
        float density = view.getResources().getDisplayMetrics().density;
        float[] converted = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            // With density 2.0, a value of -100 becomes -200 pixels.
            converted[i] = values[i] * density;
        }
        return converted;
    }
}
