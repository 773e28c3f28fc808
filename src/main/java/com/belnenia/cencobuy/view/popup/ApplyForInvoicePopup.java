/*
 * Bottom-sheet form that collects invoice choices for a caller instead of sending them itself.
 * Taps on the type and title buttons and edits in the text fields all update one InvoiceVOEntity,
 * invoiceVO. setNextSilp decides whether the form is complete and copies field text into invoiceVO.
 * Confirm hands invoiceVO to the CommonCallBack and dismisses only when that completeness flag is
 * set.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.vip.InvoiceVOEntity;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class ApplyForInvoicePopup extends BottomPopupView implements View.OnClickListener {

    private final Context context;
    private TextView tv_car_manual;
    private TextView tv_car_automatic;
    private TextView tv_gr;
    private TextView tv_dw;
    private LinearLayout lin_dw,lin_gr;
    private EditText td_name, td_dw, ed_ns,ed_dz,ed_yh,ed_zh;
    private TextView tv_verify;

    private TextView tv_dill;

    /**
     * Filled in place as the user edits. This same instance, not a copy, is what callBack
     * receives.
     */
    private InvoiceVOEntity invoiceVO = new InvoiceVOEntity();
    /**
     * True while the company title is chosen. It picks which fields the readiness check requires
     * and which ones setNextSilp copies into invoiceVO.
     */
    private boolean invoiceType;
    /**
     * Gate for the confirm button; it is written only by setNextSilp and starts false.
     */
    private boolean isWhether;


    private  final CommonCallBack callBack;

    public ApplyForInvoicePopup(Context context,CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack=callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_car_manual = findViewById(R.id.tv_car_manual);
        tv_car_automatic = findViewById(R.id.tv_car_automatic);
        tv_gr = findViewById(R.id.tv_gr);
        tv_dw = findViewById(R.id.tv_dw);
        tv_dill = findViewById(R.id.tv_dill);
        td_name = findViewById(R.id.td_name);
        td_dw = findViewById(R.id.td_dw);
        ed_ns = findViewById(R.id.ed_ns);
        ed_dz = findViewById(R.id.ed_dz);
        ed_yh = findViewById(R.id.ed_yh);
        ed_zh= findViewById(R.id.ed_zh);
        lin_gr= findViewById(R.id.lin_gr);
        lin_dw= findViewById(R.id.lin_dw);
        tv_verify = findViewById(R.id.tv_verify);

        tv_car_manual.setOnClickListener(this);
        tv_car_automatic.setOnClickListener(this);
        tv_gr.setOnClickListener(this);
        tv_dw.setOnClickListener(this);
        tv_dill.setOnClickListener(this);
        TextChange textChange=new TextChange();
        td_name.addTextChangedListener(textChange);
        td_dw.addTextChangedListener(textChange);
        ed_ns.addTextChangedListener(textChange);
        ed_dz.addTextChangedListener(textChange);
        ed_yh.addTextChangedListener(textChange);
        ed_zh.addTextChangedListener(textChange);

        // Initial state is a common invoice, a personal title and default goods-detail content.
        // The selected views set here must match the values put into invoiceVO.
        tv_dill.setSelected(true);
        tv_car_manual.setSelected(true);
        tv_gr.setSelected(true);
        invoiceVO.setInvoiceType(1);
        invoiceVO.setInvoiceTitleType(1);
        invoiceVO.setGoodsDetail("商品明细");

        findViewById(R.id.lin_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_qx).setOnClickListener(v -> dismiss());
        // Until a required field has been filled, isWhether is still false, so confirm only shows
        // a toast.
        tv_verify.setOnClickListener(v -> {
            if (isWhether){
                if (callBack!=null){
                    callBack.callBack(invoiceVO);
                }
                dismiss();
            }else {
                CToastUtils.showShort("请完整填写必填项");
            }
        });
    }

    /**
     * autoFocusEditText(false) stops XPopup from focusing a text field as the sheet opens.
     */
    public void showRule() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .autoFocusEditText(false)
                .asCustom(this).show();
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Switching to a common invoice restores tv_gr's selectable background and unselects
            // it. It does not change the title panel or the readiness flag.
            case R.id.tv_car_manual:
                tv_car_manual.setSelected(true);
                tv_car_automatic.setSelected(false);
                invoiceVO.setInvoiceType(1);
                tv_gr.setBackground(getResources().getDrawable(R.drawable.selsector_bg_help_me_find, null));
                tv_gr.setSelected(false);
                break;
            // Value-added greys tv_gr and shows the company panel. While type 2 is set, the tv_gr
            // branch below returns early.
            case R.id.tv_car_automatic:
                tv_car_automatic.setSelected(true);
                tv_car_manual.setSelected(false);
                invoiceVO.setInvoiceType(2);
                tv_gr.setBackground(getResources().getDrawable(R.drawable.shape_bg_theme_ebebeb_corner_2dp, null));
                tv_dw.setSelected(true);
                tv_gr.setSelected(false);
                invoiceVO.setInvoiceTitleType(2);
                invoiceType=true;
                lin_dw.setVisibility(View.VISIBLE);
                lin_gr.setVisibility(View.GONE);
                setNextSilp(td_dw.length()>0 && ed_ns.length()>0);
                break;
            case R.id.tv_gr:
                // A personal title is refused for a value-added invoice.
                if (invoiceVO.getInvoiceType()== 2){
                    return;
                }
                tv_gr.setSelected(true);
                tv_dw.setSelected(false);
                lin_gr.setVisibility(View.VISIBLE);
                lin_dw.setVisibility(View.GONE);
                invoiceVO.setInvoiceTitleType(1);
                invoiceType=false;
                // Readiness is re-evaluated for the new title: a person needs only a non-empty
                // td_name.
                if (td_name.length()>0){
                    setNextSilp(true);
                }else {
                    setNextSilp(false);
                }
                break;
            case R.id.tv_dw:
                tv_dw.setSelected(true);
                tv_gr.setSelected(false);
                lin_dw.setVisibility(View.VISIBLE);
                lin_gr.setVisibility(View.GONE);
                invoiceVO.setInvoiceTitleType(2);
                invoiceType=true;
                // A company needs td_dw and ed_ns non-empty; address, bank and account may stay
                // blank.
                if (td_dw.length()>0 && ed_ns.length()>0){
                    setNextSilp(true);
                }else {
                    setNextSilp(false);
                }
                break;
            // The toast always shows. Then goodsDetail is cleared when tv_dill is selected, or
            // reset to the default text otherwise.
            case R.id.tv_dill:
                CToastUtils.showShort("发票内容默认为商品明细");
                if (tv_dill.isSelected()){
                    invoiceVO.setGoodsDetail("");
                }else {
                    invoiceVO.setGoodsDetail("商品明细");
                }
                tv_dill.setSelected(!tv_dill.isSelected());
                break;
        }
    }

    /**
     * 设置下一步按钮的样式
     */
    public void setNextSilp(boolean flag){
        // When the flag is false, values copied earlier stay in invoiceVO; only the button
        // background changes.
        isWhether=flag;
        if (flag){
            // In company mode the title, tax number, address, bank and account are copied;
            // otherwise only the personal name is.
            if (invoiceType){
                invoiceVO.setInvoiceTitle(CStringUtils.getUnNotString(td_dw.getText().toString()));
                invoiceVO.setInvoiceNumber(CStringUtils.getUnNotString(ed_ns.getText().toString()));
                invoiceVO.setCompanyAddress(CStringUtils.getUnNotString(ed_dz.getText().toString()));
                invoiceVO.setInvoiceBank(CStringUtils.getUnNotString(ed_yh.getText().toString()));
                invoiceVO.setBankAccount(CStringUtils.getUnNotString(ed_zh.getText().toString()));
            }else {
                invoiceVO.setInvoiceTitle(CStringUtils.getUnNotString(td_name.getText().toString()));
            }
            tv_verify.setBackground(getResources().getDrawable(R.drawable.selsector_tv__pressed_tag,null));
        }else {
            tv_verify.setBackground(getResources().getDrawable(R.drawable.shape_bg_theme_ebebeb_corner_2dp, null));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_activity_apply_invoice;
    }

    /**
     * Shared watcher that re-runs the same readiness rule as the title taps on every edit. For
     * example, typing into td_dw while ed_ns is empty keeps confirm disabled.
     */
    class TextChange implements TextWatcher{
        @Override
        public void afterTextChanged(Editable s) {
            // Logs the full field text on every change.
            LogUtils.d("afterTextChanged:" + s.toString());
            if (invoiceType){
                if (td_dw.length()>0 && ed_ns.length()>0){
                    setNextSilp(true);
                }else {
                    setNextSilp(false);
                }
            }else {
                if (td_name.length()>0){
                    setNextSilp(true);
                }else {
                    setNextSilp(false);
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }
}
