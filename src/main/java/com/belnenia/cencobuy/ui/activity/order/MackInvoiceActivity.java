/*
 * Collects invoice details into an InvoiceVOEntity and blocks the next step until the required
 * fields are filled. start stores a static flag that chooses the button text and whether ordersMs
 * is shown. Clicks switch the invoice type (1 or 2) and the title type (personal with tdName, or
 * company with tdDw and edNs). Clicks and text edits both lead to setNextSilp, which records
 * readiness in isWhether, copies the field text into invoiceVO and recolours the button. The
 * next-step click reads isWhether.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.vip.InvoiceVOEntity;
import com.belnenia.cencobuy.databinding.ActivityMackInvoiceBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;

public class MackInvoiceActivity extends AppBaseActivity<ActivityMackInvoiceBinding> implements View.OnClickListener {
    /**
     * Built up in place: onDoSelf sets its defaults, and setNextSilp overwrites the title fields
     * each time the form becomes complete.
     */
    private InvoiceVOEntity invoiceVO = new InvoiceVOEntity();
    private static boolean inputPage;

    public static void start(boolean input) {
        inputPage = input;
        ActivityUtils.startActivity(MackInvoiceActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mack_invoice;
    }

    @Override
    protected void onDoSelf() {
        setTitle("申请开票");
        mBinding.tvDill.setSelected(true);
        mBinding.tvCarManual.setSelected(true);
        mBinding.tvGr.setSelected(true);
        // These defaults match the initially selected tvCarManual and tvGr. A user who never taps
        // a switch still has invoice type 1 and title type 1 recorded.
        invoiceVO.setInvoiceType(1);
        invoiceVO.setInvoiceTitleType(1);
        invoiceVO.setGoodsDetail("商品明细");
        mBinding.tvNextStep.setText(inputPage ? "提交申请" : "确定");
        mBinding.ordersMs.setVisibility(inputPage ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void addListener() {
        mBinding.tvCarManual.setOnClickListener(this);
        mBinding.tvCarAutomatic.setOnClickListener(this);
        mBinding.tvGr.setOnClickListener(this);
        mBinding.tvDw.setOnClickListener(this);
        mBinding.tvDill.setOnClickListener(this);
        TextChange change = new TextChange();
        mBinding.tdName.addTextChangedListener(change);
        mBinding.tdDw.addTextChangedListener(change);
        mBinding.edNs.addTextChangedListener(change);
        mBinding.edDz.addTextChangedListener(change);
        mBinding.edYh.addTextChangedListener(change);
        mBinding.edZh.addTextChangedListener(change);
        // isWhether changes only inside setNextSilp. Until an edit or a title switch has passed
        // the check, this click always shows the toast.
        mBinding.tvNextStep.setOnClickListener(v -> {

            if (isWhether) {
                ToOrderActivity.start();
            } else {
                CToastUtils.showShort("请完整填写必填项");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_car_manual:
                mBinding.tvCarManual.setSelected(true);
                mBinding.tvCarAutomatic.setSelected(false);
                invoiceVO.setInvoiceType(1);
                mBinding.tvGr.setBackground(getResources().getDrawable(R.drawable.selsector_bg_help_me_find, null));
                mBinding.tvGr.setSelected(false);
                break;
            case R.id.tv_car_automatic:
                mBinding.tvCarAutomatic.setSelected(true);
                mBinding.tvCarManual.setSelected(false);
                // Type 2 forces the company title section into view and greys tvGr. The tv_gr case
                // below ignores taps while type 2 is set, so the personal title cannot be chosen
                // with it.
                invoiceVO.setInvoiceType(2);
                mBinding.tvGr.setBackground(getResources().getDrawable(R.drawable.shape_bg_theme_ebebeb_corner_2dp, null));
                mBinding.tvDw.setSelected(true);
                mBinding.linDw.setVisibility(View.VISIBLE);
                mBinding.linGr.setVisibility(View.GONE);
                invoiceVO.setInvoiceTitleType(2);
                invoiceType = true;
                setNextSilp(mBinding.tdDw.length() > 0 && mBinding.edNs.length() > 0);
                break;
            case R.id.tv_gr:
                if (invoiceVO.getInvoiceType() == 2) {
                    return;
                }
                mBinding.tvGr.setSelected(true);
                mBinding.tvDw.setSelected(false);
                mBinding.linGr.setVisibility(View.VISIBLE);
                mBinding.linDw.setVisibility(View.GONE);
                invoiceVO.setInvoiceTitleType(1);
                // This flag is the title mode read by TextChange and setNextSilp: false means
                // personal, true means company.
                invoiceType = false;
                if (mBinding.tdName.length() > 0) {
                    setNextSilp(true);
                } else {
                    setNextSilp(false);
                }
                break;
            case R.id.tv_dw:
                mBinding.linDw.setVisibility(View.VISIBLE);
                mBinding.linGr.setVisibility(View.GONE);
                mBinding.tvDw.setSelected(true);
                mBinding.tvGr.setSelected(false);
                invoiceVO.setInvoiceTitleType(2);
                invoiceType = true;
                // Company mode needs both tdDw and edNs, while edDz and edYh are optional. For
                // example, tdDw "A" with an empty edNs keeps the button grey.
                if (mBinding.tdDw.length() > 0 && mBinding.edNs.length() > 0) {
                    setNextSilp(true);
                } else {
                    setNextSilp(false);
                }
                break;
            case R.id.tv_dill:
                // The toast appears on every tap. The goods detail is then kept at the default when
                // tvDill is selected and cleared otherwise.
                CToastUtils.showShort("发票内容默认为商品明细");
                if (mBinding.tvDill.isSelected()) {
                    invoiceVO.setGoodsDetail("商品明细");
                } else {
                    invoiceVO.setGoodsDetail("");
                }
                break;
        }
    }

    /**
     * One watcher instance is shared by six fields, so any edit re-runs the same completeness
     * check for the current title mode.
     */
    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            LogUtils.d("afterTextChanged:" + s.toString());
            if (invoiceType) {
                if (mBinding.tdDw.length() > 0 && mBinding.edNs.length() > 0) {
                    setNextSilp(true);
                } else {
                    setNextSilp(false);
                }
            } else {
                if (mBinding.tdName.length() > 0) {
                    setNextSilp(true);
                } else {
                    setNextSilp(false);
                }
            }
        }
    }

    /**
     * Both flags start false, which matches the personal title default and a form that is not yet
     * complete.
     */
    private boolean invoiceType;
    private boolean isWhether;

    public void setNextSilp(boolean s) {

        isWhether = s;
        if (s) {
            if (invoiceType) {
                // edZh shares the watcher. Its text is copied whenever an edit or a title switch
                // leads to a passing check.
                invoiceVO.setInvoiceTitle(CStringUtils.getUnNotString(mBinding.tdDw.getText().toString()));
                invoiceVO.setInvoiceNumber(CStringUtils.getUnNotString(mBinding.edNs.getText().toString()));
                invoiceVO.setCompanyAddress(CStringUtils.getUnNotString(mBinding.edDz.getText().toString()));
                invoiceVO.setInvoiceBank(CStringUtils.getUnNotString(mBinding.edYh.getText().toString()));
                invoiceVO.setBankAccount(CStringUtils.getUnNotString(mBinding.edZh.getText().toString()));
            } else {
                // In personal mode only the title is overwritten. Company fields copied during an
                // earlier company entry remain in invoiceVO.
                invoiceVO.setInvoiceTitle(CStringUtils.getUnNotString(mBinding.tdName.getText().toString()));
            }
            mBinding.tvNextStep.setBackground(getResources().getDrawable(R.drawable.selsector_tv__pressed_tag, null));
        } else {
            mBinding.tvNextStep.setBackground(getResources().getDrawable(R.drawable.shape_bg_theme_ebebeb_corner_2dp, null));
        }
    }
}
