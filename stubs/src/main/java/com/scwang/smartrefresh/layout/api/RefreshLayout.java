// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library:
// only the members this project calls, plus autoRefresh()/isRefreshing() to start and read a refresh.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * What the callers and the refresh listener see of a refresh layout.
 */
public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** Ends the running refresh. */
    RefreshLayout finishRefresh();

    /** Starts a refresh as a finished pull would; false when refresh is off or already running. */
    boolean autoRefresh();

    boolean isRefreshing();
}
