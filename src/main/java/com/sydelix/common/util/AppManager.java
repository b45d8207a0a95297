/*
 * Keeps a process-wide stack of activities behind one lazily created instance. Activities are
 * pushed as they are added. Finishing or destroyed entries are pruned before every add and every
 * lookup, so currentActivity returns an open one or null. finishAllActivity finishes the rest and
 * empties the stack. All public methods synchronize, so the stack is only touched under the
 * instance lock.
 */
package com.sydelix.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

/**
 * Keeps the live activities, so that all of them can be closed at once.
 */
public class AppManager {

    private static AppManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        // Created on first use; the static synchronized method makes two threads racing here get
        // the same instance.
        if (instance == null) instance = new AppManager();
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        removeFinished();
        activityStack.add(activity);
    }

    /**
     * The open activity added last (the one in front), or null.
     */
    public synchronized Activity currentActivity() {
        removeFinished();
        return activityStack.isEmpty() ? null : activityStack.peek();
    }

    public synchronized void finishAllActivity() {
        // Loops over a copy, so the stack itself is not being iterated while the activities are
        // finished.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) activity.finish();
        }
        // The stack is cleared even for activities that were already finishing, leaving nothing to
        // prune later.
        activityStack.clear();
    }

    private void removeFinished() {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Removing through the iterator avoids a ConcurrentModificationException while walking
            // the stack.
            if (activity.isFinishing() || activity.isDestroyed()) iterator.remove();
        }
    }
}
