/*
 * Dial commands for the safety page. Three of them call fixed numbers through callPhone. The
 * contact command calls the stored contact or, when no contact name is saved, starts
 * SetContactActivity with request code 110 so the page can pick up the new contact on return.
 */
package com.king.travel.main.safe;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sydelix.common.util.StorageUtil;
import com.sydelix.libbase.base.BaseViewModel;
import com.sydelix.libbase.binding.BindingCommand;
import com.king.account.contact.SetContactActivity;

public class SafeViewModel extends BaseViewModel {

    public SafeViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand callPoliceCommand =new BindingCommand<>(()->{
        callPhone("110");
    });

    public BindingCommand callAmbulanceCommand=new BindingCommand<>(()->{
        callPhone("120");
    });

    public BindingCommand callTrafficCommand=new BindingCommand<>(()->{
        callPhone("122");
    });

    public BindingCommand callSetCallCommand =new BindingCommand<>(()->{
        String contact_name =StorageUtil.getInstance().getString("contact_name");
        // This is the same empty check as the profile page's contact command, so both pages agree
        // on when a contact exists.
        if (TextUtils.isEmpty(contact_name)){
            startActivityForResult(110, SetContactActivity.class);
        }else{
            String phone =StorageUtil.getInstance().getString("contact_phone");
            callPhone(phone);
        }
    });

}
