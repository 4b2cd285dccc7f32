/*
 * Shows a bottom-anchored list dialog in which the user picks one commission rule. A caller fills
 * it with setDialog, passing the rules, the key of the rule to pre-mark and a type string.
 * setViewData then marks the matching row and refreshes the adapter. A row tap goes to
 * onItemClick, which moves the single selection to that row, reports its key, rule name and the
 * type through OnConfirmClickListener, and closes the dialog. The list given to the adapter is
 * shared state; it is refilled in place and never replaced.
 */
package com.solvivo.distribution.mine.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.R;
import com.solvivo.distribution.mine.adapter.MineCommissionConfigureDialogAdapter;
import com.solvivo.distribution.model.mine.MineCommissionConfigureItemBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineCommissionConfigureDialog extends AppCompatDialog implements SuperBaseAdapter.OnItemClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    private View contentView;
    private Context mContext;
    private OnConfirmClickListener listener;
    private MineCommissionConfigureDialogAdapter adapter;
    /**
     * Created once in initView and handed to the adapter there; setDialog clears and refills this
     * same instance, so the adapter keeps seeing the current rows.
     */
    private List<MineCommissionConfigureItemBean> dataList;
    private String selectRuleKey;
    /**
     * The dialog never reads this; it only passes it back to the listener with each pick.
     */
    private String type;

    public interface OnConfirmClickListener {
        void onSubmitConfirm(String key, String title, String type);
    }

    public MineCommissionConfigureDialog(Context mContext) {
        this(mContext, com.solvivo.distribution.mine.R.style.TabDialog);
    }

    @SuppressLint("CheckResult")
    public MineCommissionConfigureDialog(Context mContext, int themeResId) {
        super(mContext, themeResId);
        this.mContext = mContext;
        // Inflated once here and bound before the dialog has shown anything; show() installs it as
        // the dialog's content.
        contentView = LayoutInflater.from(mContext).inflate(com.solvivo.distribution.mine.R.layout.mine_dialog_list_select, null);
        ButterKnife.bind(this, contentView);
        initView();

        // throttleFirst passes only the first click in each 500 ms window, so a double tap on the
        // back icon dismisses once.
        RxView.clicks(ivBack)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> this.dismiss());
    }

    private void initView() {
        dataList = new ArrayList<>();
        adapter = new MineCommissionConfigureDialogAdapter(mContext, dataList);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public void setDialog(List<MineCommissionConfigureItemBean> list, String selectRuleKey, String type) {
        this.selectRuleKey = selectRuleKey;
        this.type = type;
        dataList.clear();
        dataList.addAll(list);
        setViewData();
    }

    private void setViewData() {
        // With an empty or null key, the items keep the select flags they arrived with. Otherwise
        // only the rows whose key equals it are marked: keys A, B, C with B selected give false,
        // true, false.
        if (!StringUtils.isEmptyOrNull(selectRuleKey)) {
            for (MineCommissionConfigureItemBean item : dataList) {
                item.setSelect(item.getScaleRuleKey().equals(selectRuleKey));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        super.show();
        // The content is set after super.show(). The window is then made full width and content
        // height, and pinned to the bottom. Touches outside it do not close it.
        setContentView(contentView);
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Every flag is cleared first, so only the tapped row stays selected. For example, tapping
        // position 1 of three rows leaves false, true, false.
        for (MineCommissionConfigureItemBean item : dataList) {
            item.setSelect(false);
        }
        dataList.get(position).setSelect(true);
        adapter.notifyDataSetChanged();
        selectRuleKey = dataList.get(position).getScaleRuleKey();
        if (listener != null) {
            listener.onSubmitConfirm(selectRuleKey, dataList.get(position).getRuleName(), type);
        }
        // The dialog closes on every tap, whether or not a listener is set.
        this.dismiss();
    }
}
