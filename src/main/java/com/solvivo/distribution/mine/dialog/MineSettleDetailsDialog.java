/*
 * A bottom-aligned filter dialog that gathers a date range, city, account, store name, sale type
 * and order platform, and passes them to a listener when the query button is tapped. The caller
 * seeds the values through one of the setDialog overloads, and later through setCityData. Those
 * methods map the codes back to grid positions with syncSelectPos and redraw everything with
 * setViewData. The two three-cell grids each keep a selected index and a code in step, and the
 * time pickers record both milliseconds (used to order start and end) and formatted strings (what
 * is sent out).
 */
package com.solvivo.distribution.mine.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvivo.basedistribution.utils.AlertUtils;
import com.solvivo.basedistribution.utils.DateUtil;
import com.solvivo.basedistribution.utils.log.Logger;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.adapter.MineWithdrawalReviewDealedDialogAdapter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineTypeItemBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineSettleDetailsDialog extends AppCompatDialog {

    /**
     * Kept for the adapters and the time pickers, which need a Context after construction.
     */
    private Context mContext;
    /**
     * Inflated once in the constructor and attached in show(), so the bound views survive across
     * show and dismiss.
     */
    private View contentView;
    @BindView(R2.id.iv_back)
    ImageView ivBack;//返回
    @BindView(R2.id.pull_refresh_rv)
    RecyclerViewFinal rvPlatform;//平台
    @BindView(R2.id.pull_refresh_rv_1)
    RecyclerViewFinal rvType;//类型
    @BindView(R2.id.tv_time_start)
    TextView tvTimeStart;//开始时间
    @BindView(R2.id.tv_time_end)
    TextView tvTimeEnd;//结束时间
    @BindView(R2.id.tv_city)
    TextView tvCity;//城市
    @BindView(R2.id.et_name)//控件的id
    CleanEditText etName;//账号
    @BindView(R2.id.tv_name_text)
    TextView tvNameText;//账号
    @BindView(R2.id.et_store_name)
    CleanEditText etStoreName;//店铺
    @BindView(R2.id.tv_reset)
    TextView tvReset;//重置
    @BindView(R2.id.btn_query)
    Button btnQuery;//查询
    /**
     * Picked times in milliseconds; 0 means not chosen. They exist only to compare start against
     * end, while startTime and endTime hold the text that is sent out.
     */
    private long start = 0;
    private long end = 0;
    private MineWithdrawalReviewDealedDialogAdapter adapterPlatform;
    private MineWithdrawalReviewDealedDialogAdapter adapterType;
    private List<MineTypeItemBean> platformList;
    private List<MineTypeItemBean> typeList;
    private String startTime;
    private String endTime;
    private String cityCode;
    private String cityName;
    private String storeName;
    private String username;
    private int status;
    /**
     * Codes sent to the listener; -1 and 0 are the codes of the first cell in the type grid and
     * the platform grid.
     */
    private int saleType = -1;
    private int orderPlatform = 0;
    /**
     * Grid indexes of the highlighted cells. They must agree with saleType and orderPlatform,
     * which syncSelectPos restores after codes are set from outside.
     */
    private int selectPosPlatform = 0;
    private int selectPosType = 0;
    /**
     * Needed to show the time pickers, which are displayed through a FragmentManager.
     */
    private FragmentManager manager;

    public MineSettleDetailsDialog(Context context, FragmentManager manager) {
        this(context, R.style.TabDialog, manager);
    }

    @SuppressLint("CheckResult")
    public MineSettleDetailsDialog(Context context, int themeResId, FragmentManager manager) {
        super(context, themeResId);
        this.mContext = context;
        this.manager = manager;
        // Inflated with no parent, so the root's XML layout params are not applied; show() sets
        // the window's width and height instead.
        contentView = LayoutInflater.from(context).inflate(R.layout.mine_dialog_settle_details, null);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Binding has to come before initView, which uses rvPlatform and rvType, and before the
        // click streams below subscribe to the bound views.
        ButterKnife.bind(this, contentView);
        initView();
        // Each stream keeps only the first click in any 500 ms window, so a quick double tap
        // cannot open two pickers or submit twice. The returned disposables are discarded, which
        // is what the CheckResult suppression covers.
        RxView.clicks(ivBack)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o1 -> {
                    dismiss();
                });
        RxView.clicks(tvTimeStart)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o1 -> {
                    showStartTimeDialog(tvTimeStart);
                });
        RxView.clicks(tvTimeEnd)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o1 -> {
                    showEndTimeDialog(tvTimeEnd);
                });
        RxView.clicks(tvCity)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o1 -> {
                    // Choosing a city is left to the host; the current code and name go along with
                    // the request. setCityData is the method that writes a city back and refreshes
                    // its label.
                    if (listener != null) {
                        listener.onSelectCity(cityCode,cityName);
                    }

                });
        RxView.clicks(tvReset)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o1 -> {
                    startTime = "";
                    endTime = "";
                    start = 0;
                    end = 0;
                    tvTimeStart.setText(startTime);
                    tvTimeEnd.setText(endTime);
                    cityCode = "";
                    cityName = "";
                    storeName = "";
                    username = "";
                    // These defaults equal the codes of cell 0 in each grid (type code 0-1 = -1,
                    // platform code 0), and the positions are set to 0 to match. setViewData
                    // therefore highlights those cells and also empties both text fields.
                    saleType = -1;
                    orderPlatform = 0;
                    selectPosPlatform = 0;
                    selectPosType = 0;
                    setViewData();
                });
        RxView.clicks(btnQuery)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o1 -> {
                    // The text fields are read only at this point, so username and storeName
                    // reflect typed text only after a query.
                    username = etName.getText().toString().trim();
                    storeName = etStoreName.getText().toString().trim();
                    if (listener != null) {
                        // Only the formatted date strings are sent, not the millisecond values.
                        listener.onSubmitConfirm(startTime, endTime, storeName, username, cityCode, cityName, saleType, orderPlatform);
                    }
                    dismiss();
                });
    }

    private void initView() {
        platformList = new ArrayList<>();
        typeList=new ArrayList<>();
        // Three entries per grid, one row each in the 3-column layouts. Platform items use code i
        // (0..2). Type items use code i-1 (-1 全部, 0 人民币, 1 超势币), the same code as their label.
        for (int i = 0; i < 3; i++) {
            platformList.add(new MineTypeItemBean(i, Constant.getOrderPlatformNameFormCode(i), false));
            typeList.add(new MineTypeItemBean(i-1,Constant.getSaleTypeNameFormCode(i-1),false));
        }

        adapterPlatform = new MineWithdrawalReviewDealedDialogAdapter(mContext, platformList);
        rvPlatform.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvPlatform.setItemAnimator(new DefaultItemAnimator());
        rvPlatform.setAdapter(adapterPlatform);
        adapterPlatform.setOnItemClickListener((view, position) -> {
            // Clears the old cell before marking the new one, so only one cell is selected and
            // just two rows are redrawn. Tapping the cell already selected clears it and sets it
            // again, so it stays selected.
            if (selectPosPlatform >= 0) {
                MineTypeItemBean bean = platformList.get(selectPosPlatform);
                bean.setSelect(false);
                adapterPlatform.notifyItemChanged(selectPosPlatform);
            }
            MineTypeItemBean bean = platformList.get(position);
            bean.setSelect(true);
            adapterPlatform.notifyItemChanged(position);
            selectPosPlatform = position;
            // The code is read from the bean rather than from the position; for example, the third
            // cell (position 2) gives code 2.
            orderPlatform = platformList.get(selectPosPlatform).getCode();
        });

        adapterType = new MineWithdrawalReviewDealedDialogAdapter(mContext, typeList);
        rvType.setLayoutManager(new GridLayoutManager(mContext,3));
        rvType.setItemAnimator(new DefaultItemAnimator());
        rvType.setAdapter(adapterType);
        adapterType.setOnItemClickListener((view, position) -> {
            if (selectPosType >= 0) {
                MineTypeItemBean bean = typeList.get(selectPosType);
                bean.setSelect(false);
                adapterType.notifyItemChanged(selectPosType);
            }
            MineTypeItemBean bean = typeList.get(position);
            bean.setSelect(true);
            adapterType.notifyItemChanged(position);
            selectPosType = position;
            // Here the code differs from the position: the third cell (position 2) gives saleType
            // 1.
            saleType = typeList.get(selectPosType).getCode();
        });
    }

    /**
     * Replaces the whole filter state, including the account, then rebuilds the grid positions and
     * the views. syncSelectPos must run after the codes are assigned and before setViewData, which
     * draws from the positions.
     */
    public void setDialog(String startTime, String endTime, String storeName, String username, String cityCode, String cityName,  int saleType, int orderPlatform,int state) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.storeName = storeName;
        this.username = username;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.saleType = saleType;
        this.orderPlatform=orderPlatform;
        syncSelectPos();
        // For state 1006 or 1007 the account label and field are made visible; any other state
        // leaves their visibility as it was.
        if(state==1006){
            tvNameText.setVisibility(View.VISIBLE);
            etName.setVisibility(View.VISIBLE);
        } else if(state==1007){
            tvNameText.setVisibility(View.VISIBLE);
            etName.setVisibility(View.VISIBLE);
        }
        setViewData();
    }

    /**
     * Same as the overload above, but it clears the account and leaves the account field's
     * visibility unchanged.
     */
    public void setDialog(String startTime, String endTime, String storeName, String cityCode, String cityName,  int saleType, int orderPlatform) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.storeName = storeName;
        this.username = "";
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.saleType = saleType;
        this.orderPlatform=orderPlatform;
        syncSelectPos();
        setViewData();
    }

    /**
     * A linear scan in which the last matching index wins. If no code matches, the position falls
     * back to 0, while saleType or orderPlatform keep the value that was passed. For example,
     * saleType 1 gives selectPosType 2.
     */
    private void syncSelectPos() {
        selectPosPlatform = 0;
        for (int i = 0; i < platformList.size(); i++) {
            if (platformList.get(i).getCode() == orderPlatform) {
                selectPosPlatform = i;
            }
        }
        selectPosType = 0;
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).getCode() == saleType) {
                selectPosType = i;
            }
        }
    }

    public void setCityData(String cityCode,String cityName){
        this.cityCode=cityCode;
        this.cityName=cityName;
        setViewData();
    }

    /**
     * Rewrites every widget from the fields, writing null or empty text as "". It then resets each
     * bean's flag from the stored positions and refreshes both grids completely.
     */
    private void setViewData() {
        tvTimeStart.setText(StringUtils.isEmptyOrNull(startTime) ? "" : startTime);
        tvTimeEnd.setText(StringUtils.isEmptyOrNull(endTime) ? "" : endTime);
        etName.setText(StringUtils.isEmptyOrNull(username) ? "" : username);
        tvCity.setText(cityName);
        etStoreName.setText(StringUtils.isEmptyOrNull(storeName) ? "" : storeName);
        for (int i = 0; i < platformList.size(); i++) {
            MineTypeItemBean bean = platformList.get(i);
            bean.setSelect(selectPosPlatform == i);
        }
        for(int i=0;i<typeList.size();i++){
            MineTypeItemBean bean = typeList.get(i);
            bean.setSelect(selectPosType == i);
        }

        adapterPlatform.notifyDataSetChanged();
        adapterType.notifyDataSetChanged();
    }

    @Override
    public void show() {
        super.show();
        // The content view is attached on each show. The window is then stretched to full width
        // and content height, pinned to the bottom, and an outside tap no longer dismisses it.
        setContentView(contentView);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
    }

    private void showStartTimeDialog(TextView view) {
        // The callback's startTime parameter (milliseconds) shadows the String field, which is why
        // the field is written as this.startTime.
        AlertUtils.timePicker2(mContext, 730, 3650, (dialog, startTime) -> {
            Logger.d("结束时间：" + end);
            Logger.d("开始时间：" + startTime);
            // The check applies only once an end time has been picked (end > 0). For example, with
            // end = 1000 and a pick of 2000, a toast is shown and nothing is stored.
            if (end > 0 && startTime > end) {
                ChenToastUtil.show("开始时间不能晚于结束时间");
                return;
            }
            start = startTime;
            this.startTime = DateUtil.dateToShortStr(new Date(start));
            view.setText(this.startTime);
        }).show(manager, "all");
    }

    private void showEndTimeDialog(TextView view) {
        AlertUtils.timePicker2(mContext, 730, 3650, (dialog, endTime) -> {
            Logger.d("结束时间：" + endTime);
            Logger.d("开始时间：" + start);
            // While start is still 0 any non-negative pick passes; otherwise an end earlier than
            // start is refused and nothing is stored.
            if (start > endTime) {
                ChenToastUtil.show("结束时间不能早于开始时间");
                return;
            }
            end = endTime;
            this.endTime = DateUtil.dateToShortStr(new Date(end));
            view.setText(this.endTime);
        }).show(manager, "all");
    }

    /**
     * May be null; both click handlers that use it check for null first.
     */
    private OnConfirmClickListener listener;

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    /**
     * onSubmitConfirm carries the final filter, and the dialog then closes itself. onSelectCity
     * asks the host to let the user pick a city.
     */
    public interface OnConfirmClickListener {
        void onSubmitConfirm(String startTime, String endTime, String storeName, String userName, String cityCode, String cityName, int saleType, int orderPlatform);

        void onSelectCity(String id, String cityName);
    }
}
