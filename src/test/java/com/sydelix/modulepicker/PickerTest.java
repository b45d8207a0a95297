/*
 * Checks the two picker screens. In SelectPlaceActivity, a search that matches nothing hides the
 * list and shows the empty view. A search for "宁波" leaves one row and hides the empty view again.
 * Each picker's toolbar shows its own title.
 */
package com.sydelix.modulepicker;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.king.travel.AppTest;
import com.sydelix.modulepicker.brand.BrandActivity;
import com.sydelix.modulepicker.car.SelectPlaceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PickerTest extends AppTest {

    @Test
    public void searchFiltersThePrefixesAndShowsTheEmptyView() {
        SelectPlaceActivity place = Robolectric.buildActivity(SelectPlaceActivity.class).setup().get();
        TextView search = place.findViewById(R.id.cp_search_box);
        RecyclerView list = place.findViewById(R.id.rv_place);
        // No entry matches "火星", so the list is gone and the empty view is visible.
        search.setText("火星");
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, place.findViewById(R.id.cp_empty_view).getVisibility());
        search.setText("宁波");
        // Exactly one entry matches "宁波", and the empty view hides again once rows exist.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, place.findViewById(R.id.cp_empty_view).getVisibility());
    }

    @Test
    public void pickersShowTheirTitles() {
        SelectPlaceActivity place = Robolectric.buildActivity(SelectPlaceActivity.class).setup().get();
        assertEquals("选择车牌归属地", ((Toolbar) place.findViewById(R.id.toolbar)).getTitle().toString());
        BrandActivity brand = Robolectric.buildActivity(BrandActivity.class).setup().get();
        assertEquals("选择车辆品牌", ((Toolbar) brand.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
