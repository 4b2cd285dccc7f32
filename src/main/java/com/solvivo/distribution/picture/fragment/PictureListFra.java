/*
 * Shows one business type's pictures as a paged list. Loads go through the injected presenter, and
 * the list is rebuilt from whatever it calls back with. setup injects the presenter and biz and
 * links them, init reads the business type and creates the row list, and initViews wires the
 * adapter and the refresh and load-more listeners to that list. The first lazy load or a
 * pull-to-refresh requests with the refresh flag set, and scrolling to the end requests without
 * it; each finishes in queryPictureListSuccess or queryPictureListFail. Tapping an item's download
 * button opens a download dialog for that row.
 */
package com.solvivo.distribution.picture.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseLazyLoadFra;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.NetworkUtils;
import com.solvivo.basedistribution.utils.image.RuntimeRationale;
import com.solvivo.basedistribution.widget.dialog.BaseDialogFragment;
import com.solvivo.basedistribution.widget.dialog.MessageDialogFragment;
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.model.picture.PictureListBean;
import com.solvivo.distribution.picture.R;
import com.solvivo.distribution.picture.R2;
import com.solvivo.distribution.picture.adapter.PictureListAdapter;
import com.solvivo.distribution.picture.dialog.PictureDownloadDialog;
import com.solvivo.distribution.picture.fragment.biz.PictureListFraBiz;
import com.solvivo.distribution.picture.fragment.component.DaggerPictureListFraComponent;
import com.solvivo.distribution.picture.fragment.contract.PictureListFraContract;
import com.solvivo.distribution.picture.fragment.module.PictureListFraModule;
import com.solvivo.distribution.picture.fragment.presenter.PictureListFraPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Routed fragment that lists the pictures for one business type. Refresh re-queries the first
 * page; load-more asks for the next page, which the presenter appends.
 */
@Route(path = "/picture/picture_fragment_list")
@SuppressLint({"NonConstantResourceId","CheckResult"})
public class PictureListFra extends BaseLazyLoadFra implements PictureListFraContract.View, SuperBaseAdapter.OnItemClickListener, PictureListAdapter.OnClickDownloadListener, OnLoadMoreListener, OnRefreshListener {

    // The list's own load-more callback drives paging; the list is hidden when a result comes back
    // empty.
    @BindView(R2.id.rv_picture)
    RecyclerViewFinal rvPicture;

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    // Empty-state text, shown in place of the list when the result has no rows.
    @BindView(R2.id.tv_empty)
    TextView tvEmpty;

    @Inject
    PictureListFraPresenter presenter;

    // Business layer handed to the presenter in setup and released in onDestroy.
    @Inject
    PictureListFraBiz biz;


    private PictureListAdapter adapter;
    // Business type code sent with every query; it comes from the "key_type" argument, or "msh"
    // when that argument is absent.
    private String businessType;
    // Rows shown by the adapter; it is only cleared and refilled, never reassigned, so the
    // instance given to the adapter stays the one that changes.
    private List<PictureListBean> dataList;

    // Stores the code under "key_type", the key init reads back as the business type.
    public static PictureListFra newInstance(String openCode) {
        PictureListFra fra = new PictureListFra();
        Bundle args = new Bundle();
        args.putString("key_type", openCode);
        fra.setArguments(args);
        return fra;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.picture_fragment_list;
    }

    @Override
    protected void setup() {
        // Injection must come before presenter.setBiz, which needs the injected biz, and before
        // any query reaches the presenter.
        DaggerPictureListFraComponent.builder()
                .pictureListFraModule(new PictureListFraModule(this))
                .build().inject(this);
        presenter.setBiz(biz);
    }

    @Override
    protected void init() {
         businessType = getArguments().getString("key_type","msh");
         // dataList has to exist before initViews passes it to the adapter.
         dataList = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The refresh layout's own load-more is switched off, so it handles pull-to-refresh only;
        // paging comes from the list's load-more listener set next.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        rvPicture.setOnLoadMoreListener(this);
        adapter = new PictureListAdapter(getContext(),dataList);
        rvPicture.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvPicture.setItemAnimator(new DefaultItemAnimator());
        rvPicture.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnClickDownloadListener(this);
    }

    @Override
    protected void loadData() {
        // The first lazy load counts as a refresh, so it asks for the first page.
        request(true);
    }

