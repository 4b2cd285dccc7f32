// Stand-in for loadingviewfinal (cn.finalteam.loadingviewfinal), not the real library.
// The classic variant's header shows when the list was last updated, filed under a key; this
// stand-in draws no header, so it only keeps that key.
package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;

public class PtrClassicFrameLayout extends PtrFrameLayout {

    private String mLastUpdateTimeKey;

    public PtrClassicFrameLayout(Context context) {
        super(context);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Files the last update time under the class name of the given object. */
    public void setLastUpdateTimeRelateObject(Object object) {
        mLastUpdateTimeKey = object.getClass().getName();
    }
}
