/*
 * Verification form where the user enters car details and photographs documents for review. init
 * asks the view model to load, and subscribe then reacts to three LiveData streams: the audit
 * record locks or reopens the form, a slot number says which photo comes next, and a submit result
 * marks the stored auth status and closes the page. doStatusEvent opens a colour picker or, after
 * permissions, the system camera. onActivityResult sends photos to the view model for upload and
 * into the matching view, using mCurrentPhotoPath and choosePos, which survive recreation through
 * the saved-state bundle.
 */
package com.king.travel.proof;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sydelix.common.log.G;
import com.sydelix.common.takepic.CameraActivity;
import com.sydelix.common.util.ImageLoaderUtil;
import com.sydelix.common.util.StorageUtil;
import com.sydelix.common.widget.GTextWatcher;
import com.sydelix.libbase.BR;
import com.sydelix.libbase.base.BaseMvvmActivity;
import com.sydelix.libbase.bean.ActionInfo;
import com.sydelix.modulepicker.ColorPickerDialog;
import com.sydelix.modulepicker.model.Cat;
import com.king.travel.R;
import com.king.travel.databinding.ActivityProofBinding;
import com.king.travel.model.CarColor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * ARouter reaches this page under this path, which is the one MineViewModel's proofCommand builds.
 */
@Route(path = "/proof/act/proof")
public class ProofActivity extends BaseMvvmActivity<ActivityProofBinding , ProofViewModel> {


    public static void startProof(Activity activity){
        activity.startActivity(new Intent(activity , ProofActivity.class));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showBackButton(true);
        // The results of this load come back through the LiveData observed in subscribe, not as a
        // return value.
        getViewModel().loading();
        // A recreation while the camera was open brings back the photo path and slot.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("photo_path");
            choosePos = savedInstanceState.getInt("choose_pos");
        }

