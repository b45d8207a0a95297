/*
 * Note screen built on the MVVM base, with the view model bound as viewModel. init sets up the
 * master list before calling getDriverList, and the LiveData observers in subscribe push results
 * into the layout. Comment data sets the prePay variable and refills the adapter. The two switch
 * events toggle the post and no-post checkboxes so that each event leaves exactly one of them
 * clickable. A chosen place returns through onActivityResult, and the car number field is forced
 * to upper case as the user types.
 */
package com.king.move.note;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sydelix.common.widget.GTextWatcher;
import com.sydelix.libbase.base.BaseMvvmActivity;
import com.king.move.BR;
import com.king.move.R;
import com.king.move.databinding.ActivityNoteBinding;

@Route(path = "/note/act/note")
public class GetNoteActivity extends BaseMvvmActivity<ActivityNoteBinding, NoteViewModel> {
    private MasteAdapter masteAdapter;

    @Override public int initVariableId() {
        return BR.viewModel;
    }

    @Override protected NoteViewModel initViewModel() {
        return VMProviders(this, NoteViewModel.class);
    }

    @Override protected boolean swipeBack() {return true;}

    @Override protected int getLayoutId() {
        return R.layout.activity_note;
    }

    @Override protected void subscribe(NoteViewModel model) {
        super.subscribe(model);
        model.getComment().observe(this, info -> {
            getViewBinding().setPrePay(info);
            masteAdapter.setNewData(info.getWord());
        });
        model.postEvent.pSwitchEvent.observe(this, aBoolean -> {
            // With true, the no-post box is unchecked and made clickable, the post box is locked,
            // and the post section is shown. False reverses the two boxes but still shows the
            // section.
            getViewBinding().cbUnPost.setChecked(!aBoolean);
            getViewBinding().cbPost.setClickable(!aBoolean);
            getViewBinding().cbUnPost.setClickable(aBoolean);
            getViewBinding().llPost.setVisibility(View.VISIBLE);
        });
        model.postEvent.upSwitchEvent.observe(this, aBoolean -> {
            // Mirror of the handler above: true unchecks the post box, makes it clickable and
            // locks the no-post box. Either value hides the post section.
            getViewBinding().cbPost.setChecked(!aBoolean);
            getViewBinding().cbPost.setClickable(aBoolean);
            getViewBinding().cbUnPost.setClickable(!aBoolean);
            getViewBinding().llPost.setVisibility(View.GONE);
        });
    }

    @Override protected void handleRxBusEvent(Integer integer) {
        super.handleRxBusEvent(integer);
        // Bus value 0 closes the screen, and the isFinishing check avoids a second finish call.
        if (integer == 0 && !isFinishing())
            finish();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 110 is handled, and the chosen text arrives in the "choose" extra.
        if (requestCode == 110 && data != null) {
            getViewBinding().actionChoosePlace.setText(data.getStringExtra("choose"));
        }
    }

    @Override protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showBackButton(true);

        getViewBinding().ryMasterList.setLayoutManager(new LinearLayoutManager(this));
        masteAdapter = new MasteAdapter();
        masteAdapter.setEnableLoadMore(false);
        getViewBinding().ryMasterList.setAdapter(masteAdapter);
        getViewModel().getDriverList();

        getViewBinding().editCarNumber.addTextChangedListener(new GTextWatcher() {
            @Override protected void afterChanged(Editable s) {
                if (s.toString().trim().length() > 0) {
                    // The watcher is removed around setText so that the rewrite does not fire
                    // afterChanged again, and the cursor index is then restored. For example,
                    // typing "ab1" with the cursor at 3 yields "AB1" with the cursor still at 3.
                    getViewBinding().editCarNumber.removeTextChangedListener(this);
                    int index = getViewBinding().editCarNumber.getSelectionStart();
                    getViewBinding().editCarNumber.setText(s.toString().toUpperCase());
                    getViewBinding().editCarNumber.setSelection(index);
                    getViewBinding().editCarNumber.addTextChangedListener(this);
                }
            }
        });
        // setFlags replaces all paint flags with anti-aliasing plus strike-through.
        getViewBinding().tvNoteOrigPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
