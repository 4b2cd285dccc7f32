/*
 * Lists invitation applications for review and reports the reviewer's choice back through
 * OnReviewListener. convert fills in the applicant's details. It then uses auditStatus to show
 * either the adopt and refuse buttons or the tv_42 and update-time views, and wires both buttons
 * to the listener with the row position. The caller can set the listener and the audit status at
 * any time after construction.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineInviteReviewItemBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineInvitationReviewAdapter extends SuperBaseAdapter<MineInviteReviewItemBean> {

    private Context mContext;
    private OnReviewListener listener;
    /**
     * 0 shows the action buttons and hides the result views; any other value does the reverse. It
     * is read at bind time, so rows already bound keep their layout until convert runs for them
     * again.
     */
    private int auditStatus;
    public List<MineInviteReviewItemBean> mData;

    public void setOnReviewListener(OnReviewListener listener) {
        this.listener = listener;
    }

    public void setAuditStatus(int status) {
        this.auditStatus = status;
    }

    public MineInvitationReviewAdapter(Context context, List<MineInviteReviewItemBean> datas) {
        super(context, datas);

        this.mContext = context;
        this.mData = datas;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineInviteReviewItemBean item, int position) {
        // Sex 1 shows "男"; every other value, such as 0 or 2, shows "女".
        holder.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_sex, item.getSex() == 1 ? "男" : "女")
                .setText(R.id.tv_phone, item.getPhone())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_time1, item.getUpdateTime());

        TextView tv42 = (TextView) holder.getView(R.id.tv_42);
        TextView tvTime1 = (TextView) holder.getView(R.id.tv_time1);
        TextView btnAdopt = (TextView) holder.getView(R.id.btn_adopt);
        TextView btnRefuse = (TextView) holder.getView(R.id.btn_refuse);

        if (auditStatus == 0) {
            btnAdopt.setVisibility(View.VISIBLE);
            btnRefuse.setVisibility(View.VISIBLE);
            tv42.setVisibility(View.GONE);
            tvTime1.setVisibility(View.GONE);
        } else {
            btnAdopt.setVisibility(View.GONE);
            btnRefuse.setVisibility(View.GONE);
            tv42.setVisibility(View.VISIBLE);
            tvTime1.setVisibility(View.VISIBLE);
        }

        // throttleFirst passes the first tap and drops any taps in the next 500 ms, so taps at 0,
        // 200 and 600 ms give two callbacks. The listener is read when the tap arrives, so a
        // listener set after binding still receives it. The position is the one this row was bound
        // with. Adopt reports 1 and refuse reports 2.
        RxView.clicks(btnAdopt)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (listener != null) {
                        listener.onReviewItem(position, 1);
                    }
                });
        RxView.clicks(btnRefuse)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (listener != null) {
                        listener.onReviewItem(position, 2);
                    }
                });
    }

    @Override
    protected int getItemViewLayoutId(int position, MineInviteReviewItemBean item) {
        return R.layout.mine_item_invite_review;
    }

    public interface OnReviewListener {
        void onReviewItem(int position, int adopt);
    }

}
