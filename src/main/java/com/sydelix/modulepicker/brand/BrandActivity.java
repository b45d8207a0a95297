/*
 * Fills a vertical RecyclerView with brands parsed from an asset and ends the screen with the
 * tapped brand as its result.
 */
package com.sydelix.modulepicker.brand;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.sydelix.libbase.base.BaseActivity;
import com.sydelix.modulepicker.AssetReader;
import com.sydelix.modulepicker.R;
import com.sydelix.modulepicker.databinding.ActivityBrandBinding;
import com.sydelix.modulepicker.model.Cat;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the car brands of assets/brands.json. A tap returns RESULT_OK with the Cat under "data".
 */
public class BrandActivity extends BaseActivity<ActivityBrandBinding> {

    @Override
    protected boolean swipeBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showBackButton(true);
        setTitle(getString(R.string.cp_brand_title));
        // The anonymous TypeToken subclass keeps List<Cat> at runtime, so Gson builds Cat elements
        // rather than generic maps.
        List<Cat> brands = AssetReader.read(this, "brands.json", new TypeToken<List<Cat>>() {}.getType());
        // A missing or unreadable asset gives null; an empty list keeps the adapter's size and
        // lookups working.
        if (brands == null) {
            brands = new ArrayList<>();
        }
        getViewBinding().rvBrand.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rvBrand.setAdapter(new BrandAdapter(brands, cat -> {
            Intent intent = new Intent();
            intent.putExtra("data", cat);
            // The result is set before finish so the calling screen receives it.
            setResult(RESULT_OK, intent);
            finish();
        }));
    }
}
