package com.solvivo.basedistribution.widget.loadingviewfinal;

/**
 * Description: 列表加载更多回调
 */
public interface OnLoadMoreListener {

    //加载下一页，加载完成后调用 RecyclerViewFinal.onLoadMoreComplete()
    void loadMore();
}
