/*
 * Tests the payout account screens against the stub server. First, a shop must save its bank
 * account before it can leave. Second, sale01 lists and deletes an Alipay account and a bank card.
 * Third, user01 binds Alipay, which needs the right SMS code, and binds a bank card picked from a
 * list. Fields are set directly and clicks go through MineMoneyTesting.click. Results are checked
 * by toast text and by the server's account lists, read with list() using the current token.
 */
package com.solvivo.distribution.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvivo.basedistribution.widget.dialog.CommonDialog;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.dialog.MineBankSelectDialog;
import com.solvivo.testing.RouterRule;
import com.solvivo.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.solvivo.distribution.mine.activity.MineMoneyTesting.call;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.click;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.items;
import static com.solvivo.testing.TabLists.loginAs;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.row;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 门店收款账户；分销员的支付宝与银行卡（列表、删除、验证码后绑定支付宝、选银行绑卡；绑定用另一个账号，不扰列表） */
@RunWith(RobolectricTestRunner.class)
public class MineAccountTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    /**
     * Shared path prefix for the account list endpoints that list() queries.
     */
    private static final String ACCOUNTS = "service-sale-order/saleUserPayAccount/";

    @Test
    public void shopMustBindItsBankAccountBeforeLeaving() throws Exception {
        loginAs(SERVER, "shop01");
        MineBankManageAct act = Robolectric.buildActivity(MineBankManageAct.class).setup().get();
        ServerRule.waitFor(() -> !act.isFinishing());
        // Going back with no saved account shows a CommonDialog and keeps the screen open.
        click(act.layoutBack);
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        assertFalse(act.isFinishing());
        act.etBank.setText("工商银行西湖支行");
        act.etBankNumber.setText("102331000123");
        act.etName.setText("Zhang");
        act.etAccount.setText("6222000011112222");
        click(act.btnDone);
        // The account name "Zhang" is rejected with a toast; the name set next is accepted and
        // saves.
        waitToast("开户名填写不正确");
        act.etName.setText("西湖分销店");
        click(act.btnDone);
        waitToast("保存成功");
        // A successful save finishes the screen.
        assertTrue(act.isFinishing());

        MineBankManageAct again = Robolectric.buildActivity(MineBankManageAct.class).setup().get();
        // A fresh instance loads the saved account from the server. After that, back finishes the
        // screen without a dialog.
        ServerRule.waitFor(() -> "6222000011112222".equals(again.etAccount.getText().toString()));
        assertEquals("工商银行西湖支行", again.etBank.getText().toString());
        click(again.layoutBack);
        assertTrue(again.isFinishing());
    }

    @Test
    public void distributorListsAndRemovesAlipayAndBankCard() throws Exception {
        loginAs(SERVER, "sale01");
        MineBindWithdrawalTypeListAct act = Robolectric.buildActivity(MineBindWithdrawalTypeListAct.class).setup().get();
        ServerRule.waitFor(() -> items(act.rvZfb, R.id.tv_number) == 1);
        assertEquals("li@example.com", text(row(act.rvZfb, 0), R.id.tv_number));
        // While an Alipay account exists, the button reads as modify; the bank tab still reads as
        // bind with one card listed.
        assertEquals("修改支付宝", act.btnDone.getText().toString());
        act.mTab.getTabAt(1).select();
        ServerRule.waitFor(() -> items(act.rvBank, R.id.tv_number) == 1);
        assertEquals("**** **** **** 7890", text(row(act.rvBank, 0), R.id.tv_number));
        assertEquals("绑定银行卡", act.btnDone.getText().toString());

        click(row(act.rvBank, 0).findViewById(R.id.btn_delete));
        // Waits for the row to disappear, so that the server's delete reply has been applied to
        // the list.
        ServerRule.waitFor(() -> items(act.rvBank, R.id.tv_number) == 0);
        act.mTab.getTabAt(0).select();
        click(row(act.rvZfb, 0).findViewById(R.id.btn_delete));
        // 选回支付宝时按钮文字即刻就变，故等删除的回答改掉的行
        ServerRule.waitFor(() -> items(act.rvZfb, R.id.tv_number) == 0);
        assertEquals("绑定支付宝", act.btnDone.getText().toString());
        // Confirms on the server that both lists are now empty.
        assertEquals(0, list(ACCOUNTS + "getAliPayAccountList").size());
        assertEquals(0, list(ACCOUNTS + "getBankAccountList").size());
    }

    @Test
    public void distributorBindsAlipayOnlyWithTheRightSmsCode() throws Exception {
        // Binds with user01 so that sale01's lists, which the other test counts, are left
        // unchanged.
        loginAs(SERVER, "user01");
        MineBindWithdrawalTypeAddAct act = add(0);
        act.etRealName.setText("王顾客");
        act.etAccount.setText("li.new@example.com");
        act.etPhone.setText("13800000003");
        click(act.tvGetCode);
        waitToast("验证码获取成功");
        // Picks a code that is sure to differ from the last SMS code: 111111 if that code is
        // 000000, otherwise 000000.
        act.etCode.setText("000000".equals(SERVER.server().lastSmsCode("13800000003")) ? "111111" : "000000");
        click(act.btnSave);
        waitToast("验证码错误");
        act.etCode.setText(SERVER.server().lastSmsCode("13800000003"));
        click(act.btnSave);
        ServerRule.waitFor(act::isFinishing);
        // The correct code finishes the screen with result code 1002.
        assertEquals(1002, shadowOf(act).getResultCode());
        assertTrue(list(ACCOUNTS + "getAliPayAccountList").toString().contains("li.new@example.com"));
    }

    @Test
    public void distributorBindsABankCardPickedFromTheBankList() throws Exception {
        loginAs(SERVER, "user01");
        MineBindWithdrawalTypeAddAct act = add(1);
        // With key_type 1 the SMS code section is hidden.
        assertEquals(View.GONE, act.layoutCode.getVisibility());
        act.etRealName.setText("王顾客");
        act.etBankNumber.setText("6217000099998888");
        act.etCreateAccount.setText("13800000003");
        click(act.btnSave);
        // Saving before a bank is picked fails with a toast.
        waitToast("请选择银行");
        click(act.layoutBank);
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MineBankSelectDialog);
        Dialog banks = ShadowDialog.getLatestDialog();
        RecyclerView grid = banks.findViewById(R.id.pull_refresh_rv);
        // Picking the third grid entry fills tvBank with that bank's name.
        assertEquals("建设银行", text(row(grid, 2), R.id.tv_name));
        row(grid, 2).performClick();
        assertEquals("建设银行", act.tvBank.getText().toString());
        click(act.btnSave);
        ServerRule.waitFor(act::isFinishing);
        // The new card is taken to be the last entry in the server's list.
        JsonObject card = list(ACCOUNTS + "getBankAccountList").get(list(ACCOUNTS + "getBankAccountList").size() - 1).getAsJsonObject();
        assertEquals("6217000099998888", card.get("cardNumber").getAsString());
        assertEquals("105", card.get("openBankNo").getAsString());
    }

    /**
     * key_type goes in the extras Bundle: 0 opens the Alipay form, and 1 opens the bank card form.
     */
    private static MineBindWithdrawalTypeAddAct add(int type) {
        Bundle b = new Bundle();
        b.putInt("key_type", type);
        return Robolectric.buildActivity(MineBindWithdrawalTypeAddAct.class, new Intent().putExtras(b)).setup().get();
    }

    private static JsonArray list(String path) throws Exception {
        // Returns the data.list array from the reply envelope.
        return call(SERVER, "GET", path, null).getAsJsonObject("data").getAsJsonArray("list");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
