/*
 * Screen that shows the contact form bound to ContactViewModel, fills the agreement check box and
 * the notice text with styled HTML, and closes with RESULT_OK once the view model reports a
 * successful save.
 */
package com.king.account.contact;

import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sydelix.libbase.base.BaseMvvmActivity;
import com.king.account.BR;
import com.king.account.R;
import com.king.account.databinding.ActivityContactBinding;

@Route(path = "/contact/act/contact")
public class SetContactActivity extends BaseMvvmActivity<ActivityContactBinding, ContactViewModel> {


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected ContactViewModel initViewModel() {
        return VMProviders(this, ContactViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showBackButton(true);
        // Html.fromHtml turns the font tags into colored spans, so parts of the label show in the
        // accent color.
        getViewBinding().cbAgree.setText(Html.fromHtml("确定已<font color='#00cdc6'>了解</font>须知<font color='#00cdc6'>并同意</font>"));
        getViewBinding().tvContactNote.setText(Html.fromHtml("<font color='#00cdc6'>须知:</font>在您使用顺风车业务时,若您的紧急联系人想我们索要您的行程相关信息,我们将可能在不经您同意的情况下,向紧急联系人提供相关信息。"));
    }


    @Override
    protected void subscribe(ContactViewModel viewModel) {
        super.subscribe(viewModel);
        // Fires once per successful save. It shows the server message, returns RESULT_OK to the
        // caller and closes the screen.
        viewModel.getResult().observe(this, s -> {
            Toast.makeText(SetContactActivity.this, s, Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected boolean swipeBack() {
        // Unlike the login screen, this one can be closed by the swipe-back gesture.
        return true;
    }
}
