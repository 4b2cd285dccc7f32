/*
 * Binds the six views of the account closure layout to MineLogoffAct's fields and clears them on
 * unbind. The views are the toolbar, the title, the code input, the get-code text and the two
 * buttons. Lookups run under the given root, or under the window's decor view. Each view must
 * exist and match its field type. unbind works once only, and a second call throws.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.distribution.mine.R;

public class MineLogoffAct_ViewBinding implements Unbinder {
    private MineLogoffAct target;

    @UiThread
    public MineLogoffAct_ViewBinding(MineLogoffAct target) {
        // The whole window is searched, so the ids may sit anywhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineLogoffAct_ViewBinding(MineLogoffAct target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The code input is the custom CleanEditText, so a plain EditText under this id would fail
        // the type check.
        target.etCode = Utils.findRequiredViewAsType(source, R.id.mine_et_code, "field 'etCode'", CleanEditText.class);
        target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.mine_tv_get_code, "field 'tvGetCode'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineLogoffAct target = this.target;
        // Guards against clearing twice, since the first unbind nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.btnCancel = null;
        target.btnDone = null;
    }
}
