/*
 * Drives ProofActivity through a whole audit round under Robolectric, checking the notice each
 * incomplete submit gives. The form is filled step by step: plate, place and brand through the
 * picker activities, colour through a dialog, and five document photos through CameraActivity. It
 * then submits and reopens the screen to check the pending, refused and approved states after the
 * test sets a review. The helpers share one pattern: launch peeks the for-result intent a view
 * click started, the child activity is built from that intent, and returnTo later consumes the
 * same intent to hand the child's result back. The second test points the server property at
 * another port and checks that the colour dialog still lists the bundled colours, restoring the
 * property afterwards.
 */
package com.king.travel.proof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.king.travel.AppTest;
import com.king.travel.R;
import com.sydelix.common.takepic.CameraActivity;
import com.sydelix.libbase.http.AppConfig;
import com.sydelix.modulepicker.brand.BrandActivity;
import com.sydelix.modulepicker.car.SelectPlaceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ProofTest extends AppTest {

    /**
     * setup() takes the activity through create, start and resume; the returned controller is kept
     * by the caller so the same activity can later be recreated.
     */
    private static ActivityController<ProofActivity> open() {
        ActivityController<ProofActivity> controller = Robolectric.buildActivity(ProofActivity.class).setup();
        await("the audit record", () -> controller.get().findViewById(R.id.proof_root).isShown());
        return controller;
    }

    /**
     * Returns what notice() reports after the tap, so each assertion compares it with the
     * validation message expected at that step.
     */
    private static String submit(ProofActivity proof) {
        click(proof, R.id.submit_auth);
        return notice(proof);
    }

    /**
     * The intent is only peeked here, not consumed, because returnTo takes it later with
     * getNextStartedActivityForResult; consuming it here would leave returnTo nothing to answer.
     * The child is built from that very intent so it sees the extras the proof screen put in it.
     */
    private static <T extends Activity> T launch(Activity from, int id, Class<T> cls) {
        click(from, id);
        Intent started = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    /**
     * Passing the original request intent lets the shadow match it to its request code, so the
     * proof screen's result handling gets the code and data the child set with setResult.
     */
    private static void returnTo(Activity from, Activity to) {
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent,
                shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        idleFor(10);
    }

    private static void pickFirst(ProofActivity proof, int id, Class<? extends Activity> cls, int list) {
        Activity picker = launch(proof, id, cls);
        // The idle lets the list lay out before its first row is clicked; child 0 is the first
        // visible row, which later checks expect to be "京A" for the place and "大众" for the brand.
        idleFor(100);
        ((RecyclerView) picker.findViewById(list)).getChildAt(0).performClick();
        returnTo(proof, picker);
    }

    /** The camera app writes a photo of this width where the capture intent asks, then returns. */
    private static void shoot(Activity activity, File dir, int width) throws Exception {
        // Only the last path segment of the EXTRA_OUTPUT uri is used, so the caller must pass the
        // directory that uri points into; the file is then written there under the same name.
        Uri uri = shadowOf(activity).peekNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(new File(dir, uri.getLastPathSegment()))) {
            // The height is fixed at 30 and only the width varies, so each photo can later be told
            // apart by its width alone.
            Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with null data is answered, since the photo already sits at the requested
        // output location.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
    }

    @Test
    public void checksSubmitsAndShowsTheProofPending() throws Exception {
        signIn("13900000001");
        ActivityController<ProofActivity> controller = open();
        ProofActivity proof = controller.get();
        // Both permissions are granted up front, so the camera and storage steps start with them
        // already held.
        shadowOf(proof.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers an activity for ACTION_IMAGE_CAPTURE, because Robolectric's package manager
        // otherwise resolves that intent to nothing.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = app.activityInfo.name = "camera";
        shadowOf(proof.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), app);
        // Moves the external storage root to the parent of the public Pictures directory, so that
        // directory, where the photo at the recreated screen is written, lies under the root.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());

        // The checks run in a fixed order: the plate is checked for format first, then for the
        // letters O and I, and only then the brand.
        assertEquals("请输入正确的车牌号", submit(proof));
        TextView number = proof.findViewById(R.id.edit_car_number);
        // "12O45" holds the letter O, so it fails the O/I check and no longer the general format
        // check.
        number.setText("12O45");
        assertEquals("我国车牌号不允许含字母O和I. 请确认输入车牌号是否正确!", submit(proof));
        number.setText("12345");
        assertEquals("请选择车品牌", submit(proof));
        // The place is picked before the brand; the "京A" label checked after reopening comes from
        // this first row.
        pickFirst(proof, R.id.action_choose_place, SelectPlaceActivity.class, R.id.rv_place);
        pickFirst(proof, R.id.edit_car_cat, BrandActivity.class, R.id.rv_brand);
        assertEquals("大众", ((TextView) proof.findViewById(R.id.edit_car_cat)).getText().toString());
        assertEquals("请选择车身颜色", submit(proof));
        click(proof, R.id.edit_car_color);
        ListView colors = ShadowDialog.getLatestDialog().findViewById(R.id.lv_color);
        // Clicks position 9 with id 9, the tenth entry, which here is "其他".
        colors.performItemClick(null, 9, 9);
        assertEquals("其他", ((TextView) proof.findViewById(R.id.edit_car_color)).getText().toString());

        // The loop starts at 1 and skips take_car_body, so four of five photos are taken, with
        // widths 50, 60, 70 and 80 for i = 1 to 4, and the next submit must still ask for the
        // photos.
        int[] takes = {R.id.take_car_body, R.id.take_car_drive, R.id.take_car_auth, R.id.take_car_user_id, R.id.take_car_user_id_back};
        for (int i = 1; i < 5; i++) {
            CameraActivity camera = launch(proof, takes[i], CameraActivity.class);
            shoot(camera, camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES), 40 + 10 * i);
            returnTo(proof, camera);
            // The latest dialog is the upload progress; waiting for it to close keeps each upload
            // finished before the next camera launch.
            await("the upload", () -> !ShadowDialog.getLatestDialog().isShowing());
        }
        assertEquals("请添加相关证件照片", submit(proof));
        // The body photo is started, then the activity is recreated before the camera returns, so
        // the result reaches the new instance, which must still take the photo and keep the four
        // uploaded earlier.
        click(proof, R.id.take_car_body);
        ProofActivity turned = controller.recreate().get();
        shoot(turned, pictures, 40);
        await("the upload", () -> !ShadowDialog.getLatestDialog().isShowing());
        click(turned, R.id.submit_auth);
        // A successful submit finishes the screen, so isFinishing marks that the audit was sent.
        await("the audit sent", turned::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // Reopening shows the pending record: the button reads "审核中" and is disabled, so the form
        // cannot be resent.
        ProofActivity again = open().get();
        TextView button = again.findViewById(R.id.submit_auth);
        assertEquals("审核中", button.getText().toString());
        assertFalse(button.isEnabled());
        assertEquals("京A", ((TextView) again.findViewById(R.id.action_choose_place)).getText().toString());
        int[] views = {R.id.iv_body, R.id.iv_drive, R.id.iv_auth, R.id.iv_id, R.id.iv_id_back};
        // Each slot is matched by width: i = 0 gives 40 from the photo taken after recreation, and
        // i = 1 to 4 give 50 to 80 from the loop above, so a photo in the wrong slot fails its
        // wait.
        for (int i = 0; i < 5; i++) {
            ImageView photo = again.findViewById(views[i]);
            int width = 40 + 10 * i;
            await("photo " + i, () -> photo.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == width);
        }

        // Status 2 with a note makes the screen show the note after "认证失败:" and enable a "重新提交"
        // button; status 3 then gives "认证成功".
        backend.review("13900000001", 2, "照片模糊");
        ProofActivity refused = open().get();
        assertEquals("认证失败:照片模糊", ((TextView) refused.findViewById(R.id.tv_auth_status)).getText().toString());
        assertEquals("重新提交", ((TextView) refused.findViewById(R.id.submit_auth)).getText().toString());
        assertTrue(refused.findViewById(R.id.submit_auth).isEnabled());
        backend.review("13900000001", 3, null);
        assertEquals("认证成功", ((TextView) open().get().findViewById(R.id.submit_auth)).getText().toString());
    }

    @Test
    public void colourDialogFallsBackOnTheBundledColours() throws Exception {
        signIn("13900000002");
        // Port 1 on the loopback address is not the backend's port, so the colour request made at
        // startup fails.
        System.setProperty(AppConfig.SERVER_PROPERTY, "http://127.0.0.1:1");
        try {
            ProofActivity proof = Robolectric.buildActivity(ProofActivity.class).setup().get();
            await("the failure", () -> notice(proof) != null);
            click(proof, R.id.edit_car_color);
            ListView colors = ShadowDialog.getLatestDialog().findViewById(R.id.lv_color);
            // The dialog must hold exactly as many rows as the bundled R.array.colors, so the list
            // falls back on the bundled colours when the request fails.
            assertEquals(proof.getResources().getStringArray(R.array.colors).length, colors.getCount());
        } finally {
            // Restored in finally to the backend's port, so later tests reach the backend even
            // when an assertion here fails.
            System.setProperty(AppConfig.SERVER_PROPERTY, "http://127.0.0.1:" + backend.getPort());
        }
    }
}
