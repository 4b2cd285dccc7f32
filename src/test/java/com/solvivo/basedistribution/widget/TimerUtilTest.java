/*
 * Drives a countdown on a TextView while Robolectric's main looper is paused. Simulated time is
 * advanced step by step, and the test checks the label and the enabled state at each step. It then
 * checks that calling onFinish in the middle of a run restores the view.
 */
package com.solvivo.basedistribution.widget;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TimerUtilTest {

    @Test
    public void countdownLocksTheButtonUntilItEndsOrIsFinished() {
        TextView getCode = new TextView(RuntimeEnvironment.getApplication());
        // The timer runs 59 seconds in total and ticks once a second, so the first tick shows 59s.
        TimerUtil timer = new TimerUtil(59 * 1000L, 1000L, getCode);

        timer.start();
        ShadowLooper.idleMainLooper();
        assertEquals("59s后重新获取", getCode.getText().toString());
        assertFalse(getCode.isEnabled());
        // Ten more simulated seconds give 59 - 10 = 49, which appears in the label.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("49s后重新获取", getCode.getText().toString());
        // The 49 further seconds reach the full 59 seconds, so the finish has run and the view is
        // enabled again.
        ShadowLooper.idleMainLooper(49, TimeUnit.SECONDS);
        assertEquals("重新获取", getCode.getText().toString());
        assertTrue(getCode.isEnabled());

        // 界面关闭时调用 onFinish：恢复按钮，之后不再计时
        timer.start();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        timer.onFinish();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("重新获取", getCode.getText().toString());
        assertTrue(getCode.isEnabled());
    }
}
