/*
 * Tests the shop account's invitation review and distributor management pages under Robolectric
 * against a shared ServerRule server. UI actions that ask for confirmation go through confirm(),
 * which presses the right button of the latest CommonDialog. Commission choices go through
 * pickRule, which drives the commission picker dialog. After each UI step, the server's lists are
 * read back through staff(status) or invites(auditStatus), and some rules are exercised with
 * direct POSTs.
 */
package com.solvivo.distribution.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvivo.basedistribution.widget.dialog.CommonDialog;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.dialog.MineCommissionConfigureDialog;
import com.solvivo.distribution.mine.dialog.MineQrCodeDialog;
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
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.detail;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.indexOf;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.items;
import static com.solvivo.testing.TabLists.loginAs;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.next;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.row;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.waitToast;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 邀请审核（拒绝、按分享规则通过）与分销员管理（分页、禁用/启用/删除、二维码、新增与编辑） */
@RunWith(RobolectricTestRunner.class)
public class MineStaffTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    /**
     * Common path prefix for the distributor endpoints, with its trailing slash so paths can be
     * appended directly.
     */
    private static final String SALES = "service-sales-app/salesApp/";

    @Test
    public void shopRefusesAnInvitationAndSeesItUnderRefused() throws Exception {
        loginAs(SERVER, "shop01");
        MineInvitationReviewAct act = Robolectric.buildActivity(MineInvitationReviewAct.class).setup().get();
        // The review list loads asynchronously, so the test waits until the row appears before
        // looking it up.
        ServerRule.waitFor(() -> indexOf(act.rv, R.id.tv_name, "周洁") >= 0);
        View zhou = row(act.rv, indexOf(act.rv, R.id.tv_name, "周洁"));
        // Pending rows keep tv_time1 hidden; the refused tab checked below shows it.
        assertEquals(View.GONE, zhou.findViewById(R.id.tv_time1).getVisibility());
        click(zhou.findViewById(R.id.btn_refuse));
        confirm();
        // After refusal the row leaves the pending list, and the server lists the invitee under
        // auditStatus 2.
        ServerRule.waitFor(() -> indexOf(act.rv, R.id.tv_name, "周洁") < 0);
        assertTrue(invites(2).toString().contains("周洁"));

        // Tab 1 holds refused invitations; both names must be present before row 0 is inspected.
        act.mTab.getTabAt(1).select();
        ServerRule.waitFor(() -> indexOf(act.rv, R.id.tv_name, "周洁") >= 0 && indexOf(act.rv, R.id.tv_name, "吴昊") >= 0);
        assertEquals(View.VISIBLE, row(act.rv, 0).findViewById(R.id.tv_time1).getVisibility());
        // Refused rows show a time and no adopt button.
        assertEquals(View.GONE, row(act.rv, 0).findViewById(R.id.btn_adopt).getVisibility());
    }

    @Test
    public void shopAdoptsAnInvitationWithShareLinkRules() throws Exception {
        loginAs(SERVER, "shop01");
        MineInvitationReviewAct review = Robolectric.buildActivity(MineInvitationReviewAct.class).setup().get();
        ServerRule.waitFor(() -> indexOf(review.rv, R.id.tv_name, "孙立") >= 0);
        click(row(review.rv, indexOf(review.rv, R.id.tv_name, "孙立")).findViewById(R.id.btn_adopt));
        Intent toAdopt = next(review);
        // The adopt page is built from the Intent the review page started, so it receives the
        // invitee's phone and key_pos extras.
        MineInvitationReviewAdoptAct adopt = Robolectric.buildActivity(MineInvitationReviewAdoptAct.class, toAdopt).setup().get();
        assertEquals("13800000021", adopt.etPhone.getText().toString());
        click(adopt.btnAdd);
        // Saving with no product commission chosen is blocked with this toast.
        waitToast("请选择商品提成");
        // 邀请来的分销员只列分享链接方式的规则
        pickRule(adopt.tvGoodsCommission, "分享商品提成8%");
        pickRule(adopt.tvConsumeCommission, "分享消费提成3%");
        click(adopt.btnAdd);
        waitToast("保存成功");
        assertEquals(1002, shadowOf(adopt).getResultCode());
        // The defaults -2 and -1 differ, so the check fails if key_pos is missing on either side
        // instead of passing on two defaults.
        assertEquals(toAdopt.getIntExtra("key_pos", -2), shadowOf(adopt).getResultIntent().getIntExtra("key_pos", -1));

        JsonObject info = detail(call(SERVER, "GET", SALES + "saleUser/getSaleUserInfo/SU7101", null));
        // The server-side record of the adopted user must carry productScaleKey R5002.
        assertEquals("R5002", info.getAsJsonObject("saleShopRuleScale").get("productScaleKey").getAsString());
        assertTrue(staff(0).toString().contains("孙立"));
        // 已审核过的不能再审
        JsonObject again = call(SERVER, "POST", SALES + "inviteSaleUser/rejectInviteSaleUser", "{\"saleUserKey\":\"SU7101\"}");
        assertEquals("该申请已审核", again.get("msg").getAsString());
    }

    @Test
    public void staffListPagesByTwentyAndLoadsTheRest() throws Exception {
        loginAs(SERVER, "shop01");
        // Tops the status-0 list up to at least 23 entries with generated phones, e.g. i = 3 gives
        // "13900000013". If 23 or more already exist, nothing is added.
        for (int i = staff(0).size(); i < 23; i++) {
            JsonObject r = call(SERVER, "POST", SALES + "saleUser/addSaleUser", "{\"realName\":\"分销员" + i
                    + "\",\"phone\":\"139000000" + (10 + i) + "\",\"sex\":1,\"saleProductScale\":\"R5001\",\"userConsumerScale\":\"R5101\"}");
            assertEquals(200, r.get("code").getAsInt());
        }
        // The expected total is read after the top-up, so it also counts distributors left by
        // other tests.
        int total = staff(0).size();
        MineSaleUserManageAct act = Robolectric.buildActivity(MineSaleUserManageAct.class).setup().get();
        // The first page holds 20 rows; items counts rows that have a tv_phone view.
        ServerRule.waitFor(() -> items(act.rv, R.id.tv_phone) == 20);
        // loadMore requests the next page, and the list must then hold every distributor the
        // server reported.
        act.loadMore();
        ServerRule.waitFor(() -> items(act.rv, R.id.tv_phone) == total);
        // 同一手机号不能再加
        JsonObject dup = call(SERVER, "POST", SALES + "saleUser/addSaleUser",
                "{\"realName\":\"重复\",\"phone\":\"13800000012\",\"sex\":1,\"saleProductScale\":\"R5001\",\"userConsumerScale\":\"R5101\"}");
        // Adding a phone that already belongs to one of this shop's distributors is refused with
        // this message.
        assertEquals("该手机号已是本店分销员", dup.get("msg").getAsString());
    }

    @Test
    public void shopDisablesEnablesDeletesAndShowsTheQrCode() throws Exception {
        loginAs(SERVER, "shop01");
        MineSaleUserManageAct act = Robolectric.buildActivity(MineSaleUserManageAct.class).setup().get();
        ServerRule.waitFor(() -> indexOf(act.rv, R.id.tv_name, "赵敏") >= 0);
        // The QR button opens MineQrCodeDialog, which is dismissed so that confirm() later finds
        // the CommonDialog as the latest dialog.
        click(row(act.rv, indexOf(act.rv, R.id.tv_name, "赵敏")).findViewById(R.id.btn_qr_code));
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MineQrCodeDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // On the enabled tab, btn_deal plus confirmation removes the row, meaning the distributor
        // was disabled.
        click(row(act.rv, indexOf(act.rv, R.id.tv_name, "赵敏")).findViewById(R.id.btn_deal));
        confirm();
        ServerRule.waitFor(() -> indexOf(act.rv, R.id.tv_name, "赵敏") < 0);
        act.mTab.getTabAt(1).select();
        ServerRule.waitFor(() -> indexOf(act.rv, R.id.tv_name, "赵敏") >= 0 && indexOf(act.rv, R.id.tv_name, "钱程") >= 0);
        View zhao = row(act.rv, indexOf(act.rv, R.id.tv_name, "赵敏"));
        // On the disabled tab (tab 1), the QR-code button is relabelled as the enable button.
        assertEquals("启用", ((android.widget.TextView) zhao.findViewById(R.id.btn_qr_code)).getText().toString());
        click(zhao.findViewById(R.id.btn_qr_code));
        confirm();
        ServerRule.waitFor(() -> indexOf(act.rv, R.id.tv_name, "赵敏") < 0);
        // btn_deal on the disabled tab, once confirmed, removes the row for good.
        click(row(act.rv, indexOf(act.rv, R.id.tv_name, "钱程")).findViewById(R.id.btn_deal));
        confirm();
        ServerRule.waitFor(() -> indexOf(act.rv, R.id.tv_name, "钱程") < 0);

        // The re-enabled person is back in status 0, and the deleted one is in neither status 0
        // nor status 1.
        assertTrue(staff(0).toString().contains("赵敏"));
        assertFalse(staff(1).toString().contains("钱程"));
        assertFalse(staff(0).toString().contains("钱程"));
        // Enabling an already enabled distributor again is refused with this message.
        JsonObject twice = call(SERVER, "POST", SALES + "saleUser/enableSaleUser", "{\"saleUserKey\":\"SU7002\",\"status\":0}");
        assertEquals("该分销员已启用", twice.get("msg").getAsString());
    }

    @Test
    public void shopAddsThenEditsADistributor() throws Exception {
        loginAs(SERVER, "shop01");
        MineSaleUserAddAct add = Robolectric.buildActivity(MineSaleUserAddAct.class).setup().get();
        add.etName.setText("Li");
        add.etPhone.setText("13700000001");
        click(add.btnAdd);
        // A name of Latin letters is refused before the sex check runs.
        waitToast("姓名填写不正确");
        add.etName.setText("郑新");
        click(add.btnAdd);
        waitToast("请选择性别");
        click(add.tvSex);
        Dialog sex = ShadowDialog.getLatestDialog();
        withText(sex.getWindow().getDecorView(), "女").performClick();
        // The sex picker needs an option click followed by the confirm button before the field
        // updates.
        withText(sex.getWindow().getDecorView(), "确定").performClick();
        assertEquals("女", add.tvSex.getText().toString());
        pickRule(add.tvGoodsCommission, "商品提成10%");
        pickRule(add.tvConsumeCommission, "消费提成5%");
        click(add.btnAdd);
        waitToast("保存成功");
        assertEquals(1002, shadowOf(add).getResultCode());
        // Finds the new record by phone; if none matches, created stays null and the next
        // assertion throws.
        JsonObject created = null;
        for (com.google.gson.JsonElement e : staff(0)) {
            if ("13700000001".equals(e.getAsJsonObject().get("phone").getAsString())) {
                created = e.getAsJsonObject();
            }
        }
        // The option chosen in the picker is stored by the server as sex "0".
        assertEquals("0", created.get("sex").getAsString());

        Bundle b = new Bundle();
        b.putString("key_code", created.get("saleUserKey").getAsString());
        // Passing key_code with the saleUserKey opens the same page in edit mode for that
        // distributor.
        MineSaleUserAddAct edit = Robolectric.buildActivity(MineSaleUserAddAct.class, new Intent().putExtras(b)).setup().get();
        // The consume commission text appearing marks that the distributor's details have loaded.
        ServerRule.waitFor(() -> "消费提成5%".equals(edit.tvConsumeCommission.getText().toString()));
        assertEquals("郑新", edit.etName.getText().toString());
        // In edit mode the name field is disabled.
        assertFalse(edit.etName.isEnabled());
        pickRule(edit.tvConsumeCommission, "消费提成5%");
        click(edit.btnAdd);
        waitToast("保存成功");
        JsonObject info = detail(call(SERVER, "GET", SALES + "saleUser/getSaleUserInfo/" + b.getString("key_code"), null));
        // Saving after re-picking the same consume rule leaves the product rule at R5001 and sex
        // at "0".
        assertEquals("R5001", info.getAsJsonObject("saleShopRuleScale").get("productScaleKey").getAsString());
        assertEquals("0", info.get("sex").getAsString());
    }

    /** 点开提成规则，在列表里点 name 那条 */
    private static void pickRule(View field, String name) throws Exception {
        click(field);
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MineCommissionConfigureDialog
                && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.pull_refresh_rv);
        ServerRule.waitFor(() -> indexOf(list, R.id.tv_name, name) >= 0);
        row(list, indexOf(list, R.id.tv_name, name)).performClick();
        assertEquals(name, ((android.widget.TextView) field).getText().toString());
    }

    /**
     * Waits until the latest dialog is a CommonDialog, then clicks its right button to confirm.
     */
    private static void confirm() throws Exception {
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        ShadowDialog.getLatestDialog().findViewById(com.solvivo.basedistribution.R.id.tv_right).performClick();
    }

    /**
     * Reads the first 100 distributors with the given status from data.page.records; entries past
     * 100 are not returned.
     */
    private static JsonArray staff(int status) throws Exception {
        return call(SERVER, "GET", SALES + "saleUser/pageSearch?current=1&size=100&status=" + status, null)
                .getAsJsonObject("data").getAsJsonObject("page").getAsJsonArray("records");
    }

    /**
     * Reads the first 100 invitations with the given audit status from data.page.records.
     */
    private static JsonArray invites(int auditStatus) throws Exception {
        return call(SERVER, "GET", SALES + "inviteSaleUser/searchInvitedSaleUser?current=1&size=100&auditStatus=" + auditStatus, null)
                .getAsJsonObject("data").getAsJsonObject("page").getAsJsonArray("records");
    }
}
