// Stand-in for loadingviewfinal (cn.finalteam.loadingviewfinal), not the real library.
package cn.finalteam.loadingviewfinal;

public interface OnDefaultRefreshListener {

    /** Called when a refresh starts; the callee ends it with onRefreshComplete(). */
    void onRefreshBegin(PtrFrameLayout frame);
}
