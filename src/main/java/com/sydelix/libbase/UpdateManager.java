/*
 * Checks a remote version endpoint and, on a successful reply, configures and starts an APK
 * download with the returned details. Callers reach one shared instance and call checkAppUpdate,
 * which keeps the context and a fresh CompositeDisposable holding the pending request. The success
 * callback clears that container, builds an update configuration and hands everything to the
 * download manager.
 */
package com.sydelix.libbase;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.DrawableRes;

import com.google.gson.reflect.TypeToken;
import com.sydelix.common.update.DownloadManager;
import com.sydelix.common.update.UpdateConfiguration;
import com.sydelix.libbase.bean.UpdateInfo;
import com.sydelix.libbase.http.BaseHttpCallback;
import com.sydelix.libbase.http.BaseResponse;
import com.sydelix.libbase.http.RequestService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class UpdateManager {


    private static UpdateManager updateManager;

    /**
     * Lazily creates the shared instance on the first call and returns the same one afterwards.
     */
    public static UpdateManager getUpdateManager() {
        if (updateManager == null) updateManager = new UpdateManager();
        return updateManager;
    }


    private DownloadManager downloadManager;
    private Context mContext;
    private UpdateConfiguration configuration;
    private CompositeDisposable compositeDisposable;

    public void checkAppUpdate(Context context, final boolean isShow, @DrawableRes final int smallIcon) {
        this.mContext = context;
        // A new container replaces any earlier one on each call, so a later check no longer holds
        // the earlier request.
        compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(checkVersion(isShow, mContext, smallIcon));
    }

    private Disposable checkVersion(boolean isShow, Context appContext, @DrawableRes int icon) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("system", "android");
        // Sends the platform as android and from as the string 1 as request parameters.
        map.put("from", "1");
        return RequestService.getInstance().post("https://api.update.example/dict/version", map, new BaseHttpCallback<UpdateInfo>(new TypeToken<BaseResponse<UpdateInfo>>() {
        }) {
            // Failures are dropped: no message is shown and no download starts.
            @Override
            public void onError(int errorCode, String errorMessage) {

            }

            @Override
            public void success(int code, String message, UpdateInfo updateInfo) {
                // The request has finished, so clearing disposes its subscription.
                if (compositeDisposable!=null)  compositeDisposable.clear();
                // Forced upgrade is on only when the force field equals the string 1; isShow
                // becomes the showNew flag.
                configuration = new UpdateConfiguration().setEnableLog(true).setJumpInstallPage(true).showNew(isShow).setDialogButtonColor(Color
                        .parseColor("#FF0000")).setDialogButtonTextColor
                        (Color.WHITE).setBreakpointDownload(true).setShowNotification(true).setForcedUpgrade("1".equals(updateInfo.getForce()));
                downloadManager = DownloadManager.getInstance(appContext);
                // The APK is always saved as travel.apk with an empty size string, and the package
                // name is given as the authorities value.
                downloadManager.setApkName("travel.apk").setApkUrl(updateInfo.getUrl()).setSmallIcon(icon).setShowNewerToast(configuration.isNew()).setConfiguration(configuration).setApkVersionCode(updateInfo.getVersionCode()).setApkVersionName(updateInfo.getVersion()).setApkSize("").setAuthorities(mContext.getPackageName()).setApkDescription(updateInfo
                        .getNote()).download();
            }
        });
    }
}
