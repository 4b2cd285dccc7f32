/*
 * Robolectric tests of the video module against the stub server, each logged in as shop01 by the
 * @Before hook. They open VideoMainAct's category pager through the TabLists helpers, pick a
 * category's list and follow a tapped row to PhotoVideoAct through play. They then check the
 * title, player state, downloaded file and clipboard text, and finally the category set per
 * account and paging.
 */
package com.solvivo.distribution.videomodule;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aliyun.player.IPlayer;
import com.solvivo.basedistribution.ui.activity.PhotoVideoAct;
import com.solvivo.basedistribution.utils.FileUtils;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.widget.aliyun.view.AliyunVodPlayerView;
import com.solvivo.distribution.videomodule.activity.VideoMainAct;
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
import java.util.Arrays;

import static com.solvivo.testing.TabLists.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 视频 Tab：分类、视频列表与分页、播放、下载（stubs/server 的数据：美食 11 条销售视频，新的在前：
 * V6001「东坡肉做法」、V6002；业务线按销售类型可见）
 */
@RunWith(RobolectricTestRunner.class)
public class VideoModuleTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() throws Exception {
        loginAs(SERVER, "shop01");
    }

    @Test
    public void videoTabListsTheVideosOfACategoryAndPlaysOne() throws Exception {
        RecyclerView rv = showTab(openTabs(VideoMainAct.class), "美食", R.id.rv);
        // The first page holds 10 of the 11 food videos; the eleventh comes only after loading
        // more.
        assertEquals(10, rows(rv));
        // Position 0 is the newest, V6001, hence the title 东坡肉做法.
        PhotoVideoAct play = play(rv, 0);
        assertEquals("东坡肉做法", text(play.getWindow().getDecorView(), R.id.tv_title));
        AliyunVodPlayerView player = play.findViewById(R.id.photo_album_video);
        assertEquals(IPlayer.prepared, player.getPlayerState());
    }

    @Test
    public void downloadingAVideoSavesItToAFileAndCopiesTheText() throws Exception {
        // Position 1 is V6002, so the download is saved as V6002.mp4.
        PhotoVideoAct play = play(showTab(openTabs(VideoMainAct.class), "美食", R.id.rv), 1);
        play.findViewById(R.id.tv_download).performClick();
        frame();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The test waits for tv_11 to become visible, after which the progress text must read
        // 100%.
        ServerRule.waitFor(() -> dialog.findViewById(R.id.tv_11).getVisibility() == View.VISIBLE);

        assertEquals("100%", text(dialog, R.id.tv_download_progress));
        File saved = new File(FileUtils.getVideoPath() + "V6002.mp4");
        // The saved file must match the stub server's sample byte for byte.
        assertArrayEquals(fetch(SERVER.baseUrl() + "files/sample.mp4"), Files.readAllBytes(saved.toPath()));
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the video's text followed by the goods link on the stub server's
        // base URL.
        assertEquals("西湖醋鱼探店，点击链接下单：" + SERVER.baseUrl() + "h5/goods/G3001",
                clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // 分类只取 BUSINESS_ARRAY 里的业务，服务端按销售类型给业务线；空分类显示空提示；
    // 上拉加载下一页接在后面，最后一页后不再加载
    @Test
    public void categoryAndPagingRules() throws Exception {
        ViewPager pager = openTabs(VideoMainAct.class);
        assertEquals(Arrays.asList("美食", "住宿", "游玩", "购物"), titles(pager));

        RecyclerView empty = showTab(pager, "游玩", R.id.rv);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, ((View) empty.getParent()).findViewById(R.id.tv_empty).getVisibility());

        RecyclerView rv = showTab(pager, "美食", R.id.rv);
        // Clicking the footer loads the next page: 10 + 1 rows gives 11, and the footer then shows
        // the no-more text.
        footer(rv).performClick();
        ServerRule.waitFor(() -> rows(rv) == 11);
        assertEquals("没有更多了", footer(rv).getText().toString());

        // 换账号（退出登录时清掉业务线缓存）
        AccountHelper.clearUserCache();
        loginAs(SERVER, "sale01");
        assertEquals(Arrays.asList("美食", "住宿", "购物"), titles(openTabs(VideoMainAct.class)));
    }

    /** 点列表第 position 条：查完详情后打开播放页 */
    private PhotoVideoAct play(RecyclerView rv, int position) throws Exception {
        // The started intent is awaited, then taken from the shadow queue, before PhotoVideoAct is
        // built from it.
        row(rv, position).performClick();
        ServerRule.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        PhotoVideoAct play = Robolectric.buildActivity(PhotoVideoAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        frame();
        return play;
    }
}
