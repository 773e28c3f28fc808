/*
 * Bottom-sheet form for adding an invoice title. Two RadioGroups choose the invoice type and the
 * title type, and the person or company panel is swapped to match. The two int fields record both
 * choices. On confirm, the click handler validates the fields for the current choices in a fixed
 * order. It fills an InvoiceEntity, posts it through HttpUtils, and dismisses on success. A
 * separate toggle shows or hides the extra company fields.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.invoice.InvoiceEntity;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class AddInvoicePopup extends BottomPopupView {

    private final Context context;
    private AppCompatEditText et_email;
    private AppCompatEditText et_mobile;
    private AppCompatEditText et_person_name;
    private AppCompatEditText et_company_name;
    private AppCompatEditText et_company_ns_code;
    private AppCompatEditText et_company_address;
    private AppCompatEditText et_company_telephone;
    private AppCompatEditText et_company_bank_name;
    private AppCompatEditText et_company_bank_id;

    private TextView tv_title;
    private TextView tv_drop;
    private ImageView img_drop;

    private LinearLayout ll_person;
    private LinearLayout ll_company;
    private LinearLayout ll_company_more;

    /**
     * 1 is a common invoice and 2 is value-added. It is changed only by the two RadioGroup
     * listeners and sent as-is in the request.
     */
    private int invoiceType = 1; // 默认普通发票
    /**
     * 1 is a person and 2 is a company. It decides which branch of the confirm handler validates.
     */
    private int titleType = 1; // 默认抬头为个人


    public AddInvoicePopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        rg_invoice_type = findViewById(R.id.rg_invoice_type);
        rg_title_type = findViewById(R.id.rg_title_type);
        et_email = findViewById(R.id.et_email);
        et_mobile = findViewById(R.id.et_mobile);
        et_person_name = findViewById(R.id.et_person_name);
        ll_person = findViewById(R.id.ll_person);
        ll_company = findViewById(R.id.ll_company);
        ll_company_more = findViewById(R.id.ll_company_more);
        tv_drop = findViewById(R.id.tv_drop);
        img_drop = findViewById(R.id.img_drop);
        et_company_name = findViewById(R.id.et_company_name);
        et_company_ns_code = findViewById(R.id.et_company_ns_code);
        et_company_address = findViewById(R.id.et_company_address);
        et_company_telephone = findViewById(R.id.et_company_telephone);
        et_company_bank_name = findViewById(R.id.et_company_bank_name);
        et_company_bank_id = findViewById(R.id.et_company_bank_id);

        // The views must be bound above before these calls dereference them. dropStatus runs first
        // so the extra company section starts collapsed, because companyOpen defaults to false.
        dropStatus();
        addListener();
    }

    private void addListener() {
        findViewById(R.id.img_back).setOnClickListener(v -> dismiss());
        // Validation stops at the first missing field, showing a toast and returning before any
        // request is made. A person needs only a name. A company needs a name and tax number. A
        // value-added invoice also needs address, phone, bank and account. A fresh entity is built
        // on every tap, so values from an earlier failed attempt are not carried over.
        findViewById(R.id.tv_verify).setOnClickListener(v -> {
            // 获取所有的信息
            InvoiceEntity invoiceEntity = new InvoiceEntity();
            invoiceEntity.setInvoiceTitleType(titleType);
            invoiceEntity.setInvoiceType(invoiceType);
            if (titleType == 1) {
                // 个人
                String invoiceTitle = et_person_name.getText().toString().trim();
                if (TextUtils.isEmpty(invoiceTitle)) {
                    CToastUtils.showShort("请填写个人名称");
                    return;
                }
                invoiceEntity.setInvoiceTitle(invoiceTitle);
            } else {
                // 单位
                String company_name = et_company_name.getText().toString().trim();
                String ns = et_company_ns_code.getText().toString().trim();
                if (TextUtils.isEmpty(company_name)) {
                    CToastUtils.showShort("请填写单位名称");
                    return;
                }
                invoiceEntity.setInvoiceTitle(company_name);
                if (TextUtils.isEmpty(ns)) {
                    CToastUtils.showShort("请填写税号");
                    return;
                }
                invoiceEntity.setInvoiceNumber(ns);

                // The four extra company fields are required only for invoiceType 2; for a common
                // company invoice they are never read.
                if (invoiceType == 2) {
                    // 增值发票 还需校验其他信息
                    String address = et_company_address.getText().toString().trim();
                    String phone = et_company_telephone.getText().toString().trim();
                    String bank_name = et_company_bank_name.getText().toString().trim();
                    String bank_id = et_company_bank_id.getText().toString().trim();
                    if (TextUtils.isEmpty(address)){
                        CToastUtils.showShort("请填写单位地址");
                        return;
                    }
                    invoiceEntity.setCompanyAddress(address);
                    if (TextUtils.isEmpty(phone)){
                        CToastUtils.showShort("请填写电话号码");
                        return;
                    }
                    invoiceEntity.setCompanyPhone(phone);
                    if (TextUtils.isEmpty(bank_name)){
                        CToastUtils.showShort("请填写开户银行");
                        return;
                    }
                    invoiceEntity.setInvoiceBank(bank_name);
                    if (TextUtils.isEmpty(bank_id)){
                        CToastUtils.showShort("请填写银行账号");
                        return;
                    }
                    invoiceEntity.setBankAccount(bank_id);

                }
            }
            // The mobile number is checked after the title fields for every title type, so a
            // missing title is reported before a bad number. It must pass
            // RegexUtils.isMobileSimple rather than just being non-empty.
            String mobile = et_mobile.getText().toString().trim();
            if (!RegexUtils.isMobileSimple(mobile)){
                CToastUtils.showShort("请填写收票人手机");
                return;
            }
            invoiceEntity.setReceiverMobile(mobile);
            String email = et_email.getText().toString().trim();
            // An empty email leaves the entity's email unset instead of sending an empty string.
            if (!TextUtils.isEmpty(email)){
                invoiceEntity.setReceiverEmail(email);
            }
            // The request is built from the filled entity and run through HttpUtils' scheduler
            // transformer. Only success shows a toast and closes the popup.
            HttpUtils.getServices().invoiceAdd(
                    RequestUtils.getRequestBody(
                            invoiceEntity
                    )).compose(HttpUtils.schedulersTransformer())
                    .subscribe(new BaseConsumer<Object>() {
                        @Override
                        public void onSuccess(Object obj) {
                            CToastUtils.showShort("添加成功");
                            AddInvoicePopup.this.dismiss();
                        }

                        @Override
                        public void onRequestError(String msg) {
                            // Errors fall through to BaseConsumer's handling; the popup stays open
                            // so the user can correct and resend.
                            super.onRequestError(msg);
                        }
                    });
        });
        // Flips the extra company section open or closed and redraws the arrow, label and panel to
        // match.
        findViewById(R.id.ll_drop).setOnClickListener(v -> {
            // 状态切换
            companyOpen = !companyOpen;
            dropStatus();
        });
        // Picking value-added forces a company title: it sets titleType to 2, checks the company
        // button and swaps the panels. check() also fires the title listener below, which repeats
        // the company branch. Picking common leaves titleType unchanged.
        rg_invoice_type.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_invoice_common:
                    invoiceType = 1;
                    break;
                case R.id.rb_invoice_zzs:
                    invoiceType = 2;
                    // 增值发票抬头只能是单位   个人占位
                    titleType = 2;
                    rg_title_type.check(R.id.rb_title_company);
                    ll_company.setVisibility(View.VISIBLE);
                    ll_person.setVisibility(View.GONE);
                    break;
            }
        });
        rg_title_type.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_title_company:
                    ll_company.setVisibility(View.VISIBLE);
                    ll_person.setVisibility(View.GONE);
                    titleType = 2;
                    break;
                case R.id.rb_title_person:
                    // A person title is allowed only while value-added is not checked. Under
                    // value-added the selection snaps back to company by calling check() from
                    // inside this same listener, and both types are held at 2.
                    if (rg_invoice_type.getCheckedRadioButtonId() != R.id.rb_invoice_zzs) {
                        ll_company.setVisibility(View.GONE);
                        ll_person.setVisibility(View.VISIBLE);
                        invoiceType = 1;
                        titleType = 1;
                    } else {
                        rg_title_type.check(R.id.rb_title_company);
                        ll_company.setVisibility(View.VISIBLE);
                        ll_person.setVisibility(View.GONE);
                        invoiceType = 2;
                        titleType = 2;
                    }
                    break;
            }
        });
    }

    /**
     * When true, the extra company fields are shown; it is toggled only by ll_drop.
     */
    private boolean companyOpen;
    private RadioGroup rg_invoice_type;
    private RadioGroup rg_title_type;

    /**
     * Applies companyOpen to the view: the arrow is rotated 180 degrees when open, the label
     * changes, and ll_company_more is shown or hidden.
     */
    private void dropStatus() {
        img_drop.setRotation(companyOpen ? 180 : 0);
        tv_drop.setText(companyOpen ? "收起" : "展开更多");
        ll_company_more.setVisibility(companyOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * Wraps this same instance in an XPopup with dragging off, anchored at the bottom, and shows
     * it.
     */
    public void showInvoice() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this).show();
    }

    @Override
    protected int getPopupWidth() {
        // Full screen width instead of the library default.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_invoice;
    }
}
