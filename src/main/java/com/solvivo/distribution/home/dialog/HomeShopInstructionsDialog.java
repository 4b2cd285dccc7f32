/*
 * Shows a store's description, booking notes, refund rules and invoice details in a full-width
 * dialog docked at the bottom of the screen. The constructor inflates the layout once and looks up
 * its views. setDialog fills them from a HomeGoodsFoodsStoreDetailsBean and hides each section
 * whose text StringUtils reports as empty or null. show then attaches the view and sizes the
 * window.
 */
package com.solvivo.distribution.home.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvivo.distribution.home.R;
import com.solvivo.distribution.model.home.HomeGoodsFoodsStoreDetailsBean;
import com.solvivo.distribution.model.util.StringUtils;

/**
 * 说明
 */
public class HomeShopInstructionsDialog extends AppCompatDialog {

    private Context mContext;
    private View mContentView;

    private TextView info,tips,refund,invoice;
    private LinearLayout tipsLayout,refundLayout,invoiceLayout;
    public HomeShopInstructionsDialog(@NonNull Context context) {
        this(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
    }

    public HomeShopInstructionsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Inflation uses getContext() because mContext is set only after this constructor returns.
        mContentView = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog_shop_instructions,null);

        info = mContentView.findViewById(R.id.home_dialog_shop_details_info);
        tips = mContentView.findViewById(R.id.home_dialog_shop_details_tips);
        refund = mContentView.findViewById(R.id.home_dialog_shop_details_refund);
        invoice = mContentView.findViewById(R.id.home_dialog_shop_details_invoice);


        tipsLayout = mContentView.findViewById(R.id.home_dialog_shop_details_tips_layout);
        refundLayout = mContentView.findViewById(R.id.home_dialog_shop_details_refund_layout);
        invoiceLayout = mContentView.findViewById(R.id.home_dialog_shop_details_invoice_layout);

        setCanceledOnTouchOutside(true);
    }

    public void setDialog(HomeGoodsFoodsStoreDetailsBean bean){
        info.setText(bean.getAbout());
        // The description hides only its own text view, while the other three sections hide their
        // enclosing layout. For example, a bean with only refund rules set shows just the refund
        // layout.
        info.setVisibility(StringUtils.isEmptyOrNull(bean.getAbout())?View.GONE:View.VISIBLE);
        tips.setText(bean.getReserveInformation());
        tipsLayout.setVisibility(StringUtils.isEmptyOrNull(bean.getReserveInformation())?View.GONE:View.VISIBLE);
        refund.setText(bean.getRefundRules());
        refundLayout.setVisibility(StringUtils.isEmptyOrNull(bean.getRefundRules())?View.GONE:View.VISIBLE);
        invoice.setText(bean.getInvoiceShows());
        invoiceLayout.setVisibility(StringUtils.isEmptyOrNull(bean.getInvoiceShows())?View.GONE:View.VISIBLE);
    }
    @Override
    public void show() {
        super.show();
        setContentView(mContentView);
        setBottomLayout();
        setCanceledOnTouchOutside(true);
    }

    private void setBottomLayout() {
        Window window = getWindow();
        // getWindow() can return null, and then the window layout is left as it was.
        if (window != null) {
            View decorView = window.getDecorView();
            // Clearing the decor view's padding lets the MATCH_PARENT width reach both screen
            // edges.
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
