/*
 * Screen with no layout of its own that launches a camera app to take one photo. onCreate checks
 * the camera permission and either captures at once or asks for it. capture names a JPEG after the
 * current time in the app's external pictures folder, keeps its path in photoPath and passes a URI
 * for it as EXTRA_OUTPUT. photoPath is saved across recreation. On RESULT_OK the activity returns
 * RESULT_CODE with the path; otherwise it finishes without setting a result.
 */
package com.sydelix.common.takepic;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes a photo with the device's camera into the app's pictures folder and returns
 * RESULT_CODE with its path, which getImagePath reads.
 */
public class CameraActivity extends AppCompatActivity {

    /**
     * A custom result code rather than RESULT_OK; callers compare resultCode with it before
     * calling getImagePath.
     */
    public static final int RESULT_CODE = 18;
    private static final String EXTRA_IMAGE_PATH = "image_path";
    private static final String STATE_PATH = "camera_photo_path";
    private static final int REQUEST_CAPTURE = 1;
    private static final int REQUEST_PERMISSION = 2;

    private String photoPath;

    public static String getImagePath(Intent data) {
        // Null when there is no result intent, as when the capture was cancelled and no result was
        // set.
        return data == null ? null : data.getStringExtra(EXTRA_IMAGE_PATH);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Back from the camera after this screen was recreated: wait for its result.
            photoPath = savedInstanceState.getString(STATE_PATH);
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            capture();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // An empty result array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                capture();
            } else {
                finish();
            }
        }
    }

    private void capture() {
        // The name is IMG_ followed by the date, an underscore, the time and .jpg; Locale.ENGLISH
        // keeps the digits ASCII.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".jpg";
        File photo = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        photoPath = photo.getAbsolutePath();
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getApplicationContext(), "com.king.travel", photo);
        } else {
            uri = Uri.fromFile(photo);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            // Shown when no installed app handles the capture intent; the screen then closes.
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The path is kept because this process may be killed while the camera app runs; onCreate
        // restores it.
        outState.putString(STATE_PATH, photoPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_CODE, new Intent().putExtra(EXTRA_IMAGE_PATH, photoPath));
            }
            finish();
        }
    }
}
