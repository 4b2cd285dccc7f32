/*
 * Checks that a typed account exists before the reset-password screen opens. toCheckAccount
 * rejects a blank account with a message; otherwise it shows loading and asks the biz to look the
 * user up by that account. On success it records the result on AccountHelper's shared user and
 * navigates on. setBiz must run before toCheckAccount, because biz stays null until then.
 */
package com.solvivo.distributionlogin.activity.presenter;

import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.model.util.StringUtils;
import com.solvivo.distributionlogin.activity.biz.LoginForgetBeforeBiz;
import com.solvivo.distributionlogin.activity.contract.LoginForgetBeforeContract;
import com.solvivo.distributionlogin.bean.MinePasswordBean;

import javax.inject.Inject;

public class LoginForgetBeforePresenter implements LoginForgetBeforeContract.Presenter {

     LoginForgetBeforeContract.View view;

     LoginForgetBeforeBiz biz;

    @Inject
    public LoginForgetBeforePresenter(LoginForgetBeforeContract.View view){
        this.view = view;
    }


    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (LoginForgetBeforeBiz)biz;
    }


    @Override
    public void toCheckAccount(String account) {
        if (StringUtils.isEmptyOrNull(account)){
            view.showMsg("请输入账号");
            return;
        }

        view.showLoading();
        biz.queryUserInfoByPhone(account, new BaseBiz.Callback<MinePasswordBean>() {
            @Override
            public void onSuccess(MinePasswordBean result) {
                view.dismissLoading();
                // The lookup's data is stored as the user's phone and the typed account as its
                // identifier, both before the reset route opens.
                AccountHelper.getUser().setPhone(result.getData());
                AccountHelper.getUser().setIdentifier(account);
                ARouterUtils.navigation("/login/login_activity_rest_pass_word");
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                // On failure this only hides loading: no message is shown here and the user stays
                // on this screen.
                view.dismissLoading();
            }
        });

    }

}
