/*
 * Drives a form for binding a withdrawal account, either through setAliPayAccount or through
 * setBankAccount, and also fetches the bank list and sends and verifies SMS codes. Each action
 * first checks its input locally; a failing field shows a toast and returns before any request is
 * made. Otherwise the action shows loading, builds a RequestBody with MinePostData, and hands it
 * to the MineBindWithdrawalTypeAddBiz set by setBiz. Callbacks dismiss loading and report success
 * to the view, and failures only dismiss loading. setBiz must be called before any request.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.distribution.mine.activity.biz.MineBindWithdrawalTypeAddBiz;
import com.solvivo.distribution.mine.activity.contract.MineBindWithdrawalTypeAddContract;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineBankInfoListBean;
import com.solvivo.distribution.model.util.StringUtils;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MineBindWithdrawalTypeAddPresenter implements MineBindWithdrawalTypeAddContract.Presenter {
    MineBindWithdrawalTypeAddContract.View view;

    MineBindWithdrawalTypeAddBiz biz;

    @Inject
    public MineBindWithdrawalTypeAddPresenter(MineBindWithdrawalTypeAddContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // Throws ClassCastException if the BaseBiz passed in is not a
        // MineBindWithdrawalTypeAddBiz.
        this.biz = (MineBindWithdrawalTypeAddBiz) biz;
    }

    @Override
    public void setAliPayAccount(String cardNo, String realName, String cardPhone, String verificationCode,
                                 String identityNo, String aid) {
        // The check has already shown its own toast when it returns false, so returning here sends
        // nothing and leaves loading untouched.
        if (!checkAlipyInputText(cardNo, realName, cardPhone, verificationCode)) return;
        view.showLoading();
        // The body is built from cardNo, realName, identityNo and aid; cardPhone and
        // verificationCode are not part of it.
        RequestBody requestBody = MinePostData.setAliPayAccount(cardNo, realName, identityNo, aid);
        biz.setAliPayAccount(requestBody, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean bean) {
                view.dismissLoading();
                view.setAliPayAccountSuccess();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void setBankAccount(String trueName, String identityNo, String cardNo, String bankName, String cardBranchT,
                               String province, String cardPhone, String verificationCode) {
        // Only the name, card number, bank name and phone are checked; identityNo, cardBranchT,
        // province and verificationCode go into the body without any check.
        if (!checkBankInputText(trueName, cardNo, bankName, cardPhone)) return;
        view.showLoading();
        RequestBody requestBody = MinePostData.setBankAccount(trueName, identityNo, cardNo, bankName, cardBranchT,
                province, cardPhone, verificationCode);
        biz.setBankAccount(requestBody, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean bean) {
                view.dismissLoading();
                view.setBankAccountSuccess();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void getBankInfoList() {
        // This request has no input check, so it always shows loading and calls biz.
        view.showLoading();
        biz.getBankInfoList(new BaseBiz.Callback<CommonListBean<MineBankInfoListBean>>() {
            @Override
            public void onSuccess(CommonListBean<MineBankInfoListBean> bean) {
                view.dismissLoading();
                // The list from the response is handed to the view as it comes, with no filtering
                // or copying.
                view.getBankInfoListSuccess(bean.getList());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void toGetCode(String cardPhone) {
        // Only emptiness is checked here, which is looser than the minimum of 11 characters that
        // both form checks apply.
        if (StringUtils.isEmptyOrNull(cardPhone)) {
            ChenToastUtil.show("手机号填写不正确");
            return;
        }
        view.showLoading();
        RequestBody requestBody = MinePostData.getSmsCode("iwanna", cardPhone, "zjyapp", "20");
        biz.getSmsCode(requestBody, new BaseBiz.Callback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                // The message is shown before loading is dismissed, and upDateCode runs only after
                // a successful send.
                view.showMsg("验证码获取成功");
                view.dismissLoading();
                view.upDateCode();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void verifySmsCode(String cardPhone, String verificationCode) {
        // The phone is checked before the code, so with both empty only the phone toast appears.
        if (StringUtils.isEmptyOrNull(cardPhone)) {
            ChenToastUtil.show("手机号填写不正确");
            return;
        }
        if (StringUtils.isEmptyOrNull(verificationCode)) {
            ChenToastUtil.show("验证码填写不正确");
            return;
        }
        view.showLoading();

        // Loading is shown only after both fields pass, so an early return never leaves an
        // indicator up.
        RequestBody requestBody = MinePostData.verifySmsCode(cardPhone, verificationCode);
        biz.verifySmsCode(requestBody, new BaseBiz.Callback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                view.dismissLoading();
                view.verifySmsCodeSuccess();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    /**
     * 检测输入内容是否正确
     *
     * @param cardNo       支付宝号
     * @param userName     姓名
     * @param cardPhone    电话号码
     * @param verifyNumber 验证码
     * @return true 输入正确，false 输入不正确
     */
    private boolean checkAlipyInputText(String cardNo, String userName, String cardPhone, String verifyNumber) {
        // Checks run in order and stop at the first failure, so at most one toast is shown. A name
        // fails if it is empty or if StringUtils.isAllChinese rejects it.
        if (StringUtils.isEmptyOrNull(userName) || !StringUtils.isAllChinese(userName)) {
            ChenToastUtil.show("真实姓名填写不正确");
            return false;
        }

        if (StringUtils.isEmptyOrNull(cardNo) || !StringUtils.isAllChinese(userName)) {
            ChenToastUtil.show("账号填写不正确");
            return false;
        }

        // A phone passes once it has 11 or more characters: a 10-character entry fails, an
        // 11-character one passes, and the characters themselves are not examined.
        if (StringUtils.isEmptyOrNull(cardPhone) || cardPhone.length() < 11) {
            ChenToastUtil.show("手机号填写不正确");
            return false;
        }

        return true;
    }

    /**
     * 检测输入内容是否正确
     *
     * @param userName     姓名
     * @param cardNo       银行号
     * @param bankName     银行名或银行数据
     * @param cardPhone    电话号码
     * @return true 输入正确，false 输入不正确
     */
    private boolean checkBankInputText(String userName, String cardNo, String bankName, String cardPhone) {
        // Uses the same stop-at-first-failure order as the other check: name, then card number,
        // then bank name, then phone, with one toast at most.
        if (StringUtils.isEmptyOrNull(userName) || !StringUtils.isAllChinese(userName)) {
            ChenToastUtil.show("真实姓名填写不正确");
            return false;
        }

        if (StringUtils.isEmptyOrNull(cardNo)) {
            ChenToastUtil.show("银行卡号填写不正确");
            return false;
        }

        // An empty or null bankName is reported as no bank having been chosen.
        if (StringUtils.isEmptyOrNull(bankName)) {
            ChenToastUtil.show("请选择银行");
            return false;
        }

        // 11 characters is a minimum, not an exact length, so 12 or more also pass.
        if (StringUtils.isEmptyOrNull(cardPhone) || cardPhone.length() < 11) {
            ChenToastUtil.show("手机号填写不正确");
            return false;
        }
        return true;
    }
}
