/*
 * Holds the settings for an update flow as plain fields. Each setter stores one flag or colour and
 * returns the same instance, so calls chain, and the getters read the values back. Nothing is
 * validated. Fields never set keep Java defaults: false for the flags and 0 for the two colours.
 */
package com.sydelix.common.update;

import androidx.annotation.ColorInt;

/**
 * How DownloadManager offers and runs an update.
 */
public class UpdateConfiguration {

    private boolean enableLog;
    private boolean jumpInstallPage;
    private boolean isNew;
    private int dialogButtonColor;
    private int dialogButtonTextColor;
    private boolean breakpointDownload;
    private boolean showNotification;
    private boolean forcedUpgrade;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        // Returning this is what allows chaining, e.g. new
        // UpdateConfiguration().setJumpInstallPage(true).setForcedUpgrade(true) configures both
        // flags on one object.
        return this;
    }

    /**
     * Whether the install page opens once the download is done.
     */
    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public boolean isJumpInstallPage() {
        return jumpInstallPage;
    }

    /**
     * Whether the check was asked for by the user, so that "no newer version" is said too.
     */
    public UpdateConfiguration showNew(boolean isNew) {
        // The value is stored in isNew and read back through isNew(). The setter's name differs
        // from the getter's, so search for both when tracing this flag.
        this.isNew = isNew;
        return this;
    }

    public boolean isNew() {
        return isNew;
    }

    public UpdateConfiguration setDialogButtonColor(@ColorInt int dialogButtonColor) {
        this.dialogButtonColor = dialogButtonColor;
        return this;
    }

    public int getDialogButtonColor() {
        return dialogButtonColor;
    }

    public UpdateConfiguration setDialogButtonTextColor(@ColorInt int dialogButtonTextColor) {
        this.dialogButtonTextColor = dialogButtonTextColor;
        return this;
    }

    public int getDialogButtonTextColor() {
        return dialogButtonTextColor;
    }

    public UpdateConfiguration setBreakpointDownload(boolean breakpointDownload) {
        this.breakpointDownload = breakpointDownload;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    /**
     * A forced upgrade's dialog can not be cancelled.
     */
    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public boolean isForcedUpgrade() {
        return forcedUpgrade;
    }
}
