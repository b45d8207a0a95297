/*
 * Shows the home page and fills the origin field from location text held by the application
 * instance. Two radio buttons choose how that text is built: the city button uses district plus
 * street, and the province button puts the city and a middle dot in front.
 */
package com.king.travel.main.home;

import android.os.Bundle;

import com.sydelix.libbase.BR;
import com.sydelix.libbase.base.BaseMvvmFragment;
import com.king.travel.HowSpaceApplication;
import com.king.travel.R;
import com.king.travel.databinding.FragmentHomeBinding;

public class HomeFragment extends BaseMvvmFragment<FragmentHomeBinding, HomeViewModel> {
    @Override
    protected HomeViewModel initViewModel() {
        return VMProviders(this, HomeViewModel.class);
    }

    @Override
    protected void layoutInit(Bundle savedInstanceState) {
        super.layoutInit(savedInstanceState);
        // Starts with the district-plus-street form, the same text the city button restores.
        getViewBinding().editFrom.setText(HowSpaceApplication.getInstance().district + HowSpaceApplication.getInstance().street);
        // The two buttons are made exclusive by unchecking each other by hand; the unchecked
        // button's listener sees isChecked false and does nothing, so the calls do not loop.
        getViewBinding().rbCity.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    getViewBinding().editFrom.setFocusable(true);
                    getViewBinding().rbProvince.setChecked(false);
                    getViewBinding().editFrom.setText(HowSpaceApplication.getInstance().district + HowSpaceApplication.getInstance().street);
                }
        });
        getViewBinding().rbProvince.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    getViewBinding().rbCity.setChecked(false);
                    getViewBinding().editFrom.setFocusable(true);
                    // Example: city "A", district "B" and street "C" give "A·BC" here, and "BC"
                    // from the city button.
                    getViewBinding().editFrom.setText(HowSpaceApplication.getInstance().city + "·" +
                            HowSpaceApplication.getInstance().district + HowSpaceApplication.getInstance().street);
                }
        });
    }

    @Override
    protected int inflateContentView() {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
