/*
 * Shows the detail screen for one goods item of a store. It reads a business type and a goods key
 * from the launching intent, injects a presenter and biz pair, and asks the presenter for the
 * store's goods details. The presenter answers through the contract's View callbacks: a details
 * result fills the name, address and hours, adds a banner fragment, keeps the bean for the
 * dialogs, and then requests the scale value that fills the incentives text. Throttled clicks on
 * five views open the call, business-time, store-details, navigation and share dialogs, and
 * sharing first goes through the presenter for a QR-code image.
 */
package com.solvivo.distribution.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.dialog.BusinessTimeDialog;
import com.solvivo.basedistribution.share.HomeShareDialog;
import com.solvivo.basedistribution.utils.AlertUtils;
import com.solvivo.basedistribution.utils.FragmentUtils;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.dialog.CommonDialog;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.R2;
import com.solvivo.distribution.home.activity.biz.HomeFoodsDetailsBiz;
import com.solvivo.distribution.home.activity.component.DaggerHomeFoodsDetailsComponent;
import com.solvivo.distribution.home.activity.contract.HomeFoodsDetailsContract;
import com.solvivo.distribution.home.activity.module.HomeFoodsDetailsModule;
import com.solvivo.distribution.home.activity.presenter.HomeFoodsDetailsPresenter;
import com.solvivo.distribution.home.dialog.HomeShopInstructionsDialog;
import com.solvivo.distribution.home.fragment.HomeGoodsBannerFra;
import com.solvivo.distribution.home.fragment.HomeGoodsFoodsFra;
import com.solvivo.distribution.model.home.HomeGoodsFoodsStoreDetailsBean;
import com.solvivo.distribution.model.home.HomeScaleValueBean;
import com.solvivo.distribution.model.home.HomeShareBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * CheckResult is suppressed because the Disposables returned by the click subscriptions in
 * addListener are not kept.
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/home/goods_foods_activity")
public class HomeFoodsDetailsAct extends BaseAct implements HomeFoodsDetailsContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    // Clickable text that gets a right-hand icon in initViews and opens the customer-service call
    // dialog.
    @BindView(R2.id.needsx)
    TextView needsx;


    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_merchant_details)
    TextView tvMerchantDetails;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.iv_navigation)
    ImageView ivNavigation;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_incentives)
    TextView tvIncentives;
    @BindView(R2.id.btn_share)
    Button btnShare;

    // Filled by the component in setup; setup then hands it the injected biz.
    @Inject
    HomeFoodsDetailsPresenter presenter;
    // Shared with the presenter through setBiz, and told to clean up in onDestroy.
    @Inject
    HomeFoodsDetailsBiz biz;

    // The dialog fields stay null until first use, and each dialog is then reused for later
    // clicks.
    private HomeShopInstructionsDialog storeDetailsDialog;
    private BusinessTimeDialog businessTimeDialog;
    private HomeShareDialog shareDialog;

    // Read from the "key_type" extra in init and passed to the scale-value and QR-code requests;
    // stays null when the intent has no extras.
    private String businessType;
    // Read from the "key_code" extra; used for the goods fragment, the details query and the
    // QR-code request.
    private String goodsKey;
    // Set only by a non-null details result; the store-details and business-time dialogs refuse to
    // open while it is null.
    private HomeGoodsFoodsStoreDetailsBean storeDetailsBean;
    // Coordinates kept as text by setViewData and passed to the map launchers, latitude first.
    private String longitudeStr;
    private String latitudeStr;

    // Choice labels for the navigation list; index 0 selects the first launcher branch in
    // showNavigationDialog and any other index selects the second.
    private String[] infoStr = new String[]{"高德地图", "百度地图"};

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void setup() {
        // Injection must finish before presenter.setBiz below, since both fields are null until
        // inject returns.
        DaggerHomeFoodsDetailsComponent.builder()
                .homeFoodsDetailsModule(new HomeFoodsDetailsModule(this))
                .build()
                .inject(this);

        setToolBar("商品详情", R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            businessType = bundle.getString("key_type");
            goodsKey = bundle.getString("key_code");
        }
    }

    @Override
    protected int getContentViewLayoutID() {

        return R.layout.home_activity_foods_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Relies on init having already read goodsKey; otherwise the fragment and the query below
        // receive null.
        FragmentUtils.addFragment(this, HomeGoodsFoodsFra.newInstance(goodsKey), R.id.home_fl_foods_container);

        Drawable xiaoxi = getResources().getDrawable(R.mipmap.icon_customer_service);
        // 这一步必须要做,否则不会显示.
        xiaoxi.setBounds(0, 0, xiaoxi.getIntrinsicWidth(), xiaoxi.getIntrinsicHeight());
        // The third position of setCompoundDrawables is the right side, so the icon sits after the
        // text.
        needsx.setCompoundDrawables(null, null, xiaoxi, null);

        addListener();

        // The result arrives later in queryFoodsStoreGoodsDetailsSuccess, which also starts the
        // scale-value request.
        presenter.queryFoodsStoreGoodsDetails(goodsKey);
    }


    /**
     * 显示门店详细信息
     */
    private void showStoreDetailsDialog() {
        if (storeDetailsBean == null) {
            ChenToastUtil.show("店铺信息为空");
            return;
        }
        // The dialog is built once, but the bean is set again before every show, so it reflects
        // the latest details.
        if (storeDetailsDialog == null) {
            storeDetailsDialog = new HomeShopInstructionsDialog(this);
        }
        if (storeDetailsDialog != null) {
            storeDetailsDialog.setDialog(storeDetailsBean);
            storeDetailsDialog.show();
        }
    }

    /**
     * 显示营业时间
     */
    private void showBusinessTimeDialog() {
        if (storeDetailsBean == null) {
            ChenToastUtil.show("店铺信息为空");
            return;
        }
        // The bean and the dismiss callback are given only when the dialog is first built; later
        // shows reuse that bean.
        if (businessTimeDialog == null) {
            businessTimeDialog = new BusinessTimeDialog(this);
            businessTimeDialog.setDialog(storeDetailsBean, () -> {
                businessTimeDialog.dismiss();
            });
        }

        if (businessTimeDialog != null) {
            businessTimeDialog.show();
        }
    }


    /**
     * 分享
     */
    private void showShareDialog() {
        // Nothing is shown here; the presenter fetches the QR-code image and getQrCodeImageSuccess
        // opens the share dialog.
        presenter.getQrCodeImage(businessType,  null, goodsKey);
    }

    public void showNavigationDialog() {
        // The list is shown with an empty title; index -1 means no choice was made, so nothing is
        // launched.
        AlertUtils.checkInfo(this, (index) -> {
            if (index == -1) {
                return;
            }
            if (index == 0) {
                //高德
                Util.launchAmapAppForRoute(HomeFoodsDetailsAct.this, String.valueOf(latitudeStr), String.valueOf(longitudeStr));
            } else {
                //百度
                Util.launchBaiduApp(HomeFoodsDetailsAct.this, String.valueOf(latitudeStr), String.valueOf(longitudeStr));
            }
        }, "", infoStr).show();
    }




    /**
     * 呼叫客服电话
     */
    private void callCustomerService() {
        // A new dialog is built on each call; only the confirm button starts the call, then the
        // dialog is dismissed.
        CommonDialog dialog = new CommonDialog(this);
        dialog.commonTitleDialog("提示", "拨打客服电话:4000000000", "拨打", "取消", () -> {
            // ACTION_CALL places the call directly instead of opening the dialer, which Android
            // allows only with the CALL_PHONE permission.
            startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + "4000000000")));
            dialog.dismiss();
        });
        dialog.show();
    }


    // Fills the header views from the details bean and adds the banner fragment; a null bean
    // leaves every view untouched.
    private void setViewData(HomeGoodsFoodsStoreDetailsBean storeDetailsBean) {
        if (storeDetailsBean == null) {
            return;
        }

        latitudeStr = String.valueOf(storeDetailsBean.getLatitude());
        longitudeStr = String.valueOf(storeDetailsBean.getLongitude());
        /*店铺名称*/
        tvName.setText(storeDetailsBean.getStoreName());
        /*商家地址*/
        tvAddress.setText("商家地址：" + storeDetailsBean.getAddress());

        // Each run-time entry becomes "start-end" followed by two spaces; for entries 09:00–12:00
        // and 14:00–20:00 the text is "09:00-12:00  14:00-20:00  ", and an empty list leaves only
        // the label.
        String timeStr = "";
        for (int i = 0; i < storeDetailsBean.getRunTime().size(); i++) {
            timeStr = timeStr
                    + storeDetailsBean.getRunTime().get(i).getStartTime()
                    + "-"
                    + storeDetailsBean.getRunTime().get(i).getEndTime()
                    + "  ";
        }
        tvTime.setText("营业时间：" + timeStr);

        // The banner fragment receives the image list together with the video URL and its cover
        // image.
        HomeGoodsBannerFra horizontalRecyclerFragment =
                HomeGoodsBannerFra.newInstance(storeDetailsBean.getImageList(), storeDetailsBean.getVideoUrl(), storeDetailsBean.getVideoImage());
        FragmentUtils.addFragment(HomeFoodsDetailsAct.this, horizontalRecyclerFragment, R.id.home_fl_banner_container);

    }


    @Override
    public void queryFoodsStoreGoodsDetailsSuccess(HomeGoodsFoodsStoreDetailsBean storeDetailsBean) {
        // A null result is dropped, so the bean, the views and the scale-value request all stay as
        // they were.
        if (storeDetailsBean == null) {
            return;
        }

        setViewData(storeDetailsBean);

        // Stored only after the views are filled; from this point the store-details and
        // business-time dialogs can open.
        HomeFoodsDetailsAct.this.storeDetailsBean = storeDetailsBean;

        // The incentives text therefore depends on a successful details call first, and uses the
        // store key from this result.
        presenter.queryScaleValue(businessType, storeDetailsBean.getStoreKey(), null);
    }

    @Override
    public void getQrCodeImageSuccess(String url, String sTitle, String sContent) {
        // Reused across shares; the image, title and content are set again before each show.
        if (shareDialog == null) {
            shareDialog = new HomeShareDialog(this);
        }
        shareDialog.setShareImage(url, sTitle, sContent, 7);
        shareDialog.show();
    }

    @Override
    public void queryScaleValueSuccess(HomeScaleValueBean scaleValueBean) {
        // Stays "无" when the bean or its rule is null. A sale type of "sale_user" reads the user
        // fields, and any other type reads the shop fields. A currency type of "rmb_scale" selects
        // the 人民币 prefix, and anything else selects 超势币. For example, sale_user with rmb_scale and
        // value 5 gives "人民币5%".
        String erWeiMaStr = "无";
        if (scaleValueBean != null && scaleValueBean.getRuleTypeDto() != null) {
            String saleUserCurrencyType = scaleValueBean.getRuleTypeDto().getSaleUserCurrencyType();
            String saleShopCurrencyType = scaleValueBean.getRuleTypeDto().getSaleShopCurrencyType();
            if (AccountHelper.getSaleType().equals("sale_user")) {
                // Like the shop branch, the text stays "无" when saleUserCurrencyType is empty.
                if (!StringUtils.isEmptyOrNull(saleUserCurrencyType)) {
                    if (!saleUserCurrencyType.equals("rmb_scale")) {
                        erWeiMaStr = "超势币" + scaleValueBean.getRuleTypeDto().getSaleUserScaleValue() + "%";
                    } else {
                        erWeiMaStr = "人民币" + scaleValueBean.getRuleTypeDto().getSaleUserScaleValue() + "%";
                    }
                }
            } else {
                if (!StringUtils.isEmptyOrNull(saleShopCurrencyType)) {

                    if (!saleShopCurrencyType.equals("rmb_scale")) {
                        erWeiMaStr = "超势币" + scaleValueBean.getRuleTypeDto().getSaleShopScaleValue() + "%";
                    } else {
                        erWeiMaStr = "人民币" + scaleValueBean.getRuleTypeDto().getSaleShopScaleValue() + "%";
                    }

                }
            }
        }
        tvIncentives.setText(erWeiMaStr);
    }

    @Override
    public void getQrCodeInfoSuccess(HomeShareBean shareBean) {

    }

    // With throttleFirst, only the first click in each 500 ms window is passed on; clicks at 0,
    // 200 and 600 ms open the dialog twice, at 0 and 600.
    private void addListener() {

        RxView.clicks(needsx)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    callCustomerService();
                });

        RxView.clicks(tvTime)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    showBusinessTimeDialog();
                });
        RxView.clicks(tvMerchantDetails)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    showStoreDetailsDialog();
                });
        RxView.clicks(ivNavigation)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    showNavigationDialog();
                });
        RxView.clicks(btnShare)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    showShareDialog();
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs after the base class teardown so the biz can release its own work when the screen
        // closes.
        biz.onDestroy();
    }
}
