/*
 * Starts two screens the way callers do, through their static show methods from a launcher
 * activity, then builds each activity from the Intent that show produced. The video screen is
 * checked for the bean's title and author, and for a player that is prepared but not yet playing.
 * Its play button must toggle between started and paused, and the screen must finish on back or
 * when opened without a bean. The image screen is checked for its starting page and its counter.
 */
package com.solvivo.basedistribution.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.google.gson.Gson;
import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.widget.aliyun.view.AliyunVodPlayerView;
import com.solvivo.distribution.model.video.VideoItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** 调用方都从界面里打开 */
    private final Activity launcher = Robolectric.setupActivity(Activity.class);

    @Test
    public void videoScreenPlaysTheGivenVideoAndClosesWithoutOne() {
        VideoItemBean bean = new Gson().fromJson("{\"title\":\"新品视频\",\"content\":\"好吃\",\"authorName\":\"小王\","
                + "\"videoKey\":\"v1\",\"videoUrl\":\"http://video.test/v1.mp4\"}", VideoItemBean.class);
        PhotoVideoAct.show(launcher, bean);
        // Robolectric does not launch the started activity, so the Intent is taken from the
        // launcher's shadow and the screen is built from it by hand.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        PhotoVideoAct act = Robolectric.buildActivity(PhotoVideoAct.class, intent).setup().get();
        // Runs work posted to the main looper during setup before the views are read.
        ShadowLooper.idleMainLooper();

        assertEquals("新品视频", ((TextView) act.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("小王", ((TextView) act.findViewById(R.id.tv_name)).getText().toString());
        AliyunVodPlayerView player = act.findViewById(R.id.photo_album_video);
        // 准备好了，不自动播放；点播放按钮开始（循环播放，不会结束），再点暂停
        assertEquals(IPlayer.prepared, player.getPlayerState());
        act.findViewById(R.id.iv_play_state).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(IPlayer.started, player.getPlayerState());
        act.findViewById(R.id.iv_play_state).performClick();
        assertEquals(IPlayer.paused, player.getPlayerState());
        act.findViewById(R.id.back).performClick();
        assertTrue(act.isFinishing());

        // An Intent with no video bean: setup finishes the screen straight away.
        PhotoVideoAct empty = Robolectric.buildActivity(PhotoVideoAct.class,
                new Intent(app, PhotoVideoAct.class)).setup().get();
        assertTrue(empty.isFinishing());
    }

    @Test
    public void fullImageScreenStartsAtTheGivenPictureAndCounts() {
        FullImageActivity.show(launcher, Arrays.asList("http://img.test/1.jpg", "http://img.test/2.jpg", "http://img.test/3.jpg"), 1);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        FullImageActivity act = Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();

        TextView indicator = act.findViewById(R.id.tv_indicator);
        ViewPager pager = act.findViewById(R.id.vp_full_image);
        assertEquals(1, pager.getCurrentItem());
        // The counter is one-based: index 1 of 3 shows 2/3.
        assertEquals("2/3", indicator.getText().toString());
        pager.setCurrentItem(2);
        // Changing the page updates the counter at once, without idling the looper: index 2 shows
        // 3/3.
        assertEquals("3/3", indicator.getText().toString());
        assertFalse(act.isFinishing());
    }
}
