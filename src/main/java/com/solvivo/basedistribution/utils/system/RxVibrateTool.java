/*
 * Wraps the system Vibrator for single and patterned vibration, keeping the last instance it
 * obtained in a static field so vibrateStop can cancel it.
 */
package com.solvivo.basedistribution.utils.system;

import android.content.Context;
import android.os.Vibrator;

public class RxVibrateTool {

    private static Vibrator vibrator;

    /**
     * 震动一次
     *
     * @param milliseconds 震动时间
     */
    public static void vibrateOnce(Context context, int milliseconds) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }

    /**
     * 循环震动
     */
    public static void vibrateComplicated(Context context, long[] pattern, int i) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // pattern alternates off and on times in milliseconds, starting with a delay; i is the
        // index to repeat from, or -1 for no repeat, so {0,200,100,200} with -1 buzzes twice.
        vibrator.vibrate(pattern, i);
    }

    /**
     * 停止震动
     */
    public static void vibrateStop() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
