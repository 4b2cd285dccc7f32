/*
 * Looks up every view that HomeGoodsDetailsAct needs in a layout, stores each one in the
 * activity's fields, and clears those fields again on unbind. The one-argument constructor calls
 * the two-argument one with the window's decor view as the search root, so the activity can bind
 * itself once its content view is set. Each lookup is required. A missing id or a view of another
 * type makes construction fail with an exception that names the field, so no field is left null.
 * The object keeps the activity until unbind, which may run only once.
 */
package com.solvivo.distribution.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.flowlayout.TagFlowLayout;
import com.solvivo.distribution.home.R;

public class HomeGoodsDetailsAct_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. Unbind sets this to null, which lets a second unbind
     * be detected and means the binding no longer holds the activity.
     */
    private HomeGoodsDetailsAct target;

    @UiThread
    public HomeGoodsDetailsAct_ViewBinding(HomeGoodsDetailsAct target) {
        // The decor view is the root of the whole window, so ids anywhere in the activity's
        // content view are found. The content view must already be set, or every lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeGoodsDetailsAct_ViewBinding(HomeGoodsDetailsAct target, View source) {
        // Stored before the lookups so that unbind can later reach the same activity.
        this.target = target;

        // Each call searches source for the id, checks that the view is an instance of the given
        // class and casts it. The string only labels the field in the error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvMoneyOld = Utils.findRequiredViewAsType(source, R.id.tv_money_old, "field 'tvMoneyOld'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
        target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layoutTag'", TagFlowLayout.class);
        // This one uses findRequiredView, not the typed variant, so the view is stored as a plain
        // View and no type check is made.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        // The id layout_tag_1 is bound to the field layoutTagServer. The id and field names differ
        // here, so a rename on either side has to be matched by hand.
        target.layoutTagServer = Utils.findRequiredViewAsType(source, R.id.layout_tag_1, "field 'layoutTagServer'", TagFlowLayout.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", LinearLayout.class);
        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);

        // The notes come in pairs, a ...NotesText view and a ...Notes view, for each of seven
        // kinds: buy, book, cost, use, refund, billing and other. All fourteen must exist in the
        // layout.
        target.tvBuyNotesText = Utils.findRequiredViewAsType(source, R.id.tv_buy_notes_text, "field 'tvBuyNotesText'", TextView.class);
        target.tvBuyNotes = Utils.findRequiredViewAsType(source, R.id.tv_buy_notes, "field 'tvBuyNotes'", TextView.class);

        target.tvBookNotesText = Utils.findRequiredViewAsType(source, R.id.tv_book_notes_text, "field 'tvBookNotesText'", TextView.class);
        target.tvBookNotes = Utils.findRequiredViewAsType(source, R.id.tv_book_notes, "field 'tvBookNotes'", TextView.class);

        target.tvCostNotesText = Utils.findRequiredViewAsType(source, R.id.tv_cost_notes_text, "field 'tvCostNotesText'", TextView.class);
        target.tvCostNotes = Utils.findRequiredViewAsType(source, R.id.tv_cost_notes, "field 'tvCostNotes'", TextView.class);

        target.tvUseNotesText = Utils.findRequiredViewAsType(source, R.id.tv_use_notes_text, "field 'tvUseNotesText'", TextView.class);
        target.tvUseNotes = Utils.findRequiredViewAsType(source, R.id.tv_use_notes, "field 'tvUseNotes'", TextView.class);

        target.tvRefundNotesText = Utils.findRequiredViewAsType(source, R.id.tv_refund_notes_text, "field 'tvRefundNotesText'", TextView.class);
        target.tvRefundNotes = Utils.findRequiredViewAsType(source, R.id.tv_refund_notes, "field 'tvRefundNotes'", TextView.class);

        target.tvBillingNotesText = Utils.findRequiredViewAsType(source, R.id.tv_billing_notes_text, "field 'tvBillingNotesText'", TextView.class);
        target.tvBillingNotes = Utils.findRequiredViewAsType(source, R.id.tv_billing_notes, "field 'tvBillingNotes'", TextView.class);

        target.tvOtherNotesText = Utils.findRequiredViewAsType(source, R.id.tv_other_notes_text, "field 'tvOtherNotesText'", TextView.class);
        target.tvOtherNotes = Utils.findRequiredViewAsType(source, R.id.tv_other_notes, "field 'tvOtherNotes'", TextView.class);


        // The last two required views. A layout without them fails here like any other lookup.
        target.tvIncentives = Utils.findRequiredViewAsType(source, R.id.tv_incentives, "field 'tvIncentives'", TextView.class);
        target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeGoodsDetailsAct target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding drops its reference to the activity even
        // before the views are released.
        this.target = null;

        // Every field set in the constructor is nulled here, in the same order, so the activity
        // holds no view references after unbinding. A field added to the constructor needs a
        // matching line here.
        target.toolbar = null;
        target.needsx = null;
        target.tvMoney = null;
        target.tvMoneyOld = null;
        target.tvName = null;
        target.tvTag = null;
        target.layout1 = null;
        target.layoutTag = null;
        target.line = null;
        target.layoutTagServer = null;
        target.tvMore = null;
        target.layout2 = null;
        target.tvDetails = null;
        target.ivImage = null;

        target.tvBuyNotesText = null;
        target.tvBuyNotes = null;

        target.tvBookNotesText = null;
        target.tvBookNotes = null;

        target.tvCostNotesText = null;
        target.tvCostNotes = null;

        target.tvUseNotesText = null;
        target.tvUseNotes = null;

        target.tvRefundNotesText = null;
        target.tvRefundNotes = null;

        target.tvBillingNotesText = null;
        target.tvBillingNotes = null;

        target.tvOtherNotesText = null;
        target.tvOtherNotes = null;

        target.tvIncentives = null;
        target.btnShare = null;
    }
}
