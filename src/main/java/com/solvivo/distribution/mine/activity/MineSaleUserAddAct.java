/*
 * Shows a form that either creates a sales user or edits an existing one, chosen by whether a
 * "key_code" extra is present. init reads the key and requests existing details. initViews then
 * uses isEdit to lock name and phone and to choose the title, so init must run first. Sex comes
 * from a picker and both commission rules come from one shared dialog filled with lists from the
 * presenter; their keys sit in fields until the add button sends them. Either save callback sets
 * result code 1002 and closes the screen.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.KeyboardUtils;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.activity.biz.MineSaleUserAddBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineSaleUserAddComponent;
import com.solvivo.distribution.mine.activity.contract.MineSaleUserAddContract;
import com.solvivo.distribution.mine.activity.module.MineSaleUserAddModule;
import com.solvivo.distribution.mine.activity.presenter.MineSaleUserAddPresenter;
import com.solvivo.distribution.mine.dialog.MineCommissionConfigureDialog;
import com.solvivo.distribution.model.mine.MineCommissionConfigureItemBean;
import com.solvivo.distribution.model.mine.MineSaleUserDetailsBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/sale_user_add_activity")
public class MineSaleUserAddAct extends BaseAct implements MineSaleUserAddContract.View {

    @Inject
    MineSaleUserAddPresenter presenter;
    @Inject
    MineSaleUserAddBiz biz;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.needsx)
    TextView needsx;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.tv_sex)
    TextView tvSex;
    @BindView(R2.id.tv_goods_commission)
    TextView tvGoodsCommission;
    @BindView(R2.id.tv_consume_commission)
    TextView tvConsumeCommission;
    @BindView(R2.id.btn_add)
    Button btnAdd;

    private OptionsPickerView pvOptions;
    private ArrayList<String> sexList;
    // True when a non-empty key was passed in; it disables name, phone and the sex picker.
    private boolean isEdit;
    // Key of the user being edited. It stays null when creating, and is passed both in the detail
    // request and in the save request.
    private String saleUserKey;
    // Created on first use and then reused, so its listener is registered once and serves both
    // rule types.
    private MineCommissionConfigureDialog commissionDialog;
    //商品提成key
    private String selectGoodsRuleKey = null;
    //消费提成key
    private String selectConsumeRuleKey = null;


    private String realName, phone;
    // Becomes 1 or 0 once picked or loaded; -1 is the starting value and is sent unchanged if
    // neither happens.
    private int sex = -1;

    @Override
    protected void setup() {
        DaggerMineSaleUserAddComponent.builder().mineSaleUserAddModule(new MineSaleUserAddModule(this)).build().inject(this);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_sale_user_add;
    }

    @Override
    protected void init() {
        sexList = new ArrayList<>();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // An intent without extras leaves saleUserKey null, which makes isEdit false.
            saleUserKey = getIntent().getExtras().getString("key_code");
        }
        isEdit = !StringUtils.isEmptyOrNull(saleUserKey);

        // The detail request uses whatever key was found, including null; the answer arrives in
        // getSaleUserInfoSuccess, which ignores a null response.
        presenter.getSaleUserInfo(saleUserKey);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        String title = isEdit ? "\u7f16\u8f91\u5206\u9500\u5458" : "\u65b0\u589e\u5206\u9500\u5458";
        if (isEdit) {
            etName.setEnabled(false);
            etPhone.setEnabled(false);
        }
        setToolBar(title, R.color.white, toolbar);
        initSexPicker();
        addListener();
    }

    private void setViewData(MineSaleUserDetailsBean data) {
        etName.setText(data.getRealName());
        etPhone.setText(data.getPhone());
        // Any value other than 1 shows the second picker label, which matches the 1-or-0 mapping
        // the picker writes.
        tvSex.setText(data.getSex() == 1 ? "\u7537" : "\u5973");
        if (data.getSaleShopRuleScale() != null)
            tvGoodsCommission.setText(data.getSaleShopRuleScale().getRuleName());
        if (data.getUserConsumerRule() != null)
            tvConsumeCommission.setText(data.getUserConsumerRule().getRuleName());
    }

    private void showScreenDialog(List<MineCommissionConfigureItemBean> list, String type) {
        if (commissionDialog == null) {
            commissionDialog = new MineCommissionConfigureDialog(this);
            // The type the dialog passes back decides which key and label change; a type matching
            // neither case is ignored.
            commissionDialog.setListener((ruleKey, ruleName, type1) -> {
                switch (type1){
                    case "sale_product_scale":
                        selectGoodsRuleKey = ruleKey;
                        tvGoodsCommission.setText(ruleName);
                        break;
                    case "user_consumer_scale":
                        selectConsumeRuleKey = ruleKey;
                        tvConsumeCommission.setText(ruleName);
                        break;
                }
            });
        }
        // The dialog receives the key already chosen for this type, together with the list and the
        // type.
        commissionDialog.setDialog(list, type == "sale_product_scale" ? selectGoodsRuleKey : selectConsumeRuleKey, type);
        commissionDialog.show();
    }

    private void getViewData() {
        realName = etName.getText().toString().trim();
        phone = etPhone.getText().toString().trim();

        // Nothing is checked here. presenter.request receives saleUserKey, the trimmed name and
        // phone, sex and both rule keys, any of which may be null or -1.
        presenter.request(saleUserKey, realName, phone, sex, selectGoodsRuleKey, selectConsumeRuleKey);
    }


    private void initSexPicker(){
        KeyboardUtils.hideSoftInput(this);

        // The picker shows these two labels in this order; the selection callback maps index 0 to
        // sex 1 and index 1 to sex 0.
        sexList.add("\u7537");
        sexList.add("\u5973");

        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String text = sexList.get(options1);
            tvSex.setText(text);
            // Example: choosing the first row gives options1 0, its label equals the first entry,
            // and sex becomes 1; the second row gives 0.
            sex = text.equals("\u7537") ? 1 : 0;
        })
                .setTitleText("\u6027\u522b")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setTitleColor(0xFF444444)
                .setTextColorCenter(0xFFCCCCCC)
                .setTitleBgColor(0xFFFFFFFF)
                .setSubmitColor(0xFFFD8238)
                .setCancelColor(0xFF444444)
                .setBgColor(0xFFFFFFFF)
                .isRestoreItem(true)
                .isCenterLabel(true)
                .setOptionsSelectChangeListener((options1, options2, options3) -> {
                    //返回的分别是一个级别的选中位置
                })
                .build();

        pvOptions.setPicker(sexList);
    }

    @Override
    public void queryCommissionConfigureListSuccess(List<MineCommissionConfigureItemBean> list, String type) {
        // An empty list shows a toast and opens no dialog.
        if(CollectionUtil.isEmpty(list)){
            ChenToastUtil.show("\u6682\u65e0\u63d0\u6210\u4fe1\u606f");
            return;
        }

        showScreenDialog(list, type);
    }

    @Override
    public void addSaleUserSuccess() {
        ChenToastUtil.show("\u4fdd\u5b58\u6210\u529f");
        // Both save paths report the same result code 1002 before finishing, so the caller cannot
        // tell an add from an update by the code.
        setResult(1002);
        finishAct();
    }

    @Override
    public void updateSaleUserSuccess() {
        ChenToastUtil.show("\u4fdd\u5b58\u6210\u529f");
        setResult(1002);
        finishAct();
    }

    @Override
    public void getSaleUserInfoSuccess(MineSaleUserDetailsBean data) {
        if(data == null) return;

        // Loaded rule keys seed the selections, so saving without reopening the dialogs keeps the
        // existing rules.
        if(data.getSaleShopRuleScale() != null)
            selectGoodsRuleKey = data.getSaleShopRuleScale().getProductScaleKey();
        if(data.getUserConsumerRule() != null)
            selectConsumeRuleKey = data.getUserConsumerRule().getConsumerScaleKey();
        // Sex is copied from the loaded record, so a save still sends it even though the picker is
        // locked in edit mode.
        sex = data.getSex();
        setViewData(data);
    }


    private void addListener(){
        RxView.clicks(tvSex)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // In edit mode the sex picker never opens, in line with the disabled name and
                    // phone fields.
                    if (isEdit) return;

                    pvOptions.show();

                    KeyboardUtils.hideSoftInput(this);

                });
        // Each commission label passes its own type string; the list callback receives a type, and
        // the dialog listener matches these same two strings.
        RxView.clicks(tvGoodsCommission)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> presenter.showGoodsRuleDialog("sale_product_scale"));
        RxView.clicks(tvConsumeCommission)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> presenter.showConsumeRuleDialog("user_consumer_scale"));
        RxView.clicks(btnAdd)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> getViewData());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        biz.onDestroy();
    }
}
