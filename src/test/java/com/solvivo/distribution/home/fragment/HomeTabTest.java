package com.solvivo.distribution.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.solvivo.basedistribution.dialog.CommonDialogAddBank;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.activity.AddressMapAct;
import com.solvivo.distribution.home.activity.HomeCityListAct;
import com.solvivo.distribution.home.activity.HomeMainAct;
import com.solvivo.distribution.home.activity.HomeMessageAct;
import com.solvivo.distribution.home.activity.HomeSearchAct;
import com.solvivo.testing.RouterRule;
import com.solvivo.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.solvivo.distribution.home.HomeTesting.loginAs;
import static com.solvivo.distribution.home.HomeTesting.nextStarted;
import static com.solvivo.distribution.home.HomeTesting.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 首页 Tab（HomeMainAct 里的 HomeFra）：业务线页签、消息角标、绑卡提示、打开消息/城市/搜索/地图 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    @Test
    public void homeTabShowsTheShopsBusinessesAndBadgeAndOpensOtherScreens() throws Exception {
        loginAs(SERVER, "shop01");
        HomeFra fra = start();
        // 这家店的分成规则只列了美食、购物
        assertEquals(Arrays.asList("美食", "购物"), titles(fra));
        TextView badge = fra.getView().findViewById(R.id.home_tv_message_number);
        ServerRule.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("3", badge.getText().toString());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof CommonDialogAddBank));

        fra.getView().findViewById(R.id.home_iv_message).performClick();
        assertEquals(HomeMessageAct.class.getName(), nextStarted().getComponent().getClassName());
        fra.getView().findViewById(R.id.home_tv_location_select).performClick();
        Intent city = nextStarted();
        assertEquals(HomeCityListAct.class.getName(), city.getComponent().getClassName());
        assertEquals("370600", city.getStringExtra("key_code"));
        assertEquals("山东省 烟台市", city.getStringExtra("key_name"));
        fra.getView().findViewById(R.id.search_input).performClick();
        assertEquals(HomeSearchAct.class.getName(), nextStarted().getComponent().getClassName());
        fra.presenter.toMapAct();
        assertEquals(AddressMapAct.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void shopWithoutBankCardIsAskedToBindOne() throws Exception {
        loginAs(SERVER, "shop09");
        HomeFra fra = start();
        // 没有店铺规则：全部业务线里 app 认识的四个
        assertEquals(Arrays.asList("游玩", "住宿", "美食", "购物"), titles(fra));
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialogAddBank);
        CommonDialogAddBank dialog = (CommonDialogAddBank) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("NB_IS_HAVE", Context.MODE_PRIVATE)
                .getBoolean("IS_HAVE", true));
        assertEquals(View.GONE, fra.getView().findViewById(R.id.home_tv_message_number).getVisibility());
        pause();
        dialog.findViewById(com.solvivo.basedistribution.R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    private static HomeFra start() throws Exception {
        HomeMainAct act = Robolectric.buildActivity(HomeMainAct.class).setup().get();
        HomeFra fra = (HomeFra) act.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        ViewPager pager = fra.getView().findViewById(R.id.my_vp);
        ServerRule.waitFor(() -> pager.getAdapter() != null);
        return fra;
    }

    private static List<String> titles(HomeFra fra) {
        ViewPager pager = fra.getView().findViewById(R.id.my_vp);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            titles.add(pager.getAdapter().getPageTitle(i).toString());
        }
        return titles;
    }
}
