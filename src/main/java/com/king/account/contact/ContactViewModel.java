/*
 * Backs the emergency-contact form: the layout binds phone, name and agree two-way, and
 * submitCommand checks them in order before calling the repository. The repository reports back
 * through success or error with this object as callback. On success the trimmed name and phone are
 * saved in local storage and the server message is posted to getResult; on error the message is
 * shown as a notice.
 */
package com.king.account.contact;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sydelix.common.util.FormatUtil;
import com.sydelix.common.util.StorageUtil;
import com.sydelix.libbase.base.BaseViewModel;
import com.sydelix.libbase.bean.StatusInfo;
import com.sydelix.libbase.binding.BindingCommand;
import com.king.account.AccountReponsitory;

public class ContactViewModel extends BaseViewModel<AccountReponsitory> {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<Boolean> agree = new ObservableField<>(false);

    /**
     * Set only in success, with the server message; the activity closes the screen when it
     * changes.
     */
    private MutableLiveData<String> resultData = new MutableLiveData<>();

    public ContactViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void error(int reqCode, String msg) {
        super.error(reqCode, msg);
        dismissDialog();
        showNoticeEvent(new StatusInfo(msg, 2));
    }

    public LiveData<String> getResult() {
        return resultData;
    }

    @Override
    public void success(int reqCode, String msg, Object data) {
        super.success(reqCode, msg, data);
        dismissDialog();
        // The fields are read when the reply arrives, so an edit made while the save is in flight
        // is what gets stored.
        StorageUtil.getInstance().push("contact_name", name.get().trim());
        StorageUtil.getInstance().push("contact_phone", phone.get().trim());
        resultData.postValue(msg);
    }

    public BindingCommand submitCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(name.get().trim())) {
            showNoticeEvent(new StatusInfo("请输入真实姓名", 1));
            return;
        }
        // isPhone returns an error text; an empty result means the number is accepted.
        String mobileError = FormatUtil.isPhone(phone.get());
        if (!TextUtils.isEmpty(mobileError)) {
            showNoticeEvent(new StatusInfo(mobileError, 1));
            return;
        }
        if (!agree.get()) {
            showNoticeEvent(new StatusInfo("请勾选是否同意须知", 1));
            return;
        }
        showProgress("保存中...");
        baseRepository.contact(name.get().trim(), phone.get().trim(),  this);
    });
}
