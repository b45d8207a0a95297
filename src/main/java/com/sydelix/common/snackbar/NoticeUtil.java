/*
 * Each call first removes a bar with id notice_text that is a direct child of root. It then builds
 * a new TextView padded below the status bar, adds it to root, and posts its own removal. The
 * three public methods differ only in the background colour they pass to show.
 */
package com.sydelix.common.snackbar;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sydelix.common.R;

/**
 * Shows a short notice bar at the top of a screen's root view: green for success, orange for a
 * warning, red for an error. It is removed after {@link #DURATION} ms; a new notice on the same
 * root replaces the one shown.
 */
public class NoticeUtil {

    /**
     * Delay in milliseconds before the posted removal runs.
     */
    private static final long DURATION = 2000;

    private static NoticeUtil instance;

    private NoticeUtil() {
    }

    public static synchronized NoticeUtil getInstance() {
        if (instance == null) instance = new NoticeUtil();
        return instance;
    }

    public void showSuccess(String message, ViewGroup root) {
        show(message, root, R.color.common_notice_success);
    }

    public void showWarnning(String message, ViewGroup root) {
        show(message, root, R.color.common_notice_warning);
    }

    public void showError(String message, ViewGroup root) {
        show(message, root, R.color.common_notice_error);
    }

    private void show(String message, ViewGroup root, int colorRes) {
        View old = root.findViewById(R.id.notice_text);
        // findViewById also searches deeper in the tree, so only a view that is a direct child of
        // root is removed here.
        if (old != null && old.getParent() == root) root.removeView(old);

        Context context = root.getContext();
        final TextView notice = new TextView(context);
        notice.setId(R.id.notice_text);
        notice.setText(message);
        notice.setTextColor(ContextCompat.getColor(context, R.color.common_notice_text));
        notice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        notice.setGravity(Gravity.CENTER);
        notice.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        // 12 dp, for example 36 px at density 3.0.
        int padding = dp(context, 12);
        // The top padding adds the status bar height, so the text stays below the status bar when
        // root reaches under it.
        notice.setPadding(padding, statusBarHeight(context) + padding, padding, padding);
        // Taps on the bar do not reach the screen below it.
        notice.setClickable(true);

        ViewGroup.LayoutParams params;
        // FrameLayout params carry Gravity.TOP. Any other ViewGroup gets plain params, so where
        // the bar appears is up to that layout.
        if (root instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        root.addView(notice, params);
        notice.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the removal when a newer call has already taken this bar off.
                if (notice.getParent() == root) root.removeView(notice);
            }
        }, DURATION);
    }

    private static int dp(Context context, int dp) {
        // Rounds to the nearest pixel: 12 dp at density 2.625 is 31.5, plus 0.5 gives 32 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static int statusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; the result is 0 when it is
        // not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
