/*
 * Shows a message list with pull-to-refresh and load-more. initViews connects the refresh gesture
 * to presenter.getMessageData(true, "") and the load-more scroll to getMessageData(false, ""),
 * then starts a refresh. The presenter answers through the contract's view methods, which create
 * or refresh the adapter, switch between the list and an empty-state layout, and stop the refresh
 * or load-more indicators. The activity is registered with EventBus. A HomeMessageEvent marks the
 * message at the event's position as read, both through the presenter and in the local list.
 */
package com.solvivo.distribution.home.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.bean.MessageBean;
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.activity.biz.HomeMessageBiz;
import com.solvivo.distribution.home.activity.component.DaggerHomeMessageComponent;
import com.solvivo.distribution.home.activity.contract.HomeMessageContract;
import com.solvivo.distribution.home.activity.module.HomeMessageModule;
import com.solvivo.distribution.home.activity.presenter.HomeMessagePresenter;
import com.solvivo.distribution.home.adapter.activity.HomeMessageAdapter;
import com.solvivo.distribution.home.event.HomeMessageEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/home/home_activity_message")
public class HomeMessageAct extends BaseAct implements HomeMessageContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    @BindView(R.id.pull_refresh_ptr)
    PtrClassicFrameLayout ptr;

    @BindView(R.id.no_data_image)
    ImageView noDataImage;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_layout)
    LinearLayout noDataLayout;

    @Inject
    HomeMessagePresenter presenter;
    @Inject
    HomeMessageBiz biz;

    // Created on the first successful load and reused after that. It is null until then, which the
    // load-more callbacks check.
    private HomeMessageAdapter adp;

    @Override
    protected boolean isRegisterEventBus() {
        // Needed so that onPendingTableEvent receives posted HomeMessageEvent objects.
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_activity_message;
    }

    @Override
    protected void setup() {
        // Injection must finish before presenter.setBiz, since presenter and biz are null until
        // then.
        DaggerHomeMessageComponent.builder()
                .homeMessageModule(new HomeMessageModule(this))
                .build()
                .inject(this);
        setToolBar("消息通知", R.color.color_f5f5f5, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(null);
        ptr.setLastUpdateTimeRelateObject(this);
        // Keeps horizontal swipes from starting a pull-to-refresh.
        ptr.disableWhenHorizontalMove(true);
        rv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                presenter.getMessageData(false, "");
            }
        });
        ptr.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.getMessageData(true, "");
            }
        });
        // Fires the refresh listener, so the first page loads through the same path as a manual
        // pull.
        ptr.autoRefresh(true);
    }


    @Override
    public void upMessageDataSuccess(List<MessageBean> list) {
        // The first list passed in becomes the adapter's data. Later calls only notify, so they
        // rely on the presenter having updated that same list object.
        if (adp == null) {
            adp = new HomeMessageAdapter(HomeMessageAct.this, list);
            rv.setAdapter(adp);
        } else {
            adp.notifyDataSetChanged();
        }
        // With zero items, the whole refresh container is hidden and the empty-state layout is
        // shown with its text. Otherwise the reverse.
        if (adp.getData().size() == 0) {
            ptr.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
            noDataText.setText("暂无消息");
        } else {
            noDataLayout.setVisibility(View.GONE);
            ptr.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadMoreComplete() {
        // Before the first successful load there is no adapter, so the load-more footer is left
        // alone.
        if (adp != null) {
            rv.onLoadMoreComplete();
        }
    }

    @Override
    public void hasLoadMore(boolean has) {
        if (adp != null) {
            rv.setHasLoadMore(has);
        }
    }

    @Override
    public void refreshComplete() {
        ptr.onRefreshComplete();
    }

    @Override
    public void upDateError(boolean isFresh) {
        // isFresh picks which indicator to stop: the pull-to-refresh header for a refresh,
        // otherwise the load-more footer.
        if (isFresh) {
            ptr.onRefreshComplete();
        } else {
            if (adp != null) {
                rv.onLoadMoreComplete();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPendingTableEvent(HomeMessageEvent event) {
        if (event == null) {
            return;
        }
        // event.getPosition() indexes the adapter's list. The id goes to the presenter, and the
        // local status is set to "1" at once, so the row redraws without waiting for a reload.
        String messageId = adp.getData().get(event.getPosition()).getMessId();
        presenter.messageHaveRead(messageId);
        adp.getData().get(event.getPosition()).setStatus("1");
        adp.notifyDataSetChanged();
    }

}
