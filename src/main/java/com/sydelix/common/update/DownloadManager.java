/*
 * Update flow around one shared instance set up through chained setters. download compares the
 * given version code with the installed one and, when it is newer, shows a dialog whose positive
 * button starts the download. startDownload copies the settings into locals, then a background
 * thread streams the APK with OkHttp into the cache folder, updating an optional progress
 * notification. The outcome is posted to the main thread: a failure shows a toast, and a success
 * may open the package installer through a FileProvider URI. The setters must be called before the
 * button is pressed, because startDownload reads the fields at that moment.
 */
package com.sydelix.common.update;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.pm.PackageInfoCompat;

import com.sydelix.common.util.AppManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Offers a newer release in a dialog, downloads its APK and opens the install page.
 */
public class DownloadManager {

    private static final String CHANNEL_ID = "app_update";
    private static final int NOTIFICATION_ID = 1011;

    /**
     * The single shared instance. Fields stay as they were set until overwritten, so values from
     * an earlier use carry over to the next one.
     */
    private static DownloadManager manager;

    private Context context;
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private boolean showNewerToast;
    /**
     * Defaults to a fresh UpdateConfiguration; setConfiguration replaces it as a whole.
     */
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private int apkVersionCode;
    private String apkVersionName;
    private String apkSize;
    private String authorities;
    private String apkDescription;

    /**
     * Runs the result of the download thread on the main thread, where the toast and startActivity
     * are called.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The context is kept for the dialog; the application context is also fine.
     */
    public static DownloadManager getInstance(Context context) {
        if (manager == null) {
            manager = new DownloadManager();
        }
        // The context is replaced on every call, so the last caller's context is the one used for
        // the dialog and the download.
        manager.context = context;
        return manager;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(@DrawableRes int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    /**
     * Whether "当前已是最新版本" is shown when the release is not newer than the app.
     */
    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkSize(String apkSize) {
        this.apkSize = apkSize;
        return this;
    }

    /**
     * The FileProvider authority the APK is shared through.
     */
    public DownloadManager setAuthorities(String authorities) {
        this.authorities = authorities;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    /**
     * Compares the release's version code with the app's: a newer one is offered in a dialog,
     * otherwise a toast says so when showNewerToast is set.
     */
    public void download() {
        // The int widens to long for the comparison, and equal codes count as not newer. If the
        // package info cannot be read, appVersionCode returns 0, so any positive code is offered.
        if (apkVersionCode > appVersionCode()) {
            showUpdateDialog();
        } else if (showNewerToast) {
            Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    private long appVersionCode() {
        try {
            // getLongVersionCode uses the long version code on platforms that have one and falls
            // back to versionCode on older ones.
            return PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void showUpdateDialog() {
        // A forced upgrade has no negative button and cannot be cancelled by back or by an outside
        // tap, so only the update button closes it.
        boolean forced = configuration.isForcedUpgrade();
        // A dialog needs an activity's window: given the application, it shows over the screen in front.
        Context host = context instanceof Activity ? context : AppManager.getAppManager().currentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(host)
                .setTitle("发现新版本 " + (apkVersionName == null ? "" : apkVersionName))
                .setMessage(apkDescription)
                .setCancelable(!forced)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startDownload();
                    }
                });
        if (!forced) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!forced);
        // Dialog buttons exist only after show, so the colours are applied afterwards.
        dialog.show();
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // 0 means no colour was configured, and the theme's colour stays.
        if (configuration.getDialogButtonColor() != 0) {
            button.setBackgroundColor(configuration.getDialogButtonColor());
        }
        if (configuration.getDialogButtonTextColor() != 0) {
            button.setTextColor(configuration.getDialogButtonTextColor());
        }
    }

    private void startDownload() {
        // The application context is used so that the thread and the posted runnable do not hold
        // on to an activity.
        final Context appContext = context.getApplicationContext();
        // The fields are copied before the thread starts, so setter calls on the shared instance
        // during a download do not change it.
        final String url = apkUrl;
        final String name = apkName;
        final int icon = smallIcon;
        final String authority = authorities;
        final boolean notify = configuration.isShowNotification();
        final boolean install = configuration.isJumpInstallPage();
        File dir = appContext.getExternalCacheDir();
        if (dir == null) {
            // getExternalCacheDir returns null when shared storage is not available; the internal
            // cache is used in that case.
            dir = appContext.getCacheDir();
        }
        // Named by apkName; fetch deletes an existing file with that name before writing.
        final File apk = new File(dir, name);
        new Thread(new Runnable() {
            @Override
            public void run() {
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(appContext);
                NotificationCompat.Builder builder = null;
                if (notify) {
                    createChannel(appContext);
                    // The progress stays indeterminate until a chunk arrives with a known total
                    // length. Ongoing keeps the user from swiping it away, and only-alert-once
                    // keeps the updates silent.
                    builder = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                            .setSmallIcon(icon)
                            .setContentTitle("正在下载新版本")
                            .setContentText(name)
                            .setOngoing(true)
                            .setOnlyAlertOnce(true)
                            .setProgress(100, 0, true);
                    notificationManager.notify(NOTIFICATION_ID, builder.build());
                }
                boolean done = false;
                try {
                    // An IOException leaves done false, so the failure toast is shown.
                    done = fetch(url, apk, notificationManager, builder);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (notify) {
                    // The progress notification is removed whether or not the download succeeded.
                    notificationManager.cancel(NOTIFICATION_ID);
                }
                final boolean success = done;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!success) {
                            Toast.makeText(appContext, "下载失败", Toast.LENGTH_SHORT).show();
                        } else if (install) {
                            installApk(appContext, apk, authority);
                        }
                    }
                });
            }
        }).start();
    }

    private boolean fetch(String url, File apk, NotificationManagerCompat notificationManager,
                          NotificationCompat.Builder builder) throws IOException {
        // A null or empty url fails without sending any request.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response, and with it the body, on every path.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return false;
            }
            // contentLength is -1 when the server sends no length; in that case the notification
            // stays indeterminate.
            long total = body.contentLength();
            if (apk.exists()) {
                // Deleted first so that the new file starts empty.
                apk.delete();
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                long read = 0;
                int lastPercent = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    if (builder != null && total > 0) {
                        // For example, 3,000,000 of 12,000,000 bytes gives 25. The notification is
                        // reposted only when the whole-number percent changes, so at most 101
                        // updates are made.
                        int percent = (int) (read * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            builder.setProgress(100, percent, false);
                            notificationManager.notify(NOTIFICATION_ID, builder.build());
                        }
                    }
                }
            }
        }
        // Success means the stream reached its end without an exception; the number of bytes read
        // is not checked against total.
        return true;
    }

    private static void createChannel(Context context) {
        // Notification channels exist only from Android O, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
    }

    private static void installApk(Context context, File apk, String authority) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N the installer needs a content URI from the given authority; older
            // versions take a plain file URI.
            uri = FileProvider.getUriForFile(context, authority, apk);
        } else {
            uri = Uri.fromFile(apk);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Lets the installer read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Needed because an application context has no task to start the activity in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
