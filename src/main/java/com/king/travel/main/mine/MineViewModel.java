/*
 * Holds the click commands for the profile page. Three of them open fixed router paths. The
 * contact command either opens the emergency-contact setup page or calls the saved contact,
 * depending on whether a contact name is stored.
 */
package com.king.travel.main.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sydelix.common.util.StorageUtil;
import com.sydelix.libbase.base.BaseViewModel;
import com.sydelix.libbase.binding.BindingCommand;

public class MineViewModel extends BaseViewModel {


    public MineViewModel(@NonNull Application application) {
        super(application);
    }


    public BindingCommand proofCommand =new BindingCommand<>(()->{
        ARouter.getInstance()
                .build("/proof/act/proof")
                .navigation();
    });


    /**
     * An empty or missing contact_name counts as no contact, so the setup page opens; otherwise
     * the stored contact_phone is passed to callPhone as it is.
     */
    public BindingCommand contactCommand =new BindingCommand<>(()->{
        String contact_name =StorageUtil.getInstance().getString("contact_name");
        if (TextUtils.isEmpty(contact_name)){
            ARouter.getInstance()
                    .build("/contact/act/contact")
                    .navigation();
        }else{
            String phone =StorageUtil.getInstance().getString("contact_phone");
            callPhone(phone);
        }
    });

    public BindingCommand noteCommand =new BindingCommand<>(()->{
        ARouter.getInstance()
                .build("/note/act/list")
                .navigation();
    });

    /**
     * Opens the in-app browser route with a fixed page title and help-page address passed as
     * extras.
     */
    public BindingCommand askCommand=new BindingCommand<>(()-> ARouter.getInstance().build("/web/act/browser")
            .withString("title" ,"常见问题")
            .withString("url","https://api.driver-service.example/h5/driver_faq")
            .navigation());


}
