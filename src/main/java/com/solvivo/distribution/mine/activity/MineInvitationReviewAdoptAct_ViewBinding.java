/*
 * Binds eight views from the invitation review layout to the matching fields of
 * MineInvitationReviewAdoptAct, and clears them again on unbind. The one-argument constructor
 * searches the activity window's decor view, and the two-argument constructor searches any given
 * root. Each id is looked up and cast to the field's declared type. unbind may run only once per
 * binding, because it nulls the target before clearing the fields.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.mine.R;

public class MineInvitationReviewAdoptAct_ViewBinding implements Unbinder {
    private MineInvitationReviewAdoptAct target;

    @UiThread
    public MineInvitationReviewAdoptAct_ViewBinding(MineInvitationReviewAdoptAct target) {
        // The decor view is the root of the whole window, so every id in the content layout can be
        // reached from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineInvitationReviewAdoptAct_ViewBinding(MineInvitationReviewAdoptAct target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The
        // quoted field name is used only in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        // Field names and resource ids need not match. Here two generic ids feed the two
        // commission text fields, and the message string names the field, not the id.
        target.tvGoodsCommission = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tvGoodsCommission'", TextView.class);
        target.tvConsumeCommission = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tvConsumeCommission'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineInvitationReviewAdoptAct target = this.target;
        // A second unbind call hits this guard, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.needsx = null;
        target.tvSex = null;
        target.tvGoodsCommission = null;
        target.tvConsumeCommission = null;
        target.etName = null;
        target.etPhone = null;
        target.btnAdd = null;
    }
}
