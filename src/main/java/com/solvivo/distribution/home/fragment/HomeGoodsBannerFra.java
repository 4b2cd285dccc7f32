/*
 * Shows a product's image and video banner in a RecyclerView. newInstance packs the images, the
 * video URL and the first-frame picture into the arguments, and init reads them back. setup
 * injects the presenter and biz through a Dagger component and links them. initViews then builds a
 * VirtualLayoutManager whose DelegateAdapter holds a single VideoAndPhotoBannerDelegateAdapter.
 * The banner gets its data once, when the views are created. onDestroy lets the biz run its own
 * teardown after the base class has finished.
 */
package com.solvivo.distribution.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.solvivo.basedistribution.adapter.VideoAndPhotoBannerDelegateAdapter;
import com.solvivo.basedistribution.base.BaseFra;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.fragment.biz.HomeGoodsBannerFraBiz;
import com.solvivo.distribution.home.fragment.component.DaggerHomeGoodsBannerFraComponent;
import com.solvivo.distribution.home.fragment.contract.HomeGoodsBannerFraContract;
import com.solvivo.distribution.home.fragment.module.HomeGoodsBannerFraModule;
import com.solvivo.distribution.home.fragment.presenter.HomeGoodsBannerFraPresenter;
import com.solvivo.distribution.model.home.HomeGoodsDetailsImageBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/home/goods_banner_fragment")
public class HomeGoodsBannerFra extends BaseFra implements HomeGoodsBannerFraContract.View {

    @BindView(R.id.pull_refresh_rv_1)
    RecyclerView rv;

    // These three fields are filled only from the arguments in init; they stay null when the
    // fragment has no arguments.
    private List<HomeGoodsDetailsImageBean> imageList;
    private String videoUrl;
    private String videoFirstPicture;

    VirtualLayoutManager virtualLayoutManager;
    DelegateAdapter delegateAdapter;
    VideoAndPhotoBannerDelegateAdapter bannerAdapter;

    @Inject
    HomeGoodsBannerFraPresenter presenter;
    @Inject
    HomeGoodsBannerFraBiz biz;

    // The cast means the list must be an ArrayList or null, otherwise a ClassCastException is
    // thrown before the fragment is built.
    public static HomeGoodsBannerFra newInstance(List<HomeGoodsDetailsImageBean> list, String url, String first) {
        HomeGoodsBannerFra fra = new HomeGoodsBannerFra();
        Bundle b = new Bundle();
        b.putParcelableArrayList("data", (ArrayList<HomeGoodsDetailsImageBean>) list);
        b.putString("key_video", url);
        b.putString("key_photo", first);
        fra.setArguments(b);
        return fra;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_fragment_goods_banner;
    }

    @Override
    protected void init() {
        // Without arguments, for example when the fragment is created directly, every field stays
        // null and the banner is never given data.
        if (getArguments() != null) {
            imageList = getArguments().getParcelableArrayList("data");
            videoUrl = getArguments().getString("key_video");
            videoFirstPicture = getArguments().getString("key_photo");
        }
    }

    @Override
    protected void setup() {
        // Injection must happen before the presenter is used, since presenter and biz are null
        // until the component fills them.
        DaggerHomeGoodsBannerFraComponent.builder()
                .homeGoodsBannerFraModule(new HomeGoodsBannerFraModule(this))
                .build()
                .inject(this);

        presenter.setBiz(biz);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        rv.setLayoutManager(virtualLayoutManager);
        // A null animator means items change without any animation.
        rv.setItemAnimator(null);

        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        rv.setAdapter(delegateAdapter);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        rv.setRecycledViewPool(viewPool);
        // At most ten recycled views of view type 0 are kept in this pool.
        viewPool.setMaxRecycledViews(0, 10);

        bannerAdapter = new VideoAndPhotoBannerDelegateAdapter(getActivity(), getActivity().getSupportFragmentManager());
        delegateAdapter.addAdapter(bannerAdapter);
        // With no images, setData is skipped even if a video URL was passed, so the banner stays
        // empty.
        if (CollectionUtil.isNotEmpty(imageList)) {
            bannerAdapter.setData(imageList, videoUrl, videoFirstPicture);
        }
        addListener();
    }

    @Override
    protected void addListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The biz is told to tear down after the base fragment's own onDestroy has run.
        biz.onDestroy();
    }

}
