/*
 * Loads every plate entry from an asset once, then on each search-box edit builds a new filtered
 * list, hands it to PlaceAdapter and switches between the list and the empty view. The full list
 * in plates is never changed; each filter starts over from it. A tapped row ends the screen with
 * that entry's prefix as the result.
 */
package com.sydelix.modulepicker.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.sydelix.libbase.base.BaseActivity;
import com.sydelix.modulepicker.AssetReader;
import com.sydelix.modulepicker.R;
import com.sydelix.modulepicker.databinding.ActivitySelectPlaceBinding;
import com.sydelix.modulepicker.model.Plate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the plate prefixes of assets/plates.json with their cities. The search box keeps the
 * entries whose prefix or city contains the typed text; the empty view shows when none does. A tap
 * returns RESULT_OK with the prefix under "choose".
 */
@Route(path = "/select/act/place")
public class SelectPlaceActivity extends BaseActivity<ActivitySelectPlaceBinding> {

    private List<Plate> plates;
    private PlaceAdapter adapter;

    @Override
    protected boolean swipeBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_place;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showBackButton(true);
        setTitle(getString(R.string.cp_place_title));
        plates = AssetReader.read(this, "plates.json", new TypeToken<List<Plate>>() {}.getType());
        if (plates == null) {
            plates = new ArrayList<>();
        }
        // The adapter must exist before the watcher is attached and before the first filter call,
        // since filter calls setData on it.
        adapter = new PlaceAdapter(plate -> {
            Intent intent = new Intent();
            intent.putExtra("choose", plate.getCode());
            setResult(RESULT_OK, intent);
            finish();
        });
        getViewBinding().rvPlace.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rvPlace.setAdapter(adapter);
        getViewBinding().cpSearchView.cpSearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged fires on every edit, so the whole list is scanned once per
                // keystroke.
                filter(s.toString());
            }
        });
        // An empty key is contained in every string, so this first pass shows all entries, or the
        // empty view if the asset gave none.
        filter("");
    }

    private void filter(String text) {
        // Typed text is trimmed and upper-cased with the root locale, for example " a1 " becomes
        // "A1"; code and city are then checked with case-sensitive contains, and both must be
        // non-null.
        String key = text.trim().toUpperCase(Locale.ROOT);
        List<Plate> result = new ArrayList<>();
        for (Plate plate : plates) {
            if (plate.getCode().contains(key) || plate.getCity().contains(key)) {
                result.add(plate);
            }
        }
        adapter.setData(result);
        boolean empty = result.isEmpty();
        // After each filter exactly one of the list and the empty view is visible.
        getViewBinding().rvPlace.setVisibility(empty ? View.GONE : View.VISIBLE);
        getViewBinding().cpEmptyView.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
