// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad:BaseRecyclerViewAdapterHelper, not served on Maven Central).
package com.chad.library.adapter.base.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Reports a single tap on a row of a RecyclerView whose adapter is a BaseQuickAdapter. */
public abstract class OnItemClickListener extends RecyclerView.SimpleOnItemTouchListener {

    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        recyclerView = rv;
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                    if (child == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) return false;
                    int position = recyclerView.getChildViewHolder(child).getLayoutPosition();
                    if (position == RecyclerView.NO_POSITION) return false;
                    onSimpleItemClick((BaseQuickAdapter) recyclerView.getAdapter(), child, position);
                    return true;
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        // The touch is only watched: the rows and the list keep their own handling.
        return false;
    }
}
