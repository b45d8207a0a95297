/*
 * Backs an order form made of a plate prefix and number, a delivery switch, two price texts and an
 * OrderInfo that the view fills in. getDriverList fetches PrePayInfo; success sets delivery mode
 * with its post prices and stores it. postCommand and uPostCommand switch between delivery and
 * non-delivery prices using that stored PrePayInfo, and raise single events for the view.
 * applyCommand checks the plate, the bound phone and, with delivery on, the recipient fields, then
 * sends the order under "order" to "/pay/act/more".
 */
package com.king.move.note;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sydelix.common.util.FormatUtil;
import com.sydelix.libbase.base.BaseViewModel;
import com.sydelix.libbase.bean.StatusInfo;
import com.sydelix.libbase.binding.BindingCommand;
import com.sydelix.libbase.event.SingleLiveEvent;
import com.sydelix.libbase.http.AppConfig;
import com.sydelix.modulepicker.car.SelectPlaceActivity;
import com.king.move.MoveReponsitory;
import com.king.move.model.PrePayInfo;
import com.king.pay.OrderInfo;

public class NoteViewModel extends BaseViewModel<MoveReponsitory> {

    //车牌省份地址
    public ObservableField<String> chosenPlace = new ObservableField<>("浙A");
    /**
     * Appended to chosenPlace to form the plate that applyCommand checks.
     */
    public ObservableField<String> editNum = new ObservableField<>("");

    public ObservableField<String> orignalPrice = new ObservableField<>("");
    public ObservableField<String> discountPrice = new ObservableField<>("");

    /**
     * Written by the commands and by success, and sent as is when applyCommand passes.
     */
    public OrderInfo orderInfo = new OrderInfo();

    public UiChangeObservable postEvent = new UiChangeObservable();

    public class UiChangeObservable {
        /**
         * Single events, each delivered once, that tell the view which switch changed.
         */
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> upSwitchEvent = new SingleLiveEvent<>();
    }

    public NoteViewModel(@NonNull Application application) {
        super(application);
    }

    //车牌选择
    public BindingCommand placeCommand = new BindingCommand(() -> startActivityForResult(110, SelectPlaceActivity.class));

    //快递开关
    public BindingCommand postCommand = new BindingCommand<>(action -> {
        // The post flag follows the switch either way, but prices change only when it turns on and
        // PrePayInfo has loaded.
        orderInfo.setPost(action);
        if (action && getComment().getValue() != null) {
            orignalPrice.set("￥" + getComment().getValue().getPostOrgPrice());
            discountPrice.set("￥" + getComment().getValue().getPostDctPrice());
            orderInfo.setPay_cash(getComment().getValue().getPostDctPrice());
        }
        postEvent.pSwitchEvent.setValue(action);
    });
    public BindingCommand uPostCommand = new BindingCommand<>(action -> {
        // Inverse switch: action true means no delivery, so post becomes false and the prices move
        // to originalPrice and discountPrice.
        orderInfo.setPost(!action);
        if (action && getComment().getValue() != null) {
            orignalPrice.set("￥" + getComment().getValue().getOriginalPrice());
            discountPrice.set("￥" + getComment().getValue().getDiscountPrice());
            orderInfo.setPay_cash(getComment().getValue().getDiscountPrice());
        }
        postEvent.upSwitchEvent.setValue(action);
    });

    /**
     * 下一步提交动作
     */
    public BindingCommand applyCommand = new BindingCommand(() -> {
        // For example "浙A" plus "12345" gives "浙A12345", which must match AppConfig.carPattern in
        // full.
        String carPlate = chosenPlace.get() + editNum.get();
        if (!AppConfig.carPattern.matcher(carPlate).matches()) {
            showNoticeEvent(new StatusInfo("请输入正确的车牌号",1));
            return;
        }

        // A non-empty result from FormatUtil.isPhone is treated as a rejection; a null phone is
        // checked as "".
        if (!TextUtils.isEmpty(FormatUtil.isPhone(orderInfo.getBind_phone()==null?"":orderInfo.getBind_phone()))) {
            showNoticeEvent(new StatusInfo("请输入绑定手机号码",1));
            return;
        }
        // Recipient name, phone and address are required only when delivery is on.
        if(orderInfo.isPost()){
            if (TextUtils.isEmpty(orderInfo.getPost_name())) {
                showNoticeEvent(new StatusInfo("请输入收件人姓名",1));
                return;
            }

            if (!TextUtils.isEmpty(FormatUtil.isPhone(orderInfo.getPost_phone()!=null?orderInfo.getPost_phone():""))) {
                showNoticeEvent(new StatusInfo("请输入收件人电话",1));
                return;
            }

            if (TextUtils.isEmpty(orderInfo.getPost_addr())) {
                showNoticeEvent(new StatusInfo("请输入收件人地址",1));
                return;
            }
        }

        // Set only after every check passes, so a failed attempt leaves car_num unchanged.
        orderInfo.setCar_num(carPlate);
        Bundle bundle = new Bundle();
        bundle.putSerializable("order", orderInfo);
        ARouter.getInstance().build("/pay/act/more").with(bundle).navigation();
    });

    private MutableLiveData<PrePayInfo> commentListData = new MutableLiveData<>();

    public void getDriverList() {
        // Both success and error close this dialog.
        showProgress("加载中...");
        baseRepository.getPrePayInfo(this);
    }

    public LiveData<PrePayInfo> getComment() {
        return commentListData;
    }

    @Override
    public void success(int type, String info, Object o) {
        super.success(type, info, o);
        // Closed before the type check, so any reply type ends the progress dialog.
        dismissDialog();
        if (type == 0) {
            PrePayInfo prePayInfo = (PrePayInfo) o;
            if (prePayInfo != null) {
                // A loaded PrePayInfo resets the form to delivery mode, as postCommand(true)
                // would. Because setValue is used, success must run on the main thread.
                orderInfo.setPost(true);
                postEvent.pSwitchEvent.setValue(true);
                orignalPrice.set("￥" + prePayInfo.getPostOrgPrice());
                discountPrice.set("￥" + prePayInfo.getPostDctPrice());
                orderInfo.setPay_cash(prePayInfo.getPostDctPrice());
                // postValue stores the value later, so the switch commands may still read an older
                // PrePayInfo right after this call.
                commentListData.postValue(prePayInfo);
            }
        }
    }

    @Override
    public void error(int type, String error) {
        super.error(type, error);
        // On error only the dialog closes; the prices and orderInfo keep their earlier values.
        dismissDialog();
    }
}
