/*
 * Tests a distributor's coin (CSB) and RMB withdrawal requests and the processed-withdrawal list
 * under Robolectric against a shared ServerRule server. The apply tests check the page's
 * available-balance text before and after submitting. They also check the server's totals or its
 * rejection of an over-limit request. dealList builds the list page with the extras that pick the
 * withdrawal kind.
 */
package com.solvivo.distribution.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solvivo.basedistribution.widget.dialog.CommonDialog;
import com.solvivo.distribution.mine.R;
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
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.detail;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.click;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.items;
import static com.solvivo.testing.TabLists.loginAs;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.next;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.row;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 分销员提现：超势币/人民币申请（含金额规则）、提现明细 */
@RunWith(RobolectricTestRunner.class)
public class MineWithdrawalTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    /**
     * Statistics endpoint; its unProcessedAmount is the total of pending coin withdrawals.
     */
    private static final String MY_CSB = "service-sale-order/sale/employee/superCurrency/getSuperCurrencyStatistics";

    @Test
    public void distributorAppliesForCsbWithinTheLimit() throws Exception {
        loginAs(SERVER, "sale01");
        // The pending total is read first, so the check compares the change rather than an
        // absolute value that other tests could shift.
        String before = detail(call(SERVER, "GET", MY_CSB, null)).get("unProcessedAmount").getAsString();
        MineCsbWithdrawalAct act = Robolectric.buildActivity(MineCsbWithdrawalAct.class).setup().get();
        ServerRule.waitFor(() -> act.tvMoney.getText().toString().endsWith("300.00"));
        act.etMoney.setText("50");
        click(act.btnDone);
        waitToast("提交成功");
        // The shown balance drops by the request: 300.00 − 50 = 250.00.
        ServerRule.waitFor(() -> act.tvMoney.getText().toString().endsWith("250.00"));
        JsonObject after = detail(call(SERVER, "GET", MY_CSB, null));
        // The server's pending total rises by exactly 50, within 0.001.
        assertEquals(Double.parseDouble(before) + 50, after.get("unProcessedAmount").getAsDouble(), 0.001);
    }

    @Test
    public void distributorAppliesForRmbAndAmountRulesStopBadInput() throws Exception {
        loginAs(SERVER, "sale01");
        MineRmbWithdrawalAct act = Robolectric.buildActivity(MineRmbWithdrawalAct.class).setup().get();
        ServerRule.waitFor(() -> act.tvMoney.getText().toString().endsWith("500.00"));
        // 空、非数字、小于 0.01、超过额度都停在本页
        String[][] bad = {{"", "请填写金额"}, {"1a", "请输入正确的格式"}, {"0.001", "提现金额必须不可小于0.01"},
                {"500.01", "提现金额不可超过上限"}};
        // Each pair is an input and the toast it must produce; none of them submits, so the
        // balance stays at 500.00.
        for (String[] b : bad) {
            act.etMoney.setText(b[0]);
            click(act.btnDone);
            waitToast(b[1]);
        }
        click(act.tvAll);
        // The "all" button fills in the whole balance as a two-decimal string.
        assertEquals("500.00", act.etMoney.getText().toString());
        act.etMoney.setText("120.5");
        click(act.btnDone);
        waitToast("提交成功");
        // 500.00 − 120.5 leaves 379.50.
        ServerRule.waitFor(() -> act.tvMoney.getText().toString().endsWith("379.50"));
        // 服务端同样不收超额的申请
        JsonObject over = call(SERVER, "POST", "service-sale-order/sale/employee/withdrawal/saleUserWithdrawalApplication",
                "{\"withdrawalMoney\":400}");
        // After that request, 400 exceeds the remaining 379.50, so the server answers with outer
        // code 500.
        assertEquals(500, over.get("code").getAsInt());
    }

    @Test
    public void distributorSeesProcessedWithdrawalsOfBothKinds() throws Exception {
        loginAs(SERVER, "sale01");
        // 人民币（key_code 0）带 ¥ 与转账方式，超势币（key_code 1）只有数额
        MineWithdrawalDealListAct rmb = dealList(0);
        // Each kind has exactly one processed record for this user.
        ServerRule.waitFor(() -> items(rmb.rv, R.id.tv_money) == 1);
        View first = row(rmb.rv, 0);
        assertEquals("¥50.00", ((TextView) first.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("支付宝", ((TextView) first.findViewById(R.id.tv_type)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_type).getVisibility());
        MineWithdrawalDealListAct csb = dealList(1);
        ServerRule.waitFor(() -> items(csb.rv, R.id.tv_money) == 1);
        assertEquals("40.00", ((TextView) row(csb.rv, 0).findViewById(R.id.tv_money)).getText().toString());
        assertEquals(View.GONE, row(csb.rv, 0).findViewById(R.id.tv_type).getVisibility());
    }

    /**
     * key_code picks the kind (0 RMB, 1 CSB), as the comment in the test above says; key_type is
     * always 1 here.
     */
    private static MineWithdrawalDealListAct dealList(int saleType) {
        Bundle b = new Bundle();
        b.putInt("key_code", saleType);
        b.putInt("key_type", 1);
        return Robolectric.buildActivity(MineWithdrawalDealListAct.class, new Intent().putExtras(b)).setup().get();
    }
}
