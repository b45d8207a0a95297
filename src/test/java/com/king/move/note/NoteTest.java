/*
 * Tests the move-note order screen, its list and the sticker screen. openOrder signs in, opens the
 * order from the first card of the main screen's move fragment and waits for server prices, and
 * PayTest reuses it. The list test places orders straight over the backend, pulls to refresh, taps
 * a row, and decodes the QR code from the transparent area of the shown sticker. That code must
 * match the backend's qrcode_url.
 */
package com.king.move.note;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.king.move.R;
import com.king.pay.PayActivity;
import com.king.travel.AppTest;
import com.king.travel.main.MainActivity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics give the bitmaps real pixels, which the QR decoding in the list test reads.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoteTest extends AppTest {

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static void type(View view, String text) {
        ((TextView) view).setText(text);
    }

    /**
     * The orig-price label changes to the server's price once the prices have loaded, so waiting
     * on it gates every later check.
     */
    public static GetNoteActivity openOrder(String phone) throws Exception {
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.fragment_move)).getChildAt(0).performClick();
        GetNoteActivity note = next(GetNoteActivity.class);
        await("prices", () -> text(note.findViewById(R.id.tv_note_orig_price)).equals("￥39.9"));
        return note;
    }

    @Test
    public void moveCardOpensOrderWithServerPricesAndComments() throws Exception {
        GetNoteActivity note = openOrder("13971050001");
        assertEquals(3, ((RecyclerView) note.findViewById(R.id.ry_master_list)).getAdapter().getItemCount());
        // Shows both prices and then the visibility of ll_post, where 0 is View.VISIBLE and 8 is
        // View.GONE. This step checks that the postal block is visible at 39.9/19.9.
        assertEquals("￥39.9 ￥19.9 0", prices(note));
        click(note, R.id.cb_un_post);
        assertEquals("￥29.9 ￥9.9 8", prices(note));
        click(note, R.id.cb_post);
        assertEquals("￥39.9 ￥19.9 0", prices(note));
    }

    private static String prices(GetNoteActivity note) {
        View orig = note.findViewById(R.id.tv_note_orig_price);
        // Child 1 of the orig-price label's parent is the other price. The visibility is added as
        // its int value.
        return text(orig) + " " + text(((ViewGroup) orig.getParent()).getChildAt(1)) + " " + note.findViewById(R.id.ll_post).getVisibility();
    }

    @Test
    public void orderChecksPlatePhoneAndRecipientThenOpensPay() throws Exception {
        // The fields are checked in order: plate, bound phone, recipient name, recipient phone,
        // recipient address. Each submission shows the first check that fails.
        GetNoteActivity note = openOrder("13971050001");
        ViewGroup post = note.findViewById(R.id.ll_post);
        assertEquals("请输入正确的车牌号", submit(note));
        // A lowercase plate passes the plate check.
        type(note.findViewById(R.id.edit_car_number), "b12345");
        assertEquals("请输入绑定手机号码", submit(note));
        type(note.findViewById(R.id.edit_phone), "13900000006");
        assertEquals("请输入收件人姓名", submit(note));
        type(post.getChildAt(0), "张三");
        // The children of ll_post are name, phone and address. The recipient phone here has only
        // 10 digits.
        type(post.getChildAt(1), "1390000000");
        assertEquals("请输入收件人电话", submit(note));
        type(post.getChildAt(1), "13900000007");
        assertEquals("请输入收件人地址", submit(note));
        type(post.getChildAt(2), "杭州市西湖区");
        submit(note);
        assertEquals("共需支付￥19.9", text(next(PayActivity.class).findViewById(R.id.tv_pay_cash)));
        // Clearing the recipient name does not block the unposted order: the recipient fields are
        // only checked when posting.
        type(post.getChildAt(0), "");
        click(note, R.id.cb_un_post);
        submit(note);
        assertEquals("共需支付￥9.9", text(next(PayActivity.class).findViewById(R.id.tv_pay_cash)));
    }

    /**
     * Reads the notice right after the click, so only checks that the app runs without waiting
     * show up.
     */
    private static String submit(GetNoteActivity note) {
        click(note, R.id.action_submit);
        return notice(note);
    }

    private static void order(String token, String plate) throws Exception {
        // Places an unposted order directly on the backend for the given token. The list test uses
        // this to set up rows.
        post(token, "/movenote/order", "car_code", plate, "mode_pay", "2", "phone", "13900000009", "is_post", "0");
    }

    @Test
    public void listLoadsRefreshesAndOpensTheSticker() throws Exception {
        String token = signIn("13971050002");
        order(token, "浙AB12345");
        MoveListActivity list = Robolectric.buildActivity(MoveListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.ry_note_list);
        SwipeRefreshLayout refresh = list.findViewById(R.id.note_refresh);
        // A row count of 1 alone is not enough; the refresh must also have stopped before the next
        // order is placed.
        await("notes", () -> rows.getAdapter().getItemCount() == 1 && !refresh.isRefreshing());
        order(token, "浙AC67890");
        // Drags down from y 0 through 10 to 600, far enough to trigger the pull to refresh.
        drag(refresh, 0, 10, 600);
        // Robolectric does not run the spinner's view animation, whose end starts the refresh.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(refresh.getChildAt(1));
        await("refresh", () -> rows.getAdapter().getItemCount() == 2 && !refresh.isRefreshing());
        // The second order is at row 1, which matches index 1 of the backend's list data below.
        View row = rows.getChildAt(1);
        assertEquals("浙AC67890", text(row.findViewById(R.id.tv_car_num)));
        // A down, move and up at the same point inside the row acts as a tap on it.
        drag(rows, row.getTop() + 5, row.getTop() + 5);
        CodeNoteActivity code = next(CodeNoteActivity.class);
        assertEquals("浙AC67890", code.getTitle().toString());
        ImageView img = code.findViewById(R.id.img);
        await("sticker", () -> img.getDrawable() != null);
        // getTransparentBounds finds where the sticker image is transparent, and the QR code is
        // read from the same rectangle of the shown bitmap. Using hole.width() as the stride packs
        // the rows tightly for RGBLuminanceSource.
        Rect hole = code.getTransparentBounds(BitmapFactory.decodeResource(code.getResources(), R.mipmap.car_paster));
        int[] pixels = new int[hole.width() * hole.height()];
        ((BitmapDrawable) img.getDrawable()).getBitmap().getPixels(pixels, 0, hole.width(), hole.left, hole.top, hole.width(), hole.height());
        assertEquals(post(token, "/movenote/list").getAsJsonArray("data").get(1).getAsJsonObject().get("qrcode_url").getAsString(),
                new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(hole.width(), hole.height(), pixels)))).getText());
    }

    /**
     * ys must hold at least one value, because the up event reuses the last one. The events are 10
     * ms apart at x 10, and idleFor(1000) lets the resulting animations and callbacks run.
     */
    private static void drag(View view, float fromY, float... ys) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        for (float y : ys) view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, ys[ys.length - 1], 0));
        idleFor(1000);
    }
}