    private void request(boolean isRefreshFlag) {
        // true asks for the first page again and false for the next one; the page position itself
        // is kept by the presenter.
        presenter.queryPictureList(isRefreshFlag,businessType);
    }


    /**
     * 图片列表查询成功回调
     */
    @Override
    public void queryPictureListSuccess(List<PictureListBean> list,int totalCount) {
        // Both indicators are stopped whatever kind of request finished, because one callback
        // serves refresh and load-more alike.
        Log.d("PictureListFra", "queryHomeGoodsListSuccess:businessType = " + businessType + "--list.size = " + CollectionUtil.getListSize(list));
        refreshLayout.finishRefresh();
        rvPicture.onLoadMoreComplete();
        // The incoming list replaces the rows instead of being appended, so it must already hold
        // every page loaded so far.
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
        // Load-more stays on while fewer rows are shown than the server total: 20 rows of 45
        // leaves it on, and 45 of 45 turns it off.
        rvPicture.setHasLoadMore(dataList.size()<totalCount);
        // An empty result hides the list and shows the empty text; otherwise the list is shown and
        // the text hidden.
        if (CollectionUtil.isNotEmpty(dataList)) {
            rvPicture.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        }else{
            rvPicture.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void queryPictureListFail() {
        // On failure only the indicators stop; rows already shown and the has-more flag stay as
        // they were.
        refreshLayout.finishRefresh();
        rvPicture.onLoadMoreComplete();
    }

    @Override
    public void onItemClick(View view, int position) {

    }


    /**
     * 点击下载按钮响应事件
     */
    @Override
    public void OnClickDownload(int position) {
        // Returns without a dialog when there are no rows or the tapped row is null; otherwise the
        // dialog is filled from that one row.
        if(CollectionUtil.isEmpty(dataList)) return;
        if(dataList.get(position) == null) return;
        PictureDownloadDialog downloadDialog = new PictureDownloadDialog(getContext());
        downloadDialog.setDialog(dataList.get(position));
        downloadDialog.show();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void loadMore() {
        // Reaching the end of the list asks for the next page.
        request(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh starts again from the first page.
        request(true);
    }

    private void isUpdate(){
        //判断当前网络环境是否为WIFI
        if(!NetworkUtils.isWifiConnected()){

            MessageDialogFragment dialog = new MessageDialogFragment();
            MessageDialogFragment.PositiveListener positiveListener = new MessageDialogFragment.PositiveListener() {
                @Override
                public void onClick(BaseDialogFragment dialog) {
                    //申请储存权限
                    requestPermission(Permission.Group.STORAGE);
                }
            };
            dialog.setCancelableDailog(true).
                    setMessage("当前非wifi环境，是否下载？").
                    setPositiveListener(positiveListener).
                    show(getActivity().getSupportFragmentManager(),MessageDialogFragment.class.getSimpleName());
        }else {
            //申请储存权限
            requestPermission(Permission.Group.STORAGE);
        }

    }

    /**
     * 申请权限，授权后若下载服务未在下载则启动下载
     */
    private void requestPermission(String ... permissions) {
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale(new RuntimeRationale())
                .onGranted(permissionList -> {
                    showMsg("正在下载中...");
                    Class clazz = null;
                    try {
                        clazz = Class.forName("com.solvivo.distribution.update.DownloadService");
                        Object object;
                        object = clazz.newInstance();
                        Field [] fields = clazz.getDeclaredFields();
                        boolean isDownload = false;

                        for (Field f:fields) {
                            if(f.getName().equals("isDownload")){
                                isDownload = f.getBoolean(object);
                            }
                        }
                        if(isDownload)
                            return;
                        Intent intent =new Intent(getContext(),clazz);
                        intent.putExtra("url", "https://files.example/20220311/2c9081bf7f78032c017f7819b77b0002.JPG?Expires=127174463999&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE");
                        getContext().startService(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .onDenied(permissionList -> {
                    showMsg(getString(R.string.failure));
                    // 权限被永久拒绝时，弹窗提示用户去设置中开启
                    if (AndPermission.hasAlwaysDeniedPermission(getContext(), permissionList)) {
                        showPermissionDialog(getContext(),permissionList);
                    }
                })
                .start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The biz is released after the base class has torn down.
        biz.onDestroy();
    }
}
