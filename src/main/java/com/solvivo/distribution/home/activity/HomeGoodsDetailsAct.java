/*
 * Shows the detail page of one item for one of three business types ("shopping", "jkf", "tsy")
 * taken from the launching intent. setup runs Dagger injection and gives the presenter its biz.
 * init reads the type and key from the extras. initViews asks for today's price and the type's
 * details, shows that type's notes rows, then wires the click listeners. The presenter reports
 * back through the *Success callbacks. Each details callback requests the incentive value,
 * rebuilds the image banner and fills the name, notes and tags. The room server tags share
 * serverList with the expand/collapse toggle, and onDestroy releases biz.
 */
package com.solvivo.distribution.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.share.HomeShareDialog;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.DateUtil;
import com.solvivo.basedistribution.utils.FragmentUtils;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.basedistribution.widget.dialog.CommonDialog;
import com.solvivo.basedistribution.widget.flowlayout.FlowLayout;
import com.solvivo.basedistribution.widget.flowlayout.TagAdapter;
import com.solvivo.basedistribution.widget.flowlayout.TagFlowLayout;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.R2;
import com.solvivo.distribution.home.activity.biz.HomeGoodsDetailsBiz;
import com.solvivo.distribution.home.activity.component.DaggerHomeGoodsDetailsComponent;
import com.solvivo.distribution.home.activity.contract.HomeGoodsDetailsContract;
import com.solvivo.distribution.home.activity.module.HomeGoodsDetailsModule;
import com.solvivo.distribution.home.activity.presenter.HomeGoodsDetailsPresenter;
import com.solvivo.distribution.home.fragment.HomeGoodsBannerFra;
import com.solvivo.distribution.model.home.HomeGoodsDetailsImageBean;
import com.solvivo.distribution.model.home.HomeGoodsDetailsPriceBean;
import com.solvivo.distribution.model.home.HomeGoodsPlayDetailsBean;
import com.solvivo.distribution.model.home.HomeGoodsRoomDetailsBean;
import com.solvivo.distribution.model.home.HomeGoodsShoppingDetailsBean;
import com.solvivo.distribution.model.home.HomeScaleValueBean;
import com.solvivo.distribution.model.home.HomeShareBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SuppressLint({"CheckResult","NonConstantResourceId"})
@Route(path = "/home/goods_details_activity")
public class HomeGoodsDetailsAct extends BaseAct implements HomeGoodsDetailsContract.View {

