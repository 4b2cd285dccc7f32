/*
 * Tests the Mine tab fragment inside MineMainAct for two roles against the stub server. The shop
 * owner (shop01) sees shop totals, 8 tool cells and the shop QR code. The distributor (sale01)
 * sees their own money, 5 tool cells and their own QR code. Each test logs in, opens the tab with
 * openTab and waits for server-filled text, then clicks grid cells and checks the next screen
 * started. It finishes with saveQrAndCheck, which compares the saved QR image with the served file
 * and decodes it.
 */
package com.solvivo.distribution.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.utils.FileUtils;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.mine.activity.MineBillAct;
import com.solvivo.distribution.mine.activity.MineMainAct;
import com.solvivo.distribution.mine.activity.MineSalesStatisticsAct;
import com.solvivo.distribution.mine.dialog.MineQrCodeDialog;
import com.solvivo.distribution.mine.fragment.MineFra;
import com.solvivo.testing.RouterRule;
import com.solvivo.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import javax.imageio.ImageIO;

import static com.solvivo.distribution.mine.MineTestSupport.lastToast;
import static com.solvivo.distribution.mine.MineTestSupport.loginAs;
import static com.solvivo.distribution.mine.MineTestSupport.nextStarted;
import static com.solvivo.distribution.mine.MineTestSupport.row;
import static com.solvivo.distribution.mine.MineTestSupport.rows;
import static com.solvivo.distribution.mine.MineTestSupport.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * 我的 Tab（MineMainAct 里的 MineFra）：分销店与分销员各自的数据和功能格子、邀请二维码
 * （stubs/server：分销店 S2001 店长 shop01，分销员 sale01）
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    @Test
    public void shopOwnerSeesShopDataOpensBillsAndSavesTheShopQrCode() throws Exception {
        // Logs in before the tab is built so that its requests carry this user's token.
        loginAs(SERVER, "shop01");
        View root = openTab();
        // Only the first value is polled, since the load is asynchronous; the other fields are
        // then checked directly.
        ServerRule.waitFor(() -> "¥467.50".equals(text(root, R.id.tv_rmb_commission_total_amount)));
        assertEquals("25.00", text(root, R.id.tv_csb_reward_total_amount));
        assertEquals("6", text(root, R.id.tv_invited_number));
        assertEquals("3", text(root, R.id.tv_42));
        // The shop layout (layout_2) is shown here; the distributor test checks layout_1 instead.
        assertEquals(View.VISIBLE, root.findViewById(R.id.layout_2).getVisibility());
        assertEquals("人民币提成总额", text(root, R.id.tv_rmb_commission_total_amount_text));
        assertEquals("超势币奖励总额", text(root, R.id.tv_csb_reward_total_amount_text));
        assertEquals("邀请会员总数", text(root, R.id.tv_invited_number_text));
        assertEquals("分销员人数", text(root, R.id.tv_distributor_number_text));

        // 新增分销员（新增分销员页发的同一请求）后下拉刷新：分销员数加一
        HttpURLConnection add = (HttpURLConnection) new URL(SERVER.baseUrl() + "service-sales-app/salesApp/saleUser/addSaleUser").openConnection();
        add.setRequestMethod("POST");
        add.setRequestProperty("Authorization", AccountHelper.getToken());
        add.setRequestProperty("Content-Type", "application/json");
        add.setDoOutput(true);
        add.getOutputStream().write(("{\"realName\":\"孙新\",\"phone\":\"13700000009\",\"sex\":1,"
                + "\"saleProductScale\":\"R5001\",\"userConsumerScale\":\"R5101\"}").getBytes(StandardCharsets.UTF_8));
        // The add is checked for status 200 first, so that a failed POST is not reported as a
        // timeout waiting for "4".
        assertEquals(200, add.getResponseCode());
        ((SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoRefresh();
        // autoRefresh starts the pull-to-refresh reload, and the distributor count is polled until
        // the new value appears.
        ServerRule.waitFor(() -> "4".equals(text(root, R.id.tv_42)));

        RecyclerView tools = root.findViewById(R.id.pull_refresh_rv_1);
        // The shop owner sees 8 tool cells, and cell 0 (bill management) opens MineBillAct.
        assertEquals(8, rows(tools));
        assertEquals("账单管理", text(row(tools, 0), R.id.tv_title));
        row(tools, 0).performClick();
        nextStarted(MineBillAct.class);

        // 分销店的二维码取类型 20 的那张
        RecyclerView settings = root.findViewById(R.id.pull_refresh_rv_2);
        // Position 1 of the settings list opens the QR dialog once its image has loaded.
        assertEquals("分销二维码", text(row(settings, 1), R.id.tv_title));
        row(settings, 1).performClick();
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MineQrCodeDialog);
        // The shop owner's file is qr-U1001-20.png, while the distributor's is qr-U1002-10.png.
        saveQrAndCheck("qr-U1001-20.png");
    }

    @Test
    public void saleUserSeesOwnMoneyOpensCommissionDetailsAndSavesOwnQrCode() throws Exception {
        loginAs(SERVER, "sale01");
        View root = openTab();
        ServerRule.waitFor(() -> "¥88.80".equals(text(root, R.id.tv_21)));
        assertEquals("12.50", text(root, R.id.tv_22));
        assertEquals("3", text(root, R.id.tv_23));
        assertEquals(View.VISIBLE, root.findViewById(R.id.layout_1).getVisibility());

        RecyclerView tools = root.findViewById(R.id.pull_refresh_rv_1);
        // A distributor gets only 5 tool cells. Cell 0 opens sales statistics with key_type 1004
        // and the distributor's own code U1002.
        assertEquals(5, rows(tools));
        row(tools, 0).performClick();
        Intent next = nextStarted(MineSalesStatisticsAct.class);
        assertEquals(1004, next.getIntExtra("key_type", 0));
        assertEquals("U1002", next.getStringExtra("key_code"));

        row(root.findViewById(R.id.pull_refresh_rv_2), 1).performClick();
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MineQrCodeDialog);
        saveQrAndCheck("qr-U1002-10.png");
    }

    /** 打开我的页面；主界面底部 Tab 的 ViewPager 选中这一页时同样会告诉它可见 */
    private View openTab() throws Exception {
        // setup() takes the activity through create, start and resume. The tab fragment is then
        // looked up in fl_container.
        MineMainAct act = Robolectric.buildActivity(MineMainAct.class).setup().get();
        MineFra fra = (MineFra) act.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        fra.setUserVisibleHint(true);
        return fra.getView();
    }

    /** 二维码对话框点保存：存下的图片与服务端那张相同，是 app 的邀请地址（H5 地址为服务端的）的二维码 */
    private void saveQrAndCheck(String name) throws Exception {
        MineQrCodeDialog dialog = (MineQrCodeDialog) ShadowDialog.getLatestDialog();
        // btn_query is the dialog's save button. The test waits for the saved toast before reading
        // the file.
        dialog.findViewById(R.id.btn_query).performClick();
        ServerRule.waitFor(() -> "二维码已保存".equals(lastToast()));
        // The file is saved under FileUtils.getPhotoPath() with the same name that the server
        // serves it under.
        File saved = new File(FileUtils.getPhotoPath(), name);
        ByteArrayOutputStream served = new ByteArrayOutputStream();
        try (InputStream in = new URL(SERVER.baseUrl() + "files/" + name).openStream()) {
            byte[] buf = new byte[4096];
            // Copies in 4096-byte chunks until read returns 0 or less at end of stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                served.write(buf, 0, n);
            }
        }
        // The saved image must be byte-for-byte the same as the served one, not a re-encoded copy.
        assertArrayEquals(served.toByteArray(), Files.readAllBytes(saved.toPath()));
        BufferedImage image = ImageIO.read(saved);
        int w = image.getWidth();
        int h = image.getHeight();
        // getRGB fills a row-major int array with scan width w. The PURE_BARCODE hint tells the
        // reader that the image holds only the code, with no surrounding content.
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h,
                image.getRGB(0, 0, w, h, null, 0, w)))), Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // The expected text is H5_INVITE_USER with its web base prefix replaced by the server's
        // base plus "h5/", followed by the user key.
        assertEquals(BaseConstant.H5_INVITE_USER.replace(Util.getWebBaseUrl(), SERVER.baseUrl() + "h5/")
                + AccountHelper.getUserKey(), url);
    }
}
