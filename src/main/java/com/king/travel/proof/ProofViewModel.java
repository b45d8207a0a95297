/*
 * Gathers what a car verification request needs and submits it: a plate split into a province
 * prefix and a number, a brand, a body colour and five uploaded photos. loading() fetches the
 * colour list and any saved verification, and success() sorts every reply by its request type. The
 * photo commands record a slot number in choosenPos before the camera opens, and postImg() later
 * sends that number with the upload. The slot's result is then stored in subParams, and auth()
 * checks all the fields before adding the plate, colour and brand id and submitting.
 */
package com.king.travel.proof;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sydelix.common.takepic.CameraActivity;
import com.sydelix.common.util.PhotoUtils;
import com.sydelix.libbase.base.BaseViewModel;
import com.sydelix.libbase.bean.ActionInfo;
import com.sydelix.libbase.bean.StatusInfo;
import com.sydelix.libbase.binding.BindingAction;
import com.sydelix.libbase.binding.BindingCommand;
import com.sydelix.libbase.http.AppConfig;
import com.sydelix.modulepicker.brand.BrandActivity;
import com.sydelix.modulepicker.car.SelectPlaceActivity;
import com.sydelix.modulepicker.model.Cat;
import com.king.travel.model.AuthInfo;
import com.king.travel.model.CarColor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProofViewModel extends BaseViewModel<ProofReponsitory> {
    public ObservableField<String> chosenColor = new ObservableField<>("");
    /**
     * Holds the plate's first two characters. auth() joins it to editNum, and a loaded plate is
     * split back at index 2.
     */
    public ObservableField<String> chosenPlace = new ObservableField<>("浙A");
    public ObservableField<String> editNum = new ObservableField<>("");
    public ObservableField<String> chosenBrand = new ObservableField<>("");
    /**
     * Holds the photo slot (4 to 8) of the last capture request. postImg() reads it, so it must be
     * set before the camera result comes back.
     */
    private int choosenPos;
    /**
     * Collects one value per photo key from success(), then the plate, colour and car id in
     * auth(). Uploading the same slot twice replaces its key, so the size counts distinct slots.
     */
    private Map<String, Object> subParams = new HashMap<>(8);
    public BindingCommand placeCommand = new BindingCommand<>(() -> {
        startActivityForResult(110,SelectPlaceActivity.class);
    });

    public BindingCommand brandCommand = new BindingCommand<>(() -> {
        startActivityForResult(120, BrandActivity.class);
    });
    /**
     * Does not open a picker itself. It sends action 1 with the live colour list so the view can
     * show a choice.
     */
    public BindingCommand colorCommand = new BindingCommand<>(() -> {
        Map<String, Object> map = new HashMap<>(1);
        map.put("color", this.colorLiveData);
        doStatusEvent(new ActionInfo(1, map));
    });

    /**
     * Slot 4 differs from the other photo commands. It emits action 2 and leaves the capture step
     * to the view instead of opening the camera.
     */
    public BindingCommand takeBody = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            choosenPos = 4;
            takePos.postValue(4);
            doStatusEvent(new ActionInfo(2, null));
        }
    });

    /**
     * Slots 5 to 8 all use request code 17, so only choosenPos tells which photo the result
     * belongs to.
     */
    public BindingCommand takeDrive = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            choosenPos = 5;
            takePos.postValue(5);
            startActivityForResult(17,CameraActivity.class);
        }
    });

    public BindingCommand takeAuth = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            choosenPos = 6;
            takePos.postValue(6);
            startActivityForResult(17,CameraActivity.class);
        }
    });

    public BindingCommand takeId = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            choosenPos = 7;
            takePos.postValue(7);
            startActivityForResult(17,CameraActivity.class);
        }
    });

    public BindingCommand takeIdBack = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            choosenPos = 8;
            takePos.postValue(8);
            startActivityForResult(17,CameraActivity.class);
        }
    });

    public BindingCommand postAuth = new BindingCommand<>(() -> {
        auth();
    });

    /**
     * Public because colorCommand passes this LiveData object itself to the view.
     */
    public MutableLiveData<List<CarColor>> colorLiveData = new MutableLiveData<>();

    private MutableLiveData<AuthInfo> authLiveData = new MutableLiveData<>();

    private MutableLiveData<Cat> catLiveData = new MutableLiveData<>();

    /**
     * Shows the view the slot being captured. postValue delivers it on the main thread later, not
     * at once.
     */
    private MutableLiveData<Integer> takePos = new MutableLiveData<>();

    private MutableLiveData<String> authResult = new MutableLiveData<>();

    public ProofViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * cat must be non-null because getTitle() is called on it. auth() reads the posted value to
     * decide whether a brand was chosen.
     */
    public void setCat(Cat cat) {
        catLiveData.postValue(cat);
        chosenBrand.set(cat.getTitle());
    }

    /**
     * Starts two requests that answer with types 0 and 1. Each reply, or an error, dismisses the
     * progress dialog.
     */
    public void loading() {
        baseRepository.getColor(this);
        showProgress("加载中...");
        baseRepository.getAuthStatus(this);
    }

    public LiveData<Integer> getTakeData(){
        return takePos;
    }

    @Override
    public void error(int requestId, String result) {
        super.error(requestId, result);
        dismissDialog();
        showNoticeEvent(new StatusInfo(result, 2));
    }

    public LiveData<AuthInfo> getAuthLiveData(){
        return authLiveData;
    }

    /**
     * Only the scaled image is sent. choosenPos goes along as the request type, which success()
     * matches against 4 to 8 to pick the key.
     */
    public void postImg(String path){
        showProgress("上传中...");
        Map<String,Object> map= new HashMap<>(1);
        map.put("file", PhotoUtils.scal(path));
        baseRepository.postImg(choosenPos,"https://api.travelapp.example/upload/image",map,this);
    }

    /**
     * Checks run in order and stop at the first failure: plate pattern, letters O or I, brand,
     * colour, photos. For example "浙A" + "12345" gives "浙A12345", which must match
     * AppConfig.carPattern.
     */
    private void auth() {
        String carCode = chosenPlace.get() + editNum.get();
        if (!AppConfig.carPattern.matcher(carCode).matches()){
            showNoticeEvent(new StatusInfo("请输入正确的车牌号",1));
            return;
        }
        if (carCode.contains("O") || carCode.contains("I")){
            showNoticeEvent(new StatusInfo("我国车牌号不允许含字母O和I. 请确认输入车牌号是否正确!",1));
            return;
        }
        if (catLiveData.getValue()==null){
            showNoticeEvent(new StatusInfo("请选择车品牌",1));
            return;
        }
        if (TextUtils.isEmpty(chosenColor.get())){
            showNoticeEvent(new StatusInfo("请选择车身颜色",1));
            return;
        }
        // Needs the five photo slots. With only four uploaded, the size is 4 and submission stops
        // here.
        if (subParams.size()<5){
            showNoticeEvent(new StatusInfo("请添加相关证件照片",1));
            return;
        }
        showProgress("提交中...");
        subParams.put("car_code",carCode);
        subParams.put("car_color",chosenColor.get());
        subParams.put("car_id",catLiveData.getValue().getId());
        baseRepository.submit(subParams,this);
    }

    public LiveData<String> getAuthResult(){
        return authResult;
    }

    @Override
    public void success(int requestType, String msg, Object data) {
        super.success(requestType, msg, data);
        dismissDialog();
        if (requestType == 0){
            colorLiveData.postValue((List<CarColor>) data);
        }else if (requestType == 1){
            AuthInfo info = (AuthInfo) data;
            if (info!=null){
                // A saved code such as "浙A12345" fills place "浙A" and number "12345". Codes
                // shorter than two characters would throw here.
                if (!TextUtils.isEmpty(info.getCar_code())){
                    chosenPlace.set(info.getCar_code().substring(0,2));
                    editNum.set(info.getCar_code().substring(2));
                }
                authLiveData.postValue(info);
            }
        }else if (requestType == 4){
            subParams.put("car_photo",data);
        }else if (requestType == 5){
            subParams.put("driving_license_photo",data);
        }else if (requestType == 6){
            subParams.put("car_license_photo",data);
        }else if (requestType == 7) {
            subParams.put("idcard_front_photo",data);
        }else if (requestType == 8){
            subParams.put("idcard_back_photo",data);
        }else if (requestType == 10){
            authResult.postValue(msg);
        }
    }
}
