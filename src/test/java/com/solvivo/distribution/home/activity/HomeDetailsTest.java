/*
 * Opens the goods details and food store details activities with a business code and a key in the
 * intent, then checks the fields the server fills. Each test logs in again as shop01 in the
 * @Before method, against a ServerRule shared by the whole class. A test first waits for one field
 * to arrive and then asserts the others directly. It waits again for any field that can come
 * later, such as the price. Share buttons go through copyShareLink, which drives the share dialog
 * and reads the link back from the clipboard.
 */
package com.solvivo.distribution.home.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvivo.basedistribution.share.HomeShareDialog;
import com.solvivo.distribution.home.R;
import com.solvivo.testing.ServerRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.solvivo.distribution.home.HomeTesting.lastToast;
import static com.solvivo.distribution.home.HomeTesting.pause;
import static com.solvivo.testing.TabLists.loginAs;
import static com.solvivo.testing.TabLists.row;
import static com.solvivo.testing.TabLists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 商品详情（购物、住宿、游玩各按类型查）与美食门店详情（菜品分类与菜品、佣金、分享）；
 * 登录的是分销店 shop01，看店铺的佣金比例。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class HomeDetailsTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void login() throws Exception {
        // Every activity opened afterwards reads the shop01 account, and that account's shop ratio
        // is what appears in the commission label.
        loginAs(SERVER, "shop01");
    }

    @Test
    public void shoppingGoodsShowsDetailsPriceCommissionAndShares() throws Exception {
        HomeGoodsDetailsAct act = goods("shopping", "G3002");
        // The commission label is a currency name followed by the shop's percentage: 人民币 then 12%.
        ServerRule.waitFor(() -> "人民币12%".equals(act.tvIncentives.getText().toString()));
        assertEquals("海鲜礼盒", act.tvName.getText().toString());
        assertEquals("生鲜 | 礼盒", act.tvTag.getText().toString());
        assertEquals("下单后三天内发货", act.tvBuyNotes.getText().toString());
        assertEquals("可开电子发票", act.tvBillingNotes.getText().toString());
        ServerRule.waitFor(() -> "¥169.00".equals(act.tvMoney.getText().toString()));
        assertEquals("¥199.00", act.tvMoneyOld.getText().toString());
        // For shopping goods the booking-notes view stays hidden; the room test shows it filled
        // in.
        assertEquals(View.GONE, act.tvBookNotes.getVisibility());

        act.btnShare.performClick();
        // Goods links carry share type 6, the goods key and the business code.
        assertTrue(copyShareLink().contains("shareType=6&shareKey=G3002&businessCode=shopping"));
    }

    // 住宿：房间标签、设施、服务先列一项可展开；店铺的规则是超势币
    @Test
    public void roomDetailsListsServicesCollapsedAndExpands() throws Exception {
        HomeGoodsDetailsAct act = goods("jkf", "R5001");
        ServerRule.waitFor(() -> "超势币10%".equals(act.tvIncentives.getText().toString()));
        assertEquals("海景大床房", act.tvName.getText().toString());
        assertEquals("大床  |  海景  |  含早", act.tvTag.getText().toString());
        assertEquals("入住前一天 18:00 前可免费取消", act.tvBookNotes.getText().toString());
        ServerRule.waitFor(() -> "¥398.00".equals(act.tvMoney.getText().toString()));
        assertEquals(2, act.layoutTag.getChildCount());
        // Collapsed, the services list shows one row; expanded, it shows both rows.
        assertEquals(1, act.layoutTagServer.getChildCount());
        // Services that share a row are joined with " , ".
        assertEquals("早餐 , 送餐", text(act.layoutTagServer.getChildAt(0), R.id.tv_content));
        assertEquals(View.VISIBLE, act.tvMore.getVisibility());
        act.tvMore.performClick();
        assertEquals("收起", act.tvMore.getText().toString());
        assertEquals(2, act.layoutTagServer.getChildCount());
        // Waits past the click window so that the second tap on tvMore is not dropped.
        pause();
        act.tvMore.performClick();
        assertEquals("展开全部", act.tvMore.getText().toString());
        assertEquals(1, act.layoutTagServer.getChildCount());
    }

    // 游玩：须知各栏；店铺比例为空时佣金显示“无”
    @Test
    public void playDetailsShowNotesAndNoCommissionWithoutAShopValue() throws Exception {
        HomeGoodsDetailsAct act = goods("tsy", "P4001");
        ServerRule.waitFor(() -> "蓬莱阁门票套餐".equals(act.tvName.getText().toString()));
        assertEquals("景点 | 门票", act.tvTag.getText().toString());
        assertEquals("含门票一张", act.tvCostNotes.getText().toString());
        assertEquals("凭二维码入园", act.tvUseNotes.getText().toString());
        assertEquals("1.2 米以下儿童免票", act.tvOtherNotes.getText().toString());
        ServerRule.waitFor(() -> "¥120.00".equals(act.tvMoney.getText().toString()));
        ServerRule.waitFor(() -> "无".equals(act.tvIncentives.getText().toString()));
    }

    // 只有列表里有的商品（购物 烟台苹果）：详情的名称、价格由列表那条算出，标签为它的分类，佣金按门店通用规则
    @Test
    public void listedGoodsWithoutOwnDetailsShowsTheListsNameAndPrice() throws Exception {
        HomeGoodsDetailsAct act = goods("shopping", "G3101");
        ServerRule.waitFor(() -> "烟台苹果".equals(act.tvName.getText().toString()));
        assertEquals("生鲜", act.tvTag.getText().toString());
        // The list entry's prices appear here as 20.00 and 30.00, each with a yuan sign and two
        // decimals.
        ServerRule.waitFor(() -> "¥20.00".equals(act.tvMoney.getText().toString()));
        assertEquals("¥30.00", act.tvMoneyOld.getText().toString());
        ServerRule.waitFor(() -> "人民币8%".equals(act.tvIncentives.getText().toString()));
    }

    // 服务端没有这件商品：提示它的消息，页面不填
    @Test
    public void unknownGoodsShowsTheServersMessage() throws Exception {
        HomeGoodsDetailsAct act = goods("shopping", "G9999");
        ServerRule.waitFor(() -> "商品不存在".equals(lastToast()));
        // A failed lookup leaves the name empty and hides the tag view.
        assertEquals("", act.tvName.getText().toString());
        assertEquals(View.GONE, act.tvTag.getVisibility());
    }

    @Test
    public void foodStoreShowsDetailsFoodsByClassCommissionAndShares() throws Exception {
        // Uses the same key_type and key_code extras as the goods screen, here business code msh
        // and store S3001.
        Intent intent = new Intent().putExtra("key_type", "msh").putExtra("key_code", "S3001");
        HomeFoodsDetailsAct act = Robolectric.buildActivity(HomeFoodsDetailsAct.class, intent).setup().get();
        ServerRule.waitFor(() -> "人民币15%".equals(act.tvIncentives.getText().toString()));
        assertEquals("渔家乐海鲜馆", act.tvName.getText().toString());
        assertEquals("商家地址：烟台市芝罘区海港路 6 号", act.tvAddress.getText().toString());
        // Every opening period is followed by two spaces, including the last, so the text ends
        // with trailing spaces.
        assertEquals("营业时间：09:00-14:00  17:00-21:00  ", act.tvTime.getText().toString());

        // The foods are shown by a fragment in home_fl_foods_container. Its view holds the class
        // list, the food list and the tabs.
        View foods = act.getSupportFragmentManager().findFragmentById(R.id.home_fl_foods_container).getView();
        RecyclerView classes = foods.findViewById(R.id.pull_refresh_rv_1);
        RecyclerView list = foods.findViewById(R.id.pull_refresh_rv_2);
        TabLayout tabs = foods.findViewById(R.id.tab_layout);
        // Waiting for three foods makes sure the first class has loaded before any row is read.
        ServerRule.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("招牌海鲜", "主食"), names(classes, 2));
        assertEquals(Arrays.asList("清蒸扇贝", "白灼虾", "烤鱿鱼"), names(list, 3));
        assertEquals(2, tabs.getTabCount());
        // 每个二级分类的第一道菜带分类名
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.tv_tag).getVisibility());
        assertEquals("烧烤", text(row(list, 2), R.id.tv_tag));
        // Row 1 is not the first food of its second-level class, so it has no tag. Row 2 starts a
        // new class.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_tag).getVisibility());

        // 二级分类没有名字：不显示页签
        row(classes, 1).performClick();
        ServerRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("鲅鱼水饺", text(row(list, 0), R.id.tv_name));
        // This dish has no old price, so that view is hidden.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_money_old).getVisibility());
        assertEquals(View.GONE, tabs.getVisibility());

        act.btnShare.performClick();
        // Food stores share with type 7, while goods use 6.
        assertTrue(copyShareLink().contains("shareType=7&shareKey=S3001&businessCode=msh"));
    }

    /**
     * Builds the goods details activity through setup, using a business code and a goods key.
     */
    private static HomeGoodsDetailsAct goods(String type, String key) {
        Intent intent = new Intent().putExtra("key_type", type).putExtra("key_code", key);
        return Robolectric.buildActivity(HomeGoodsDetailsAct.class, intent).setup().get();
    }

    /** 等分享框出来，点“复制链接”，回答剪贴板里的链接 */
    static String copyShareLink() throws Exception {
        // Waits until the latest dialog is the share dialog. The copy-link view comes from the
        // base module's resources, not the home module's R.
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof HomeShareDialog);
        ShadowDialog.getLatestDialog().findViewById(com.solvivo.basedistribution.R.id.tv_copy_link).performClick();
        // Waiting for the toast makes sure the copy has run before the clipboard is read.
        ServerRule.waitFor(() -> "链接已复制".equals(lastToast()));
        return ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Collects the tv_name text of the first count rows, in order.
     */
    private static List<String> names(RecyclerView rv, int count) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(text(row(rv, i), R.id.tv_name));
        }
        return names;
    }
}
