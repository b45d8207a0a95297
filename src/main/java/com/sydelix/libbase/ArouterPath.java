/*
 * Holds the route path strings for the app's screens, one constant per activity or fragment, so
 * callers share one spelling of each route.
 */
package com.sydelix.libbase;

public class ArouterPath {


    //首页
    public static final String MainActivity = "/main/act/home";
    //启动页
    public static final String SplashActivity = "/splash/act/splash";
    //设置
    public static final String SettingActivity = "/set/act/setting";
    //验证码
    public static final String IdentifyCodeActivity = "/code/act/identify";
    //关于我们
    public static final String AboutActivity = "/about/act/about";
    //联系我们
    public static final String ContactActivity = "/contact/act/contact";
    //选择位置
    public static final String SelectPlaceActivity = "/select/act/place";
    //行动流程
    public static final String MoveFragment = "/move/fragment/move";
    /**
     * Sits under the note prefix, the same one NoteActivity uses, rather than under the move
     * prefix of MoveFragment.
     */
    public static final String MoveListActivity = "/note/act/list";
    //记事
    public static final String NoteActivity = "/note/act/note";
    public static final String NoteCodeActivity = "/qrcode/act/img";
    public static final String ProofActivity = "/proof/act/proof";
    public static final String SetPwdActivity = "/pwd/act/pwd";
    public static final String LoginActivity = "/account/act/login";
    //更多
    public static final String PayActivity = "/pay/act/more";
    //驾驶安全
    public static final String SafeDriveActivity = "/safe/act/safe";
    //浏览器
    public static final String BrowserActivity = "/web/act/browser";

}
