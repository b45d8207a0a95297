/*
 * Shows a pull-to-refresh list of notes loaded through NoteListViewModel. init builds the list,
 * shows the spinner and asks the view model for data; the observer in subscribe then replaces both
 * the adapter's data and the local noteInfos list and stops the spinner. A pull gesture repeats
 * the same request. Tapping a row sends the NoteInfo at that position, under key "code", to the
 * "/qrcode/act/img" route.
 */
package com.king.move.note;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sydelix.libbase.base.BaseMvvmActivity;
import com.king.move.BR;
import com.king.move.R;
import com.king.move.databinding.LayoutNoteListBinding;
import com.king.move.model.NoteInfo;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/note/act/list")
public class MoveListActivity extends BaseMvvmActivity<LayoutNoteListBinding, NoteListViewModel> {

    private NoteRefreshAdapter noteRefreshAdapter;
    /**
     * Holds the same list last given to the adapter, so a tapped position indexes the row that is
     * on screen.
     */
    private List<NoteInfo> noteInfos = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected NoteListViewModel initViewModel() {
        return VMProviders(this, NoteListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_note_list;
    }

    @Override
    protected void subscribe(NoteListViewModel vm) {
        super.subscribe(vm);
        vm.getLiveData().observe(this, data -> {
            // Keep this in step with the adapter, because the click handler reads rows from
            // noteInfos, not from the adapter.
            noteInfos=data;
            noteRefreshAdapter.setNewData(data);
            // Only a posted list clears the spinner; a reply that success does not post leaves it
            // spinning.
            getViewBinding().noteRefresh.setRefreshing(false);
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showBackButton(true);
        getViewBinding().noteRefresh.setColorSchemeColors(Color.rgb(47, 223, 189));
        getViewBinding().ryNoteList.setLayoutManager(new LinearLayoutManager(this));
        noteRefreshAdapter = new NoteRefreshAdapter();
        // Paging is off; each reply replaces the whole list through setNewData.
        noteRefreshAdapter.setEnableLoadMore(false);
        getViewBinding().ryNoteList.setAdapter(noteRefreshAdapter);
        getViewBinding().noteRefresh.setOnRefreshListener(() -> getViewModel().getList());
        // setRefreshing(true) only shows the spinner and does not call the refresh listener, so
        // the first load is requested by hand on the next line.
        getViewBinding().noteRefresh.setRefreshing(true);
        getViewModel().getList();
        getViewBinding().ryNoteList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // Before any list arrives noteInfos is empty. The item is passed under key "code".
                bundle.putSerializable("code",noteInfos.get(position));
                ARouter.getInstance().build("/qrcode/act/img").with(bundle).navigation();
            }
        });
    }

    @Override
    protected boolean swipeBack() {
        return true;
    }
}
