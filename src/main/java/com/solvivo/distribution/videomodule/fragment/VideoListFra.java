/*
 * Shows one business type's videos in a two-column grid with pull-to-refresh and
 * scroll-to-load-more, asking the injected presenter for data and receiving results through the
 * contract callbacks. The business type comes from the fragment arguments and is sent with every
 * query; the first load and a refresh request with isRefresh true, load-more with false. Each
 * successful result replaces the adapter's shared list and decides whether more pages remain and
 * whether the empty text shows. Tapping a video asks the presenter for its details, and a non-null
 * result opens the photo/video screen.
 */
package com.solvivo.distribution.videomodule.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solvivo.basedistribution.base.BaseLazyLoadFra;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.ui.activity.PhotoVideoAct;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.model.video.VideoItemBean;
import com.solvivo.distribution.videomodule.R;
import com.solvivo.distribution.videomodule.R2;
import com.solvivo.distribution.videomodule.adapter.activity.VideoListAdapter;
import com.solvivo.distribution.videomodule.fragment.biz.VideoListFraBiz;
import com.solvivo.distribution.videomodule.fragment.component.DaggerVideoListFraComponent;
import com.solvivo.distribution.videomodule.fragment.contract.VideoListFraContract;
import com.solvivo.distribution.videomodule.fragment.module.VideoListFraModule;
import com.solvivo.distribution.videomodule.fragment.presenter.VideoListFraPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
public class VideoListFra extends BaseLazyLoadFra implements
        VideoListFraContract.View, SuperBaseAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    @Inject
    VideoListFraPresenter presenter;
    @Inject
    VideoListFraBiz biz;
    @BindView(R2.id.rv)
    RecyclerViewFinal rv;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R2.id.tv_empty)
    TextView tvEmpty;

    private VideoListAdapter adapter;
    private List<VideoItemBean> dataList;

    private String businessType;
    // Stores the type under key_type, the same key init reads back.
    public static VideoListFra newInstance(String businessType) {
        VideoListFra fragment = new VideoListFra();
        Bundle args = new Bundle();
        args.putString("key_type", businessType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.video_list_fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void setup() {
        // The component fills presenter and biz; setBiz has to come after inject, or the presenter
        // would receive a null biz.
        DaggerVideoListFraComponent.builder().videoListFraModule(new VideoListFraModule(this)).build().inject(this);
        presenter.setBiz(biz);
    }

    @Override
    protected void init() {
        // Falls back to msh when the arguments hold no key_type or a null value.
        businessType = getArguments().getString("key_type", "msh");
        dataList = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Load-more is driven by the RecyclerView's listener, so the refresh layout's own
        // load-more is switched off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        rv.setOnLoadMoreListener(this);
        // The adapter is given dataList itself, so the clear and addAll in queryVideoListSuccess,
        // followed by notifyDataSetChanged, are what update the grid.
        adapter = new VideoListAdapter(getContext(), dataList);
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    @Override
    protected void loadData() {
        request(true);
    }

    private void request(boolean isRefresh) {
        presenter.queryVideoList(isRefresh,businessType);
    }

    @Override
    public void queryVideoListSuccess(List<VideoItemBean> list, int totalCount) {
        Log.d("wqf","queryHomeGoodsListSuccess:businessType = "+businessType+"--list.size = "+CollectionUtil.getListSize(list));
        // Both indicators are stopped, whichever of refresh or load-more started this query.
        refreshLayout.finishRefresh();
        rv.onLoadMoreComplete();
        // The list is replaced rather than appended, for load-more results too, so the grid shows
        // exactly the list the presenter passes.
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
        // More pages remain while fewer items are held than the total: 20 of 45 keeps load-more
        // on, 45 of 45 turns it off.
        rv.setHasLoadMore(dataList.size()<totalCount);
        // An empty result hides the grid and shows tvEmpty in its place.
        if (CollectionUtil.isNotEmpty(dataList)) {
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void queryVideoListFail() {
        // Only the indicators are stopped; the current list and the empty-state views stay as they
        // were.
        refreshLayout.finishRefresh();
        rv.onLoadMoreComplete();
    }

    @Override
    public void queryVideoDetailsSuccess(VideoItemBean itemBean) {
        if (itemBean == null) return;
        PhotoVideoAct.show(getActivity(), itemBean);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes dataList, the adapter's own list, so the key sent belongs to the tapped
        // cell.
        presenter.queryVideoDetails(dataList.get(position).getVideoKey());
    }

    @Override
    public void loadMore() {
        request(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        request(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected biz is released after the base class's own teardown.
        biz.onDestroy();
    }
}
