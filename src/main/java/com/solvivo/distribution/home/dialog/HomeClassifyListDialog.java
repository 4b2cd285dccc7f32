/*
 * Shows a full-width, bottom-anchored list of goods classifications with a fixed "全部" row first,
 * and reports the tapped row to a listener. The caller passes the classifications and the current
 * key to setDialog and then calls show. setDialog fills the shared dataList and builds a new
 * HomeClassifyAdapter whose clicks come back to onItemClick. A tap moves the selected mark, passes
 * the row's key and name to OnConfirmClickListener and closes the dialog.
 */
package com.solvivo.distribution.home.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.R2;
import com.solvivo.distribution.home.adapter.HomeClassifyAdapter;
import com.solvivo.distribution.model.home.HomeGoodsClassifyBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 首页分类筛选列表弹框
 */
public class HomeClassifyListDialog extends AppCompatDialog implements SuperBaseAdapter.OnItemClickListener{

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.pull_refresh_rv)
    RecyclerViewFinal rv;

    private View contentView;
    private Context mContext;
    private List<HomeGoodsClassifyBean> dataList;//列表数据
    private HomeClassifyAdapter adapter;
    /**
     * This is a row index in dataList, which counts the prepended "全部" row: row 0 is 全部, and input
     * item k sits at row k+1.
     */
    private int selectPos = 0;              //选中的子类下标
    private OnConfirmClickListener listener;

    @SuppressLint("CheckResult")
    public HomeClassifyListDialog(Context context, int themeResId) {
        super(context, themeResId);

        // The layout is inflated once and bound against that view, so ivBack and rv can be used
        // before the dialog is first shown.
        contentView = LayoutInflater.from(context).inflate(R.layout.home_dialog_classify_list, null);
        ButterKnife.bind(this, contentView);

        dataList = new ArrayList<>();

        // Back taps within 500 ms of a handled tap are dropped, so a double tap dismisses the
        // dialog only once.
        RxView.clicks(ivBack)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> this.dismiss());
    }

    public HomeClassifyListDialog(Context context){
        this(context, R.style.TabDialog);
        // mContext is assigned only after the chained constructor returns, so only later calls
        // such as setDialog can rely on it.
        mContext = context;
    }

    public void setDialog(List<HomeGoodsClassifyBean> list, String selectedClassifyKey){
        dataList.clear();

        // A null or empty list leaves dataList cleared and returns before any adapter is built or
        // replaced.
        if (CollectionUtil.isEmpty(list)) {
            return;
        }

        //固定加上全部
        dataList.add(new HomeGoodsClassifyBean("全部"));
        dataList.addAll(list);

        // If the key matches no row, nothing is marked selected and selectPos stays 0.
        selectPos = 0;
        if (!StringUtils.isEmptyOrNull(selectedClassifyKey)) {
            // The search also covers row 0. For example, with input keys [a, b, c] and the key
            // "b", row 2 is marked and selectPos becomes 2.
            for (int i = 0; i < dataList.size(); i++) {
                if (selectedClassifyKey.equals(dataList.get(i).getClassifyKey())) {
                    dataList.get(i).setSelect(true);
                    selectPos = i;
                    break;
                }
            }
        } else {
            dataList.get(0).setSelect(true);        //默认全部选中
        }

        adapter = new HomeClassifyAdapter(mContext, dataList);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        // The prepared view is set after super.show(), and then the window gets full width,
        // content height and bottom gravity.
        setContentView(contentView);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onItemClick(View view, int position) {

        // The row at selectPos is unmarked and redrawn before the tapped row is marked, so the
        // earlier choice loses its mark.
        dataList.get(selectPos).setSelect(false);
        adapter.notifyItemChanged(selectPos);

        dataList.get(position).setSelect(true);
        adapter.notifyItemChanged(position);

        if (listener != null) {
            listener.onSubmitConfirm(dataList.get(position).getClassifyKey(), dataList.get(position).getName());
        }
        this.dismiss();
    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener{
        void onSubmitConfirm(String classifyKey, String classifyName);
    }
}
