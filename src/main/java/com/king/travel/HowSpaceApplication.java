/*
 * Sets up the application once per process. It stores itself for getInstance, initialises
 * StorageUtil, writes ARouter's route cache and then starts ARouter. It also holds shared address
 * fields that screens read and write directly.
 */
package com.king.travel;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.sydelix.common.util.StorageUtil;

import java.util.Arrays;
import java.util.HashSet;

public class HowSpaceApplication extends Application {

    /**
     * Null until onCreate runs; it is set before any other setup, so later code can reach the
     * application.
     */
    private static HowSpaceApplication instance;

    /**
     * The located address parts, written by SplashActivity and read by the tabs.
     */
    public String address = "";
    public String city = "";
    public String district = "";
    public String street = "";

    public static HowSpaceApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        StorageUtil.init(this);
        // Must come before ARouter.init, which reads the cache written here.
        registerRoutes();
        ARouter.init(this);
    }

    /**
     * ARouter finds the generated route classes by scanning the dex files or through its build
     * plugin. Without either, the class names go into the router map cache that ARouter.init loads.
     */
    private void registerRoutes() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // Stores the current version name and code with the class list; ARouter compares these
            // with the installed package to decide whether to use its cached map. commit writes
            // synchronously, so the values are in place when init reads them.
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(
                            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$arouterapi",
                            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Providers$$arouterapi",
                            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$app",
                            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$module_account",
                            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$module_move",
                            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$module_pay",
                            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$module_picker")))
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup of the app's own package fails, startup stops with an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
