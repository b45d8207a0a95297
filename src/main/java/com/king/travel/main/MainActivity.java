/*
 * Hosts the main screen, reached through the ARouter path on the class. It checks for an app
 * update, then places three fragments in a pager. The bottom navigation bar selects the page and
 * sets the title text. The settings menu item is shown only while page 2 is current. A second back
 * press within one second finishes the activity.
 */
package com.king.travel.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sydelix.common.widget.BottomNavigationBar;
import com.sydelix.common.widget.NoScrollViewPager;
import com.sydelix.libbase.BR;
import com.sydelix.libbase.UpdateManager;
import com.sydelix.libbase.base.BaseMvvmActivity;
import com.sydelix.libbase.base.BaseMvvmFragment;
import com.king.travel.R;
import com.king.travel.adapter.FragmentAdapter;
import com.king.travel.databinding.ActivityMainBinding;
import com.king.travel.main.home.HomeFragment;
import com.king.travel.main.mine.MineFragment;
import com.king.travel.main.safe.SafeFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/act/home")
public class MainActivity extends BaseMvvmActivity<ActivityMainBinding, MainViewModel> {
    /**
     * The list order fixes the page indexes 0, 1 and 2 that the navigation listener selects and
     * that onPrepareOptionsMenu tests.
     */
    private List<BaseMvvmFragment> mFragments = new ArrayList<>();
    /**
     * Time of the last unconsumed back press in milliseconds; it starts at 0, so the first press
     * always shows the toast.
     */
    private long lastpress;
    private FragmentAdapter mAdapter;
    private NoScrollViewPager mPager;

    @Override
    protected MainViewModel initViewModel() {
        return VMProviders(this, MainViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        //启动时，检测应用更新
        UpdateManager.getUpdateManager().checkAppUpdate(this, false, R.mipmap.app_logo);

        // The listener is a field initializer, so it is already set when init runs.
        getViewBinding().navigation.setOnItemSelectedListener(onNavigationItemSelectedListener);
        mPager = getViewBinding().containerPager;
        mPager.setOffscreenPageLimit(3);
        mFragments.add(new HomeFragment());
        mFragments.add(new SafeFragment());
        mFragments.add(new MineFragment());
        mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments);
        mPager.setAdapter(mAdapter);
    }

    public BottomNavigationBar.OnItemSelectedListener onNavigationItemSelectedListener = new BottomNavigationBar.OnItemSelectedListener() {

        @Override
        public void onItemSelected(BottomNavigationBar.Item item, int position) {
            int id = item.getId();
            // Marks the menu for re-preparation, so the settings item's visibility is decided
            // again against the page set just below.
            invalidateOptionsMenu();
            // An item with any other id changes neither page nor title.
            if (id == R.id.navigation_home) {
                mPager.setCurrentItem(0);
                getViewBinding().tvMainTitle.setText("出行");
            } else if (id == R.id.navigation_dashboard) {
                mPager.setCurrentItem(1);
                getViewBinding().tvMainTitle.setText("安全");
            } else if (id == R.id.navigation_notifications) {
                mPager.setCurrentItem(2);
                getViewBinding().tvMainTitle.setText("我的");
            }

        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_setting, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            // The item still falls through to super, so its result is what this method returns.
            ARouter.getInstance().build("/set/act/setting").navigation();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.action_settings);
        // The settings item is visible only on page 2, the third fragment added in init.
        if (getViewBinding().containerPager.getCurrentItem() == 2) {
            menuItem.setVisible(true);
        } else {
            menuItem.setVisible(false);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // The data binding variable id for the view model, the same id the generated bindings accept.
        return BR.viewModel;
    }

    @Override
    protected boolean swipeBack() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//如果点击的是【返回】键,退出应用
            // Example: presses at 5000 and 5600 ms differ by 600, under 1000, so finish runs and
            // the key also reaches super; presses at 5000 and 6200 ms differ by 1200, so lastpress
            // becomes 6200, the toast shows and the event is consumed.
            if (System.currentTimeMillis() - lastpress < 1000) {
                finish();//退出此Activity
            } else {
                lastpress = System.currentTimeMillis();
                Toast.makeText(this, "再按一次「返回键」退出", Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
