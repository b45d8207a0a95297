/*
 * Shows a note's QR code pasted into a sticker image. After ARouter fills code from the intent,
 * init titles the screen with the car code and setCode builds the picture on a background thread.
 * createShareBitmap encodes the QR URL into a 900 by 900 bitmap. getTransparentBounds finds the
 * box spanning all fully transparent sticker pixels, and createBitmap stretches the code to that
 * box and draws it over the sticker. saveImageToGallery writes a bitmap as PNG to external storage
 * and asks the media scanner to index it.
 */
package com.king.move.note;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sydelix.libbase.base.BaseActivity;
import com.king.move.R;
import com.king.move.databinding.DialogNoteCodeBinding;
import com.king.move.model.NoteInfo;
import com.king.move.qrcode.Encoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import me.jessyan.autosize.AutoSizeCompat;

@Route(path = "/qrcode/act/img")
public class CodeNoteActivity extends BaseActivity<DialogNoteCodeBinding> {

    /**
     * Filled by ARouter injection in init, and it must be non-null there because its car code and
     * QR URL are read right after.
     */
    @Autowired(name = "code") NoteInfo code;

    @Override protected boolean swipeBack() {return true;}

    @Override protected int getLayoutId() {
        return R.layout.dialog_note_code;
    }

    @Override protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showBackButton(true);
        ARouter.getInstance().inject(this);
        setTitle(code.getCar_code());
        setCode(code.getQrcode_url());
    }

    private void setCode(String url) {
        ImageView imageView = getViewBinding().img;
        showProgress("加载中...");
        // Decoding, encoding and the pixel scan run off the main thread; only dismissing the
        // progress and setImageBitmap go back through runOnUiThread.
        new Thread() {
            @Override public void run() {
                super.run();
                Bitmap bitmap = createShareBitmap(url);
                runOnUiThread(() -> {
                    dismissProgress();
                    imageView.setImageBitmap(bitmap);
                });
            }
        }.start();
    }

    /**
     * Scans every pixel column by column and returns the smallest box holding all pixels equal to
     * Color.TRANSPARENT, with right and bottom inclusive. For example, transparent pixels at
     * (100,50) and (399,349) give left 100, top 50, right 399 and bottom 349. If no pixel is
     * transparent, all four values stay -1.
     */
    public Rect getTransparentBounds(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left = -1;
        int right = -1;
        int top = -1;
        int bottom = -1;

        for (int w = 0; w < width; w++) {
            for (int h = 0; h < height; h++) {
                if (bitmap.getPixel(w, h) == Color.TRANSPARENT) {
                    if (left == -1) {
                        left = w;
                    } else if (left != -1) {
                        left = Math.min(w, left);
                    }
                    if (top == -1) {
                        top = h;
                    } else if (top != -1) {
                        top = Math.min(h, top);
                    }
                    if (right == -1) {
                        right = w;
                    } else if (right != -1) {
                        right = Math.max(w, right);
                    }
                    if (bottom == -1) {
                        bottom = h;
                    } else if (bottom != -1) {
                        bottom = Math.max(h, bottom);
                    }
                }
            }
        }
        return new Rect(left, top, right, bottom);
    }

    @Override public Resources getResources() {
        // AutoSize's density conversion is reapplied on each call, with 695 as the design size and
        // false for isBaseOnWidth, so resources fetched here use that scale.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 695f, false);
        return super.getResources();
    }

    /**
     * 将贴纸中 透明色的透明信息获取到 挖给二维码的位置，然后通过平移将二维码融合到透明洞洞。
     */
    public Bitmap createShareBitmap(String des) {
        // The sticker is decoded through the overridden getResources, so its pixel size depends on
        // the adjusted density.
        Bitmap paster = BitmapFactory.decodeResource(getResources(), R.mipmap.car_paster);
        // Black modules on white at 900 by 900 with padding 1. The output is later stretched to
        // the transparent box, so a box that is not square distorts it.
        Bitmap codeBmp = new Encoder.Builder()
                .setBackgroundColor(Color.WHITE)
                .setCodeColor(Color.BLACK)
                .setOutputBitmapWidth(900)
                .setOutputBitmapHeight(900)
                .setOutputBitmapPadding(1)
                .build()
                .encode(des);

        Bitmap bitmap = createBitmap(paster, codeBmp);
        // Both sources are released once the composite exists, because the result holds its own
        // pixels.
        paster.recycle();
        codeBmp.recycle();
        return bitmap;
    }

    private Bitmap createBitmap(Bitmap paster, Bitmap codeBitmap) {
        if (paster == null || codeBitmap == null)
            return null;
        int w = paster.getWidth();
        int h = paster.getHeight();

        // 将透明信息获取 给修改的调适为二维码的尺寸 然后平移 对准画布中的透明矩形
        Rect transparentBounds = getTransparentBounds(paster);
        // The bounds are inclusive, so the size is right minus left plus one. For example, columns
        // 100 to 399 give a width of 300.
        Bitmap scaledCode = zoomImg(codeBitmap, transparentBounds.right-transparentBounds.left+1, transparentBounds.bottom-transparentBounds.top+1);
        codeBitmap.recycle();

        // ARGB_8888 keeps the sticker's alpha; the sticker is drawn first and the code second so
        // that the code covers the transparent box.
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(paster, 0, 0, null);
        canvas.drawBitmap(scaledCode, transparentBounds.left, transparentBounds.top, null);

        canvas.save();
        canvas.restore();
        return result;
    }


    /**
     * Scales by separate x and y factors, so the aspect ratio is not kept. For example, a 900 by
     * 900 code zoomed to 300 by 200 uses factors 0.333 and 0.222.
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);//true是否对图像进行过滤处理
    }

    /**
     * 保存图片至本地相册
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "kouliang");
        // If mkdir fails, opening the stream below throws FileNotFoundException and the method
        // returns without inserting anything.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);

        FileOutputStream fos;
        String path = file.getPath();
        try {
            // The quality argument 0 given to compress has no effect for PNG, which is lossless.
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.PNG, 0, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        //把文件插入到系统图库
        try {
            // insertImage copies the file into MediaStore with fileName as its title; a failure
            // here is only logged and the scan broadcast still runs.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //保存图片后发送广播通知更新数据库
        Uri uri = Uri.parse("file://" + path);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

    }

}
