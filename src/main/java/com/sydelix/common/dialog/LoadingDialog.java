/*
 * Modal loading dialog kept in one static field. showProgress dismisses any dialog still held,
 * builds a new one from the message and a LoadingConfig, and shows it; dismissProgress closes it
 * and forgets it. The constructor sets the layout and the cancel rules, and hides the message when
 * it is empty. It hides the image when the config has no drawable, and otherwise starts the image
 * spinning.
 */
package com.sydelix.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydelix.common.R;

/**
 * A modal loading dialog with a spinning drawable and a message; one at a time.
 */
public class LoadingDialog extends Dialog {

    /**
     * The dialog shown last, or null after dismissProgress; until then it holds the context it was
     * created with.
     */
    private static LoadingDialog loadingDialog;

    private LoadingDialog(Context context, String message, LoadingConfig config) {
        super(context, R.style.CommonLoadingDialog);
        setContentView(R.layout.common_dialog_loading);
        setCancelable(config.isCancelable());
        setCanceledOnTouchOutside(config.isCanceledOnTouchOutside());

        TextView messageView = findViewById(R.id.common_loading_message);
        messageView.setText(message);
        // A null or empty message hides the text view, so only the image shows.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);

        ImageView imageView = findViewById(R.id.common_loading_image);
        // 0 means no drawable was set in the builder.
        if (config.getLoadingDrawable() == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageResource(config.getLoadingDrawable());
            spin(imageView);
        }
    }

    private static void spin(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        // Drawables that animate themselves are started instead of being rotated.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
            return;
        }
        // Turns about the view's centre, one full turn per 1000 ms, repeated without end at
        // constant speed.
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(rotate);
    }

    public static void showProgress(Context context, String message, LoadingConfig config) {
        // Keeps at most one dialog: the previous one is closed before the new one is made.
        dismissProgress();
        loadingDialog = new LoadingDialog(context, message, config);
        loadingDialog.show();
    }

    public static void dismissProgress() {
        if (loadingDialog != null) {
            // isShowing is checked so that a dialog already closed, for example by a back press,
            // is not dismissed again.
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