        getViewBinding().editCarNumber.addTextChangedListener(new GTextWatcher() {
            @Override
            protected void afterChanged(Editable s) {
                // Whitespace-only text is left alone. Otherwise the watcher detaches itself before
                // setText, because setText would fire afterChanged again and recurse. It then puts
                // back the cursor, which setText moves, so typing "ab12" with the cursor at 4
                // leaves "AB12" with the cursor still at 4.
                if (s.toString().trim().length()>0){
                    getViewBinding().editCarNumber.removeTextChangedListener(this);
                    int index  = getViewBinding().editCarNumber.getSelectionStart();
                    getViewBinding().editCarNumber.setText(s.toString().toUpperCase());
                    getViewBinding().editCarNumber.setSelection(index);
                    getViewBinding().editCarNumber.addTextChangedListener(this);
                }
            }
        });
    }

    @Override
    protected ProofViewModel initViewModel() {
        return VMProviders(this , ProofViewModel.class);
    }

    @Override
    protected void subscribe(ProofViewModel model) {
        super.subscribe(model);
        // A null record changes nothing, so the root keeps the visibility the layout gave it.
        // Otherwise the root is shown and the status is stored under "auth", the same key the
        // submit result later sets to 1.
        model.getAuthLiveData().observe(this,( authInfo)->{
            if (authInfo!=null){
                getViewBinding().proofRoot.setVisibility(View.VISIBLE);
                 StorageUtil.getInstance().push("auth",authInfo.getAudit());
                 // Status 1 or 3 loads the server's five photos, disables every input and the
                 // submit button, hides the take hints and picks the button label by status.
                 // Status 2 shows the rejection note and a resubmit label while the form stays
                 // editable. Any other status leaves the form as laid out.
                 switch (authInfo.getAudit()){
                     case 1:
                     case 3:
                         ImageLoaderUtil.loadImg(getViewBinding().ivBody,authInfo.getCar_photo_url(),0);
                         ImageLoaderUtil.loadImg(getViewBinding().ivDrive,authInfo.getDriving_license_photo_url(),0);
                         ImageLoaderUtil.loadImg(getViewBinding().ivAuth,authInfo.getCar_license_photo_url(),0);
                         ImageLoaderUtil.loadImg(getViewBinding().ivId,authInfo.getIdcard_front_photo_url(),0);
                         ImageLoaderUtil.loadImg(getViewBinding().ivIdBack,authInfo.getIdcard_back_photo_url(),0);

                         getViewBinding().submitAuth.setEnabled(false);
                         getViewBinding().actionChoosePlace.setClickable(false);
                         getViewBinding().editCarCat.setClickable(false);
                         getViewBinding().editCarColor.setClickable(false);
                         getViewBinding().editCarNumber.setEnabled(false);
                         getViewBinding().takeCarBody.setClickable(false);
                         getViewBinding().takeCarUserIdBack.setClickable(false);
                         getViewBinding().takeCarAuth.setClickable(false);
                         getViewBinding().takeCarUserId.setClickable(false);
                         getViewBinding().takeCarDrive.setClickable(false);

                         getViewBinding().bodyTake.setVisibility(View.GONE);
                         getViewBinding().driveTake.setVisibility(View.GONE);
                         getViewBinding().authTake.setVisibility(View.GONE);
                         getViewBinding().idTake.setVisibility(View.GONE);
                         getViewBinding().idBackTake.setVisibility(View.GONE);

                         getViewBinding().submitAuth.setText(authInfo.getAudit()==1?"审核中":"认证成功");
                         break;
                     case 2:
                         getViewBinding().tvAuthStatus.setVisibility(View.VISIBLE);
                         getViewBinding().tvAuthStatus.setText("认证失败:"+authInfo.getAudit_note());
                         getViewBinding().submitAuth.setText("重新提交");
                         break;
                 }
            }
        });

        // Remembers which photo slot the next camera result belongs to, for onActivityResult to
        // read.
        model.getTakeData().observe(this , (num)->{
            choosePos =num;
        });

        // Any emitted message counts as a successful submit: auth becomes 1 locally without a
        // fresh status fetch, the message is toasted and the page closes.
        model.getAuthResult().observe(this , (msg)->{
            StorageUtil.getInstance().push("auth",1);
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    @Override
    protected void doStatusEvent(ActionInfo actionInfo) {
        super.doStatusEvent(actionInfo);

        switch (actionInfo.actionType){
            case 1:
                // Action 1 carries the colour list as LiveData under "color". If it has no value
                // yet, the names in the colours resource array are offered instead; otherwise each
                // CarColor's name is offered in server order.
                LiveData<List<CarColor>>  carColorData = (LiveData<List<CarColor>>) actionInfo.actionParam.get("color");
                List<CarColor> carColors =carColorData.getValue();
                List<String> list =new ArrayList<>();
                if (carColors==null){
                    list= Arrays.asList(getResources().getStringArray(R.array.colors));
                }else{
                    for (CarColor carColor:carColors){
                        list.add(carColor.getColor());
                    }
                }
                ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(this)
                        .setData(list);
                builder.setOnItemClick((dialog, t)->{
                    getViewBinding().editCarColor.setText( t);
                    dialog.dismiss();

                });
                builder.build();
                break;
            case 2:
                // Action 2 asks for storage and camera together, and RxPermissions emits true only
                // when both are granted. A denial does nothing, so the user has to tap again.
                getRxPermissions().request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ,Manifest.permission.CAMERA).subscribe(isPermission->{
                    if (isPermission){
                        take();
                    }
                });
                break;
        }
    }

    /**
     * Set by createImageFile before the system camera starts and read when request 161 returns,
     * because that camera writes into this file instead of returning the image in the intent.
     */
    private String mCurrentPhotoPath;
    /**
     * The view model's take data sets this slot. It stays 0 until the first emission, and 0
     * matches none of the slots in onActivityResult.
     */
    private int choosePos =0;
    private static final int CODE_CAMERA_REQUEST = 161;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 17 with RESULT_CODE comes back from CameraActivity. Slots 5 to 8 map to the
        // driving licence, car licence, ID front and ID back views. Any other slot still uploads
        // the image but shows nothing here.
        if (requestCode==17 && resultCode== CameraActivity.RESULT_CODE){
            String url = CameraActivity.getImagePath(data);
            if (!TextUtils.isEmpty(url)) {
                getViewModel().postImg(url);

                if (choosePos==5){
                    getViewBinding().ivDrive.setImageBitmap(BitmapFactory.decodeFile(url));
                }else if (choosePos==6){
                    getViewBinding().ivAuth.setImageBitmap(BitmapFactory.decodeFile(url));
                }else if (choosePos==7){
                    getViewBinding().ivId.setImageBitmap(BitmapFactory.decodeFile(url));
                }else if (choosePos==8){
                    getViewBinding().ivIdBack.setImageBitmap(BitmapFactory.decodeFile(url));
                }
            }
        }

        // This check runs apart from the block above; request 17 has no case in this switch, so it
        // passes through untouched.
        if (resultCode== Activity.RESULT_OK){
            switch (requestCode){
                // EXTRA_OUTPUT put the full image at mCurrentPhotoPath, so data is not read; the
                // photo is uploaded and shown in the car body view.
                case CODE_CAMERA_REQUEST:
                    getViewModel().postImg(mCurrentPhotoPath);
                    ImageLoaderUtil.loadImg(getViewBinding().ivBody,mCurrentPhotoPath,0);
                    break;
                case 120:
                    Cat cat = (Cat) data.getSerializableExtra("data");
                    getViewModel().setCat(cat);
                    break;
                case 110:
                    getViewBinding().actionChoosePlace.setText(data.getStringExtra("choose"));
                    break;
            }
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a result arriving after recreation still finds the photo file and the
        // slot; init restores both.
        outState.putString("photo_path", mCurrentPhotoPath);
        outState.putInt("choose_pos", choosePos);
    }

    private void take(){
        Intent intent =null;
        try {
            // If the image file cannot be created, the stack trace is printed and the camera is
            // not started.
            intent =dispatchTakePictureIntent();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        startActivityForResult(intent,CODE_CAMERA_REQUEST);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_proof;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean swipeBack() {
         return true;
    }


    public Intent dispatchTakePictureIntent() throws IOException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = createImageFile();
            Uri photoURI=null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoURI = FileProvider.getUriForFile(getApplicationContext(),"com.king.travel", photoFile);
            } else {
                photoURI = Uri.fromFile(photoFile);
            }
            if (photoURI != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            }
        }
        return takePictureIntent;
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        // Names take the form JPEG_yyyyMMdd_HHmmss.jpg, in ASCII digits because of Locale.ENGLISH,
        // so two shots within the same second get the same name.
        String imageFileName = "JPEG_" + timeStamp + ".jpg";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            // mkdir creates only the last directory level. If it fails, the IOException reaches
            // take, which drops the shot.
            if (!storageDir.mkdir()) {
                G.e("TAG", "Throwing Errors....");
                throw new IOException();
            }
        }
        File image = new File(storageDir, imageFileName);
        // Side effect: this records the path that request 161 later reads.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

}
