/*
 * A two-column city picker: the left list shows provinces from presenter.queryCityList, and the
 * right list shows the cities of the selected province. The activity owns provinceList and
 * cityList and hands them to the two adapters. Each change clears and refills the same list and
 * then calls notifyDataSetChanged. Picking a city either posts it on EventBus or returns it as an
 * activity result, depending on the "key_boolean" extra, and then closes the screen.
 */
package com.solvivo.distribution.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.event.CityCodeEvent;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.activity.biz.HomeCityListBiz;
import com.solvivo.distribution.home.activity.component.DaggerHomeCityListComponent;
import com.solvivo.distribution.home.activity.contract.HomeCityListContract;
import com.solvivo.distribution.home.activity.module.HomeCityListModule;
import com.solvivo.distribution.home.activity.presenter.HomeCityListPresenter;
import com.solvivo.distribution.home.adapter.HomeCityListFirstAdapter;
import com.solvivo.distribution.home.adapter.HomeCityListSecondAdapter;
import com.solvivo.distribution.model.home.HomeCityFristBean;
import com.solvivo.distribution.model.home.HomeCitySecondBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/home/home_city_activity")
public class HomeCityListAct extends BaseAct implements HomeCityListContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.needsx)
    TextView needsx;
    @BindView(R.id.pull_refresh_rv_1)
    RecyclerViewFinal rvFirst;
    @BindView(R.id.pull_refresh_rv_2)
    RecyclerViewFinal rvSecond;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Inject
    HomeCityListPresenter presenter;
    @Inject
    HomeCityListBiz biz;
    HomeCityListFirstAdapter adapterProvince;
    HomeCityListSecondAdapter adapterCity;

    private List<HomeCityFristBean> provinceList;
    private List<HomeCitySecondBean> cityList;

    // Index in provinceList of the province whose cities are shown. It starts at 0 and is reset to
    // 0 on each new load.
    private int selectPos = 0;
    private String cityCode;
    private String cityName = "";
    // Set from the "key_boolean" extra; when true, a picked city goes out on EventBus instead of
    // as an activity result.
    private boolean isHomeIn;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void setup() {
        // Dagger fills presenter and biz here. presenter.setBiz below must come after inject,
        // because presenter is null until then.
        DaggerHomeCityListComponent.builder()
                .homeCityListModule(new HomeCityListModule(this))
                .build()
                .inject(this);
        setToolBar("选择城市", R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_activity_city_list;
    }

    @Override
    protected void init() {
        // The lists are created before initViews passes them to the adapters, and later updates
        // only change the contents of these instances.
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, cityName stays "" and isHomeIn stays false, so the header shows the
            // prefix with no city.
            cityCode = bundle.getString("key_code");
            cityName = bundle.getString("key_name", "");
            isHomeIn = bundle.getBoolean("key_boolean", false);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvName.setText("当前：" + cityName);
        adapterProvince = new HomeCityListFirstAdapter(this, provinceList);
        rvFirst.setLayoutManager(new LinearLayoutManager(this));
        rvFirst.setItemAnimator(new DefaultItemAnimator());
        rvFirst.setAdapter(adapterProvince);

        adapterCity = new HomeCityListSecondAdapter(this, cityList);
        rvSecond.setLayoutManager(new LinearLayoutManager(this));
        rvSecond.setItemAnimator(new DefaultItemAnimator());
        rvSecond.setAdapter(adapterCity);

        // Results come back through queryCityListSuccess, which uses both adapters, so the
        // adapters are set up before this call.
        presenter.queryCityList();

        addListener();
    }

    @Override
    public void queryCityListSuccess(List<HomeCityFristBean> list) {
        provinceList.clear();
        // On an empty or null result the province list stays cleared, and the method returns
        // before notifying either adapter.
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        provinceList.addAll(list);
        adapterProvince.notifyDataSetChanged();

        selectPos = 0;
        cityList.clear();
        // The first province is marked selected only if it has cities. Either way, its cities,
        // possibly none, replace the right column.
        if (CollectionUtil.isNotEmpty(provinceList.get(selectPos).getCitys())) {
            provinceList.get(selectPos).setSelect(true);
            cityList.addAll(provinceList.get(selectPos).getCitys());
        }
        adapterCity.notifyDataSetChanged();
    }

    private void addListener() {

        adapterProvince.setOnItemClickListener((view, position) -> {
            // Tapping the selected province does nothing. Example: with selectPos 0, tapping 2
            // marks province 2, unmarks province 0, loads province 2's cities and sets selectPos
            // to 2.
            if (position == selectPos)
                return;

            provinceList.get(position).setSelect(true);
            provinceList.get(selectPos).setSelect(false);
            adapterProvince.notifyDataSetChanged();

            cityList.clear();
            if (CollectionUtil.isNotEmpty(provinceList.get(position).getCitys())) {
                cityList.addAll(provinceList.get(position).getCitys());
            }
            adapterCity.notifyDataSetChanged();

            selectPos = position;
        });

        adapterCity.setOnItemClickListener((view, position) -> {
            HomeCitySecondBean cityBean = cityList.get(position);

            // On the home path, the bean and a CityCodeEvent carrying its code are posted for
            // other subscribers; this screen does not register for EventBus itself. Otherwise the
            // name and code go back to the caller with result code 1002.
            if (isHomeIn) {
                EventBus.getDefault().post(cityBean);
                EventBus.getDefault().post(new CityCodeEvent(cityBean.getCityCode()));
            } else {
                Intent intent = new Intent();
                intent.putExtra("key_name", cityBean.getCityName());
                intent.putExtra("key_code", cityBean.getCityCode());
                setResult(1002, intent);
            }

            finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        biz.onDestroy();
    }
}
