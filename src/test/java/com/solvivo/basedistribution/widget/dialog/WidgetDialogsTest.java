/*
 * Checks two dialog presets and two dialog fragments that use the base module's layouts. Every
 * callback is added to one shared list, so the test can assert the order of the clicks at the end.
 * The same CommonDialog is used twice: first with its two-button preset, then with the one-button
 * preset. The fragment dialogs are shown through the activity's support FragmentManager, and their
 * views exist only after the main looper has been idled.
 */
package com.solvivo.basedistribution.widget.dialog;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.solvivo.basedistribution.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class WidgetDialogsTest {

    /**
     * JUnit makes a new instance for each test method, so the activity and the calls list start
     * fresh in each test.
     */
    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void commonAndImageDialogsRunTheirPresets() {
        CommonDialog common = new CommonDialog(activity);
        // An empty title and an empty left-button text hide those views, as the next asserts show.
        // The lambda records confirm when the right button is pressed.
        common.commonTitleDialog("", "确定删除吗", "删除", "", () -> calls.add("confirm"));
        common.show();
        assertEquals(View.GONE, common.findViewById(R.id.tv_title).getVisibility());
        assertEquals(View.GONE, common.findViewById(R.id.tv_left).getVisibility());
        assertEquals("确定删除吗", ((TextView) common.findViewById(R.id.tv_content)).getText().toString());
        common.findViewById(R.id.tv_right).performClick();
        // 一个按钮的样式：只有确定，点了由回调决定关不关
        common.setOneButton("提示", "<b>已提交</b>", () -> calls.add("one"));
        // The content is passed as HTML markup, and the view holds only its plain text, without
        // the bold tags.
        assertEquals("已提交", ((TextView) common.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, common.findViewById(R.id.v_separate).getVisibility());
        common.findViewById(R.id.tv_right).performClick();

        UpdateImageDialog image = new UpdateImageDialog(activity);
        image.setContent(() -> calls.add("camera"), () -> calls.add("picture"));
        image.show();
        image.findViewById(R.id.rel_camera).performClick();
        image.findViewById(R.id.rel_picture).performClick();
        image.findViewById(R.id.rel_cancel).performClick();
        assertFalse(image.isShowing());
        // This exact order shows that each preset callback fired once and that cancel added
        // nothing.
        assertEquals("[confirm, one, camera, picture]", calls.toString());
    }

    @Test
    public void fragmentDialogsShowTextAndReportClicks() {
        FragmentManager fm = activity.getSupportFragmentManager();
        MessageDialogFragment message = new MessageDialogFragment()
                .setMessage("当前非wifi环境，是否下载？")
                .setPositiveListener(dialog -> calls.add(dialog));
        message.show(fm);
        // Idling runs the pending fragment transaction, so getView is no longer null.
        ShadowLooper.idleMainLooper();
        View view = message.getView();
        assertEquals("当前非wifi环境，是否下载？", ((TextView) view.findViewById(R.id.tv_message)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.tv_left_btn).getVisibility());
        view.findViewById(R.id.btn_submit).performClick();
        // The positive listener receives the dialog fragment instance itself.
        assertSame(message, calls.get(0));

        ListDialogFragment navi = new ListDialogFragment()
                .setOnAdapterItemClickListener((dialog, position) -> calls.add(position));
        navi.show(fm);
        ShadowLooper.idleMainLooper();
        // 绑定的点击有防抖：主线程跑过一轮才接受下一次点击
        navi.getView().findViewById(R.id.tv_amapNavi).performClick();
        ShadowLooper.idleMainLooper();
        navi.getView().findViewById(R.id.tv_baiduNavi).performClick();
        ShadowLooper.idleMainLooper();
        // Index 0 of calls holds the message fragment, so the two positions land at indexes 1 and
        // 2, in click order.
        assertEquals(0, calls.get(1));
        assertEquals(1, calls.get(2));
        navi.getView().findViewById(R.id.ib_close).performClick();
        ShadowLooper.idleMainLooper();
        // The dismissal takes effect only after the looper has run, which is why the looper is
        // idled before the check.
        assertFalse(navi.isAdded());
    }
}
