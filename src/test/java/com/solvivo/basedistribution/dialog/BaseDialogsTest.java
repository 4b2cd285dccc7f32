/*
 * Opens each dialog on a Robolectric AppCompatActivity, clicks its buttons or links, and checks
 * the text it shows and the callbacks it fires. Every listener appends a label to the shared calls
 * list, so the order of clicks is checked through list positions and sizes. JUnit makes a new test
 * instance per method, so each test starts with an empty list.
 */
package com.solvivo.basedistribution.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solvivo.basedistribution.R;
import com.solvivo.distribution.model.home.HomeGoodsFoodsStoreDetailsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogsTest {

    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
    private final List<String> calls = new ArrayList<>();

    @Test
    public void loginDialogsReportEachButtonAndAgreementLink() {
        LoginStartDialog start = new LoginStartDialog(activity);
        start.setListener(new LoginStartDialog.OnConfirmClickListener() {
            @Override public void onClose() { calls.add("close"); }
            @Override public void onConfirm() { calls.add("confirm"); }
            @Override public void toWeb() { calls.add("service"); }
            @Override public void toWebUser() { calls.add("privacy"); }
        });
        start.show();
        // Clicks not-agree, then agree; these become calls 0 and 1.
        start.findViewById(R.id.dialog_login_start_no_agree).performClick();
        start.findViewById(R.id.dialog_login_start_agree).performClick();
        Spanned text = (Spanned) ((TextView) start.findViewById(R.id.dialog_login_start_text)).getText();
        // Each clickable span in the start text is clicked in turn. The span covering the service
        // title must report service, and any other span must report privacy; the final count of 4
        // means there are two spans.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // 每个链接点的是它盖住的那个协议
            String title = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            span.onClick(null);
            assertEquals(title.equals("《用户服务协议》") ? "service" : "privacy", calls.get(calls.size() - 1));
        }
        assertEquals("close", calls.get(0));
        assertEquals("confirm", calls.get(1));
        // Four calls: close, confirm and the two links.
        assertEquals(4, calls.size());

        LoginSaleRuleDialog rule = new LoginSaleRuleDialog(activity);
        rule.setDialog(() -> calls.add("rule"), "分销规则");
        rule.show();
        assertEquals("分销规则", ((TextView) rule.findViewById(R.id.dialog_login_start_text)).getText().toString());
        // The rule dialog uses the same view ids as the start dialog but hides the not-agree
        // button.
        assertEquals(View.GONE, rule.findViewById(R.id.dialog_login_start_no_agree).getVisibility());
        rule.findViewById(R.id.dialog_login_start_agree).performClick();

        LoginBackBindingDialog binding = new LoginBackBindingDialog(activity);
        binding.setListener(() -> calls.add("bind"));
        binding.show();
        assertEquals("请绑定银行账户信息", ((TextView) binding.findViewById(R.id.dialog_login_start_text)).getText().toString());
        binding.findViewById(R.id.dialog_login_start_agree).performClick();
        // Positions 4 and 5 follow the four earlier calls, showing that the rule and bind buttons
        // each fired once and in click order.
        assertEquals("rule", calls.get(4));
        assertEquals("bind", calls.get(5));
    }

    @Test
    public void storeHoursBankAndDownloadDialogs() {
        // Two opening periods are parsed from JSON. The dialog lists each one as start and end
        // separated by two spaces, each on its own line ending in a newline.
        HomeGoodsFoodsStoreDetailsBean store = new Gson().fromJson("{\"businessKey\":\"msh\",\"runTime\":["
                + "{\"startTime\":\"08:00\",\"endTime\":\"12:00\"},{\"startTime\":\"14:00\",\"endTime\":\"20:00\"}]}",
                HomeGoodsFoodsStoreDetailsBean.class);
        BusinessTimeDialog hours = new BusinessTimeDialog(activity);
        hours.setDialog(store, () -> calls.add("hours"));
        hours.show();
        assertEquals("08:00  12:00\n14:00  20:00\n", ((TextView) hours.findViewById(R.id.tv_content)).getText().toString());
        hours.findViewById(R.id.tv_right).performClick();

        CommonDialogAddBank bank = new CommonDialogAddBank(activity);
        // An empty title makes the dialog hide its title view.
        bank.commonTitleDialog("", new CommonDialogAddBank.OnConfirmClickListener() {
            @Override public void onConfirm() { calls.add("sure"); }
            @Override public void onCancel() { calls.add("cancel"); }
        });
        bank.show();
        assertEquals(View.GONE, bank.findViewById(R.id.tv_title).getVisibility());
        bank.findViewById(R.id.sure).performClick();
        bank.findViewById(R.id.cancel).performClick();
        // tv_finish adds nothing to calls; after it, the dialog is no longer showing.
        bank.findViewById(R.id.tv_finish).performClick();
        assertFalse(bank.isShowing());
        // hours came from tv_right, and sure and cancel from the bank dialog's two buttons, in
        // that order.
        assertEquals("[hours, sure, cancel]", calls.toString());

        // 下载本身见 DownloadManager 的测试；这里只看打开前复制名称
        DownloadDialog download = new DownloadDialog(activity);
        // The third argument is the text that lands on the clipboard; setDialog alone is enough,
        // with no button clicked.
        download.setDialog("http://video.test/v1.mp4", "/sdcard/v1.mp4", "新品视频 http://goods.test/1");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("新品视频 http://goods.test/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(View.VISIBLE, download.tvCopyTip.getVisibility());
    }
}
