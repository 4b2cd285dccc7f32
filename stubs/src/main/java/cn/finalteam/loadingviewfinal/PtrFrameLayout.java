// Stand-in for loadingviewfinal (cn.finalteam.loadingviewfinal), not the real library.
// A pull-to-refresh container for one content view: pulling the content down past a distance
// (while it is at its top) or autoRefresh() starts a refresh and calls the listener;
// onRefreshComplete() ends it. No header is drawn; the content follows the finger while pulled.
package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PtrFrameLayout extends FrameLayout {

    private OnDefaultRefreshListener mRefreshListener;
    private boolean mRefreshing;
    private boolean mDisableWhenHorizontalMove;

    private final int mTouchSlop;
    /** How far (px) the finger must pull down to start a refresh. */
    private final int mTriggerDistance;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A fixed 80 dp, e.g. 240 px at density 3; the library instead derives this distance from
        // its header's height.
        mTriggerDistance = (int) (80 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnDefaultRefreshListener listener) {
        mRefreshListener = listener;
    }

    /** When true, a drag that is more sideways than downwards never starts a pull. */
    public void disableWhenHorizontalMove(boolean disable) {
        mDisableWhenHorizontalMove = disable;
    }

    /**
     * Starts a refresh as a finished pull would. atOnce calls the listener now; otherwise it is
     * called from the message queue.
     */
    public void autoRefresh(boolean atOnce) {
        if (atOnce) {
            startRefresh();
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    startRefresh();
                }
            });
        }
    }

    private void startRefresh() {
        if (mRefreshing) {
            return;
        }
        // Set before the call, so onRefreshComplete() made inside the listener ends this refresh.
        mRefreshing = true;
        if (mRefreshListener != null) {
            mRefreshListener.onRefreshBegin(this);
        }
    }

    public void onRefreshComplete() {
        mRefreshing = false;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    private boolean canPull() {
        return isEnabled() && !mRefreshing;
    }

    private boolean startsPull(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        float dx = Math.abs(ev.getX() - mDownX);
        if (mDisableWhenHorizontalMove && dx > dy) {
            return false;
        }
        return dy > mTouchSlop && !canScrollUp(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPull()) {
            mDragging = false;
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (startsPull(ev)) {
                    mDragging = true;
                }
                break;
            default:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canPull()) {
            return super.onTouchEvent(ev);
        }
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && startsPull(ev)) {
                    mDragging = true;
                }
                if (mDragging) {
                    // Content moves half the pull (200 px shifts it 100 px); the library divides
                    // by 1.7 by default.
                    offsetContent(Math.max(0f, dy) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
                boolean pulled = mDragging && dy >= mTriggerDistance;
                mDragging = false;
                // Content snaps back even when a refresh starts; the library keeps its header open
                // until onRefreshComplete().
                offsetContent(0);
                if (pulled) {
                    startRefresh();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                offsetContent(0);
                return true;
            default:
                return true;
        }
    }

    private void offsetContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    /** Whether some shown view inside can still scroll towards its top. */
    private static boolean canScrollUp(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
