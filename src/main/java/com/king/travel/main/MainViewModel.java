/*
 * Adds no state or behaviour; it only passes the Application to BaseViewModel.
 */
package com.king.travel.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sydelix.libbase.base.BaseViewModel;

public class MainViewModel extends BaseViewModel{
    public MainViewModel(@NonNull Application application) {
        super(application);
    }
}
