// Stand-in for BGASwipeBackLayout (cn.bingoogolapple.swipebacklayout), not the real library.
// Plain stand-in: the real helper lets activities be closed by swiping from the edge; here
// init only keeps the application and the list of view classes that swiping must leave alone.
package cn.bingoogolapple.swipebacklayout;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BGASwipeBackHelper {

    private static Application sApplication;
    private static List<Class<? extends View>> sProblemViewClassList = Collections.emptyList();

    private BGASwipeBackHelper() {
    }

    /**
     * @param application          the app
     * @param problemViewClassList view classes whose own horizontal drags must not start a swipe
     *                             back; null for none
     */
    public static void init(Application application, List<Class<? extends View>> problemViewClassList) {
        sApplication = application;
        sProblemViewClassList = problemViewClassList == null
                ? Collections.<Class<? extends View>>emptyList()
                : new ArrayList<>(problemViewClassList);
    }
}
