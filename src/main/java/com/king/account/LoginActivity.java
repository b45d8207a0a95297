/*
 * Hosts the login screen and switches one container between a verification-code login fragment and
 * a password login fragment. The toolbar item is the switch: tapping it invalidates the menu, and
 * onPrepareOptionsMenu shows the fragment for fromPos, gives the item the other mode's title and
 * flips fromPos. Fragments are added under the tags "code" and "pwd" and after that are only
 * hidden and shown. The same tags let a recreated activity pick up the fragments the fragment
 * manager restored.
 */
package com.king.account;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sydelix.common.widget.toolbar.ImmersionBar;
import com.sydelix.libbase.base.BaseMvvmActivity;
import com.king.account.databinding.ActivityLoginBinding;
import com.king.account.fragment.CodeLoginFragment;
import com.king.account.fragment.PwdLoginFragment;

@Route(path = "/account/act/login")
public class LoginActivity extends BaseMvvmActivity<ActivityLoginBinding, AccountViewModel> {
    private CodeLoginFragment loginCodeFragment;
    private PwdLoginFragment loginPwdFragment;
    /**
     * Index of the tab the next onPrepareOptionsMenu will show, not the one on screen: 0 for code
     * login, 1 for password login, flipped on every prepare.
     */
    private int fromPos = 0;

    @Override
    public int initVariableId() {
        return com.king.account.BR.viewModel;
    }

    @Override
    protected AccountViewModel initViewModel() {
        return VMProviders(this, AccountViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean swipeBack() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(mToolBar, false)
                .transparentBar().init();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showBackButton(true);
        setTitle("");
        // A fresh start takes the index from the "pos" extra, default 0. A recreation takes the
        // tab stored in onSaveInstanceState and the fragments the manager restored.
        if (savedInstanceState == null) {
            fromPos = getIntent().getIntExtra("pos", 0);
        } else {
            fromPos = savedInstanceState.getInt("pos");
            loginCodeFragment = (CodeLoginFragment) getSupportFragmentManager().findFragmentByTag("code");
            loginPwdFragment = (PwdLoginFragment) getSupportFragmentManager().findFragmentByTag("pwd");
        }
        // setTabSelection is called only from onPrepareOptionsMenu, so preparing the menu is what
        // puts the first fragment into the container.
        invalidateOptionsMenu();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // fromPos was flipped when the menu was prepared, so the tab shown is the other one.
        outState.putInt("pos", 1 - fromPos);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_login, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_login) {
            // A tap on the toggle only re-prepares the menu; the actual switch happens in
            // onPrepareOptionsMenu.
            invalidateOptionsMenu();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem loginType = menu.findItem(R.id.action_login);
        // Example: opened with pos 1, init sets fromPos to 1; here the password fragment is shown,
        // the item gets str_identify_login and fromPos becomes 0, so the next tap shows the code
        // fragment and sets fromPos back to 1.
        setTabSelection(fromPos);
        if (fromPos == 0) {
            loginType.setTitle(R.string.str_password_login);
            fromPos = 1;
        } else {
            loginType.setTitle(R.string.str_identify_login);
            fromPos = 0;
        }
        return super.onPrepareOptionsMenu(menu);

    }

    /**
     * 根据传入的index参数来设置选中的tab页。
     *
     * @param index 每个tab页对应的下标。0表示验证码登录，1表示密码登录。
     */
    private void setTabSelection(int index) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // 开启一个Fragment事务
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // 隐藏所有Fragment
        hideFragments(transaction);
        // Any index other than 0 or 1 leaves both fragments hidden.
        switch (index) {
            case 0:
                // 如果codeFragment为空，则创建一个并添加到界面上
                if (loginCodeFragment == null) {
                    loginCodeFragment = new CodeLoginFragment();
                    // The tag must match the findFragmentByTag lookup in init, or a recreated
                    // activity would add a second code fragment over the restored one.
                    transaction.add(R.id.fl_login_container, loginCodeFragment, "code");
                } else {
                    // 如果loginCodeFragment不为空，则直接将它显示出来
                    transaction.show(loginCodeFragment);
                }
                break;
            case 1:
                // 如果pwdFragment为空，则创建一个并添加到界面上
                if (loginPwdFragment == null) {
                    loginPwdFragment = new PwdLoginFragment();
                    // Tag "pwd" is looked up in init after recreation, for the same reason as
                    // "code".
                    transaction.add(R.id.fl_login_container, loginPwdFragment, "pwd");
                } else {
                    // 如果loginPwdFragment不为空，则直接将它显示出来
                    transaction.show(loginPwdFragment);
                }
                break;
            default:
                break;
        }
        // Unlike commit, this does not throw when run after the state is saved, but the change can
        // then be lost on recreation.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Only existing fragments are hidden; a fragment added later in the same transaction stays
        // visible because the add comes after these hides.
        if (loginCodeFragment != null) {
            transaction.hide(loginCodeFragment);
        }
        if (loginPwdFragment != null) {
            transaction.hide(loginPwdFragment);
        }
    }
}
