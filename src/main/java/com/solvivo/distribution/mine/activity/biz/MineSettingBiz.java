/*
 * Handles the settings screen's logout and version lookup. The version query goes through BaseApi
 * rather than MineApi.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.VersionDetailsBean;
import com.solvivo.basedistribution.comm.BaseApi;
import com.solvivo.distribution.mine.comm.MineApi;

/**
 * 设置：退出登录、版本信息
 */
public class MineSettingBiz extends BaseBiz {

    //本应用的版本类型（与首页检查更新一致）
    private static final String VERSION_TYPE = "5";

    //退出登录
    public void logOut(Callback<Object> callback) {
        // Takes no arguments; the result is typed only as Object.
        request(create(MineApi.class).logout(), callback);
    }

    //按当前版本号查询版本信息
    public void getVersion(String version, Callback<CommonDetailsBean<VersionDetailsBean>> callback) {
        // Sends VERSION_TYPE together with the caller's current version string.
        request(create(BaseApi.class).getByVersionType(VERSION_TYPE, version), callback);
    }
}
