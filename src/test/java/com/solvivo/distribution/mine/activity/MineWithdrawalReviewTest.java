/*
 * Exercises the shop's two withdrawal review screens against the ServerRule server as shop01. On
 * the Csb transfer list, a transfer larger than the shop's balance is refused. On the RMB list,
 * the deal screen requires a transfer method and a date before it submits. After the screens act,
 * the tests call the server directly to confirm what it recorded. The last test recreates the deal
 * screen while its date dialog is open, then checks that the dialog is gone and that a date can
 * still be picked.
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.solvivo.distribution.mine.activity.MineMoneyTesting.call;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.detail;
import static com.solvivo.distribution.mine.MineTestSupport.pickDate;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.click;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.items;
import static com.solvivo.testing.TabLists.loginAs;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.next;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.row;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 门店提现审核：超势币划拨（余额规则）、人民币提现处理（方式与日期必选、只能处理一次） */
@RunWith(RobolectricTestRunner.class)
public class MineWithdrawalReviewTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    /**
     * Server path for the shop's RMB withdrawal records, queried after the deal to see what was
     * stored.
     */
    private static final String SHOP_RMB = "service-sale-order/sale/employer/cashWithdrawal/getSaleRewardDetailsPage";

    @Test
    public void shopReviewsCsbAndTransfersOnlyWhatItCanAfford() throws Exception {
        loginAs(SERVER, "shop01");
        MineCsbWithdrawalReviewAct act = Robolectric.buildActivity(MineCsbWithdrawalReviewAct.class).setup().get();
        // Waits for both rows and the 500.00 balance to load before acting.
        ServerRule.waitFor(() -> items(act.rv, R.id.tv_name) == 2 && "500.00".equals(act.tvDistributorBusinessCsb.getText().toString()));
        // 新的在前：赵敏 900 超过门店余额 500，李业务 100 可划拨
        View big = row(act.rv, 0);
        assertEquals("赵敏", ((TextView) big.findViewById(R.id.tv_name)).getText().toString());
        // The 900 request is larger than the 500 balance, so dealing it only shows a toast.
        click(big.findViewById(R.id.btn_deal));
        waitToast("超势币余额不足");
        click(row(act.rv, 1).findViewById(R.id.btn_deal));
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        // Confirming the dialog's right button transfers the 100 request, leaving one row.
        ShadowDialog.getLatestDialog().findViewById(com.solvivo.basedistribution.R.id.tv_right).performClick();
        ServerRule.waitFor(() -> items(act.rv, R.id.tv_name) == 1);
        JsonObject total = detail(call(SERVER, "GET", "service-sale-order/sale/employer/superCurrency/getSaleShopStatistics", null));
        // 500 - 100 leaves 400, and the 900 request is still unprocessed.
        assertEquals("400.00", total.get("saleShopCurrency").getAsString());
        assertEquals("900.00", total.get("unProcessedAmount").getAsString());
    }

    @Test
    public void shopDealsAnRmbWithdrawalFromTheReviewList() throws Exception {
        loginAs(SERVER, "shop01");
        MineWithdrawalReviewAct review = Robolectric.buildActivity(MineWithdrawalReviewAct.class).setup().get();
        // Two pending requests totalling ¥200.00.
        ServerRule.waitFor(() -> items(review.rv, R.id.tv_name) == 2 && review.tvDrawningAmount.getText().toString().equals("¥200.00"));
        assertEquals("2", review.tvNumber.getText().toString());
        click(row(review.rv, 1).findViewById(R.id.btn_deal));
        Intent toDeal = next(review);
        assertEquals(MineWithdrawalDealAct.class.getName(), toDeal.getComponent().getClassName());
        // The deal screen receives the request key in key_code.
        assertEquals("W6001", toDeal.getStringExtra("key_code"));

        MineWithdrawalDealAct deal = Robolectric.buildActivity(MineWithdrawalDealAct.class, toDeal).setup().get();
        click(deal.btnDone);
        // Submitting is refused first for a missing transfer method, then for a missing date.
        waitToast("请选择转账方式");
        // 转账方式：点列表里的“银行卡”即选定
        click(deal.layout1);
        Dialog types = ShadowDialog.getLatestDialog();
        android.support.v7.widget.RecyclerView list = types.findViewById(R.id.pull_refresh_rv);
        row(list, 1).performClick();
        assertEquals("银行卡", deal.tvType.getText().toString());
        click(deal.btnDone);
        waitToast("请选择转账时间");
        click(deal.layout2);
        // The date dialog is shown under the tag "all"; confirming it without moving the picker
        // takes the day it opened on.
        DialogFragment picker = (DialogFragment) deal.getSupportFragmentManager().findFragmentByTag("all");
        picker.getView().findViewById(com.solvivo.basedistribution.R.id.tv_sure).performClick();
        // The picked day text is kept to compare with the transferTime the server stores.
        String day = deal.tvTime.getText().toString();
        click(deal.btnDone);
        waitToast("处理成功");
        assertTrue(deal.isFinishing());
        // The deal screen returns the clicked row's position, 1, in key_pos.
        assertEquals(1, org.robolectric.Shadows.shadowOf(deal).getResultIntent().getIntExtra("key_pos", -1));

        // 已处理（今天前 3 天与今天申请的各一笔）按申请日期筛：开始选今天，早于它的结束日期不收下，查的是今天起的
        review.mTab.getTabAt(1).select();
        ServerRule.waitFor(() -> items(review.rv, R.id.tv_name) == 2);
        click(review.needsx);
        Dialog filter = ShadowDialog.getLatestDialog();
        pickDate(review, filter.findViewById(R.id.tv_time_start), SERVER.server().today());
        pickDate(review, filter.findViewById(R.id.tv_time_end), SERVER.server().today().minusDays(1));
        // An end date one day before the start is rejected, so the range still starts today.
        waitToast("结束时间不能早于开始时间");
        click(filter.findViewById(R.id.btn_query));
        ServerRule.waitFor(() -> items(review.rv, R.id.tv_name) == 1);

        JsonObject done = call(SERVER, "POST", SHOP_RMB, "{\"type\":1,\"transferMethod\":1}");
        JsonObject rec = done.getAsJsonObject("data").getAsJsonObject("page").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("W6001", rec.get("saleRewardKey").getAsString());
        // The stored time is the picked day at midnight, the same value the date dialog reports.
        assertEquals(day + " 00:00:00", rec.get("transferTime").getAsString());
        // 已处理的不能再处理
        JsonObject again = call(SERVER, "POST", "service-sale-order/sale/employer/cashWithdrawal/handleWithdrawal",
                "{\"saleRewardKey\":\"W6001\",\"transferMethod\":\"0\",\"transferTime\":\"2020-06-05 00:00:00\"}");
        // The server refuses a second handling of W6001 with this message.
        assertEquals("该申请已处理", again.get("msg").getAsString());
    }

    // 日期框开着时屏幕旋转：重建的框没有回调，不再留着；重新点日期栏选的日期照常填上
    @Test
    public void dateDialogRecreatedByRotationIsClosedAndTheDateIsPickedAgain() throws Exception {
        ActivityController<MineWithdrawalDealAct> controller = Robolectric.buildActivity(MineWithdrawalDealAct.class,
                new Intent().putExtra("key_code", "W6001")).setup();
        click(controller.get().layout2);
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("all"));
        // recreate() rebuilds the activity and its fragments from saved state. TimePickerDialog's
        // onCreate then dismisses the restored dialog because it has no callback.
        controller.recreate();
        // The dismissal is committed asynchronously, so the main looper must run before the check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        MineWithdrawalDealAct deal = controller.get();
        assertNull(deal.getSupportFragmentManager().findFragmentByTag("all"));

        click(deal.layout2);
        DialogFragment picker = (DialogFragment) deal.getSupportFragmentManager().findFragmentByTag("all");
        picker.getView().findViewById(com.solvivo.basedistribution.R.id.tv_sure).performClick();
        // The picked date fills tvTime with ten characters, the same day text that the stored
        // transfer time starts with.
        assertEquals(10, deal.tvTime.getText().length());
    }
}
