/*
 * Form for approving one invitation. It reads the review item and its list position from the
 * intent extras and prefills name, phone and sex. The user picks goods and consume commission
 * rules in a dialog filled from presenter results, then submits through presenter.addSaleUser. On
 * success it returns result 1002 with the same position, so the review list can drop that row.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.activity.biz.MineInvitationReviewAdoptBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineInvitationReviewAdoptComponent;
import com.solvivo.distribution.mine.activity.contract.MineInvitationReviewAdoptContract;
import com.solvivo.distribution.mine.activity.module.MineInvitationReviewAdoptModule;
import com.solvivo.distribution.mine.activity.presenter.MineInvitationReviewAdoptPresenter;
import com.solvivo.distribution.mine.dialog.MineCommissionConfigureDialog;
import com.solvivo.distribution.model.mine.MineCommissionConfigureItemBean;
import com.solvivo.distribution.model.mine.MineInviteReviewItemBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * @desc 邀请审核 - 审核通过
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/invitation_review_adopt_activity")
public class MineInvitationReviewAdoptAct extends BaseAct implements MineInvitationReviewAdoptContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.needsx)
    TextView needsx;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_goods_commission)
    TextView tvGoodsCommission;
    @BindView(R.id.tv_consume_commission)
    TextView tvConsumeCommission;
    @BindView(R.id.btn_add)
    Button btnAdd;

    @Inject
    MineInvitationReviewAdoptPresenter presenter;
    @Inject
    MineInvitationReviewAdoptBiz biz;

    private MineCommissionConfigureDialog commissionDialog;

    private MineInviteReviewItemBean saleUserData;
    private String saleUserKey;     // 分销员key
    // selectGoodsRuleKey and selectConsumeRuleKey stay null until a rule of that type is picked in
    // the dialog.
    private String selectGoodsRuleKey = null;
    private String selectConsumeRuleKey = null;
    // -1 until setViewData copies the item's value.
    private int sex = -1;
    private String realName;
    private String phone;
    // List position in the calling screen, echoed back unchanged on success.
    private int pos;


    @Override
    protected void setup() {
        DaggerMineInvitationReviewAdoptComponent.builder()
                .mineInvitationReviewAdoptModule(new MineInvitationReviewAdoptModule(this))
                .build()
                .inject(this);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_sale_user_add;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void init() {
        // Without extras nothing is read, so the form stays empty and saleUserKey stays null.
        if (getIntent() == null || getIntent().getExtras() == null) return;
        saleUserData = getIntent().getExtras().getParcelable("key_bundle");
        saleUserKey = saleUserData.getSaleUserKey();
        // A missing key_pos gives -1, which the caller ignores when removing rows.
        pos = getIntent().getExtras().getInt("key_pos", -1);
        setViewData();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolBar("通过分销员申请", R.color.white, toolbar);
        addListener();
    }

    private void setViewData() {
        if (saleUserData == null) return;
        etName.setText(saleUserData.getRealName());
        etPhone.setText(saleUserData.getPhone());
        // A value of 1 shows 男 and any other value shows 女; the raw value is kept in sex for the
        // submit.
        tvSex.setText(saleUserData.getSex() == 1 ? "男" : "女");
        sex = saleUserData.getSex();
        realName = saleUserData.getRealName();
        phone = saleUserData.getPhone();
    }

    private void showScreenDialog(List<MineCommissionConfigureItemBean> dataList, String ruleType) {
        // The dialog and its listener are built once. The listener routes the picked rule by its
        // type string into the goods or consume key and label; any other type is ignored.
        if (commissionDialog == null) {
            commissionDialog = new MineCommissionConfigureDialog(this);
            commissionDialog.setListener((ruleKey, ruleName, type) -> {
                switch (type) {
                    case "sale_product_scale": // 商品佣金规则
                        selectGoodsRuleKey = ruleKey;
                        tvGoodsCommission.setText(ruleName);
                        break;
                    case "user_consumer_scale": // 消费佣金规则
                        selectConsumeRuleKey = ruleKey;
                        tvConsumeCommission.setText(ruleName);
                        break;
                }
            });
        }
        // Passes the key already chosen for this rule type so the dialog can show it. Any ruleType
        // other than sale_product_scale gets the consume key.
        commissionDialog.setDialog(dataList,
                "sale_product_scale".equals(ruleType) ? selectGoodsRuleKey : selectConsumeRuleKey,
                ruleType);
        commissionDialog.show();
    }

    private void getViewData() {
        // Name and phone are read again, trimmed, so edits win over the prefilled values. Rule
        // keys that were never picked are sent as null.
        realName = etName.getText().toString().trim();
        phone = etPhone.getText().toString().trim();
        presenter.addSaleUser(saleUserKey, realName, phone, sex,
                selectGoodsRuleKey, selectConsumeRuleKey);
    }

    @Override
    public void queryCommissionConfigureListSuccess(List<MineCommissionConfigureItemBean> dataList, String ruleType) {
        showScreenDialog(dataList, ruleType);
    }

    @Override
    public void addSaleUserSuccess() {
        ChenToastUtil.show("保存成功");
        Intent intent = new Intent();
        intent.putExtra("key_pos", pos);
        // 1002 is the result code the review list checks before removing the row at key_pos.
        setResult(1002, intent);
        finishAct();
    }

    private void addListener() {
        // Each of the three click streams drops repeat taps within 500 ms, which keeps a double
        // tap from sending two requests.
        RxView.clicks(tvGoodsCommission)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> presenter.showGoodsRuleDialog("sale_product_scale"));
        RxView.clicks(tvConsumeCommission)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> presenter.showConsumeRuleDialog("user_consumer_scale"));
        RxView.clicks(btnAdd)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> getViewData());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so biz can release whatever it holds once the screen is gone.
        biz.onDestroy();
    }

}
