/*
 * Runs a car loan cost calculator: the bare price, down payment ratio, loan term and rate, fixed
 * fees, insurance premiums and user-added costs become a down payment total, a loan total, an
 * overall cost, and the extra paid compared with paying in full. Inputs go into
 * mIntentFeeCalcEntity, which is saved through AccountUtils.setCalculator after almost every
 * change. Most formulas read the price back from AccountUtils.getCalculator() and the other
 * amounts from the on-screen fields. loadData fills the fields before inputTextMonitor attaches
 * the watchers; after that, each edit flows through a watcher into setBasicParameters or
 * getCommercialInsurance and on to totalCost.
 */
package com.belnenia.cencobuy.ui.fragment.index.calculator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ResourceUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.AddMoneyEntity;
import com.belnenia.cencobuy.bean.IntentFeeCalcEntity;
import com.belnenia.cencobuy.bean.RecallNodeEntity;
import com.belnenia.cencobuy.databinding.FragmentLoadCalculatorBinding;
import com.belnenia.cencobuy.ui.fragment.index.calculator.adapert.FullpayMentCalculatorAdapter;
import com.belnenia.cencobuy.utils.EditTextUtil;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.SoftKeyboardHelper;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.view.popup.CenterFullpayPopup;
import com.belnenia.cencobuy.view.popup.CommentListPopup;
import com.belnenia.cencobuy.view.popup.CommentTextPopup;
import com.belnenia.cencobuy.view.popup.DownPaymentsPopup;
import com.belnenia.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseFragment with the generated view binding; mBinding is inherited and holds the views
 * inflated by onCreateBind.
 */
public class LoanCalculatorFragment extends BaseFragment<FragmentLoadCalculatorBinding> {

    /**
     * Shared by every selection popup: each opener clears it and refills it with one
     * RecallNodeEntity per label, so its content always belongs to the popup opened last.
     */
    private List<RecallNodeEntity> dialogDataList = new ArrayList<>();//车船税等列表
    /**
     * Labels for the vehicle tax popup. Entry i pairs with carTaxHint[i], whose amount is parsed
     * with str2Double and shown as an integer when picked.
     */
    private String[] carTax = {"1.0L(含)以下", "1.0L-1.6(含)",
            "1.6L-2.0(含)", "2.0L-2.5(含)", "2.5L-3.0(含)", "3.0L-4.0(含)",
            "4.0L以上",};
    /**
     * Amounts parallel to carTax. The popup loop runs over carTax.length and indexes this array
     * with the same i, so both must keep the same length and order.
     */
    private String[] carTaxHint = {"300", "420", "480", "900",
            "1920", "3480", "5280",};
    /**
     * Compulsory insurance labels, paired by index with forceInsuranceHint. The picked amount goes
     * into etTispJtsg, which also feeds the car loss and theft premiums.
     */
    private String[] forceInsurance = {"家用6座以下", "家用6座以以上",};
    private String[] forceInsuranceHint = {"950", "1100",};
    /**
     * Third-party coverage labels, paired with liabilityInsuranceHint. The picked coverage times
     * 0.00746 becomes the premium, so 100000 gives 746.
     */
    private String[] liabilityInsurance = {"5万", "10万", "20万", "50万",
            "100万",};
    private String[] liabilityInsuranceHint = {"50000", "100000",
            "200000", "500000", "1000000",};
    /**
     * Glass options carry only names and no amounts. The popup callback clears isEntrance for the
     * "国产" label and sets it for any other label.
     */
    private String[] glassInsurance = {"进口", "国产"};
    /**
     * Scratch coverage labels, paired with bodysctchHint. The chosen amount times 0.114 becomes
     * the premium, so 5000 gives 570, the same value setHistoricalData uses as its default.
     */
    private String[] bodysctch = {"2千", "5千", "1万", "2万"};
    private String[] bodysctchHint = {"2000", "5000", "10000",
            "20000",};
    /**
     * Choices for the custom ratio button. ratioListHint holds the fraction that goes into
     * doubleRatio, so "30%" maps to 0.3.
     */
    private String[] ratioList = {"70%", "60%", "50%", "40%", "30%", "20%",
            "10%",};
    private String[] ratioListHint = {"0.7", "0.6", "0.5",
            "0.4", "0.3", "0.2", "0.1",};
    /**
     * Label of the last chosen ratio, passed to the custom ratio popup as its current choice. The
     * four fixed buttons update it before they call setRatio.
     */
    private String strRatio = "20%";
    /**
     * Down payment fraction read by baseForLoans; 0.2 leaves 80% of the price as the loan base.
     */
    private double doubleRatio = 0.2;//首付比例
    /**
     * Loan term in months. monthlyPaymentAmount and interest read this field, so it must be set
     * before setRepayPeriod runs.
     */
    private int repayPeriod = 24;//贷款期限
    /**
     * Expanded state of the necessary expenses detail. It is flipped after every tap on the icon
     * or the label, so the next tap does the opposite.
     */
    private boolean isConsumption;
    /**
     * Works like isConsumption, but for the commercial insurance block.
     */
    private boolean isBusinessBa;
    /**
     * When true, brokenGlassInsurance uses the 0.0025 rate; when false, the 0.0015 rate. Only the
     * glass popup assigns it, so it starts false in every new instance.
     */
    private boolean isEntrance;
    private FullpayMentCalculatorAdapter fullpayMentCalculatorAdapter;
    /**
     * True while the add-cost input row is shown. The keyboard-hide handler and both IME Done
     * handlers add an entry only when it is set.
     */
    private boolean isAddNewCharges;
    private boolean overwriteData;//是否覆盖数据
    /**
     * Working copy of the calculator state. It is taken from AccountUtils when the fragment is
     * built, replaced in onHiddenChanged and updateFullpay, and written back with setCalculator
     * after changes.
     */
    private IntentFeeCalcEntity mIntentFeeCalcEntity = AccountUtils.getCalculator();

