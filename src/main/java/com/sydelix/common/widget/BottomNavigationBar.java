/*
 * The constructor reads a menu resource, inflates it through a PopupMenu only to obtain a Menu,
 * and builds one equally weighted TextView per menu item. It records each TextView in items in the
 * same order. Each click listener captures its item's index, colours that item as selected and
 * then notifies the listener. The first item starts selected without a callback.
 */
package com.sydelix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sydelix.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom bar whose items come from a menu resource (attribute bnb_menu, menu/navigation by
 * default). A tap selects the item, colours it and reports it to the listener.
 */
public class BottomNavigationBar extends LinearLayout {

    private final List<Item> items = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Keeps a background given in XML and only falls back to the bnb_background colour.
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.bnb_background));
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationBar);
        // Without a bnb_menu attribute, the bar uses R.menu.navigation.
        int menuRes = a.getResourceId(R.styleable.BottomNavigationBar_bnb_menu, R.menu.navigation);
        a.recycle();

        // The PopupMenu is never shown; it only supplies a Menu to inflate into.
        PopupMenu popupMenu = new PopupMenu(context, this);
        popupMenu.inflate(menuRes);
        Menu menu = popupMenu.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            addItem(menu.getItem(i));
        }
        // The initial selection does not notify the listener. With an empty menu, select's bounds
        // check makes this a no-op.
        select(0);
    }

    private void addItem(MenuItem menuItem) {
        // The index this item will have in items, captured so the click handler needs no lookup.
        final int position = items.size();
        TextView view = new TextView(getContext());
        // The view id is the menu item id, so findViewById with a menu id finds its tab.
        view.setId(menuItem.getItemId());
        view.setText(menuItem.getTitle());
        view.setGravity(Gravity.CENTER);
        // The dimen resolves to pixels, hence COMPLEX_UNIT_PX; a plain setTextSize would read it
        // as sp and scale it twice.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.bnb_item_text_size));
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection happens before the callback, and tapping the tab that is already
                // selected still notifies.
                select(position);
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(items.get(position), position);
                }
            }
        });
        // Width 0 with weight 1 splits the bar's width equally among the items.
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        items.add(new Item(menuItem.getItemId(), view));
    }

    private void select(int position) {
        // Guards against an empty item list and out-of-range positions.
        if (position < 0 || position >= items.size()) {
            return;
        }
        // Colours are resolved on every call, so a theme or configuration change is picked up the
        // next time selection changes.
        int normal = ContextCompat.getColor(getContext(), R.color.bnb_item_normal);
        int selected = ContextCompat.getColor(getContext(), R.color.bnb_item_selected);
        for (int i = 0; i < items.size(); i++) {
            TextView view = items.get(i).view;
            // setSelected lets state-list drawables or colours on the view react, besides the
            // explicit text colour below.
            view.setSelected(i == position);
            view.setTextColor(i == position ? selected : normal);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Item item, int position);
    }

    /**
     * Pairs a menu item id with its view. The view is private, so the listener can only read the
     * id.
     */
    public static class Item {
        private final int id;
        private final TextView view;

        Item(int id, TextView view) {
            this.id = id;
            this.view = view;
        }

        public int getId() {
            return id;
        }
    }
}
