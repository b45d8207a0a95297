/*
 * Binds each NoteInfo to a note_item row and shows only its car code in tv_car_num. Rows come from
 * setNewData.
 */
package com.king.move.note;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.king.move.R;
import com.king.move.model.NoteInfo;

public class NoteRefreshAdapter extends BaseQuickAdapter<NoteInfo, BaseViewHolder> {

    public NoteRefreshAdapter() {
        super(R.layout.note_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteInfo item) {
        helper.setText(R.id.tv_car_num, item.getCar_code());
    }
}