    /**
     * Sets the soft input to hidden plus resize, builds the added-cost adapter, and restores saved
     * state into the fields and totals. It attaches the text watchers last, so the many setText
     * calls made while restoring do not fire them.
     */
    @Override
    public void loadData() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        PublicUtils.assistActivity(getActivity());
        // The adapter is given the list from PublicUtils.getAddMoneyEntityList(), so changes to
        // that list appear after notifyDataSetChanged. The callback handles type 0 as a delete and
        // type 1 as an edit, both addressed by the entry's position.
        fullpayMentCalculatorAdapter = new FullpayMentCalculatorAdapter(PublicUtils.getAddMoneyEntityList(), entity -> {

            if (entity != null) {
                if (entity.getType() == 0) {
                    // The entry is removed only after the confirm popup calls back. By then,
                    // getPosition must still index the shared list correctly.
                    new CenterFullpayPopup(getActivity(), result -> {
                        PublicUtils.getAddMoneyEntityList().remove(entity.getPosition());
                        mIntentFeeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
                        fullpayMentCalculatorAdapter.notifyDataSetChanged();
                        mIntentFeeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
                        AccountUtils.setCalculator(mIntentFeeCalcEntity);
                        totalCost();
                    }).showVerify();
                } else if (entity.getType() == 1) {
                    // An edit copies the row's new name and money into the list entry at that
                    // position, then saves and recomputes, so the totals include the new amount.
                    PublicUtils.getAddMoneyEntityList().get(entity.getPosition()).setMoney(entity.getMoney());
                    PublicUtils.getAddMoneyEntityList().get(entity.getPosition()).setName(entity.getName());
                    mIntentFeeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    fullpayMentCalculatorAdapter.notifyDataSetChanged();
                    totalCost();
                }
            }
        });
        mBinding.rvAddAdapder.setAdapter(fullpayMentCalculatorAdapter);
        // Copies saved added costs into the shared list only when some exist. An empty or null
        // saved list leaves the shared list unchanged.
        if (AccountUtils.getCalculator() != null) {
            if (AccountUtils.getCalculator().getAddMoneyEntityList() != null && AccountUtils.getCalculator().getAddMoneyEntityList().size() > 0) {
                PublicUtils.getAddMoneyEntityList().clear();
                PublicUtils.getAddMoneyEntityList().addAll(AccountUtils.getCalculator().getAddMoneyEntityList());
                mIntentFeeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
                fullpayMentCalculatorAdapter.notifyDataSetChanged();
            }
        }
        // Shows the saved price, or an empty field when it is zero or below. The price watcher is
        // not attached yet, so this setText does not start a recompute.
        if (AccountUtils.getCalculator() != null) {
            //新车裸车价(元)
            if (AccountUtils.getCalculator().getPrice() > 0) {
                mBinding.tvBareCarPrice.setText(""
                        + PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getPrice()));
            } else {
                mBinding.tvBareCarPrice.setText("");
            }
        }
        // The order matters. setHistoricalData fills every fee and insurance field plus the ratio
        // and term. setBasicParameters and getCommercialInsurance then recompute the derived
        // amounts and totals from those fields, and totalCost refreshes the summary.
        setHistoricalData(true);
        setBasicParameters();
        getCommercialInsurance();
        totalCost();
        // Attached last, so the restoring setText calls above do not feed back through the
        // watchers.
        inputTextMonitor();
    }

    @Override
    public FragmentLoadCalculatorBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentLoadCalculatorBinding.inflate(inflater, container, false);
    }

    /**
     * Wires every click handler, the keyboard-hide callback and the scroll listener. The text
     * watchers are attached separately, in inputTextMonitor.
     */
    @Override
    public void addListener() {
        //添加其他费用
        mBinding.addOtherAmounts.setOnClickListener(view -> {
            // Clears both inputs before the add row opens, so text left from an earlier attempt
            // cannot be committed with the new entry.
            mBinding.edAddOther.setText("");
            mBinding.edAddMoney.setText("");
            if (fullpayMentCalculatorAdapter != null) {
                fullpayMentCalculatorAdapter.notifyDataSetChanged();
            }
            isDispOtherAmounts(true);
        });
        // Cancel clears both inputs and leaves add mode without adding anything.
        mBinding.tvCancelAdd.setOnClickListener(view -> {
            mBinding.edAddOther.setText("");
            mBinding.edAddMoney.setText("");
            isDispOtherAmounts(false);
        });
        //首付比例值设定
        //20
        mBinding.tvRatio1.setOnClickListener(view -> {
            // Each fixed button stores its label for the custom popup and passes index 0 to 3,
            // from which setRatio takes 0.2 to 0.5. The fifth button leaves strRatio unchanged, so
            // the popup opens on the last chosen label.
            strRatio = "20%";
            setRatio(0);
        });
        //30
        mBinding.tvRatio2.setOnClickListener(view -> {
            strRatio = "30%";
            setRatio(1);
        });
        //40
        mBinding.tvRatio3.setOnClickListener(view -> {
            strRatio = "40%";
            setRatio(2);
        });
        //50
        mBinding.tvRatio4.setOnClickListener(view -> {
            strRatio = "50%";
            setRatio(3);
        });
        //自定义
        mBinding.tvRatio5.setOnClickListener(view -> setRatio(4));
        //贷款期限值设定
        mBinding.tvDeadline1.setOnClickListener(view -> {
            // Term buttons set the field first. setRepayPeriod computes the monthly
            // payment from the field and uses its argument only to choose which button to
            // highlight.
            repayPeriod = 12;
            setRepayPeriod(12);
        });
        mBinding.tvDeadline2.setOnClickListener(view -> {
            repayPeriod = 18;
            setRepayPeriod(18);
        });
        mBinding.tvDeadline3.setOnClickListener(view -> {
            repayPeriod = 24;
            setRepayPeriod(24);
        });
        mBinding.tvDeadline4.setOnClickListener(view -> {
            repayPeriod = 36;
            setRepayPeriod(36);
        });
        mBinding.tvDeadline5.setOnClickListener(view -> {
            repayPeriod = 48;
            setRepayPeriod(48);
        });
        mBinding.tvDeadline6.setOnClickListener(view -> {
            repayPeriod = 60;
            setRepayPeriod(60);
        });

        //消费税明细
        mBinding.imgConsumption.setOnClickListener(view -> {
            // The icon and the label text share this one toggle. Both handlers switch the icon and
            // the visibility, then flip isConsumption.
            if (!isConsumption) {
                mBinding.imgConsumption.setImageResource(R.mipmap.ic_mine_close);
                mBinding.linConsumptionDetails.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgConsumption.setImageResource(R.mipmap.ic_mine_open);
                mBinding.linConsumptionDetails.setVisibility(View.GONE);
            }
            isConsumption = !isConsumption;
        });
        mBinding.tvConsumption.setOnClickListener(view -> {
            if (!isConsumption) {
                mBinding.imgConsumption.setImageResource(R.mipmap.ic_mine_close);
                mBinding.linConsumptionDetails.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgConsumption.setImageResource(R.mipmap.ic_mine_open);
                mBinding.linConsumptionDetails.setVisibility(View.GONE);
            }
            isConsumption = !isConsumption;
        });
        //商业保险
        mBinding.linBusinessBa.setOnClickListener(view -> {
            // Same open/close pattern for the commercial insurance block, tracked by isBusinessBa.
            if (!isBusinessBa) {
                mBinding.imgLinBusinessBa.setImageResource(R.mipmap.ic_mine_close);
                mBinding.linBusiness.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgLinBusinessBa.setImageResource(R.mipmap.ic_mine_open);
                mBinding.linBusiness.setVisibility(View.GONE);
            }
            isBusinessBa = !isBusinessBa;
        });

        // Rebuilds the shared option list from carTax and carTaxHint each time, because every
        // other popup overwrites the same list.
        mBinding.imgCarTax.setOnClickListener(view -> {
            //车船税
            dialogDataList.clear();
            for (int i = 0; i < carTax.length; i++) {
                RecallNodeEntity neodeEntity = new RecallNodeEntity();
                //名称
                neodeEntity.setNodeName(carTax[i]);
                //金额
                neodeEntity.setMoney(CStringUtils.str2Double(carTaxHint[i]));
                dialogDataList.add(neodeEntity);
            }
            // The current hint text is handed to the popup with the options. The callback guards
            // against a null entity before using it.
            new CommentListPopup(getActivity(), dialogDataList, mBinding.tvTispCcsHint.getText().toString(), "车船税", entity -> {
                if (entity != null) {
                    //设置车船税
                    mBinding.tvTispCcsHint.setText(entity.getNodeName());
                    // Setting etTispCcs fires its watcher, which stores the tax when sinMoney
                    // accepts the text. The explicit setBasicParameters that follows refreshes the
                    // shown total either way.
                    mBinding.etTispCcs.setText("" + (int) entity.getMoney());
                    mIntentFeeCalcEntity.setVehicleVesselTaxHint(entity.getNodeName());
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    //计算基本费用
                    setBasicParameters();
                }
            }).showContactList();
        });
        // Builds the compulsory insurance options the same way as the vehicle tax list.
        mBinding.imgForceInsurance.setOnClickListener(view -> {
            //交通事故责任强制保险
            dialogDataList.clear();
            for (int i = 0; i < forceInsurance.length; i++) {
                RecallNodeEntity neodeEntity = new RecallNodeEntity();
                //名称
                neodeEntity.setNodeName(forceInsurance[i]);
                //金额
                neodeEntity.setMoney(CStringUtils.str2Double(forceInsuranceHint[i]));
                dialogDataList.add(neodeEntity);
            }

            new CommentListPopup(getActivity(), dialogDataList, mBinding.tvTispJtsgHint.getText().toString(), "交通事故责任强制保险", entity -> {
                if (entity != null) {
                    //设置交强险
                    mBinding.tvTispJtsgHint.setText(entity.getNodeName());
                    // The amount is cast to int before display, so 950.0 shows as 950. The field's
                    // watcher then stores it.
                    mBinding.etTispJtsg.setText("" + (int) entity.getMoney());
                    mIntentFeeCalcEntity.setCompulsoryInsuranceHint(entity.getNodeName());
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    //计算基本费用
                    setBasicParameters();
                    // Needed here because carLossRMB and quanRMB in getCommercialInsurance add the
                    // etTispJtsg amount to their price-based part.
                    getCommercialInsurance();
                }
            }).showContactList();
        });
        // Third-party coverage options: names from liabilityInsurance, coverage amounts from
        // liabilityInsuranceHint.
        mBinding.imgLiabilityInsurance.setOnClickListener(view -> {
            //商业保险
            //第三者责任险
            dialogDataList.clear();
            for (int i = 0; i < liabilityInsurance.length; i++) {
                RecallNodeEntity neodeEntity = new RecallNodeEntity();
                //名称
                neodeEntity.setNodeName(liabilityInsurance[i]);
                //金额
                neodeEntity.setMoney(CStringUtils.str2Double(liabilityInsuranceHint[i]));
                dialogDataList.add(neodeEntity);
            }

            new CommentListPopup(getActivity(), dialogDataList, mBinding.tvTispDsfzrxHint.getText().toString(), "第三责任险", entity -> {

                if (entity != null) {
                    //第三方责任险
                    double premium = entity.getMoney() * 0.00746;
                    //设置第三方责任险
                    mBinding.tvTispDsfzrxHint.setText(entity.getNodeName());
                    // The premium is coverage times 0.00746, so picking 20万 (200000) shows 1492.
                    // Writing it into etTispDsfzrx also stores it through that field's watcher.
                    mBinding.etTispDsfzrx.setText(PriceUtils.getNum2LengthPrice(premium));
                    mIntentFeeCalcEntity.setThirdPartyLiabilityInsuranceHint(entity.getNodeName());
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    //计算商业保险
                    getCommercialInsurance();
                }
            }).showContactList();


        });
        //玻璃单独破碎险
        mBinding.imgGlassInsurance.setOnClickListener(view -> {
            // Glass options have names only. The popup result is judged by its label, not by an
            // amount.
            dialogDataList.clear();
            for (int i = 0; i < glassInsurance.length; i++) {
                RecallNodeEntity neodeEntity = new RecallNodeEntity();
                //名称
                neodeEntity.setNodeName(glassInsurance[i]);
                dialogDataList.add(neodeEntity);
            }
            new CommentListPopup(getActivity(), dialogDataList,
                    mBinding.tvTispBldupsxHint.getText().toString(), "玻璃单独破碎险", entity -> {
                if (entity != null) {
                    // isEntrance must be set before brokenGlassInsurance is called below, because
                    // that method reads it to choose the rate.
                    if (entity.getNodeName().equals("国产")) {
                        isEntrance = false;
                    } else {
                        isEntrance = true;
                    }
                    mBinding.tvTispBldupsxHint.setText(entity.getNodeName());
                    // With price 100000, an imported choice gives 250 and the "国产" choice gives
                    // 150.
                    mBinding.etTispBldupsx.setText(PriceUtils.getNum2LengthPrice(brokenGlassInsurance()));
                    mIntentFeeCalcEntity.setGlassInsuranceHint(entity.getNodeName());
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    //计算商业保险
                    getCommercialInsurance();
                }
            }).showContactList();
        });
        //划痕
        mBinding.imgBodyScratch.setOnClickListener(view -> {
            dialogDataList.clear();
            for (int i = 0; i < bodysctch.length; i++) {
                RecallNodeEntity neodeEntity = new RecallNodeEntity();
                //名称
                neodeEntity.setNodeName(bodysctch[i]);
                //金额
                neodeEntity.setMoney(CStringUtils.str2Double(bodysctchHint[i]));
                dialogDataList.add(neodeEntity);
            }
            // Passes an empty string where the other popups pass the current hint text.
            new CommentListPopup(getActivity(), dialogDataList, "", "车身划痕险", entity -> {
                if (entity != null) {
                    //车身划痕险
                    mBinding.tvTispCshhxHint.setText(entity.getNodeName());
                    // For example, 5000 coverage times 0.114 gives a premium of 570.
                    double premium = entity.getMoney() * 0.114;
                    mBinding.etTispCshhx.setText(PriceUtils.getNum2LengthPrice(premium));
                    //计算商业保险
                    getCommercialInsurance();
                }
            }).showContactList();
        });

        mBinding.tvNecessaryExpenses.setOnClickListener(view -> {
        });

        // Each tip label opens a text popup with a string resource as its body and a fixed title.
        // The callback does nothing.
        mBinding.tvTispGzs.setOnClickListener(view -> setTips(getString(R.string.str_necessary_gzs),
                "购置税"));
        mBinding.tvTispCcs.setOnClickListener(view -> setTips(getString(R.string.str_necessary_ccs),
                "车船税"));
        mBinding.tvTispJtsg.setOnClickListener(view -> setTips(getString(R.string.str_necessary_qjx),
                "交通事故责任强制保险"));

        mBinding.tvTispSpf.setOnClickListener(view -> setTips(getString(R.string.str_necessary_spf),
                "上牌费"));
        mBinding.tvTispSybx.setOnClickListener(view -> {
        });
        mBinding.tvTispDsfzrx.setOnClickListener(view -> setTips(getString(R.string.str_necessary_dszrl), "第三责任险"));
        mBinding.tvTispClssx.setOnClickListener(view -> setTips(getString(R.string.str_necessary_clssx), "车辆损失险"));
        mBinding.tvTispQcqdx.setOnClickListener(view -> setTips(getString(R.string.str_necessary_qcdqx), "全车盗抢险"));
        mBinding.tvTispBldupsx.setOnClickListener(view -> setTips(getString(R.string.str_necessary_blddpsx), "玻璃单独破碎险"));
        mBinding.tvTispZlxsx.setOnClickListener(view -> setTips(getString(R.string.str_necessary_zrssx), "自燃损失险"));
        mBinding.tvTispBjmptyx.setOnClickListener(view -> setTips(getString(R.string.str_necessary_bjmptyx), "不计免赔特约险"));
        mBinding.tvTispWgzrx.setOnClickListener(view -> setTips(getString(R.string.str_necessary_wgzrx), "无过责任险"));
        mBinding.tvTispCsryzrx.setOnClickListener(view -> setTips(getString(R.string.str_necessary_csryzrx), "车上人员责任险"));
        mBinding.tvTispCshhx.setOnClickListener(view -> setTips(getString(R.string.str_necessary_cshhx), "车身划痕险"));

        //首付总额
        mBinding.linTotalDownPayment.setOnClickListener(view -> {

            // Before the breakdown popup reads the entity, this stores the shown down payment,
            // necessary expenses, commercial insurance, added costs and down payment total, then
            // saves it. The text totals are parsed back from their formatted strings.
            mIntentFeeCalcEntity.setDownPaymentAmount(CStringUtils.str2Double(mBinding.tvInitialPayment.getText().toString()));
            mIntentFeeCalcEntity.setNecessaryExpenses(CStringUtils.str2Double(necessaryExpenses()));
            mIntentFeeCalcEntity.setCommercialInsurance(CStringUtils.str2Double(commercialInsurance()));
            LogUtils.d("其它费用1=" + getOtherMoney());
            mIntentFeeCalcEntity.setOtherMoney(getOtherMoney());
            mIntentFeeCalcEntity.setTotalDownPayment(getInitialLumpSum());
            AccountUtils.setCalculator(mIntentFeeCalcEntity);
            // true asks DownPaymentsPopup for the down payment view; the loan handler below passes
            // false for the loan view.
            new DownPaymentsPopup(getActivity(), mIntentFeeCalcEntity, true).showContactList();

        });
        //贷款总额
        mBinding.linTotalLoan.setOnClickListener(view -> {
            // Loan base, monthly payment, interest and loan total are recomputed from the current
            // fields just before the popup opens, so it gets figures for the current term and
            // rate.
            mIntentFeeCalcEntity.setBaseForLoans(baseForLoans());
            mIntentFeeCalcEntity.setMonthlyInstallmentPayment(monthlyPaymentAmount());
            mIntentFeeCalcEntity.setInterest(interest());
            mIntentFeeCalcEntity.setTotalLoan(getLoansLumpSum());
            AccountUtils.setCalculator(mIntentFeeCalcEntity);
            new DownPaymentsPopup(getActivity(), mIntentFeeCalcEntity, false).showContactList();
        });
        // Hooks keyboard show and hide for the activity. Only the hide callback does work.
        SoftKeyboardHelper softKeyboardHelper = new SoftKeyboardHelper(getActivity());
        softKeyboardHelper.AndroidActivityWorkaround(getActivity(), new SoftKeyboardHelper.SoftKeyboardActivityListener() {
            @Override
            public void onSoftKeyboardShow(int viewHeight) {

                LogUtils.d("虚拟键盘开==");
            }

            @Override
            public void onSoftKeyboardHide(int height) {
                LogUtils.d("虚拟键盘关==" + isAddNewCharges);
                // When the keyboard closes in add mode with both name and amount filled, the entry
                // is committed exactly as the IME Done actions do. If either field is empty,
                // nothing is added and the row stays open.
                if (isAddNewCharges) {

                    if (!TextUtils.isEmpty(mBinding.edAddMoney.getText().toString())
                            && !TextUtils.isEmpty(mBinding.edAddOther.getText().toString())) {
                        // Name and amount are kept as the typed strings. The amount is parsed with
                        // str2Double only when totals are summed.
                        AddMoneyEntity addMoneyEntity = new AddMoneyEntity();
                        addMoneyEntity.setName(mBinding.edAddOther.getText().toString());
                        addMoneyEntity.setMoney(mBinding.edAddMoney.getText().toString());
                        PublicUtils.getAddMoneyEntityList().add(addMoneyEntity);

                        mIntentFeeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
                        AccountUtils.setCalculator(mIntentFeeCalcEntity);
                        fullpayMentCalculatorAdapter.notifyDataSetChanged();
                        // Leaving add mode here means a later Done or keyboard-hide event finds
                        // isAddNewCharges false, so the same entry is not added twice.
                        isDispOtherAmounts(false);
                        totalCost();
                    }
                } else {
                    // Outside add mode, the list is only redrawn.
                    if (fullpayMentCalculatorAdapter != null) {
                        fullpayMentCalculatorAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        mBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 80 pixels of scroll the total is shown in tvTotalCost; above that, in
                // tvTotalCost1. totalCost writes the same text into both.
                if (scrollY >= 80) {
                    mBinding.tvTotalCost.setVisibility(View.VISIBLE);
                    mBinding.tvTotalCost1.setVisibility(View.GONE);
                } else {
                    mBinding.tvTotalCost1.setVisibility(View.VISIBLE);
                    mBinding.tvTotalCost.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 首付比例
     *
     * @param position
     */
    private void setRatio(int position) {
        // Highlights the chosen ratio button, derives the initial payment as price times the
        // ratio, then saves the payment and fraction and refreshes the totals. For example, price
        // 150000 at index 2 gives 0.4 and 60000.
        double ratio = 0;
        mBinding.tvRatio1.setBackground(position == 0 ?
                ResourceUtils.getDrawable(R.drawable.shape_bg_ff8c0_corner8) :
                ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner8_f8));
        mBinding.tvRatio2.setBackground(position == 1 ?
                ResourceUtils.getDrawable(R.drawable.shape_bg_ff8c0_corner8) :
                ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner8_f8));
        mBinding.tvRatio3.setBackground(position == 2 ?
                ResourceUtils.getDrawable(R.drawable.shape_bg_ff8c0_corner8) :
                ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner8_f8));
        mBinding.tvRatio4.setBackground(position == 3 ?
                ResourceUtils.getDrawable(R.drawable.shape_bg_ff8c0_corner8) :
                ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner8_f8));
        mBinding.tvRatio5.setBackground(position == 4 ?
                ResourceUtils.getDrawable(R.drawable.shape_bg_ff8c0_corner8) :
                ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner8_f8));

        // Cases 0 to 3 fix the ratio. Case 4 only opens the popup, so the lines after the switch
        // run at once with the previous doubleRatio and tvInitialPayment; the new choice arrives
        // later in the callback.
        switch (position) {
            case 0:
                doubleRatio = ratio = 0.2;
                // Reads the price from the saved calculator rather than the price field, so the
                // watcher or setHistoricalData must have stored it first.
                double allMonery=AccountUtils.getCalculator().getPrice() * ratio;
                mBinding.tvInitialPayment.setText(PriceUtils.getNum2LengthPrice(allMonery));
                break;
            case 1:
                doubleRatio = ratio = 0.3;
                double allMonery1=AccountUtils.getCalculator().getPrice() * ratio;
                mBinding.tvInitialPayment.setText(PriceUtils.getNum2LengthPrice(allMonery1));
                break;
            case 2:
                doubleRatio = ratio = 0.4;
                double allMonery2=AccountUtils.getCalculator().getPrice() * ratio;
                mBinding.tvInitialPayment.setText(PriceUtils.getNum2LengthPrice(allMonery2));
                break;
            case 3:
                doubleRatio = ratio = 0.5;
                double allMonery3=AccountUtils.getCalculator().getPrice() * ratio;
                mBinding.tvInitialPayment.setText(PriceUtils.getNum2LengthPrice(allMonery3));
                break;
            case 4:
                // Rebuilds the shared list with each ratio label and its fraction from
                // ratioListHint.
                dialogDataList.clear();
                for (int i = 0; i < ratioList.length; i++) {
                    RecallNodeEntity neodeEntity = new RecallNodeEntity();
                    //名称
                    neodeEntity.setNodeName(ratioList[i]);
                    //金额
                    neodeEntity.setMoney(CStringUtils.str2Double(ratioListHint[i]));
                    dialogDataList.add(neodeEntity);
                }

                // On a pick, the chosen fraction replaces doubleRatio and the payment is redrawn;
                // for example, 0.6 of 200000 shows 120000. setBasicParameters then finishes in
                // totalCost.
                new CommentListPopup(getActivity(), dialogDataList, strRatio, "请选择首付比例", entity -> {
                    if (entity != null) {
                        strRatio = entity.getNodeName();
                        doubleRatio = entity.getMoney();
                        double allMonery4=AccountUtils.getCalculator().getPrice() * entity
                                .getMoney();
                        mBinding.tvInitialPayment.setText(PriceUtils.getNum2LengthPrice(allMonery4));
                        //重新计算
                        setBasicParameters();
                    }
                }).showContactList();
                break;
        }
        // The shown payment is parsed back into a number, so the saved amount matches what the
        // screen displays.
        mIntentFeeCalcEntity.setDownPaymentAmount(CStringUtils.str2Double(mBinding.tvInitialPayment.getText().toString()));
        mIntentFeeCalcEntity.setDownPaymentPercent(doubleRatio);
        AccountUtils.setCalculator(mIntentFeeCalcEntity);
        totalCost();
    }

    //贷款期限显示
    private void setRepayPeriod(int months) {
        // Highlights the button whose month count equals the argument. A value outside 12, 18, 24,
        // 36, 48 and 60 leaves all six buttons unhighlighted.
        mBinding.tvDeadline1.setBackground(months == 12 ?
                ResourceUtils.getDrawable(R.drawable.shape_bg_ff8c0_corner8) :
                ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner8_f8));
        mBinding.tvDeadline2.setBackground(months == 18 ?
                ResourceUtils.getDrawable(R.drawable.shape_bg_ff8c0_corner8) :
                ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner8_f8));
        mBinding.tvDeadline3.setBackground(months == 24 ?
                ResourceUtils.getDrawable(R.drawable.shape_bg_ff8c0_corner8) :
                ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner8_f8));

        mBinding.tvDeadline4.setBackground(months == 36 ?
                ResourceUtils.getDrawable(R.drawable.shape_bg_ff8c0_corner8) :
                ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner8_f8));

        mBinding.tvDeadline5.setBackground(months == 48 ?
                ResourceUtils.getDrawable(R.drawable.shape_bg_ff8c0_corner8) :
                ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner8_f8));

        mBinding.tvDeadline6.setBackground(months == 60 ?
                ResourceUtils.getDrawable(R.drawable.shape_bg_ff8c0_corner8) :
                ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner8_f8));
        // monthlyPaymentAmount reads the repayPeriod field, not this argument, so
        // callers must set the field before calling.
        mBinding.edMonthlyMoney.setText(PriceUtils.getNum2LengthPrice(monthlyPaymentAmount()));
        mIntentFeeCalcEntity.setRepayPeriod(repayPeriod);
        AccountUtils.setCalculator(mIntentFeeCalcEntity);
        totalCost();

    }

    /**
     * 加钱操作
     *
     * @param isDisp
     */
    private void isDispOtherAmounts(boolean isDisp) {
        // Switches between the add button and the input row, and records the mode both here and in
        // PublicUtils. onHiddenChanged pushes the mode back to PublicUtils when the fragment is
        // shown again.
        isAddNewCharges = isDisp;
        PublicUtils.setIsForbiddenFunction(isDisp);
        if (isDisp) {
            mBinding.addOtherAmounts.setVisibility(View.GONE);
            mBinding.inputOtherAmounts.setVisibility(View.VISIBLE);
        } else {
            mBinding.addOtherAmounts.setVisibility(View.VISIBLE);
            mBinding.inputOtherAmounts.setVisibility(View.GONE);
        }
    }

    /**
     * 输入栏改变监听
     */
    private void inputTextMonitor() {
        //新车裸车价
        mBinding.tvBareCarPrice.addTextChangedListener(new TextWatcher() {
            // The price watcher drives a full recompute: it stores the price, refreshes fees and
            // premiums, reruns setHistoricalData without the first-load flag, and updates the
            // totals.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                overwriteData = false;
                EditTextUtil.keepTwoDecimals2(mBinding.tvBareCarPrice, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {

                String result = s.toString();
                if (overwriteData) {
                    return;
                }
                // Text that fails sinMoney1 resets the price to 0. Text that passes sinMoney1 but
                // fails sinMoney2 changes nothing, so the earlier price stays in force.
                if (EditTextUtil.sinMoney1(result)) {
                    if (EditTextUtil.sinMoney2(result)) {
                        mIntentFeeCalcEntity.setPrice(CStringUtils.str2Double(result));
                        AccountUtils.setCalculator(mIntentFeeCalcEntity);
                        // setBasicParameters and getCommercialInsurance save the purchase tax and
                        // price-based premiums first. setHistoricalData then reads the saved
                        // calculator and writes its positive values into the fields.
                        setBasicParameters();
                        getCommercialInsurance();
                        setHistoricalData(false);
                        totalCost();
                    }
                } else {
                    mIntentFeeCalcEntity.setPrice(0);
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    setBasicParameters();
                    getCommercialInsurance();
                    setHistoricalData(false);
                    totalCost();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        //购置税金额变化监听
        mBinding.etGzs.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every amount watcher follows one pattern. onTextChanged passes its field to
                // EditTextUtil.keepTwoDecimals with 8, and afterTextChanged stores the value only
                // when sinMoney accepts the text, then recomputes the group it belongs to.
                EditTextUtil.keepTwoDecimals(mBinding.etGzs, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (EditTextUtil.sinMoney(result)) {
                    // The typed tax is stored here. setBasicParameters then stores price / 1.13 *
                    // 0.1 as the purchase tax in the entity, while the shown necessary-expenses
                    // total sums the typed field text.
                    mIntentFeeCalcEntity.setPurchaseTax(CStringUtils.str2Double(result));
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    setBasicParameters();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

        //车船税-手动
        mBinding.etTispCcs.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 保留2位小数
                EditTextUtil.keepTwoDecimals(mBinding.etTispCcs, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (EditTextUtil.sinMoney(result)) {
                    mIntentFeeCalcEntity.setVehicleVesselTax(CStringUtils.str2Double(result));
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    setBasicParameters();
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        //交通事故责任强制保险（交强险）
        mBinding.etTispJtsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextUtil.keepTwoDecimals(mBinding.etTispJtsg, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (EditTextUtil.sinMoney(result)) {
                    // This refreshes only the necessary expenses side through setBasicParameters.
                    // getCommercialInsurance is not called from this watcher.
                    mIntentFeeCalcEntity.setCompulsoryInsurance(CStringUtils.str2Double(result));
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    setBasicParameters();
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        //上牌费
        mBinding.etTispSpf.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextUtil.keepTwoDecimals(mBinding.etTispSpf, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (EditTextUtil.sinMoney(result)) {
                    mIntentFeeCalcEntity.setCarNumberFee(CStringUtils.str2Double(result));
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    setBasicParameters();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        //第三者责任险
        mBinding.etTispDsfzrx.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextUtil.keepTwoDecimals(mBinding.etTispDsfzrx, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (EditTextUtil.sinMoney(result)) {
                    // Premium fields call getCommercialInsurance, which recomputes the
                    // price-based, no-deductible and no-fault amounts into the entity and redraws
                    // the commercial insurance total.
                    mIntentFeeCalcEntity.setThirdPartyLiabilityInsurance(CStringUtils.str2Double(result));
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    getCommercialInsurance();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        //车辆损失险
        mBinding.etTispClssx.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 保留2位小数
                EditTextUtil.keepTwoDecimals(mBinding.etTispClssx, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (EditTextUtil.sinMoney(result)) {
                    mIntentFeeCalcEntity.setVehicleLossInsurance(CStringUtils.str2Double(result));
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    getCommercialInsurance();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        //全车盗抢险
        mBinding.etTispQcqdx.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 保留2位小数
                EditTextUtil.keepTwoDecimals(mBinding.etTispQcqdx, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (EditTextUtil.sinMoney(result)) {
                    mIntentFeeCalcEntity.setTheftRobberyInsurance(CStringUtils.str2Double(result));
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    getCommercialInsurance();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        //自燃损失险
        mBinding.etTispZlxsx.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 保留2位小数
                EditTextUtil.keepTwoDecimals(mBinding.etTispZlxsx, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (EditTextUtil.sinMoney(result)) {
                    mIntentFeeCalcEntity.setSpontaneousCombustionInsurance(CStringUtils.str2Double(result));
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    getCommercialInsurance();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        //玻璃单独破碎险
        mBinding.etTispBldupsx.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 保留2位小数
                EditTextUtil.keepTwoDecimals(mBinding.etTispBldupsx, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (EditTextUtil.sinMoney(result)) {
                    mIntentFeeCalcEntity.setGlassInsurance(CStringUtils.str2Double(result));
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    getCommercialInsurance();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        //不计免赔特约险
        mBinding.etTispBjmptyx.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 保留2位小数
                EditTextUtil.keepTwoDecimals(mBinding.etTispBjmptyx, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (EditTextUtil.sinMoney(result)) {
                    mIntentFeeCalcEntity.setNoDeductibleInsurance(CStringUtils.str2Double(result));
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    getCommercialInsurance();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        //无过责任险
        mBinding.etTispWgzrx.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 保留2位小数
                EditTextUtil.keepTwoDecimals(mBinding.etTispWgzrx, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (EditTextUtil.sinMoney(result)) {
                    mIntentFeeCalcEntity.setNoFaultLiabilityInsurance(CStringUtils.str2Double(result));
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    getCommercialInsurance();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        //车上人员责任险
        mBinding.etTispCsryzrx.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 保留2位小数
                EditTextUtil.keepTwoDecimals(mBinding.etTispCsryzrx, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (EditTextUtil.sinMoney(result)) {
                    mIntentFeeCalcEntity.setVehiclePersonnelLiabilityInsurance(CStringUtils.str2Double(result));
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    getCommercialInsurance();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        //车身划痕险
        mBinding.etTispCshhx.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 保留2位小数
                EditTextUtil.keepTwoDecimals(mBinding.etTispCshhx, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (EditTextUtil.sinMoney(result)) {
                    mIntentFeeCalcEntity.setCarBodyScratchInsurance(CStringUtils.str2Double(result));
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    getCommercialInsurance();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

        //验证贷款利率
        mBinding.edInterest.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 保留2位小数
                EditTextUtil.keepTwoDecimals(mBinding.edInterest, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (EditTextUtil.sinMoney(result)) {
                    // A rate change stores the rate and redraws the monthly payment and the totals.
                    mIntentFeeCalcEntity.setLendingRate(CStringUtils.str2Double(result));
                    AccountUtils.setCalculator(mIntentFeeCalcEntity);
                    //月供款
                    mBinding.edMonthlyMoney.setText(PriceUtils.getNum2LengthPrice(monthlyPaymentAmount()));
                    totalCost();
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

        //增加其他费用-名目
        mBinding.edAddOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the name field has text; tapping it empties
                // the field.
                if (s.toString().length() > 0) {
                    mBinding.icOwnerMobile.setVisibility(View.VISIBLE);
                } else {
                    mBinding.icOwnerMobile.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        mBinding.icOwnerMobile.setOnClickListener(view -> mBinding.edAddOther.setText(""));


        // Both added-cost inputs get a Done action with this label, and Done in either field
        // commits the entry.
        mBinding.edAddOther.setImeActionLabel("确认", EditorInfo.IME_ACTION_DONE);
        mBinding.edAddOther.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Outside add mode, returning true consumes the Done action without adding
                    // anything.
                    if (!isAddNewCharges) {
                        return true;
                    }
                    LogUtils.d("监听输出：" + mBinding.edAddOther.getText().toString());

                    if (!TextUtils.isEmpty(mBinding.edAddMoney.getText().toString())
                            && !TextUtils.isEmpty(mBinding.edAddOther.getText().toString())) {
                        AddMoneyEntity addMoneyEntity = new AddMoneyEntity();
                        addMoneyEntity.setName(mBinding.edAddOther.getText().toString());
                        addMoneyEntity.setMoney(mBinding.edAddMoney.getText().toString());
                        PublicUtils.getAddMoneyEntityList().add(addMoneyEntity);
                        mIntentFeeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
                        AccountUtils.setCalculator(mIntentFeeCalcEntity);
                        fullpayMentCalculatorAdapter.notifyDataSetChanged();
                        isDispOtherAmounts(false);
                        totalCost();
                    }
                    // Every Done action returns true whether or not an entry was committed. Other
                    // actions return false, so the default handling applies.
                    return true;
                }
                return false;
            }
        });
        //增加其他费用-金额
        mBinding.edAddMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 保留2位小数
                EditTextUtil.keepTwoDecimals(mBinding.edAddMoney, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same clear-icon toggle as the name field, here for the amount field.
                if (s.toString().length() > 0) {
                    mBinding.icOwnerNum.setVisibility(View.VISIBLE);
                } else {
                    mBinding.icOwnerNum.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        mBinding.icOwnerNum.setOnClickListener(view -> mBinding.edAddMoney.setText(""));

        mBinding.edAddMoney.setImeActionLabel("确认", EditorInfo.IME_ACTION_DONE);
        mBinding.edAddMoney.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!isAddNewCharges) {
                        return true;
                    }

                    if (!TextUtils.isEmpty(mBinding.edAddMoney.getText().toString())
                            && !TextUtils.isEmpty(mBinding.edAddOther.getText().toString())) {
                        AddMoneyEntity addMoneyEntity = new AddMoneyEntity();
                        addMoneyEntity.setName(mBinding.edAddOther.getText().toString());
                        addMoneyEntity.setMoney(mBinding.edAddMoney.getText().toString());
                        PublicUtils.getAddMoneyEntityList().add(addMoneyEntity);
                        mIntentFeeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
                        AccountUtils.setCalculator(mIntentFeeCalcEntity);
                        fullpayMentCalculatorAdapter.notifyDataSetChanged();
                        isDispOtherAmounts(false);
                        totalCost();
                    }
                    return true;
                }
                return false;

            }
        });


    }

    /*
    设置计算基本数据,与列表保持联动状态
     */
    private void setBasicParameters() {
        //购置税
        double rutin = 0.1;
        // The purchase tax is price / 1.13 * 0.1, so price 113000 gives 10000. It goes into the
        // entity only: etGzs keeps its text, and the shown total is summed from the fields.
        double gzs = AccountUtils.getCalculator().getPrice() / 1.13 * rutin;
        mIntentFeeCalcEntity.setPurchaseTax(gzs);
        AccountUtils.setCalculator(mIntentFeeCalcEntity);
        //消费税明细-显示
        mBinding.tvConsumption.setText(necessaryExpenses());
        // Every base-fee change ends in totalCost, so the summary stays current.
        totalCost();

    }

    /**
     * 获取商业保险
     */
    private void getCommercialInsurance() {

        //玻璃险
        double glass=brokenGlassInsurance();
        // Every premium in this method is written to the entity only. The edit fields keep their
        // text, and tvCommercialInsurance is summed from those fields, so the two can differ until
        // setHistoricalData copies saved values back.
        mIntentFeeCalcEntity.setGlassInsurance(glass);

        //自燃损失险
        double ranx = 0.0015;
        // With price 100000, the spontaneous combustion premium is 150.
        double ranxRMB = AccountUtils.getCalculator().getPrice() * ranx;
        mIntentFeeCalcEntity.setSpontaneousCombustionInsurance(ranxRMB);
        //车辆损失险
        double carLoss = 0.01088;
        // Car loss adds the compulsory field's amount to price times 0.01088: 950 + 100000 *
        // 0.01088 = 2038.
        double carLossRMB = CStringUtils.str2Double(mBinding.etTispJtsg.getText().toString())
                + AccountUtils.getCalculator().getPrice() * carLoss;
        mIntentFeeCalcEntity.setVehicleLossInsurance(carLossRMB);
        //全车盗抢险
        double quan = 0.005;
        // Theft adds the same compulsory amount to price times 0.005: 950 + 500 = 1450.
        double quanRMB = CStringUtils.str2Double(mBinding.etTispJtsg.getText().toString())
                + AccountUtils.getCalculator().getPrice() * quan;
        mIntentFeeCalcEntity.setTheftRobberyInsurance(quanRMB);
        //不计免赔特约险
        double bjmp = ((CStringUtils.str2Double(mBinding.etTispClssx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispDsfzrx.getText().toString()))) * 0.2;
        // No-deductible is 0.2 times the sum of the car loss and third-party fields: (2038 + 746)
        // * 0.2 = 556.8.
        mIntentFeeCalcEntity.setNoDeductibleInsurance(bjmp);
        //无过责任保险
        double wg = CStringUtils.str2Double(mBinding.etTispDsfzrx.getText().toString()) * 0.2;
        // No-fault is the third-party field times 0.2, so 746 gives 149.2.
        mIntentFeeCalcEntity.setNoFaultLiabilityInsurance(wg);
        AccountUtils.setCalculator(mIntentFeeCalcEntity);

        //商业保险-显示
        mBinding.tvCommercialInsurance.setText(commercialInsurance());
        totalCost();
    }

    /**
     * 消费税和必要费用
     */
    private String necessaryExpenses() {
        // Sums purchase tax, vehicle tax, compulsory insurance and plate fee as typed in their
        // fields, and returns a formatted string that callers parse back with str2Double. For
        // example, 8849.56 + 420 + 950 + 500 = 10719.56.
        double expenditure = CStringUtils.str2Double(
                mBinding.etGzs.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispCcs.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispJtsg.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispSpf.getText().toString());
        return "" + PriceUtils.getNum2LengthPrice(expenditure);
    }

    /**
     * 商业保险
     */
    private String commercialInsurance() {
        // Sums the nine premium fields as typed. With price 100000 and every default filled, that
        // is 746 + 2038 + 1450 + 150 + 150 + 556.8 + 200 + 149.2 + 570 = 6010.
        double expenditure = CStringUtils.str2Double(
                mBinding.etTispDsfzrx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispClssx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispQcqdx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispBldupsx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispZlxsx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispBjmptyx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispCsryzrx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispWgzrx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispCshhx.getText().toString());
        return "" + PriceUtils.getNum2LengthPrice(expenditure);
    }

    /**
     * 玻璃单独破碎险
     */
    private double brokenGlassInsurance() {
        // Returns price times 0.0025 when isEntrance is set, otherwise price times 0.0015. Price
        // 200000 gives 500 or 300.
        double glass = 0;
        if (isEntrance) {
            //进口
            double glassEntrance = 0.0025;
            glass = AccountUtils.getCalculator().getPrice() * glassEntrance;
        } else {
            //国产
            double glassEntrance = 0.0015;
            glass = AccountUtils.getCalculator().getPrice() * glassEntrance;
        }
        return glass;
    }

    /*
    总计需要付
     */
    private void totalCost() {
        // Saves loansTotalCost as the total price, then redraws the summary: both total views, the
        // down payment total, the loan total, and the extra paid over full payment.
        mIntentFeeCalcEntity.setTotalPrice(loansTotalCost());
        AccountUtils.setCalculator(mIntentFeeCalcEntity);

        if (AccountUtils.getCalculator() != null) {
            // The formatted total is parsed back and rounded with Math.round before FormatNumber,
            // so both total views show whole units; 122095.16 becomes 122095.
            String allMoney = PriceUtils.get45Num2Length(loansTotalCost());

            double getDouble = CStringUtils.str2Double(allMoney);
            long l = Math.round(getDouble);
            mBinding.tvTotalCost.setText(PriceUtils.FormatNumber("" + l));
            mBinding.tvTotalCost1.setText(PriceUtils.FormatNumber("" + l));
            mBinding.tvInitialLumpSum.setText(PriceUtils.FormatNumber((PriceUtils.getNum2LengthPrice(getInitialLumpSum()))));
            mBinding.tvLoansLumpSum.setText(PriceUtils.FormatNumber((PriceUtils.getNum2LengthPrice(getLoansLumpSum()))));
            // The extra cost is the loan-route total minus the full-payment total. In the running
            // example, 20000 + 85365.6 - 100000 leaves about 5366, the interest, because the other
            // parts appear on both sides.
            Double morePrice = PriceUtils.subNum(loansTotalCost(), totalAllCost());
            mBinding.tvMoreExpenditure.setText(PriceUtils.FormatNumber(PriceUtils.getNum2LengthPrice(morePrice)));
        }
    }

    /*
    全款总费用
     */
    private double totalAllCost() {
        // Full-payment total: price plus necessary expenses, commercial insurance and all added
        // costs. In the running example, 100000 + 10719.56 + 6010 = 116729.56.
        double otherMoney = 0;
        if (PublicUtils.getAddMoneyEntityList().size() > 0) {
            for (int i = 0; i < PublicUtils.getAddMoneyEntityList().size(); i++) {
                String money = PublicUtils.getAddMoneyEntityList().get(i).getMoney();
                otherMoney = otherMoney + CStringUtils.str2Double(money);
            }
        }

        return CStringUtils.str2Double(necessaryExpenses()) + CStringUtils.str2Double(commercialInsurance()) + AccountUtils.getCalculator().getPrice() + otherMoney;
    }

    /*
    贷款方式总费用
     */
    private double loansTotalCost() {
        double otherMoney = 0;
        if (PublicUtils.getAddMoneyEntityList().size() > 0) {
            for (int i = 0; i < PublicUtils.getAddMoneyEntityList().size(); i++) {
                String money = PublicUtils.getAddMoneyEntityList().get(i).getMoney();
                otherMoney = CStringUtils.str2Double(money);
            }
        }
        // The result is the down payment total, which already includes the added costs, plus the
        // loan total from getLoansLumpSum.
        double loanSum = getLoansLumpSum();
        return getInitialLumpSum() + loanSum;
    }


    /**
     * 贷款基数
     */

    private double baseForLoans() {
        //贷款金额
        return AccountUtils.getCalculator().getPrice() * (1 - doubleRatio);
    }

    //利息
    private double interest() {
        //利息=还款期数*每月还款额-本金
        return monthlyPaymentAmount() * repayPeriod - baseForLoans();
    }

    /**
     * Sums the money text of every added cost with str2Double. It feeds the snapshot stored when
     * the down payment breakdown opens.
     */
    private double getOtherMoney() {
        double otherMoney = 0;
        if (PublicUtils.getAddMoneyEntityList().size() > 0) {
            for (int i = 0; i < PublicUtils.getAddMoneyEntityList().size(); i++) {
                String money = PublicUtils.getAddMoneyEntityList().get(i).getMoney();
                otherMoney = otherMoney + CStringUtils.str2Double(money);
            }
        }
        return otherMoney;
    }

    //月供金额
    private double monthlyPaymentAmount() {

        //月供金额=贷款额*月利率*(1+月利率)^还款期数)/(1+月利率)^还款期数-1)

        double jin = baseForLoans();    //贷款本金
        // The monthly rate is the edInterest percentage divided by 12 and by 100. It is read from
        // the field, not the entity, so 6.31 gives about 0.0052583.
        double monthlyRate = CStringUtils.str2Double(mBinding.edInterest.getText().toString()) / 12 / 100;   //月利率
        // (1 + monthly rate) raised to the term; 24 months at 6.31 gives about 1.13413.
        double compoundFactor = Math.pow((1 + CStringUtils.str2Double(mBinding.edInterest.getText().toString()) / 12 / 100),
                repayPeriod);
        // Standard annuity formula: 80000 * 0.0052583 * 1.13413 / 0.13413 is about 3556.9. At a zero
        // rate the loan is paid in equal parts: the loan divided by the months.
        return monthlyRate == 0 ? jin / repayPeriod
                : jin * monthlyRate * compoundFactor / (compoundFactor - 1);
    }

    /*
    首付总额
     */
    private double getInitialLumpSum() {
        // Down payment total: the shown initial payment plus necessary expenses, commercial
        // insurance and the sum of all added costs. With no added costs, 20000 + 10719.56 + 6010 =
        // 36729.56.
        double otherMoney = 0;
        if (PublicUtils.getAddMoneyEntityList().size() > 0) {
            for (int i = 0; i < PublicUtils.getAddMoneyEntityList().size(); i++) {
                String money = PublicUtils.getAddMoneyEntityList().get(i).getMoney();
                otherMoney = otherMoney + CStringUtils.str2Double(money);
            }
        }
        return CStringUtils.str2Double(mBinding.tvInitialPayment.getText().toString()) +
                CStringUtils.str2Double(necessaryExpenses()) +
                CStringUtils.str2Double(commercialInsurance()) + otherMoney;

    }

    /*
    贷款总额
     */
    private double getLoansLumpSum() {
        double otherMoney = 0;
        if (PublicUtils.getAddMoneyEntityList().size() > 0) {
            for (int i = 0; i < PublicUtils.getAddMoneyEntityList().size(); i++) {
                String money = PublicUtils.getAddMoneyEntityList().get(i).getMoney();
                otherMoney = CStringUtils.str2Double(money);
            }
        }
        double loanSum = 0;
        // With a positive price, the loan total is base plus interest, which equals monthly
        // payment times term (about 85365.6 in the example). With no price it stays 0, so an empty
        // calculator shows no loan.
        if (AccountUtils.getCalculator().getPrice() > 0) {
            //贷款基数+利息 =贷款的总额
            loanSum = baseForLoans() + interest();

        }
        return loanSum;
    }

    /*
    消费税显示帮助说明
     */
    private void setTips(String strTips, String strTitle) {
        // Shows a help text popup with the given body and title; its callback does nothing.
        new CommentTextPopup(getActivity(),
                strTips,
                strTitle, entity -> {
        }).showContactList();
    }

    /**
     * For each amount, a saved positive value is shown and kept; otherwise a default or
     * price-based value is written to both the field and the entity. The order matters: car loss
     * and theft read etTispJtsg, no-deductible reads etTispClssx and etTispDsfzrx, and no-fault
     * reads etTispDsfzrx, so those fields are filled first. Term, rate and ratio are applied last.
     */
    private void setHistoricalData(boolean isFirst) {

        // Restores saved added costs into the shared list only when the saved list is not empty.
        if (AccountUtils.getCalculator() != null) {
            if (AccountUtils.getCalculator().getAddMoneyEntityList() != null && AccountUtils.getCalculator().getAddMoneyEntityList().size() > 0) {
                PublicUtils.getAddMoneyEntityList().clear();
                PublicUtils.getAddMoneyEntityList().addAll(AccountUtils.getCalculator().getAddMoneyEntityList());
                mIntentFeeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
                fullpayMentCalculatorAdapter.notifyDataSetChanged();
            }
        }
        if (AccountUtils.getCalculator() != null) {
//            ----------------------------消费税明细-------------------------------------------------------------------
            //购置税
            if (AccountUtils.getCalculator().getPurchaseTax() > 0) {
                // A saved purchase tax wins. Otherwise the same formula as setBasicParameters
                // applies, so price 113000 fills 10000.
                mBinding.etGzs.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getPurchaseTax()));
                mIntentFeeCalcEntity.setPurchaseTax(AccountUtils.getCalculator().getPurchaseTax());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            } else {
                double rutin = 0.1;
                double gzs = AccountUtils.getCalculator().getPrice() / 1.13 * rutin;
                mBinding.etGzs.setText(PriceUtils.getNum2LengthPrice(gzs));
                mIntentFeeCalcEntity.setPurchaseTax(gzs);
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }
            //车船税
            if (AccountUtils.getCalculator().getVehicleVesselTax() > 0) {
                mBinding.etTispCcs.setText(PriceUtils.getNum2LengthPrice
                        (AccountUtils.getCalculator().getVehicleVesselTax()));
                mIntentFeeCalcEntity.setVehicleVesselTax(AccountUtils.getCalculator().getVehicleVesselTax());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            } else {
                // The default vehicle tax is 420, read back from the field so the entity holds the
                // parsed display value.
                double ccs = 420;
                mBinding.etTispCcs.setText(PriceUtils.getNum2LengthPrice(ccs));
                mIntentFeeCalcEntity.setVehicleVesselTax(CStringUtils.str2Double(mBinding.etTispCcs.getText().toString()));
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }
            if (TextUtils.isEmpty(AccountUtils.getCalculator().getVehicleVesselTaxHint())) {
                mBinding.tvTispCcsHint.setText("1.0-1.6L（含）");
            } else {
                mBinding.tvTispCcsHint.setText(AccountUtils.getCalculator().getVehicleVesselTaxHint());
            }


            //交通事故责任强制保险(交强险)
            if (AccountUtils.getCalculator().getCompulsoryInsurance() > 0) {
                mBinding.etTispJtsg.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getCompulsoryInsurance()));
                mIntentFeeCalcEntity.setCompulsoryInsurance(AccountUtils.getCalculator().getCompulsoryInsurance());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            } else {
                // The default compulsory premium is 950. It must be in etTispJtsg before the car
                // loss and theft defaults below read it.
                double jtsg = 950;
                mBinding.etTispJtsg.setText(PriceUtils.getNum2LengthPrice(jtsg));
                mIntentFeeCalcEntity.setCompulsoryInsurance(CStringUtils.str2Double(mBinding.etTispJtsg.getText().toString()));
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }
            if (TextUtils.isEmpty(AccountUtils.getCalculator().getCompulsoryInsuranceHint())) {

                mBinding.tvTispJtsgHint.setText("家用6座以下");
            } else {
                mBinding.tvTispJtsgHint.setText(AccountUtils.getCalculator().getCompulsoryInsuranceHint());
            }
            //上牌费
            if (AccountUtils.getCalculator().getCarNumberFee() > 0) {
                mBinding.etTispSpf.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getCarNumberFee()));
                mIntentFeeCalcEntity.setCarNumberFee(AccountUtils.getCalculator().getCarNumberFee());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            } else {
                // The default plate fee is written as text and parsed back into the entity.
                mBinding.etTispSpf.setText("500");
                mIntentFeeCalcEntity.setCarNumberFee(CStringUtils.str2Double(mBinding.etTispSpf.getText().toString()));
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }

//            ----------------------------商业保险-------------------------------------------------------------------
            //第三责任险
            if (AccountUtils.getCalculator().getThirdPartyLiabilityInsurance() > 0) {
                mBinding.etTispDsfzrx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getThirdPartyLiabilityInsurance()));
                mIntentFeeCalcEntity.setThirdPartyLiabilityInsurance(AccountUtils.getCalculator().getThirdPartyLiabilityInsurance());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            } else {
                // 746 equals 100000 * 0.00746, the premium for the default "10万" hint set below.
                double dset = 746.0;
                mBinding.etTispDsfzrx.setText(PriceUtils.getNum2LengthPrice(dset));
                mIntentFeeCalcEntity.setThirdPartyLiabilityInsurance(dset);
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }
            if (TextUtils.isEmpty(AccountUtils.getCalculator().getThirdPartyLiabilityInsuranceHint())) {

                mBinding.tvTispDsfzrxHint.setText("10万");
            } else {
                mBinding.tvTispDsfzrxHint.setText(AccountUtils.getCalculator().getThirdPartyLiabilityInsuranceHint());
            }
            //车辆损失险
            if (AccountUtils.getCalculator().getVehicleLossInsurance() > 0) {
                mBinding.etTispClssx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getVehicleLossInsurance()));
                mIntentFeeCalcEntity.setVehicleLossInsurance(AccountUtils.getCalculator().getVehicleLossInsurance());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            } else {
                // Uses the compulsory amount already placed in etTispJtsg: with price 100000 this
                // gives 2038.
                double carLoss = 0.01088;
                double carLossRMB = CStringUtils.str2Double(mBinding.etTispJtsg.getText().toString())
                        + AccountUtils.getCalculator().getPrice() * carLoss;
                mBinding.etTispClssx.setText(PriceUtils.getNum2LengthPrice(carLossRMB));
                mIntentFeeCalcEntity.setVehicleLossInsurance(carLossRMB);
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }
            //全车盗抢险
            if (AccountUtils.getCalculator().getTheftRobberyInsurance() > 0) {
                mBinding.etTispQcqdx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getTheftRobberyInsurance()));
                mIntentFeeCalcEntity.setTheftRobberyInsurance(AccountUtils.getCalculator().getTheftRobberyInsurance());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            } else {
                double quan = 0.005;
                double quanRMB = CStringUtils.str2Double(mBinding.etTispJtsg.getText().toString())
                        + AccountUtils.getCalculator().getPrice() * quan;
                mBinding.etTispQcqdx.setText(PriceUtils.getNum2LengthPrice(quanRMB));
                mIntentFeeCalcEntity.setTheftRobberyInsurance(quanRMB);
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }

            //玻璃单独破碎险
            if (AccountUtils.getCalculator().getGlassInsurance() > 0) {
                mBinding.etTispBldupsx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getGlassInsurance()));
                mIntentFeeCalcEntity.setGlassInsurance(AccountUtils.getCalculator().getGlassInsurance());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            } else {

                // Uses isEntrance, which is false unless the glass popup has set it in this
                // instance, so the default here is price times 0.0015.
                mBinding.etTispBldupsx.setText(PriceUtils.getNum2LengthPrice(brokenGlassInsurance()));
                mIntentFeeCalcEntity.setGlassInsurance(brokenGlassInsurance());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }

            if (TextUtils.isEmpty(AccountUtils.getCalculator().getGlassInsuranceHint())) {

                mBinding.tvTispBldupsxHint.setText("国产");
            } else {
                mBinding.tvTispBldupsxHint.setText(AccountUtils.getCalculator().getGlassInsuranceHint());
            }

            //自燃损失险

            if (AccountUtils.getCalculator().getSpontaneousCombustionInsurance() > 0) {
                mBinding.etTispZlxsx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getSpontaneousCombustionInsurance()));
                mIntentFeeCalcEntity.setSpontaneousCombustionInsurance(AccountUtils.getCalculator().getSpontaneousCombustionInsurance());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            } else {
                double ranx = 0.0015;
                double ranxRMB = AccountUtils.getCalculator().getPrice() * ranx;
                mBinding.etTispZlxsx.setText(PriceUtils.getNum2LengthPrice(ranxRMB));
                mIntentFeeCalcEntity.setSpontaneousCombustionInsurance(ranxRMB);
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }
            //不计免赔特约险
            if (AccountUtils.getCalculator().getNoDeductibleInsurance() > 0) {
                mBinding.etTispBjmptyx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getNoDeductibleInsurance()));
                mIntentFeeCalcEntity.setNoDeductibleInsurance(AccountUtils.getCalculator().getNoDeductibleInsurance());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            } else {
                // Reads the car loss and third-party fields filled above, giving 556.8 with the
                // defaults.
                double bjmp = ((CStringUtils.str2Double(mBinding.etTispClssx.getText().toString())
                        + CStringUtils.str2Double(mBinding.etTispDsfzrx.getText().toString()))) * 0.2;
                mBinding.etTispBjmptyx.setText(PriceUtils.getNum2LengthPrice(bjmp));
                mIntentFeeCalcEntity.setNoDeductibleInsurance(bjmp);
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }
            //无过责任险
            if (AccountUtils.getCalculator().getNoFaultLiabilityInsurance() > 0) {
                mBinding.etTispWgzrx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getNoFaultLiabilityInsurance()));
                mIntentFeeCalcEntity.setNoFaultLiabilityInsurance(AccountUtils.getCalculator().getNoFaultLiabilityInsurance());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            } else {
                double wg = CStringUtils.str2Double(mBinding.etTispDsfzrx.getText().toString()) * 0.2;
                mBinding.etTispWgzrx.setText(PriceUtils.getNum2LengthPrice(wg));
                mIntentFeeCalcEntity.setNoFaultLiabilityInsurance(wg);
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }
            //车上人员责任险
            if (AccountUtils.getCalculator().getVehiclePersonnelLiabilityInsurance() > 0) {
                mBinding.etTispCsryzrx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getVehiclePersonnelLiabilityInsurance()));
                mIntentFeeCalcEntity.setVehiclePersonnelLiabilityInsurance(AccountUtils.getCalculator().getVehiclePersonnelLiabilityInsurance());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            } else {
                double csr = 200;
                mBinding.etTispCsryzrx.setText(PriceUtils.getNum2LengthPrice(csr));
                mIntentFeeCalcEntity.setVehiclePersonnelLiabilityInsurance(CStringUtils.str2Double(mBinding.etTispCsryzrx.getText().toString()));
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }
            //车身划痕险
            if (AccountUtils.getCalculator().getCarBodyScratchInsurance() > 0) {
                mBinding.etTispCshhx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getCarBodyScratchInsurance()));
                mIntentFeeCalcEntity.setCarBodyScratchInsurance(AccountUtils.getCalculator().getCarBodyScratchInsurance());
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            } else {

                // 570 equals the 5000 scratch option times 0.114.
                double hhx = 570.0;
                mBinding.etTispCshhx.setText(PriceUtils.getNum2LengthPrice(hhx));
                mIntentFeeCalcEntity.setCarBodyScratchInsurance(hhx);
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }
            //贷款期限
            if (AccountUtils.getCalculator().getRepayPeriod() > 0) {
                // A saved term is copied into the field before setRepayPeriod, which
                // reads the field for the monthly payment. Without a saved term, 24 is stored and
                // highlighted.
                mIntentFeeCalcEntity.setRepayPeriod(AccountUtils.getCalculator().getRepayPeriod());
                repayPeriod=AccountUtils.getCalculator().getRepayPeriod();
                setRepayPeriod(repayPeriod);
            } else {
                mIntentFeeCalcEntity.setRepayPeriod(24);
                setRepayPeriod(24);
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }

            //贷款利率
            if (AccountUtils.getCalculator().getLendingRate() > 0) {
                // A saved rate is written into edInterest, the field monthlyPaymentAmount reads.
                // Without one, only the entity gets 6.31 and edInterest keeps its current text.
                mIntentFeeCalcEntity.setLendingRate(AccountUtils.getCalculator().getLendingRate());
                mBinding.edInterest.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getLendingRate()));
            } else {
                mIntentFeeCalcEntity.setLendingRate(6.31);
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
            }

            //首付比例
            if (AccountUtils.getCalculator().getDownPaymentPercent() > 0) {
                // Maps the saved fraction to a button index with exact == comparisons. 0.6 maps to
                // index 4, the custom button, which makes setRatio open the ratio popup; a value
                // matching none of them keeps index 0.
                mIntentFeeCalcEntity.setDownPaymentPercent(AccountUtils.getCalculator().getDownPaymentPercent());
                int position = 0;
                doubleRatio = AccountUtils.getCalculator().getDownPaymentPercent();
                if (doubleRatio==0.2){
                   position=0;
                }else if (doubleRatio==0.3){
                    position=1;
                }else if (doubleRatio==0.4){
                    position=2;
                }else if (doubleRatio==0.5){
                    position=3;
                }else if (doubleRatio==0.6){
                    position=4;
                }
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
                setRatio(position);
            } else {
                // With no saved ratio, 0.2 is stored and the first button is applied.
                mIntentFeeCalcEntity.setDownPaymentPercent(0.2);
                AccountUtils.setCalculator(mIntentFeeCalcEntity);
                setRatio(0);
            }

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment becomes visible again, the add-mode flag is pushed back to PublicUtils
        // and the entity is reloaded from AccountUtils.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            PublicUtils.setIsForbiddenFunction(isAddNewCharges);
            if (AccountUtils.getCalculator() != null) {
                //赋值重新计算
                mIntentFeeCalcEntity = AccountUtils.getCalculator();

                //新车裸车价(元)
                if (AccountUtils.getCalculator().getPrice() > 0) {
                    // The watchers are attached by now, so this setText runs the price watcher,
                    // which recomputes fees, insurance and totals from the reloaded entity.
                    mBinding.tvBareCarPrice.setText(""
                            + PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getPrice()));
                } else {
                    mBinding.tvBareCarPrice.setText("0");
                }
            }

            // Copies the saved added costs into the shared list again before the adapter redraws.
            if (AccountUtils.getCalculator().getAddMoneyEntityList() != null && AccountUtils.getCalculator().getAddMoneyEntityList().size() > 0) {
                PublicUtils.getAddMoneyEntityList().clear();
                PublicUtils.getAddMoneyEntityList().addAll(AccountUtils.getCalculator().getAddMoneyEntityList());
                mIntentFeeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
            }
            if (fullpayMentCalculatorAdapter != null) {
                fullpayMentCalculatorAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * 重置当前信息
     */
    public void updateFullpay() {
        //新车裸车价(元)
        mIntentFeeCalcEntity = new IntentFeeCalcEntity();
        // Saves a fresh entity before the price field is touched, so the price watcher fired by
        // setting "0" works against the empty state.
        AccountUtils.setCalculator(mIntentFeeCalcEntity);
        mBinding.tvBareCarPrice.setText("0");
        // Clears the shared added-cost list and gives that same list to the new entity, so the
        // adapter and the entity stay in step.
        PublicUtils.getAddMoneyEntityList().clear();
        mIntentFeeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
        if (fullpayMentCalculatorAdapter != null) {
            fullpayMentCalculatorAdapter.notifyDataSetChanged();
        }


    }


}
