/*
 * Shows a title-less dialog whose list has one row per string. The Builder collects the strings
 * and the listener, then constructs and shows the dialog in one call. The dialog keeps both and
 * forwards each row tap, together with itself, to the listener, which decides whether to dismiss.
 */
package com.sydelix.modulepicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the given colour names; a tap hands the dialog and the tapped name to the OnItemClick.
 */
public class ColorPickerDialog extends AppCompatDialog {

    public interface OnItemClick {
        void onItemClick(Dialog dialog, String item);
    }

    private final List<String> data;
    private final OnItemClick onItemClick;

    private ColorPickerDialog(@NonNull Context context, List<String> data, OnItemClick onItemClick) {
        super(context);
        this.data = data;
        this.onItemClick = onItemClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is set, so it comes ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_dialog_color);
        ListView listView = findViewById(R.id.lv_color);
        listView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.cp_item_color, data));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClick != null) {
                // position indexes data directly because the ArrayAdapter shows this same list in
                // the same order; passing this lets the listener dismiss the dialog.
                onItemClick.onItemClick(this, data.get(position));
            }
        });
    }

    public static class Builder {
        private final Context context;
        /**
         * Starts empty, so a Builder used without setData yields a dialog with no rows.
         */
        private List<String> data = new ArrayList<>();
        private OnItemClick onItemClick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(List<String> data) {
            this.data = data;
            return this;
        }

        public Builder setOnItemClick(OnItemClick onItemClick) {
            // A null listener is allowed: taps are then ignored by the null check in onCreate.
            this.onItemClick = onItemClick;
            return this;
        }

        /**
         * Creates the dialog and shows it at once.
         */
        public ColorPickerDialog build() {
            ColorPickerDialog dialog = new ColorPickerDialog(context, data, onItemClick);
            dialog.show();
            return dialog;
        }
    }
}
