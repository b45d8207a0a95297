/*
 * Takes an unposted order through PayActivity, building on NoteTest.openOrder. The default payment
 * ends with the unpaid notice while the order still exists on the backend. The second test swaps
 * the WXAPIFactory.answer hook for a paid reply, then checks that the pay and order screens close
 * and the list opens.
 */
package com.king.pay;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.king.move.note.GetNoteActivity;
import com.king.move.note.MoveListActivity;
import com.king.move.note.NoteTest;
import com.king.travel.AppTest;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;

import java.util.function.Function;

public class PayTest extends AppTest {
    /**
     * Holds the order screen so the paid test can check that it closes.
     */
    private GetNoteActivity note;

    private PayActivity order(String phone) throws Exception {
        note = NoteTest.openOrder(phone);
        ((TextView) note.findViewById(R.id.edit_car_number)).setText("B12345");
        ((TextView) note.findViewById(R.id.edit_phone)).setText(phone);
        click(note, R.id.cb_un_post);
        click(note, R.id.action_submit);
        return next(PayActivity.class);
    }

    @Test
    public void aliPayPlacesTheOrderAndShowsTheUnpaidMessage() throws Exception {
        // After the order is placed, the entered "B12345" shows up on the backend as 浙AB12345.
        PayActivity pay = order("13971050003");
        click(pay, R.id.action_pay);
        await("failure", () -> "支付未完成".equals(notice(pay)));
        assertTrue(post(signIn("13971050003"), "/movenote/list").toString().contains("浙AB12345"));
    }

    @Test
    public void paidWeChatClosesOrderAndPayAndOpensTheList() throws Exception {
        PayActivity pay = order("13971050004");
        click(pay, R.id.cb_wx_pay);
        // answer is a static hook that gives the reply to each request. The original is restored
        // in finally so later tests keep the unpaid reply.
        Function<BaseReq, BaseResp> unpaid = WXAPIFactory.answer;
        WXAPIFactory.answer = req -> new PayResp();
        try {
            click(pay, R.id.action_pay);
            await("paid", () -> pay.isFinishing() && note.isFinishing());
        } finally {
            WXAPIFactory.answer = unpaid;
        }
        next(MoveListActivity.class);
    }
}
