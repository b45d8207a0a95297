/*
 * Base activity that ties a view model to a data-binding layout and turns the view model's one-off
 * events into screen actions. init runs the parent's setup first, then creates the model, binds it
 * and registers lifecycle-bound observers. location asks for permission and reads the last known
 * or a single fresh fix. It reverse-geocodes that fix on an I/O thread and passes the address
 * parts to the overridable locationResult on the main thread.
 */
package com.sydelix.libbase.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sydelix.common.util.AppManager;
import com.sydelix.libbase.bean.ActionInfo;

import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The view model is created, set on the binding variable initVariableId() and subscribed in init,
 * before the subclass's own init code.
 */
public abstract class BaseMvvmActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB> {

    /**
     * Assigned in init, so getViewModel returns null before init has run.
     */
    private VM viewModel;

    protected abstract VM initViewModel();

    /**
     * The binding variable id that setVariable fills with the view model.
     */
    public abstract int initVariableId();

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        viewModel = initViewModel();
        getViewBinding().setVariable(initVariableId(), viewModel);
        subscribe(viewModel);
    }

    /**
     * A provider scoped to the given activity returns the same instance for the same class across
     * that activity's configuration changes.
     */
    protected <T extends ViewModel> T VMProviders(AppCompatActivity activity, Class<T> cls) {
        return new ViewModelProvider(activity).get(cls);
    }

    protected VM getViewModel() {
        return viewModel;
    }

    /**
     * Carries out the view model's UI requests on this screen.
     */
    protected void subscribe(VM viewModel) {
        BaseViewModel<?> vm = viewModel;
        // Each observer is bound to this activity's lifecycle, so events arrive only while it is
        // started, and the observers are removed when it is destroyed.
        vm.noticeEvent.observe(this, this::showMessage);
        vm.progressEvent.observe(this, this::showProgress);
        vm.dismissEvent.observe(this, v -> dismissProgress());
        vm.statusEvent.observe(this, this::doStatusEvent);
        vm.startForResultEvent.observe(this, info ->
                startActivityForResult(new Intent(this, (Class<?>) info.actionParam.get("class")), info.actionType));
        vm.callPhoneEvent.observe(this, this::callPhone);
        vm.finishEvent.observe(this, v -> finish());
        vm.finishAllEvent.observe(this, v -> AppManager.getAppManager().finishAllActivity());
    }

    /**
     * Called with the view model's doStatusEvent argument, which may be null.
     */
    protected void doStatusEvent(ActionInfo actionInfo) {
    }

    /**
     * Once the location permission is granted, reads the device's position and passes its address
     * to locationResult.
     */
    protected void location() {
        getRxPermissions().request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) readLocation();
                });
    }

    @SuppressLint("MissingPermission")
    private void readLocation() {
        Context appContext = getApplicationContext();
        LocationManager locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers; the first one with a cached fix wins
        // and ends the method.
        List<String> providers = locationManager.getProviders(true);
        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                geocode(appContext, location);
                return;
            }
        }
        // With no cached fix, one fresh update is requested from the first enabled provider and
        // delivered on the main looper. With no enabled provider nothing happens and
        // locationResult is never called.
        if (!providers.isEmpty()) {
            locationManager.requestSingleUpdate(providers.get(0), location -> geocode(appContext, location), Looper.getMainLooper());
        }
    }

    private void geocode(Context context, Location location) {
        // Geocoder may block on the network, so it runs off the main thread.
        Observable.fromCallable(() -> new Geocoder(context, Locale.getDefault())
                .getFromLocation(location.getLatitude(), location.getLongitude(), 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addresses -> {
                    // The Geocoder can find no address for the point; then locationResult is not
                    // called.
                    if (addresses.isEmpty()) return;
                    Address address = addresses.get(0);
                    // Arguments in order: the first address line, admin area as province, locality
                    // as city, sub-locality as district, thoroughfare as street; any of them may
                    // be null.
                    locationResult(address.getAddressLine(0), address.getAdminArea(), address.getLocality(),
                            address.getSubLocality(), address.getThoroughfare());
                }, Throwable::printStackTrace);
    }

    /**
     * Empty by default; override it to receive the address on the main thread.
     */
    protected void locationResult(String address, String province, String city, String district, String street) {
    }
}