    @BindView(R2.id.btn_share)
    Button btnShare;
    @BindView(R2.id.layout_1)
    LinearLayout layout1;
    @BindView(R2.id.iv_image)
    ImageView ivImage;
    @BindView(R2.id.layout2)
    LinearLayout layout2;
    @BindView(R2.id.needsx)
    TextView needsx;
    @BindView(R2.id.layout_tag_server)
    TagFlowLayout layoutTagServer;
    @BindView(R2.id.tv_tag)
    TextView tvTag;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.layout_tag)
    TagFlowLayout layoutTag;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_money_old)
    TextView tvMoneyOld;
    @BindView(R2.id.tv_incentives)
    TextView tvIncentives;
    @BindView(R2.id.tv_buy_notes_text)
    TextView tvBuyNotesText;
    @BindView(R2.id.tv_buy_notes)
    TextView tvBuyNotes;
    @BindView(R2.id.tv_book_notes_text)
    TextView tvBookNotesText;
    @BindView(R2.id.tv_book_notes)
    TextView tvBookNotes;
    @BindView(R2.id.tv_cost_notes_text)
    TextView tvCostNotesText;
    @BindView(R2.id.tv_cost_notes)
    TextView tvCostNotes;
    @BindView(R2.id.tv_use_notes_text)
    TextView tvUseNotesText;
    @BindView(R2.id.tv_use_notes)
    TextView tvUseNotes;
    @BindView(R2.id.tv_refund_notes_text)
    TextView tvRefundNotesText;
    @BindView(R2.id.tv_refund_notes)
    TextView tvRefundNotes;
    @BindView(R2.id.tv_billing_notes_text)
    TextView tvBillingNotesText;
    @BindView(R2.id.tv_billing_notes)
    TextView tvBillingNotes;
    @BindView(R2.id.tv_other_notes_text)
    TextView tvOtherNotesText;
    @BindView(R2.id.tv_other_notes)
    TextView tvOtherNotes;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_details)
    TextView tvDetails;

    // Null until the Dagger injection in setup runs, so nothing may call the presenter before
    // setup.
    @Inject
    HomeGoodsDetailsPresenter presenter;

    @Inject
    HomeGoodsDetailsBiz biz;

    // Built only in the "jkf" branch of initViews and stays null for the other types, which is why
    // the expand toggle checks it for null.
    private TagAdapter<HomeGoodsRoomDetailsBean.ServerListBean> adapter;
    // Backs the server tag adapter; it is refilled in place rather than replaced, so
    // adapter.notifyDataChanged() sees the new contents.
    private List<HomeGoodsRoomDetailsBean.ServerListBean> serverList;
    // Holds only the first server entry and is copied into serverList for the collapsed state;
    // serverMoreList holds every entry for the expanded state.
    private List<HomeGoodsRoomDetailsBean.ServerListBean> serverOneList;
    private List<HomeGoodsRoomDetailsBean.ServerListBean> serverMoreList;
    // false means collapsed, showing one server row; each tap on tvMore flips it.
    private boolean isShowServer = false;

    // Set from the "key_type" extra, and goodsKey from "key_code"; both stay null when the intent
    // carries no extras.
    private String businessType;
    private String goodsKey;

    // Created on the first successful QR code response and reused for later shares.
    private HomeShareDialog shareDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_activity_goods_details;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void setup() {
        // Must run before presenter.setBiz below, because both injected fields are null until
        // inject returns.
        DaggerHomeGoodsDetailsComponent.builder()
                .homeGoodsDetailsModule(new HomeGoodsDetailsModule(this))
                .build()
                .inject(this);
        setToolBar("商品详情", R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected void init() {
        // The caller must supply "key_type", because initViews switches on businessType and a
        // switch on a null String throws a NullPointerException.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            businessType = extras.getString("key_type");
            goodsKey = extras.getString("key_code");
        }
        // Created here, before initViews runs, because the room adapter is built over serverList
        // and the room callback adds entries to all three lists.
        serverList = new ArrayList<>();
        serverOneList = new ArrayList<>();
        serverMoreList = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set to
        // the intrinsic size first; without them the icon would have zero size.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_customer_service);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        needsx.setCompoundDrawables(null, null, drawable, null);

        // The same formatted date is passed as both range ends, so the price is asked for today
        // only.
        String timeText = DateUtil.formatDate(new Date());
        presenter.queryGoodsDetailsPrice(goodsKey, timeText, timeText, businessType);

        // The type decides which notes rows become visible and which details query fires. An
        // unknown type only gets the price query, and its notes rows keep their layout visibility.
        switch (businessType) {
            case "shopping": //商城
                tvBuyNotesText.setVisibility(View.VISIBLE);
                tvBuyNotes.setVisibility(View.VISIBLE);
                tvBillingNotesText.setVisibility(View.VISIBLE);
                tvBillingNotes.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.VISIBLE);
                presenter.queryShopGoodsDetails(goodsKey);
                break;
            case "jkf": //房间
                tvBookNotesText.setVisibility(View.VISIBLE);
                tvBookNotes.setVisibility(View.VISIBLE);
                tvRefundNotesText.setVisibility(View.VISIBLE);
                tvRefundNotes.setVisibility(View.VISIBLE);
                tvBillingNotesText.setVisibility(View.VISIBLE);
                tvBillingNotes.setVisibility(View.VISIBLE);
                tvDetails.setText("房间详情");
                layout2.setVisibility(View.VISIBLE);

                // The adapter is bound to the still-empty serverList and is attached to
                // layoutTagServer only once room details arrive.
                adapter = new TagAdapter<HomeGoodsRoomDetailsBean.ServerListBean>(serverList) {
                    @Override
                    public View getView(FlowLayout parent, int position, HomeGoodsRoomDetailsBean.ServerListBean data) {
                        final View tv = LayoutInflater.from(getBaseContext())
                                .inflate(R.layout.home_item_goods_room_info, null);
                        TextView tvName = (TextView) tv.findViewById(R.id.tv_name);
                        TextView tvContent = (TextView) tv.findViewById(R.id.tv_content);

                        tvName.setText(data.getServerName() + "：");

                        // Joins the child service names with " , ", so children A, B and C give "A
                        // , B , C". An absent or empty child list leaves the content blank.
                        String serverName = "";
                        if (CollectionUtil.isNotEmpty(data.getServerList())) {
                            for (HomeGoodsRoomDetailsBean.ServerItemBean bean : data.getServerList()) {
                                if (StringUtils.isEmptyOrNull(serverName)) {
                                    serverName = bean.getServerName();
                                } else {
                                    serverName = serverName + " , " + bean.getServerName();
                                }
                            }
                        }
                        tvContent.setText(serverName);
                        return tv;
                    }
                };

                presenter.queryRoomGoodsDetails(goodsKey);
                break;
            case "tsy": //景点
                tvBookNotesText.setVisibility(View.VISIBLE);
                tvBookNotes.setVisibility(View.VISIBLE);
                tvCostNotesText.setVisibility(View.VISIBLE);
                tvCostNotes.setVisibility(View.VISIBLE);
                tvUseNotesText.setVisibility(View.VISIBLE);
                tvUseNotes.setVisibility(View.VISIBLE);
                tvRefundNotesText.setVisibility(View.VISIBLE);
                tvRefundNotes.setVisibility(View.VISIBLE);
                tvOtherNotesText.setVisibility(View.VISIBLE);
                tvOtherNotes.setVisibility(View.VISIBLE);
                presenter.queryPlayGoodsDetails(goodsKey);
                break;
            default:
                break;
        }
        // Runs after the switch, so a room adapter already exists when the toggle listener first
        // reads the field.
        addListener();
    }

    //分享弹框
    private void showShareDialog() {
        // The image URL, bitmap string and share URL come back through getQrCodeImageSuccess,
        // which opens the dialog.
        presenter.getQrCodeImage(businessType, goodsKey, null);
    }

    //获取分享二维码图片成功
    @Override
    public void getQrCodeImageSuccess(String imgUrl, String bitmap, String shareUrl) {
        if (shareDialog == null) {
            shareDialog = new HomeShareDialog(this);
        }
        // Passes the three values from the QR code response, plus a fixed 6, to the dialog before
        // showing it.
        shareDialog.setShareImage(imgUrl, bitmap, shareUrl, 6);
        shareDialog.show();
    }

    //获取分享链接
    @Override
    public void getQrCodeInfoSuccess(HomeShareBean data) {
    }

    /**
     * 查询价格
     */
    @Override
    public void queryGoodsDetailsPriceSuccess(HomeGoodsDetailsPriceBean data) {
        // A null response leaves both price views untouched.
        if (data == null) {
            return;
        }
        // salePrice is shown only when the response carries it;
        // the original price is optional and is shown struck through only when present.
        if (data.getSalePrice() != null) {
            tvMoney.setText("¥" + StringUtils.getFormatPrice(data.getSalePrice().doubleValue()));
        }
        if (data.getOriginalPrice() != null) {
            tvMoneyOld.setText("¥" + StringUtils.getFormatPrice(data.getOriginalPrice().doubleValue()));
            // ORs in the strike-through flag so the paint flags the view already has are kept.
            tvMoneyOld.setPaintFlags(tvMoneyOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvMoneyOld.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 查询房间详情
     */
    @Override
    public void queryRoomGoodsDetailsSuccess(HomeGoodsRoomDetailsBean data) {
        if (data == null) {
            return;
        }

        // Rooms pass the goodsKey from the intent, while the shop and play callbacks pass keys
        // taken from their own responses.
        presenter.queryScaleValue(businessType, data.getStoreKey(), goodsKey);

        // Rooms are the only type that passes a video URL and first frame to the banner.
        setImageBanner(data.getImageList(), data.getVideoUrl(), data.getFirstFrame());

        tvName.setText(data.getGuestRoomNo());

        tvBookNotes.setText(data.getSubscribeDesc());
        tvRefundNotes.setText(data.getRefundRule());
        tvBillingNotes.setText(data.getInvoiceIntroduce());

        layout1.setVisibility(View.VISIBLE);

        // Commas become a spaced bar, so "wifi,breakfast" is shown as "wifi  |  breakfast".
        if (!StringUtils.isEmptyOrNull(data.getRoomTag())) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(data.getRoomTag().replace(",", "  |  "));
        }

        if (CollectionUtil.isNotEmpty(data.getFacilitiesList())) {
            // This local adapter shadows the field of the same name. It feeds the facilities
            // layout only and leaves the server toggle's adapter untouched.
            TagAdapter<HomeGoodsRoomDetailsBean.FacilitiesListBean> adapter = new TagAdapter<HomeGoodsRoomDetailsBean.FacilitiesListBean>(data.getFacilitiesList()) {
                @Override
                public View getView(FlowLayout parent, int position, HomeGoodsRoomDetailsBean.FacilitiesListBean data) {
                    final View tv = LayoutInflater.from(getBaseContext())
                            .inflate(R.layout.home_item_room_tag, null);
                    TextView textView = (TextView) tv.findViewById(R.id.tv_name);
                    GlideImageLoader.setTextViewPicture(data.getImage(), 1, textView);
                    textView.setText(data.getLabel());
                    return tv;
                }
            };
            layoutTag.setAdapter(adapter);
        }

        // The first server entry goes into both serverList and serverOneList, and every entry goes
        // into serverMoreList. The tags therefore start collapsed with one row, and the field
        // adapter is attached at this point.
        if (CollectionUtil.isNotEmpty(data.getServerList())) {
            serverList.add(data.getServerList().get(0));
            serverOneList.add(data.getServerList().get(0));
            serverMoreList.addAll(data.getServerList());
            layoutTagServer.setAdapter(adapter);

            // The toggle is offered only when there is more than one server entry to expand to.
            if (CollectionUtil.getListSize(serverMoreList) <= 1) {
                tvMore.setVisibility(View.GONE);
            } else {
                tvMore.setVisibility(View.VISIBLE);
            }
        } else {
            // With no servers, the divider, the server tags and the toggle are all hidden.
            line.setVisibility(View.GONE);
            layoutTagServer.setVisibility(View.GONE);
            tvMore.setVisibility(View.GONE);
        }

        // Only the first room detail image is shown in ivImage.
        if (CollectionUtil.isNotEmpty(data.getRoomDetail())) {
            GlideImageLoader.displayImage(data.getRoomDetail().get(0), 8, ivImage);
        }
    }

    /**
     * 查询商城商商品详情
     */
    @Override
    public void queryShopGoodsDetailsSuccess(HomeGoodsShoppingDetailsBean data) {
        if (data == null) {
            return;
        }

        presenter.queryScaleValue(businessType, data.getStoreKey(), data.getGoodsKey());

        // Each accessory becomes a banner image carrying its main flag. When there are no
        // accessories the list stays null and the banner fragment receives null.
        List<HomeGoodsDetailsImageBean> imageList = null;
        if (CollectionUtil.isNotEmpty(data.getAccessoryList())) {
            imageList = new ArrayList<>();
            for (HomeGoodsShoppingDetailsBean.AccessoryListBean bean : data.getAccessoryList()) {
                imageList.add(new HomeGoodsDetailsImageBean(bean.getFileUrl(), bean.getIsMain()));
            }
        }
        // Shop items have no video, so both video arguments are null.
        setImageBanner(imageList, null, null);

        tvName.setText(data.getName());
        tvBillingNotes.setText(data.getInvoiceExplain());
        tvBuyNotes.setText(data.getNotice());

        if (!StringUtils.isEmptyOrNull(data.getClassifys())) {
            tvTag.setVisibility(View.VISIBLE);
            // Bars get a space on each side, so "a|b" is shown as "a | b".
            tvTag.setText(data.getClassifys().replace("|", " | "));
        }

        GlideImageLoader.displayImage(data.getMainUrl(), 8, ivImage);
    }

    /**
     * 查询项目详情
     */
    @Override
    public void queryPlayGoodsDetailsSuccess(HomeGoodsPlayDetailsBean data) {
        if (data == null) {
            return;
        }

        presenter.queryScaleValue(businessType, data.getStoreKey(), data.getPackageKey());

        List<HomeGoodsDetailsImageBean> imageList = null;
        if (CollectionUtil.isNotEmpty(data.getPackageUrl())) {
            imageList = new ArrayList<>();
            // The play item has a single package image, added with flag 0.
            imageList.add(new HomeGoodsDetailsImageBean(data.getPackageUrl(), 0));
        }
        setImageBanner(imageList, null, null);
        tvName.setText(data.getName());

        tvBookNotes.setText(data.getBookingInstructions());
        tvCostNotes.setText(data.getCostDescription());
        tvUseNotes.setText(data.getInstructions());
        tvRefundNotes.setText(data.getRefundRuleDesc());
        tvOtherNotes.setText(data.getOtherInstructions());

        if (CollectionUtil.isNotEmpty(data.getBusinessClassifys())) {
            // Joins the classification names with " | ", so ["x", "y"] gives "x | y".
            String tags = "";
            for (String tab : data.getBusinessClassifys()) {
                if (StringUtils.isEmptyOrNull(tags)) {
                    tags = tab;
                } else {
                    tags = tags + " | " + tab;
                }
            }
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(tags);
        }
    }

    /**
     * 查询积分
     */
    @Override
    public void queryScaleValueSuccess(HomeScaleValueBean data) {
        Log.d("dbg", "onSuccess: HomeScaleValueBean data = " + new Gson().toJson(data));
        // The fallback text shown when there is no rule data, or when the account's sale type
        // matches neither branch or has no value.
        String incentives = "无";
        if (data != null && data.getRuleTypeDto() != null) {
            String userType = data.getRuleTypeDto().getSaleUserCurrencyType();
            String shopType = data.getRuleTypeDto().getSaleShopCurrencyType();
            Log.d("dbg", "onSuccess: userType = " + userType + "->shopType = " + shopType);
            Log.d("dbg", "onSuccess: getSaleShopScaleValue = " + data.getRuleTypeDto().getSaleShopScaleValue());
            Log.d("dbg", "onSuccess: getSaleShopScaleValueStr = " + data.getRuleTypeDto().getSaleShopScaleValueStr());
            // The account's sale type picks the user rate or the shop rate. A currency type of
            // "rmb_scale" gets the 人民币 label and any other type gets the second label. For
            // example, sale_user with rmb_scale and a value of 5 gives "人民币5%".
            if (AccountHelper.getSaleType().equals("sale_user") && !data.getRuleTypeDto().getSaleUserScaleValueIsNull()) {
                if (userType.equals("rmb_scale")) {
                    incentives = "人民币" + data.getRuleTypeDto().getSaleUserScaleValue() + "%";
                } else {
                    incentives = "超势币" + data.getRuleTypeDto().getSaleUserScaleValue() + "%";
                }
            } else if (AccountHelper.getSaleType().equals("sale_shop") && !data.getRuleTypeDto().getSaleShopScaleValueIsNull()) {
                if (shopType.equals("rmb_scale")) {
                    incentives = "人民币" + data.getRuleTypeDto().getSaleShopScaleValue() + "%";
                } else {
                    incentives = "超势币" + data.getRuleTypeDto().getSaleShopScaleValue() + "%";
                }
            }
        }
        tvIncentives.setText(incentives);
    }

    // Each call builds a new banner fragment from the given images and optional video and adds it
    // to home_fl_container.
    private void setImageBanner(List<HomeGoodsDetailsImageBean> imageBeans, String videoUrl, String videoImg) {
        HomeGoodsBannerFra fragment = HomeGoodsBannerFra.newInstance(imageBeans, videoUrl, videoImg);
        FragmentUtils.addFragment(this, fragment, R.id.home_fl_container);
    }

    //呼叫客服
    private void callCustomerService() {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.commonTitleDialog("提示", "拨打客服电话:4001234567", "拨打", "取消",
                () -> {
                    // ACTION_CALL dials straight away and needs CALL_PHONE, so it is used only
                    // when that permission is granted. Otherwise ACTION_DIAL opens the dialer with
                    // the number filled in.
                    final Intent intent = new Intent(ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                            ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:4001234567"));
                    startActivity(intent);
                    dialog.dismiss();
                });
        dialog.show();
    }

    @SuppressLint("CheckResult")
    private void addListener() {
        // throttleFirst keeps the first click and drops the others within 500 ms, so a quick
        // double tap opens one dialog. RxView clicks must be subscribed on the main thread.
        RxView.clicks(needsx)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> callCustomerService());

        RxView.clicks(tvMore)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    // The toggle acts only for rooms with more than one server. Each tap flips the
                    // state and refills serverList from the full list or from the one-entry list.
                    if (adapter != null && CollectionUtil.getListSize(serverMoreList) > 1) {
                        isShowServer = !isShowServer;
                        serverList.clear();
                        Drawable drawable = null;
                        if (isShowServer) {
                            serverList.addAll(serverMoreList);
                            tvMore.setText("收起");
                            drawable = getResources().getDrawable(R.mipmap.icon_arrow_up);
                        } else {
                            serverList.addAll(serverOneList);
                            tvMore.setText("展开全部");
                            drawable = getResources().getDrawable(R.mipmap.icon_arrow_down);
                        }
                        // Redraws the tags from the refilled serverList; as noted for initViews,
                        // the arrow icon needs its bounds set before it is shown.
                        adapter.notifyDataChanged();
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tvMore.setCompoundDrawables(null, null, drawable, null);
                    }
                });

        RxView.clicks(btnShare)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> showShareDialog());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases biz after the base class has finished its own teardown.
        biz.onDestroy();
    }
}
