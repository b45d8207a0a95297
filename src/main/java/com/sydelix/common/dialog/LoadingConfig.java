/*
 * Immutable settings for LoadingDialog, built with the nested Builder. They cover whether back or
 * an outside tap cancels the dialog, and which drawable spins. The private constructor copies the
 * builder's fields, so changing the builder afterwards does not affect a config that is already
 * built.
 */
package com.sydelix.common.dialog;

import androidx.annotation.DrawableRes;

/**
 * Settings of the loading dialog.
 */
public class LoadingConfig {

    private final boolean canceledOnTouchOutside;
    private final boolean cancelable;
    private final int loadingDrawable;

    private LoadingConfig(Builder builder) {
        canceledOnTouchOutside = builder.canceledOnTouchOutside;
        cancelable = builder.cancelable;
        loadingDrawable = builder.loadingDrawable;
    }

    public boolean isCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    @DrawableRes
    public int getLoadingDrawable() {
        return loadingDrawable;
    }

    public static class Builder {

        private boolean canceledOnTouchOutside;
        /**
         * Builder defaults: cancelable is true, cancel on touch outside is false, and the drawable
         * is 0, which LoadingDialog reads as no image.
         */
        private boolean cancelable = true;
        private int loadingDrawable;

        public Builder isCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setLoadingDrawable(@DrawableRes int loadingDrawable) {
            this.loadingDrawable = loadingDrawable;
            return this;
        }

        public Builder isCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingConfig build() {
            return new LoadingConfig(this);
        }
    }
}
