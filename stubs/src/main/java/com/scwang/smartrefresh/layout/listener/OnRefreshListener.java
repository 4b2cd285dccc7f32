// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library.
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    /** Called when a refresh starts; the callee ends it with finishRefresh(). */
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
