/*
 * RecyclerView adapter that shows CommentInfo rows with the maser_item layout and starts with no
 * data.
 */
package com.king.move.note;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydelix.common.util.ImageLoaderUtil;
import com.king.move.R;
import com.king.move.model.CommentInfo;

public class MasteAdapter extends BaseQuickAdapter<CommentInfo, BaseViewHolder> {

    public MasteAdapter() {
        super(R.layout.maser_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentInfo item) {
        // userName fills tv_master, userPic is loaded as a circle into iv_note, and note fills
        // tv_word.
        helper.setText(R.id.tv_master, item.userName);
        ImageLoaderUtil.loadCircle(helper.itemView.findViewById(R.id.iv_note), item.userPic, 0);
        helper.setText(R.id.tv_word, item.note);
    }
}
