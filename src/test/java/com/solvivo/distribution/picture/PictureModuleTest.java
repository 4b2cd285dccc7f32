/*
 * Tests the picture tab under Robolectric against a ServerRule server, with shop01 logged in
 * before each test. It uses the wildcard-imported TabLists helpers: openTabs, titles, showTab,
 * rows, row, text, footer, fetch and frame. The tests cover category tabs, paging of album rows,
 * opening a picture full-screen, and the download dialog. Downloads are checked by comparing each
 * saved file byte for byte with the same file fetched from the server.
 */
package com.solvivo.distribution.picture;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.ui.activity.FullImageActivity;
import com.solvivo.basedistribution.utils.FileUtils;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.model.picture.PictureListBean;
import com.solvivo.distribution.picture.activity.PictureMainAct;
import com.solvivo.distribution.picture.dialog.PictureDownloadDialog;
import com.solvivo.testing.ServerRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import static com.solvivo.testing.TabLists.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * 图片 Tab：分类、素材列表与分页、全屏看图、下载素材（stubs/server 的数据：美食 12 条销售素材，
 * 第一条 A5001 有 3 张图）
 */
@RunWith(RobolectricTestRunner.class)
public class PictureModuleTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * The test Application, used to see started activities and to read the clipboard.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() throws Exception {
        loginAs(SERVER, "shop01");
    }

    @Test
    public void pictureTabListsTheAlbumsOfACategoryAndOpensAPicture() throws Exception {
        ViewPager pager = openTabs(PictureMainAct.class);
        // 分类是服务端给这家分销店的业务线（S2001：美食、购物）
        assertEquals(Arrays.asList("美食", "购物"), titles(pager));
        RecyclerView rv = showTab(pager, "美食", R.id.rv_picture);
        // The first page shows 10 of the 12 albums.
        assertEquals(10, rows(rv));
        View first = row(rv, 0);
        assertEquals("张店长", text(first, R.id.tv_title));

        // Clicks the second picture of the first album: the full-screen page gets all three URLs
        // in order, with KEY_POS 1.
        row(first.findViewById(R.id.picture_photo_rv), 1).performClick();
        Intent full = shadowOf(app).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(Arrays.asList(url("A5001-1.png"), url("A5001-2.png"), url("A5001-3.png")),
                full.getStringArrayListExtra(BaseConstant.KEY_PHOTO));
        assertEquals(1, full.getIntExtra(BaseConstant.KEY_POS, -1));
    }

    @Test
    public void downloadingAnAlbumSavesEveryPictureAndCopiesTheText() throws Exception {
        RecyclerView rv = showTab(openTabs(PictureMainAct.class), "美食", R.id.rv_picture);
        row(rv, 0).findViewById(R.id.tv_download).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog updates its progress text as files arrive; 100% marks that every picture was
        // handled.
        ServerRule.waitFor(() -> "100%".equals(text(dialog.getWindow().getDecorView(), R.id.tv_download_progress)));

        assertEquals("素材已保存到相册", text(dialog.getWindow().getDecorView(), R.id.tv_11));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_11).getVisibility());
        for (String name : Arrays.asList("A5001-1.png", "A5001-2.png", "A5001-3.png")) {
            byte[] image = fetch(url(name));
            File saved = new File(FileUtils.getPhotoPath(), name);
            // 下载线程先报完成、后关文件
            ServerRule.waitFor(() -> saved.length() == image.length);
            // Each saved file must match the server's bytes exactly.
            assertArrayEquals(name, image, Files.readAllBytes(saved.toPath()));
        }
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Downloading also puts the album's text on the clipboard.
        assertEquals("今日推荐：东坡肉，到店出示分享海报立减10元。", clip.getPrimaryClip().getItemAt(0).getText().toString());
        dialog.findViewById(R.id.btn_done).performClick();
        // frame() lets the dismissal run before the dialog state is checked.
        frame();
        assertFalse(dialog.isShowing());
    }

    // 上拉加载下一页接在后面，到最后一页不再加载；下拉刷新回到第一页；没有分店限制的账号看到
    // 所有业务线，只去掉管家（gj）
    @Test
    public void categoryAndPagingRules() throws Exception {
        RecyclerView rv = showTab(openTabs(PictureMainAct.class), "美食", R.id.rv_picture);
        assertEquals("加载更多", footer(rv).getText().toString());
        footer(rv).performClick();
        ServerRule.waitFor(() -> rows(rv) == 12);
        // After the second page the footer reads "no more", and clicking it again adds no rows.
        assertEquals("没有更多了", footer(rv).getText().toString());
        footer(rv).performClick();
        frame();
        assertEquals(12, rows(rv));

        // The refresh layout sits two parents above the list.
        SmartRefreshLayout refresh = ((View) rv.getParent().getParent()).findViewById(R.id.refresh_layout);
        refresh.autoRefresh();
        // The test also waits for refreshing to stop, so the footer is back to "load more" before
        // it is read.
        ServerRule.waitFor(() -> rows(rv) == 10 && !refresh.isRefreshing());
        assertEquals("加载更多", footer(rv).getText().toString());

        // The cached user is cleared before logging in a different account.
        AccountHelper.clearUserCache();
        loginAs(SERVER, "user01");
        assertEquals(Arrays.asList("游玩", "住宿", "美食", "购物"), titles(openTabs(PictureMainAct.class)));
    }

    // 有一张图取不到时提示失败，其余的照样保存
    @Test
    public void downloadRules() throws Exception {
        PictureMainAct act = Robolectric.buildActivity(PictureMainAct.class).setup().get();
        PictureDownloadDialog dialog = new PictureDownloadDialog(act);
        // The dialog is built directly with an album whose second URL has no file on the server.
        dialog.setDialog(new PictureListBean().setArticleKey("A9999").setContent("文案")
                .setUrlList(new ArrayList<>(Arrays.asList(url("A5002-1.png"), url("gone.png")))));
        dialog.show();
        byte[] image = fetch(url("A5002-1.png"));
        File saved = new File(FileUtils.getPhotoPath(), "A5002-1.png");
        // 两张图并行下载，失败与保存完成的先后不定
        ServerRule.waitFor(() -> "素材下载失败".equals(text(dialog.getWindow().getDecorView(), R.id.tv_11))
                && saved.length() == image.length);
        assertArrayEquals(image, Files.readAllBytes(saved.toPath()));
    }

    /**
     * Builds a URL for a file served under the test server's files/ path.
     */
    private static String url(String file) {
        return SERVER.baseUrl() + "files/" + file;
    }
}
