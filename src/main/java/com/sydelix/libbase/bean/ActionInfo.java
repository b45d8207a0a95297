package com.sydelix.libbase.bean;

import java.util.Map;

/**
 * An action for the screen to carry out, with its parameters.
 */
public class ActionInfo {
    public int actionType;
    public Map<String, Object> actionParam;

    public ActionInfo(int actionType, Map<String, Object> actionParam) {
        this.actionType = actionType;
        this.actionParam = actionParam;
    }
}
