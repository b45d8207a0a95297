package com.sydelix.libbase.adpater;

import android.os.SystemClock;
import android.view.View;

import com.sydelix.libbase.binding.BindingCommand;

public class ViewAdapter {

    private static final long CLICK_INTERVAL = 1000;

    /**
     * Runs the command on click. With isThrottleFirst, clicks within a second of the last one that
     * ran are ignored.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        final long[] lastClick = {-CLICK_INTERVAL};
        view.setOnClickListener(v -> {
            if (isThrottleFirst) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick[0] < CLICK_INTERVAL) return;
                lastClick[0] = now;
            }
            if (clickCommand != null) clickCommand.execute();
        });
    }
}
