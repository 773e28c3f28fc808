/*
 * Runs a full-payment car cost calculator. A car price drives derived amounts for purchase tax and
 * several insurance items, which appear in editable fields and are summed into a
 * necessary-expenses figure, a commercial-insurance figure and an overall cost. All state lives in
 * one IntentFeeCalcEntity that is written back through AccountUtils.setCalculator after almost
 * every change, while user-added extra charges live in the list from
 * PublicUtils.getAddMoneyEntityList and are mirrored into that entity. loadData fills every field
 * from stored values or defaults before inputTextMonitor attaches the watchers, so the first fill
 * triggers no watcher. After that, each edit flows from a watcher into the entity, then into
 * setBasicParameters or getCommercialInsurance, and finally into totalCost.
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

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.AddMoneyEntity;
import com.belnenia.cencobuy.bean.IntentFeeCalcEntity;
import com.belnenia.cencobuy.bean.RecallNodeEntity;
import com.belnenia.cencobuy.databinding.FragmentFullPaymentCalculatorBinding;
import com.belnenia.cencobuy.ui.fragment.index.calculator.adapert.FullpayMentCalculatorAdapter;
import com.belnenia.cencobuy.utils.EditTextUtil;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.SoftKeyboardHelper;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.view.popup.CenterCalculatorPopupBlue;
import com.belnenia.cencobuy.view.popup.CenterFullpayPopup;
import com.belnenia.cencobuy.view.popup.CommentListPopup;
import com.belnenia.cencobuy.view.popup.CommentTextPopup;
import com.belnenia.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment bound to FragmentFullPaymentCalculatorBinding. onCreateBind inflates the view, loadData
 * fills and wires the fields, and addListener attaches click, keyboard and scroll handlers. Every
 * handler works on the shared feeCalcEntity and on the extra-charge list in PublicUtils.
 */
public class FullPaymentCalculatorFragment extends BaseFragment<FragmentFullPaymentCalculatorBinding> {
    /**
     * 消费
     */
    private boolean isConsumption;
    /**
     * boolean商业保险
     */
    private boolean isBusinessBa;
    /**
     * One list shared by every picker popup. Each picker clears it and refills it from its own
     * arrays just before opening, so a popup only ever sees the entries of the picker that opened
     * it.
     */
    private List<RecallNodeEntity> dialogDataList = new ArrayList<>();

    /**
     * The label array and the matching Hint array are parallel: index i of one pairs with index i
     * of the other. Both must keep the same length, because the picker loop reads index i from
     * both.
     */
    private String carTax[] = {"1.0L(含)以下", "1.0L-1.6(含)", "1.6L-2.0(含)", "2.0L-2.5(含)", "2.5L-3.0(含)", "3.0L-4.0(含)", "4.0L以上"};
    /**
     * Amounts as strings, turned into numbers with CStringUtils.str2Double when the picker list is
     * built. The car-tax picker later writes the chosen amount back as an int, so "420" becomes
     * 420.0 and is shown as "420".
     */
    private String carTaxHint[] = {"300", "420", "480", "900", "1920", "3480", "5280"};

    /**
     * Two labels paired with forceInsuranceHint by index. The chosen amount goes into etTispJtsg,
     * and that field also feeds the vehicle-loss and theft formulas in getCommercialInsurance.
     */
    private String forceInsurance[] = {"家用6座以下", "家用6座以以上"};
    private String forceInsuranceHint[] = {"950", "1100"};

    /**
     * Coverage labels for third-party liability. The picker multiplies the matching amount by
     * 0.00746: the "10万" entry gives 100000 * 0.00746 = 746, which is the same value
     * setHistoricalData uses as its default.
     */
    private String liabilityInsurance[] = {"5万", "10万", "20万", "50万", "100万"};
    private String liabilityInsuranceHint[] = {"50000", "100000", "200000", "500000", "1000000"};

    /**
     * No amount array goes with this one. The glass picker only compares the chosen label with
     * "国产" and sets isEntrance; the premium itself is computed from the price by
     * brokenGlassInsurance.
     */
    private String glassInsurance[] = {"进口", "国产"};

    /**
     * Body-scratch coverage labels, paired with bodysctchHint by index. The picker multiplies the
     * amount by 0.114: 5000 * 0.114 = 570, the default used in setHistoricalData.
     */
    private String bodysctch[] = {"2千", "5千", "1万", "2万"};
    private String bodysctchHint[] = {"2000", "5000", "10000", "20000"};

    /**
     * 计算器费用数据
     */
    private IntentFeeCalcEntity feeCalcEntity = AccountUtils.getCalculator();
    /**
     * 是否新增费用
     */
    private boolean isAddNewCharges;
    /**
     * 为了判断data是覆盖数据还是手动输入的
     */
    private boolean overwriteData;
    /**
     * Adapter over the shared extra-charge list. Every change to that list must be followed by
     * notifyDataSetChanged on this adapter so that the rows match the list.
     */
    private FullpayMentCalculatorAdapter fullpayMentCalculatorAdapter;
    /**
     * Selects the glass rate in brokenGlassInsurance: true uses 0.0025 of the price, false uses
     * 0.0015. Only the glass picker changes it, and it starts false, so before any pick the 0.0015
     * rate applies.
     */
    private boolean isEntrance;

    @Override
    public void loadData() {
        // Keeps the soft keyboard hidden on entry and lets the window resize around it, so that
        // the fields near the bottom, including the extra-charge inputs, stay reachable while
        // typing.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        PublicUtils.assistActivity(getActivity());
        // The callback gets an entity carrying a type, a position and edited values. Type 0 asks
        // for confirmation and then removes the row; type 1 copies the edited name and money into
        // the row at that position. Both paths recompute totalCost.
        fullpayMentCalculatorAdapter = new FullpayMentCalculatorAdapter(PublicUtils.getAddMoneyEntityList(), entity -> {
            if (entity != null) {
                if (entity.getType() == 0) {
                    new CenterFullpayPopup(getActivity(), addMoneyEntity -> {
                        // Removes by the position reported by the callback entity, so that
                        // position must still index the shared list when the confirmation fires.
                        // If the list changed in between, a different row, or none, is hit.
                        PublicUtils.getAddMoneyEntityList().remove(entity.getPosition());
                        fullpayMentCalculatorAdapter.notifyDataSetChanged();

                        feeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
                        AccountUtils.setCalculator(feeCalcEntity);
                        totalCost();
                    }).showVerify();
                } else if (entity.getType() == 1) {
                    // Updates the existing list element in place instead of replacing it. The
                    // adapter and the entity see the change because they hold the same list.
                    PublicUtils.getAddMoneyEntityList().get(entity.getPosition()).setMoney(entity.getMoney());
                    PublicUtils.getAddMoneyEntityList().get(entity.getPosition()).setName(entity.getName());
                    fullpayMentCalculatorAdapter.notifyDataSetChanged();
                    totalCost();
                }
                // Runs for both types right away. For type 0 it stores the list before the user
                // confirms, and the confirmation stores it again after the removal.
                feeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
                AccountUtils.setCalculator(feeCalcEntity);
            }
        });
        // The adapter is attached before setHistoricalData runs, because that method calls
        // notifyDataSetChanged on it when it restores saved extra charges.
        mBinding.rvAddAdapder.setAdapter(fullpayMentCalculatorAdapter);

        // With nothing stored yet, a fresh entity is saved, read back into feeCalcEntity and the
        // user is asked for a price. The popup answer is parsed with str2Double, stored, and shown
        // with two decimals, or as "0" when it is not positive.
        if (AccountUtils.getCalculator() == null) {
            AccountUtils.setCalculator(new IntentFeeCalcEntity());
            feeCalcEntity = AccountUtils.getCalculator();
            // The popup callback runs after the user answers. By then inputTextMonitor has
            // attached the price watcher, so the setText below triggers the full recalculation
            // chain.
            new CenterCalculatorPopupBlue(getActivity(), input -> {
                feeCalcEntity.setPrice(CStringUtils.str2Double(input.toString()));
                AccountUtils.setCalculator(feeCalcEntity);
                if (AccountUtils.getCalculator().getPrice() > 0) {
                    mBinding.tvBareCarPrice1.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getPrice()) + "");
                } else {
                    mBinding.tvBareCarPrice1.setText("0");
                }
            }).showVerify();
        } else if (AccountUtils.getCalculator().getPrice() < 1) {
            // A stored calculator whose price is below 1 (0, for example) is treated like a
            // missing one: the same price prompt opens, and the answer is handled the same way.
            new CenterCalculatorPopupBlue(getActivity(), input -> {
                feeCalcEntity.setPrice(CStringUtils.str2Double(input.toString()));
                AccountUtils.setCalculator(feeCalcEntity);
                if (AccountUtils.getCalculator().getPrice() > 0) {
                    mBinding.tvBareCarPrice1.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getPrice()) + "");
                } else {
                    mBinding.tvBareCarPrice1.setText("0");
                }
            }).showVerify();
        }

        // Shows the stored price at once, before any popup answer, and copies the stored price
        // into feeCalcEntity. At this point the watchers are not attached yet, so the setText does
        // not recalculate anything.
        if (AccountUtils.getCalculator() != null) {
            if (AccountUtils.getCalculator().getPrice() > 0) {
                mBinding.tvBareCarPrice1.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getPrice()) + "");
                feeCalcEntity.setPrice(AccountUtils.getCalculator().getPrice());
                AccountUtils.setCalculator(feeCalcEntity);
            } else {
                mBinding.tvBareCarPrice1.setText("0");
            }
        }

        // Fills every fee field from stored values, or from defaults where the stored value is 0
        // or less. It must run before inputTextMonitor, or every setText inside it would fire a
        // watcher.
        setHistoricalData(true);

        // Recomputes the purchase tax from the price and shows the necessary-expenses sum, which
        // reads the fields setHistoricalData just filled.
        setBasicParameters();

        getCommercialInsurance();
        // Attaching the watchers last means the fills above are not mistaken for user edits. Only
        // later setText calls, from popups, pickers or onHiddenChanged, reach the watchers.
        inputTextMonitor();
    }

    @Override
    public FragmentFullPaymentCalculatorBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false as the last argument leaves attaching the inflated view to the fragment
        // framework.
        return FragmentFullPaymentCalculatorBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {
        //添加其他费用
        mBinding.addOtherAmounts.setOnClickListener(view -> {
            // Clears both inputs first, so an earlier half-typed name or amount is never added as
            // a new charge.
            mBinding.edAddOther.setText("");
            mBinding.edAddMoney.setText("");
            if (fullpayMentCalculatorAdapter != null) {
                fullpayMentCalculatorAdapter.notifyDataSetChanged();
            }
            // Switches the row into input mode. The keyboard-hide listener and the Done handlers
            // only add a charge while isAddNewCharges is true.
            isDispOtherAmounts(true);
        });
        //输入其他费用(取消)
        mBinding.tvCancelAdd.setOnClickListener(view -> {
            // Clearing before hiding means a later keyboard hide cannot commit the discarded text,
            // because both fields must be non-empty to add a charge.
            mBinding.edAddOther.setText("");
            mBinding.edAddMoney.setText("");
            isDispOtherAmounts(false);
        });
        //消费(展开/关闭)
        mBinding.imgConsumption.setOnClickListener(view -> {
            // isConsumption is the current open state. The image and the visibility are set from
            // the old value, and then the flag is flipped, so each tap alternates between open and
            // closed.
            if (!isConsumption) {
                mBinding.imgConsumption.setImageResource(R.mipmap.ic_mine_close);
                mBinding.linConsumptionDetails.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgConsumption.setImageResource(R.mipmap.ic_mine_open);
                mBinding.linConsumptionDetails.setVisibility(View.GONE);
            }
            isConsumption = !isConsumption;
        });
        // Same toggle as the image above, on the same flag, so tapping either view keeps the icon
        // and the panel in step.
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
        //商业保险(展开/关闭)
        mBinding.linBusinessBa.setOnClickListener(view -> {
            // Toggles the commercial-insurance detail panel with its own flag isBusinessBa, which
            // does not depend on the consumption panel.
            if (!isBusinessBa) {
                mBinding.imgLinBusinessBa.setImageResource(R.mipmap.ic_mine_close);
                mBinding.linBusiness.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgLinBusinessBa.setImageResource(R.mipmap.ic_mine_open);
                mBinding.linBusiness.setVisibility(View.GONE);
            }
            isBusinessBa = !isBusinessBa;
        });
        //车船税
        mBinding.imgCarTax.setOnClickListener(view -> {
            // Rebuilds the shared list from carTax and carTaxHint. For example, index 1 becomes
            // the label "1.0L-1.6(含)" with money 420.0.
            dialogDataList.clear();
            for (int i = 0; i < carTax.length; i++) {
                RecallNodeEntity nodeEntity = new RecallNodeEntity();
                nodeEntity.setNodeName(carTax[i]);
                nodeEntity.setMoney(CStringUtils.str2Double(carTaxHint[i]));
                dialogDataList.add(nodeEntity);
            }
            // The current hint text is passed in, so the popup can compare it with the entry
            // labels when it opens.
            new CommentListPopup(getActivity(), dialogDataList, mBinding.tvTispCcsHint.getText().toString(),
                    "车船税", node -> {
                if (node != null) {
                    mBinding.tvTispCcsHint.setText(node.getNodeName());
                    // The amount is cast to int before display, so 420.0 shows as "420". This
                    // setText fires the etTispCcs watcher, which stores the tax and refreshes the
                    // necessary total.
                    mBinding.etTispCcs.setText((int) (node.getMoney()) + "");
                    feeCalcEntity.setVehicleVesselTaxHint(node.getNodeName());
                    AccountUtils.setCalculator(feeCalcEntity);
                    // Called again after the watcher has run, so the necessary-expenses text and
                    // the total reflect the new car tax.
                    setBasicParameters();
                }
            }).showContactList();
        });
        //交通事故责任强制保险
        mBinding.imgForceInsurance.setOnClickListener(view -> {
            dialogDataList.clear();
            for (int i = 0; i < forceInsurance.length; i++) {
                RecallNodeEntity nodeEntity = new RecallNodeEntity();
                nodeEntity.setNodeName(forceInsurance[i]);
                nodeEntity.setMoney(CStringUtils.str2Double(forceInsuranceHint[i]));
                dialogDataList.add(nodeEntity);
            }
            new CommentListPopup(getActivity(), dialogDataList, mBinding.tvTispJtsgHint.getText().toString(),
                    "交通事故责任强制保险", node -> {
                if (node != null) {
                    mBinding.tvTispJtsgHint.setText(node.getNodeName());
                    // Setting this field fires its watcher. getCommercialInsurance is needed as
                    // well, because both the vehicle-loss and the theft formulas add this field's
                    // number.
                    mBinding.etTispJtsg.setText((int) (node.getMoney()) + "");
                    feeCalcEntity.setCompulsoryInsuranceHint(node.getNodeName());
                    AccountUtils.setCalculator(feeCalcEntity);
                    // Refreshes the necessary group, since this field is one of the four summed by
                    // necessaryExpenses.
                    setBasicParameters();
                    getCommercialInsurance();
                }
            }).showContactList();
        });
        //第三责任险
        mBinding.imgLiabilityInsurance.setOnClickListener(view -> {
            dialogDataList.clear();
            for (int i = 0; i < liabilityInsurance.length; i++) {
                RecallNodeEntity nodeEntity = new RecallNodeEntity();
                nodeEntity.setNodeName(liabilityInsurance[i]);
                nodeEntity.setMoney(CStringUtils.str2Double(liabilityInsuranceHint[i]));
                dialogDataList.add(nodeEntity);
            }
            new CommentListPopup(getActivity(), dialogDataList, mBinding.tvTispDsfzrxHint.getText().toString(),
                    "第三责任险", node -> {
                if (node != null) {
                    // Premium is the coverage times 0.00746. For example, "50万" gives 500000 *
                    // 0.00746 = 3730. It is shown with two decimals through
                    // PriceUtils.getNum2LengthPrice.
                    double money = node.getMoney() * 0.00746;
                    mBinding.tvTispDsfzrxHint.setText(node.getNodeName());
                    mBinding.etTispDsfzrx.setText(PriceUtils.getNum2LengthPrice(money));
                    feeCalcEntity.setThirdPartyLiabilityInsuranceHint(node.getNodeName());
                    AccountUtils.setCalculator(feeCalcEntity);
                    getCommercialInsurance();
                }
            }).showContactList();
        });
        //玻璃单独破碎险
        mBinding.imgGlassInsurance.setOnClickListener(view -> {
            dialogDataList.clear();
            for (int i = 0; i < glassInsurance.length; i++) {
                RecallNodeEntity nodeEntity = new RecallNodeEntity();
                nodeEntity.setNodeName(glassInsurance[i]);
                dialogDataList.add(nodeEntity);
            }
            new CommentListPopup(getActivity(), dialogDataList, mBinding.tvTispBldupsxHint.getText().toString(),
                    "玻璃单独破碎险", node -> {
                if (node != null) {
                    // Only an exact "国产" selects the lower rate; any other label, here "进口",
                    // selects the higher one. isEntrance must be set before brokenGlassInsurance
                    // is called below.
                    if (node.getNodeName().equals("国产")) {
                        //带入 国产价
                        isEntrance = false;
                    } else {
                        //带入 进口价
                        isEntrance = true;
                    }
                    mBinding.tvTispBldupsxHint.setText(node.getNodeName());
                    // With a price of 200000, imported gives 200000 * 0.0025 = 500 and domestic
                    // gives 200000 * 0.0015 = 300.
                    mBinding.etTispBldupsx.setText(PriceUtils.getNum2LengthPrice(brokenGlassInsurance()));
                    feeCalcEntity.setGlassInsuranceHint(node.getNodeName());
                    AccountUtils.setCalculator(feeCalcEntity);
                    getCommercialInsurance();
                }
            }).showContactList();
        });
        //车身划痕险
        mBinding.imgBodyScratch.setOnClickListener(view -> {
            dialogDataList.clear();
            for (int i = 0; i < bodysctch.length; i++) {
                RecallNodeEntity nodeEntity = new RecallNodeEntity();
                nodeEntity.setNodeName(bodysctch[i]);
                nodeEntity.setMoney(CStringUtils.str2Double(bodysctchHint[i]));
                dialogDataList.add(nodeEntity);
            }
            // An empty current selection is passed in, and this picker neither stores the chosen
            // label in feeCalcEntity nor saves the calculator. Only the amount is saved, through
            // the etTispCshhx watcher.
            new CommentListPopup(getActivity(), dialogDataList, "", "车身划痕险", node -> {
                if (node != null) {
                    mBinding.tvTispCshhxHint.setText(node.getNodeName());
                    // Premium is the coverage times 0.114. For example, "2千" gives 2000 * 0.114 =
                    // 228.
                    double money = node.getMoney() * 0.114;
                    mBinding.etTispCshhx.setText(PriceUtils.getNum2LengthPrice(money));
                    getCommercialInsurance();
                }
            }).showContactList();
        });

        //必要费用提示
        mBinding.tvNecessaryExpenses.setOnClickListener(view -> {
        });
        // Each tip label opens an information popup with a string resource and a title. The
        // callback is empty, so closing the popup changes no state.
        mBinding.tvTispGzs.setOnClickListener(view -> setTips(getString(R.string.str_necessary_gzs), "购置税"));
        mBinding.tvTispCcs.setOnClickListener(view -> setTips(getString(R.string.str_necessary_ccs), "车船税"));
        mBinding.tvTispJtsg.setOnClickListener(view -> setTips(getString(R.string.str_necessary_qjx), "交通事故责任强制保险"));
        mBinding.tvTispSpf.setOnClickListener(view -> setTips(getString(R.string.str_necessary_spf), "上牌费"));
        //商业保险提示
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

        //解决软键盘挡住底部控件问题
        SoftKeyboardHelper mSoftKeyboardHelper = new SoftKeyboardHelper(getActivity());
        // Watches keyboard show and hide events on the activity. Only the hide event does
        // anything, and that is where a half-entered extra charge gets committed.
        mSoftKeyboardHelper.AndroidBug5497Workaround(getActivity()
                , new SoftKeyboardHelper.SoftKeyboardListener() {
            @Override
            public void onSoftKeyboardShow(int heightDiff) {
            }

            @Override
            public void onSoftKeyboardHide(int heightDiff) {

                // Hiding the keyboard while in input mode counts as confirming: a charge is added
                // only when both the name and the amount are non-empty, and otherwise input mode
                // stays open.
                if (isAddNewCharges) {
                    if (!TextUtils.isEmpty(mBinding.edAddMoney.getText().toString()) && !TextUtils.isEmpty(mBinding.edAddOther.getText().toString())) {
                        AddMoneyEntity addMoneyEntity = new AddMoneyEntity();
                        addMoneyEntity.setName(mBinding.edAddOther.getText().toString());
                        addMoneyEntity.setMoney(mBinding.edAddMoney.getText().toString());
                        // The new charge is appended to the shared list, which is then copied into
                        // the entity and saved. The order of entries is the order they were added.
                        PublicUtils.getAddMoneyEntityList().add(addMoneyEntity);
                        fullpayMentCalculatorAdapter.notifyDataSetChanged();

                        feeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
                        AccountUtils.setCalculator(feeCalcEntity);

                        isDispOtherAmounts(false);
                        totalCost();
                    }
                } else {
                    // Outside input mode, only the adapter is refreshed. Rows edited through the
                    // adapter callback redraw this way, without changing the list.
                    if (fullpayMentCalculatorAdapter != null) {
                        fullpayMentCalculatorAdapter.notifyDataSetChanged();
                    }
                }
            }

        });
        //滚动时切换总成本显示
        mBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // With the scroll offset at 80 or more, tvTotalCost is shown and tvTotalCost1 is
                // hidden, and below 80 it is the other way round. Both views always carry the same
                // text, set by totalCost.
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

    //显示/隐藏新增费用输入
    private void isDispOtherAmounts(boolean isAddNewCharges) {
        // Stores the mode the keyboard and Done handlers check, passes the same flag to
        // PublicUtils.setIsForbiddenFunction, and swaps the add button for the input row.
        this.isAddNewCharges = isAddNewCharges;
        PublicUtils.setIsForbiddenFunction(isAddNewCharges);
        if (isAddNewCharges) {
            //添加其他费用控件
            mBinding.addOtherAmounts.setVisibility(View.GONE);
            //输入其他费用控件
            mBinding.inputOtherAmounts.setVisibility(View.VISIBLE);
        } else {
            //添加其他费用控件
            mBinding.addOtherAmounts.setVisibility(View.VISIBLE);
            //输入其他费用控件
            mBinding.inputOtherAmounts.setVisibility(View.GONE);
        }
    }

    //输入监听|字数监听
    private void inputTextMonitor() {
        //车价
        mBinding. tvBareCarPrice1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The flag is cleared on every price change. Only onHiddenChanged sets it to true,
                // just before it rewrites the price text.
                overwriteData = false;
                EditTextUtil editTextUtil1 = new EditTextUtil();
                // The price field uses keepTwoDecimals2, while every other amount field uses
                // keepTwoDecimals. Both get 8 as their second argument and run on every keystroke.
                editTextUtil1.keepTwoDecimals2(mBinding.tvBareCarPrice1, 8);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String price = editable.toString();
                // Recalculates only when EditTextUtil.sinMoney accepts the text, so text it
                // rejects leaves the entity and all totals unchanged.
                if (EditTextUtil.sinMoney(price)) {
                    feeCalcEntity.setPrice(CStringUtils.str2Double(price));
                    AccountUtils.setCalculator(feeCalcEntity);
                    // Order matters. setBasicParameters saves the price-derived purchase tax,
                    // getCommercialInsurance saves the derived insurances, and setHistoricalData
                    // then shows those saved values because they are positive. totalCost runs last
                    // on the final field texts.
                    setBasicParameters();
                    getCommercialInsurance();
                    // setHistoricalData rewrites the fee fields with setText, and each of those
                    // fires its own watcher, so one price edit leads to many passes through the
                    // recalculation methods.
                    setHistoricalData(true);
                    totalCost();
                }
            }
        });
        //购置税
        mBinding.etGzs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditTextUtil editTextUtil = new EditTextUtil();
                // Called on every keystroke with 8 as the second argument, as every fee field
                // below is.
                editTextUtil.keepTwoDecimals(mBinding.etGzs, 8);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The four necessary-group watchers (purchase tax, car tax, compulsory insurance,
                // plate fee) store their value and then call setBasicParameters, which refreshes
                // the necessary-expenses text and the total.
                if (EditTextUtil.sinMoney(editable.toString())) {
                    feeCalcEntity.setPurchaseTax(CStringUtils.str2Double(editable.toString()));
                    AccountUtils.setCalculator(feeCalcEntity);
                    setBasicParameters();
                }
            }
        });
        //车船税
        mBinding.etTispCcs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditTextUtil editTextUtil = new EditTextUtil();
                editTextUtil.keepTwoDecimals(mBinding.etTispCcs, 8);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (EditTextUtil.sinMoney(editable.toString())) {
                    // Stored as a double parsed with str2Double. The necessary sum, however, reads
                    // the field text again rather than this stored value.
                    feeCalcEntity.setVehicleVesselTax(CStringUtils.str2Double(editable.toString()));
                    AccountUtils.setCalculator(feeCalcEntity);
                    setBasicParameters();
                }
            }
        });
        //交通事故责任强制保险
        mBinding.etTispJtsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditTextUtil editTextUtil = new EditTextUtil();
                editTextUtil.keepTwoDecimals(mBinding.etTispJtsg, 8);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (EditTextUtil.sinMoney(editable.toString())) {
                    // Besides the necessary sum, this number is also read as text by the
                    // vehicle-loss and theft formulas in getCommercialInsurance. Those only update
                    // on the next getCommercialInsurance call, for example after the
                    // compulsory-insurance picker.
                    feeCalcEntity.setCompulsoryInsurance(CStringUtils.str2Double(editable.toString()));
                    AccountUtils.setCalculator(feeCalcEntity);
                    setBasicParameters();
                }
            }
        });
        //上牌费
        mBinding.etTispSpf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditTextUtil editTextUtil = new EditTextUtil();
                editTextUtil.keepTwoDecimals(mBinding.etTispSpf, 8);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (EditTextUtil.sinMoney(editable.toString())) {
                    // The plate fee appears only in necessaryExpenses; no insurance formula reads
                    // it.
                    feeCalcEntity.setCarNumberFee(CStringUtils.str2Double(editable.toString()));
                    AccountUtils.setCalculator(feeCalcEntity);
                    setBasicParameters();
                }
            }
        });
        //第三责任险
        mBinding.etTispDsfzrx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditTextUtil editTextUtil = new EditTextUtil();
                editTextUtil.keepTwoDecimals(mBinding.etTispDsfzrx, 8);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (EditTextUtil.sinMoney(editable.toString())) {
                    // The commercial-group watchers store their value and call
                    // getCommercialInsurance, which recomputes six derived entity fields and then
                    // shows the sum of all nine commercial fields.
                    feeCalcEntity.setThirdPartyLiabilityInsurance(CStringUtils.str2Double(editable.toString()));
                    AccountUtils.setCalculator(feeCalcEntity);
                    getCommercialInsurance();
                }
            }
        });
        //车辆损失险
        mBinding.etTispClssx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditTextUtil editTextUtil = new EditTextUtil();
                editTextUtil.keepTwoDecimals(mBinding.etTispClssx, 8);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (EditTextUtil.sinMoney(editable.toString())) {
                    // getCommercialInsurance runs right after this and stores its own vehicle-loss
                    // figure, built from the compulsory field and the price. The entity then holds
                    // that figure, while the field keeps the typed text, and the typed text is
                    // what enters the commercial sum.
                    feeCalcEntity.setVehicleLossInsurance(CStringUtils.str2Double(editable.toString()));
                    AccountUtils.setCalculator(feeCalcEntity);
                    getCommercialInsurance();
                }
            }
        });
        //全车盗抢险
        mBinding.etTispQcqdx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditTextUtil editTextUtil = new EditTextUtil();
                editTextUtil.keepTwoDecimals(mBinding.etTispQcqdx, 8);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (EditTextUtil.sinMoney(editable.toString())) {
                    feeCalcEntity.setTheftRobberyInsurance(CStringUtils.str2Double(editable.toString()));
                    AccountUtils.setCalculator(feeCalcEntity);
                    getCommercialInsurance();
                }
            }
        });
        //自燃损失险
        mBinding.etTispZlxsx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditTextUtil editTextUtil = new EditTextUtil();
                editTextUtil.keepTwoDecimals(mBinding.etTispZlxsx, 8);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (EditTextUtil.sinMoney(editable.toString())) {
                    feeCalcEntity.setSpontaneousCombustionInsurance(CStringUtils.str2Double(editable.toString()));
                    AccountUtils.setCalculator(feeCalcEntity);
                    getCommercialInsurance();
                }
            }
        });
        //玻璃单独破碎险
        mBinding.etTispBldupsx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditTextUtil editTextUtil = new EditTextUtil();
                editTextUtil.keepTwoDecimals(mBinding.etTispBldupsx, 8);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (EditTextUtil.sinMoney(editable.toString())) {
                    feeCalcEntity.setGlassInsurance(CStringUtils.str2Double(editable.toString()));
                    AccountUtils.setCalculator(feeCalcEntity);
                    getCommercialInsurance();
                }
            }
        });
        //不计免赔特约险
        mBinding.etTispBjmptyx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditTextUtil editTextUtil = new EditTextUtil();
                editTextUtil.keepTwoDecimals(mBinding.etTispBjmptyx, 8);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (EditTextUtil.sinMoney(editable.toString())) {
                    // Both the no-deductible and the no-fault values stored by
                    // getCommercialInsurance are derived from the vehicle-loss and third-party
                    // field texts, replacing the value saved here in the entity.
                    feeCalcEntity.setNoDeductibleInsurance(CStringUtils.str2Double(editable.toString()));
                    AccountUtils.setCalculator(feeCalcEntity);
                    getCommercialInsurance();
                }
            }
        });
        //无过责任险
        mBinding.etTispWgzrx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditTextUtil editTextUtil = new EditTextUtil();
                editTextUtil.keepTwoDecimals(mBinding.etTispWgzrx, 8);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (EditTextUtil.sinMoney(editable.toString())) {
                    feeCalcEntity.setNoFaultLiabilityInsurance(CStringUtils.str2Double(editable.toString()));
                    AccountUtils.setCalculator(feeCalcEntity);
                    getCommercialInsurance();
                }
            }
        });
        //车上人员责任险
        mBinding.etTispCsryzrx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditTextUtil editTextUtil = new EditTextUtil();
                editTextUtil.keepTwoDecimals(mBinding.etTispCsryzrx, 8);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (EditTextUtil.sinMoney(editable.toString())) {
                    // Passenger liability is not recomputed by getCommercialInsurance, so the
                    // value stored here stays in the entity.
                    feeCalcEntity.setVehiclePersonnelLiabilityInsurance(CStringUtils.str2Double(editable.toString()));
                    AccountUtils.setCalculator(feeCalcEntity);
                    getCommercialInsurance();
                }
            }
        });
        //车身划痕险
        mBinding.etTispCshhx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditTextUtil editTextUtil = new EditTextUtil();
                editTextUtil.keepTwoDecimals(mBinding.etTispCshhx, 8);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (EditTextUtil.sinMoney(editable.toString())) {
                    // Body-scratch is not recomputed by getCommercialInsurance either, so the
                    // typed or picked value stays in the entity and counts in the commercial sum.
                    feeCalcEntity.setCarBodyScratchInsurance(CStringUtils.str2Double(editable.toString()));
                    AccountUtils.setCalculator(feeCalcEntity);
                    getCommercialInsurance();
                }
            }
        });
        //新增费用-名称
        mBinding.edAddOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the name field has text. Tapping it empties
                // the field, which fires this watcher again and hides the icon.
                if (editable.toString().length() > 0) {
                    mBinding.icOwnerMobile.setVisibility(View.VISIBLE);
                } else {
                    mBinding.icOwnerMobile.setVisibility(View.GONE);
                }
            }
        });
        mBinding.icOwnerMobile.setOnClickListener(view -> mBinding.edAddOther.setText(""));
        //新增费用-软键盘【确认】
        mBinding.edAddOther.setImeActionLabel("确认", EditorInfo.IME_ACTION_DONE);
        mBinding.edAddOther.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The handler returns true only for IME_ACTION_DONE, marking that action as
                // handled. Any other action returns false and is left to the default editor
                // behaviour.
                boolean action = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    // Same commit rule as the keyboard-hide listener: only in input mode, and only
                    // when both the name and the amount are non-empty. Otherwise Done is still
                    // consumed but nothing is added.
                    if (isAddNewCharges) {
                        if (!TextUtils.isEmpty(mBinding.edAddMoney.getText().toString()) && !TextUtils.isEmpty(mBinding.edAddOther.getText().toString())) {
                            AddMoneyEntity addMoneyEntity = new AddMoneyEntity();
                            addMoneyEntity.setName(mBinding.edAddOther.getText().toString());
                            addMoneyEntity.setMoney(mBinding.edAddMoney.getText().toString());
                            PublicUtils.getAddMoneyEntityList().add(addMoneyEntity);

                            // The list is saved before the adapter refresh and before input mode
                            // closes. The keyboard-hide path refreshes the adapter first, but both
                            // paths end in the same state.
                            feeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
                            AccountUtils.setCalculator(feeCalcEntity);

                            fullpayMentCalculatorAdapter.notifyDataSetChanged();
                            //隐藏输入数据框
                            isDispOtherAmounts(false);

                            totalCost();
                        }
                    }
                    action = true;
                }
                return action;
            }
        });//新增费用-金额
        mBinding.edAddMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditTextUtil editTextUtil = new EditTextUtil();
                editTextUtil.keepTwoDecimals(mBinding.edAddMoney, 8);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The amount field's clear icon follows the same show-on-text rule as the name
                // field's icon, with its own view icOwnerNum.
                if (editable.toString().length() > 0) {
                    mBinding.icOwnerNum.setVisibility(View.VISIBLE);
                } else {
                    mBinding.icOwnerNum.setVisibility(View.GONE);
                }
            }
        });
        mBinding.icOwnerNum.setOnClickListener(view -> mBinding.edAddMoney.setText(""));
        //新增费用-软键盘【确认】
        mBinding.edAddMoney.setImeActionLabel("确认", EditorInfo.IME_ACTION_DONE);
        mBinding.edAddMoney.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the amount field commits exactly as Done on the name field does, so
                // either field can finish the entry.
                boolean action = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (isAddNewCharges) {
                        if (!TextUtils.isEmpty(mBinding.edAddMoney.getText().toString()) && !TextUtils.isEmpty(mBinding.edAddOther.getText().toString())) {
                            AddMoneyEntity addMoneyEntity = new AddMoneyEntity();
                            addMoneyEntity.setName(mBinding.edAddOther.getText().toString());
                            addMoneyEntity.setMoney(mBinding.edAddMoney.getText().toString());
                            PublicUtils.getAddMoneyEntityList().add(addMoneyEntity);

                            feeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
                            AccountUtils.setCalculator(feeCalcEntity);

                            fullpayMentCalculatorAdapter.notifyDataSetChanged();
                            //隐藏输入数据框
                            isDispOtherAmounts(false);

                            totalCost();
                        }
                    }
                    action = true;
                }
                return action;
            }
        });
    }

    //补充基本参数
    private void setBasicParameters() {
        //购置税
        double purchaseTax = (AccountUtils.getCalculator().getPrice() / 1.13) * 0.1;
        // The tax is the price divided by 1.13 and then multiplied by 0.1. A price of 113000 gives
        // 113000 / 1.13 * 0.1 = 10000. Only the entity gets this value; the etGzs field is not
        // rewritten here.
        feeCalcEntity.setPurchaseTax(purchaseTax);
        AccountUtils.setCalculator(feeCalcEntity);

        //消费
        mBinding.tvConsumption.setText(necessaryExpenses());

        // The necessary text above reads etGzs, not the value just stored. The total reads the
        // necessary text again through necessaryExpenses.
        totalCost();
    }

    //补充商业保险数值
    private void getCommercialInsurance() {
        //玻璃单独破碎险
        feeCalcEntity.setGlassInsurance(brokenGlassInsurance());
        //自燃损失险
        double flammablePrice = AccountUtils.getCalculator().getPrice() * 0.0015;
        // Spontaneous-combustion premium is the price times 0.0015, so 200000 gives 300, the same
        // as the domestic glass rate.
        feeCalcEntity.setSpontaneousCombustionInsurance(flammablePrice);
        //车辆损失险
        double vehicleLoss = CStringUtils.str2Double(mBinding.etTispJtsg.getText().toString()) + AccountUtils.getCalculator().getPrice() * 0.01088;
        // The compulsory field number plus the price times 0.01088: with 950 and a price of
        // 200000, this is 950 + 2176 = 3126.
        feeCalcEntity.setVehicleLossInsurance(vehicleLoss);
        //全车盗抢险
        double theftPrice = CStringUtils.str2Double(mBinding.etTispJtsg.getText().toString()) + AccountUtils.getCalculator().getPrice() * 0.005;
        // The compulsory field number plus the price times 0.005: with 950 and 200000, this is 950
        // + 1000 = 1950.
        feeCalcEntity.setTheftRobberyInsurance(theftPrice);
        //不计免赔特约险
        double noDeductiblePrice = (CStringUtils.str2Double(mBinding.etTispClssx.getText().toString()) + CStringUtils.str2Double(mBinding.etTispDsfzrx.getText().toString())) * 0.2;
        // Reads the vehicle-loss and third-party field texts, not the vehicle-loss value computed
        // just above. For example, (3126 + 746) * 0.2 = 774.4.
        feeCalcEntity.setNoDeductibleInsurance(noDeductiblePrice);
        //无过责任险
        double noFaultLiabilityInsurance = CStringUtils.str2Double(mBinding.etTispDsfzrx.getText().toString()) * 0.2;
        // 20 percent of the third-party field: 746 * 0.2 = 149.2.
        feeCalcEntity.setNoFaultLiabilityInsurance(noFaultLiabilityInsurance);
        //补充数据
        AccountUtils.setCalculator(feeCalcEntity);

        //商业保险
        mBinding.tvCommercialInsurance.setText(commercialInsurance());

        // The commercial text above sums the nine field texts, not the entity values just stored.
        // With the example values it is 746 + 3126 + 1950 + 300 + 300 + 774.4 + 200 + 149.2 + 570
        // = 8115.6.
        totalCost();
    }

    //必要费用
    private String necessaryExpenses() {
        // Empty or unparsable fields count as whatever str2Double returns for them. For example,
        // 17699.12 + 420 + 950 + 500 = 19569.12 for a price of 200000 with the default fees.
        double necessaryExpenses = CStringUtils.str2Double(mBinding.etGzs.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispCcs.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispJtsg.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispSpf.getText().toString());
        // Returns the formatted text, not a number. totalCost parses it back with str2Double, so
        // the formatting must stay parsable.
        return PriceUtils.getNum2LengthPrice(necessaryExpenses) + "";
    }

    //商业保险
    private String commercialInsurance() {
        // Sums all nine commercial field texts. The entity values play no part here, so only what
        // is on screen counts.
        double commercialInsurance = CStringUtils.str2Double(mBinding.etTispDsfzrx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispClssx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispQcqdx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispBldupsx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispZlxsx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispBjmptyx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispCsryzrx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispWgzrx.getText().toString())
                + CStringUtils.str2Double(mBinding.etTispCshhx.getText().toString());
        return PriceUtils.getNum2LengthPrice(commercialInsurance) + "";
    }

    /**
     * 玻璃单独破碎险
     */
    private double brokenGlassInsurance() {
        // The result depends only on the saved price and isEntrance. A price of 0 yields 0 for
        // either rate.
        double brokenInsurance = 0;
        if (isEntrance) {
            //进口
            brokenInsurance = AccountUtils.getCalculator().getPrice() * 0.0025;
        } else {
            //国产
            brokenInsurance = AccountUtils.getCalculator().getPrice() * 0.0015;
        }

        return brokenInsurance;
    }

    //总成本
    private void totalCost() {
        // Extra charges are stored as strings, and each one is parsed with str2Double while
        // summing. An empty list adds 0.
        double addAmount = 0;
        if (PublicUtils.getAddMoneyEntityList().size() > 0) {
            for (int i = 0; i < PublicUtils.getAddMoneyEntityList().size(); i++) {
                addAmount = addAmount + CStringUtils.str2Double(PublicUtils.getAddMoneyEntityList().get(i).getMoney());
            }
        }

        // The price comes from the saved calculator, while the two subtotals come from the field
        // texts. The total therefore mixes the saved state with what is on screen.
        if (AccountUtils.getCalculator() != null) {
            double cost = (CStringUtils.str2Double(necessaryExpenses())
                    + CStringUtils.str2Double(commercialInsurance())
                    + AccountUtils.getCalculator().getPrice()
                    + addAmount);

            // The cost is first passed through PriceUtils.get45Num2Length and parsed back, then
            // Math.round drops the decimals. For example, 19569.12 + 8115.6 + 200000 = 227684.72,
            // which is shown as 227685 when there are no extra charges.
            cost = CStringUtils.str2Double(PriceUtils.get45Num2Length(cost));
            // Math.round on a double returns a long, which is formatted by
            // PriceUtils.FormatNumber. Both total views get the same text, so the scroll toggle
            // never shows different numbers.
            mBinding.tvTotalCost.setText(PriceUtils.FormatNumber(Math.round(cost) + ""));

            mBinding.tvTotalCost1.setText(PriceUtils.FormatNumber(Math.round(cost) + ""));
        }
    }

    /**
     * 设置必要费用提示
     *
     * @param tipsStr
     */
    private void setTips(String tipsStr, String titleStr) {
        // Each call creates a new popup showing the tip text under the given title. Nothing is
        // kept between calls.
        new CommentTextPopup(getActivity(), tipsStr, titleStr, entity -> {
        }).showContactList();
    }

    /**
     * 检测本机是否有历史数据
     */
    private void setHistoricalData(boolean isCalculation) {
        //附加数据赋值
        if (AccountUtils.getCalculator() != null && AccountUtils.getCalculator().getAddMoneyEntityList() != null && AccountUtils.getCalculator().getAddMoneyEntityList().size() > 0) {
            // The shared list is cleared and refilled from the saved list, so the rows follow the
            // saved data and never show duplicates.
            PublicUtils.getAddMoneyEntityList().clear();
            PublicUtils.getAddMoneyEntityList().addAll(AccountUtils.getCalculator().getAddMoneyEntityList());
            feeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
            AccountUtils.setCalculator(feeCalcEntity);
            fullpayMentCalculatorAdapter.notifyDataSetChanged();
        }
        // Every block below has the same shape: a saved value above 0 is shown and kept, while 0
        // or less is replaced by a default or by a formula on the price and fields filled earlier.
        // Later blocks read fields set by earlier ones, so their order matters.
        if (AccountUtils.getCalculator() != null) {
            //购置税
            if (AccountUtils.getCalculator().getPurchaseTax() > 0) {
                // Shown with two decimals through PriceUtils.getNum2LengthPrice, and written back
                // unchanged.
                mBinding.etGzs.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getPurchaseTax()));
                feeCalcEntity.setPurchaseTax(AccountUtils.getCalculator().getPurchaseTax());
                AccountUtils.setCalculator(feeCalcEntity);
            } else {
                // Same formula as setBasicParameters: 226000 / 1.13 * 0.1 = 20000.
                double purchaseTax = (AccountUtils.getCalculator().getPrice() / 1.13) * 0.1;
                mBinding.etGzs.setText(PriceUtils.getNum2LengthPrice(purchaseTax));
                feeCalcEntity.setPurchaseTax(purchaseTax);
                AccountUtils.setCalculator(feeCalcEntity);
            }
            //车船费用数值
            if (AccountUtils.getCalculator().getVehicleVesselTax() > 0) {
                mBinding.etTispCcs.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getVehicleVesselTax()));
                feeCalcEntity.setVehicleVesselTax(AccountUtils.getCalculator().getVehicleVesselTax());
                AccountUtils.setCalculator(feeCalcEntity);
            } else {
                //默认较为常见一组数据
                mBinding.etTispCcs.setText(PriceUtils.getNum2LengthPrice(420.0));
                // The default is read back from the field text and parsed, so the saved value is
                // the formatted 420 and not the raw constant.
                feeCalcEntity.setVehicleVesselTax(CStringUtils.str2Double(mBinding.etTispCcs.getText().toString()));
                AccountUtils.setCalculator(feeCalcEntity);
            }
            //车船费用描述
            if (TextUtils.isEmpty(AccountUtils.getCalculator().getVehicleVesselTaxHint())) {
                //默认较为常见一组数据
                mBinding.tvTispCcsHint.setText("1.0-1.6L（含）");
            } else {
                // A saved label takes precedence over the default label. Labels are saved only by
                // the pickers.
                mBinding.tvTispCcsHint.setText(AccountUtils.getCalculator().getVehicleVesselTaxHint());
            }
            //交通事故责任强制保险
            if (AccountUtils.getCalculator().getCompulsoryInsurance() > 0) {
                mBinding.etTispJtsg.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getCompulsoryInsurance()));
                feeCalcEntity.setCompulsoryInsurance(AccountUtils.getCalculator().getCompulsoryInsurance());
                AccountUtils.setCalculator(feeCalcEntity);
            } else {
                //默认较为常见一组数据
                mBinding.etTispJtsg.setText(PriceUtils.getNum2LengthPrice(950.0));
                // This field must be filled before the vehicle-loss and theft blocks below,
                // because both add its number to a share of the price.
                feeCalcEntity.setCompulsoryInsurance(CStringUtils.str2Double(mBinding.etTispJtsg.getText().toString()));
                AccountUtils.setCalculator(feeCalcEntity);
            }
            //交通事故责任强制保险（描述）
            if (TextUtils.isEmpty(AccountUtils.getCalculator().getCompulsoryInsuranceHint())) {
                //默认较为常见一组数据
                mBinding.tvTispJtsgHint.setText("家用6座以下");
            } else {
                mBinding.tvTispJtsgHint.setText(AccountUtils.getCalculator().getCompulsoryInsuranceHint());
            }
            //上牌费
            if (AccountUtils.getCalculator().getCarNumberFee() > 0) {
                mBinding.etTispSpf.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getCarNumberFee()));
                feeCalcEntity.setCarNumberFee(AccountUtils.getCalculator().getCarNumberFee());
                AccountUtils.setCalculator(feeCalcEntity);
            } else {
                //默认较为常见一组数据
                mBinding.etTispSpf.setText("500");
                // The plate-fee default is the plain string "500", parsed back for saving, unlike
                // the other defaults, which go through PriceUtils.getNum2LengthPrice.
                feeCalcEntity.setCarNumberFee(CStringUtils.str2Double(mBinding.etTispSpf.getText().toString()));
                AccountUtils.setCalculator(feeCalcEntity);
            }
            //第三责任险
            if (AccountUtils.getCalculator().getThirdPartyLiabilityInsurance() > 0) {
                mBinding.etTispDsfzrx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getThirdPartyLiabilityInsurance()));
                feeCalcEntity.setThirdPartyLiabilityInsurance(AccountUtils.getCalculator().getThirdPartyLiabilityInsurance());
                AccountUtils.setCalculator(feeCalcEntity);
            } else {
                //默认较为常见一组数据
                mBinding.etTispDsfzrx.setText(PriceUtils.getNum2LengthPrice(746.0));
                // The default 746.0 equals the third-party picker's result for 100000, and it
                // matches the default label "10万" set below.
                feeCalcEntity.setThirdPartyLiabilityInsurance(746.0);
                AccountUtils.setCalculator(feeCalcEntity);
            }
            //第三责任险（描述）
            if (TextUtils.isEmpty(AccountUtils.getCalculator().getThirdPartyLiabilityInsuranceHint())) {
                //默认较为常见一组数据
                mBinding.tvTispDsfzrxHint.setText("10万");
            } else {
                mBinding.tvTispDsfzrxHint.setText(AccountUtils.getCalculator().getThirdPartyLiabilityInsuranceHint());
            }
            //车辆损失险
            if (AccountUtils.getCalculator().getVehicleLossInsurance() > 0) {
                mBinding.etTispClssx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getVehicleLossInsurance()));
                feeCalcEntity.setVehicleLossInsurance(AccountUtils.getCalculator().getVehicleLossInsurance());
                AccountUtils.setCalculator(feeCalcEntity);
            } else {
                // Same formula as getCommercialInsurance, using the compulsory field just filled:
                // 950 + 200000 * 0.01088 = 3126.
                double vehiclePrice = CStringUtils.str2Double(mBinding.etTispJtsg.getText().toString()) + AccountUtils.getCalculator().getPrice() * 0.01088;
                mBinding.etTispClssx.setText(PriceUtils.getNum2LengthPrice(vehiclePrice));
                feeCalcEntity.setVehicleLossInsurance(vehiclePrice);
                AccountUtils.setCalculator(feeCalcEntity);
            }
            //全车盗抢险
            if (AccountUtils.getCalculator().getTheftRobberyInsurance() > 0) {
                mBinding.etTispQcqdx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getTheftRobberyInsurance()));
                feeCalcEntity.setTheftRobberyInsurance(AccountUtils.getCalculator().getTheftRobberyInsurance());
                AccountUtils.setCalculator(feeCalcEntity);
            } else {
                // The compulsory field plus 0.5 percent of the price: 950 + 200000 * 0.005 = 1950.
                double theftPrice = CStringUtils.str2Double(mBinding.etTispJtsg.getText().toString()) + AccountUtils.getCalculator().getPrice() * 0.005;
                mBinding.etTispQcqdx.setText(PriceUtils.getNum2LengthPrice(theftPrice));
                feeCalcEntity.setTheftRobberyInsurance(theftPrice);
                AccountUtils.setCalculator(feeCalcEntity);
            }
            //玻璃单独破碎险/进口/国产
            if (AccountUtils.getCalculator().getGlassInsurance() > 0) {
                mBinding.etTispBldupsx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getGlassInsurance()));
                feeCalcEntity.setGlassInsurance(AccountUtils.getCalculator().getGlassInsurance());
                AccountUtils.setCalculator(feeCalcEntity);
            } else {
                //默认较为常见一组数据
                mBinding.etTispBldupsx.setText(PriceUtils.getNum2LengthPrice(brokenGlassInsurance()));
                // brokenGlassInsurance is called twice here with the same price and isEntrance, so
                // both calls return the same value. On a first load isEntrance is still false,
                // giving the 0.0015 rate.
                feeCalcEntity.setGlassInsurance(brokenGlassInsurance());
                AccountUtils.setCalculator(feeCalcEntity);
            }
            //玻璃单独破碎险/进口/国产(描述)
            if (TextUtils.isEmpty(AccountUtils.getCalculator().getGlassInsuranceHint())) {
                //默认较为常见一组数据
                mBinding.tvTispBldupsxHint.setText("国产");
            } else {
                mBinding.tvTispBldupsxHint.setText(AccountUtils.getCalculator().getGlassInsuranceHint());
            }
            //自燃损失险
            if (AccountUtils.getCalculator().getSpontaneousCombustionInsurance() > 0) {
                mBinding.etTispZlxsx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getSpontaneousCombustionInsurance()));
                feeCalcEntity.setSpontaneousCombustionInsurance(AccountUtils.getCalculator().getSpontaneousCombustionInsurance());
                AccountUtils.setCalculator(feeCalcEntity);
            } else {
                // 0.15 percent of the price, matching getCommercialInsurance: 200000 * 0.0015 =
                // 300.
                double flammablePrice = AccountUtils.getCalculator().getPrice() * 0.0015;
                mBinding.etTispZlxsx.setText(PriceUtils.getNum2LengthPrice(flammablePrice));
                feeCalcEntity.setSpontaneousCombustionInsurance(flammablePrice);
                AccountUtils.setCalculator(feeCalcEntity);
            }
            //不计免赔特约险/重置
            if (AccountUtils.getCalculator().getNoDeductibleInsurance() > 0) {
                mBinding.etTispBjmptyx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getNoDeductibleInsurance()));
                feeCalcEntity.setNoDeductibleInsurance(AccountUtils.getCalculator().getNoDeductibleInsurance());
                AccountUtils.setCalculator(feeCalcEntity);
            } else {
                // Depends on the vehicle-loss and third-party fields filled above, so it must stay
                // after both blocks: (3126 + 746) * 0.2 = 774.4.
                double noDeductiblePrice = (CStringUtils.str2Double(mBinding.etTispClssx.getText().toString()) + CStringUtils.str2Double(mBinding.etTispDsfzrx.getText().toString())) * 0.2;
                mBinding.etTispBjmptyx.setText(PriceUtils.getNum2LengthPrice(noDeductiblePrice));
                feeCalcEntity.setNoDeductibleInsurance(noDeductiblePrice);
                AccountUtils.setCalculator(feeCalcEntity);
            }
            //无过责任
            if (AccountUtils.getCalculator().getNoFaultLiabilityInsurance() > 0) {
                mBinding.etTispWgzrx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getNoFaultLiabilityInsurance()));
                feeCalcEntity.setNoFaultLiabilityInsurance(AccountUtils.getCalculator().getNoFaultLiabilityInsurance());
                AccountUtils.setCalculator(feeCalcEntity);
            } else {
                // 20 percent of the third-party field filled above: 746 * 0.2 = 149.2.
                double noFaultLiabilityInsurance = CStringUtils.str2Double(mBinding.etTispDsfzrx.getText().toString()) * 0.2;
                mBinding.etTispWgzrx.setText(PriceUtils.getNum2LengthPrice(noFaultLiabilityInsurance));
                feeCalcEntity.setNoFaultLiabilityInsurance(noFaultLiabilityInsurance);
                AccountUtils.setCalculator(feeCalcEntity);
            }
            //车上人员责任险
            if (AccountUtils.getCalculator().getVehiclePersonnelLiabilityInsurance() > 0) {
                mBinding.etTispCsryzrx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getVehiclePersonnelLiabilityInsurance()));
                feeCalcEntity.setVehiclePersonnelLiabilityInsurance(AccountUtils.getCalculator().getVehiclePersonnelLiabilityInsurance());
                AccountUtils.setCalculator(feeCalcEntity);
            } else {
                // The default 200 is formatted, then parsed back from the field for saving, the
                // same pattern as the car-tax and compulsory defaults.
                mBinding.etTispCsryzrx.setText(PriceUtils.getNum2LengthPrice(200.0));
                feeCalcEntity.setVehiclePersonnelLiabilityInsurance(CStringUtils.str2Double(mBinding.etTispCsryzrx.getText().toString()));
                AccountUtils.setCalculator(feeCalcEntity);
            }
            //车身划痕险
            if (AccountUtils.getCalculator().getCarBodyScratchInsurance() > 0) {
                mBinding.etTispCshhx.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getCarBodyScratchInsurance()));
                feeCalcEntity.setCarBodyScratchInsurance(AccountUtils.getCalculator().getCarBodyScratchInsurance());
                AccountUtils.setCalculator(feeCalcEntity);
            } else {
                mBinding.etTispCshhx.setText(PriceUtils.getNum2LengthPrice(570.0));
                // The default 570.0 equals the body-scratch picker's result for 5000 (5000 *
                // 0.114).
                feeCalcEntity.setCarBodyScratchInsurance(570.0);
                AccountUtils.setCalculator(feeCalcEntity);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs when the fragment is shown or hidden by a fragment transaction. Work is done only
        // when it becomes visible.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Passes the current input-mode flag to PublicUtils again, since while hidden another
            // screen may have changed it.
            PublicUtils.setIsForbiddenFunction(isAddNewCharges);
            if (AccountUtils.getCalculator() != null) {
                //车价
                feeCalcEntity = AccountUtils.getCalculator();
                // The saved calculator replaces feeCalcEntity before the price text is set, so the
                // price watcher fired by the next setText works on the freshly loaded entity.
                overwriteData = true;
                if (AccountUtils.getCalculator().getPrice() > 0) {
                    // This setText fires the price watcher, which runs the whole recalculation
                    // chain and calls setHistoricalData again. Setting the flag first has no
                    // effect on that, because the watcher immediately sets it back to false.
                    mBinding.tvBareCarPrice1.setText(PriceUtils.getNum2LengthPrice(AccountUtils.getCalculator().getPrice()) + "");
                } else {
                    mBinding.tvBareCarPrice1.setText("0");
                }
            }

            //附加数据赋值
            if (AccountUtils.getCalculator().getAddMoneyEntityList() != null && AccountUtils.getCalculator().getAddMoneyEntityList().size() > 0) {
                // Refreshes the shared list from the saved charges only when the saved list has
                // entries. A saved empty list leaves the current rows as they are.
                PublicUtils.getAddMoneyEntityList().clear();
                PublicUtils.getAddMoneyEntityList().addAll(AccountUtils.getCalculator().getAddMoneyEntityList());
                feeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());
                AccountUtils.setCalculator(feeCalcEntity);
                fullpayMentCalculatorAdapter.notifyDataSetChanged();
            }
            // Refreshed again on every show, so rows changed while the fragment was hidden are
            // redrawn even when the saved list was empty.
            if (fullpayMentCalculatorAdapter != null) {
                fullpayMentCalculatorAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 重置计算器数据
     */
    public void updateFullpay() {
        // Replaces both the field and the saved calculator with a new entity. The price fields and
        // the later fallbacks in setHistoricalData then see a new entity instead of the old saved
        // values.
        feeCalcEntity = new IntentFeeCalcEntity();
        AccountUtils.setCalculator(feeCalcEntity);

        // This setText fires the price watcher, so the recalculation runs against the new entity
        // before the extra-charge list is cleared below.
        mBinding.tvBareCarPrice1.setText("0");
        // The shared list is cleared in place and then attached to the new entity, so the adapter,
        // PublicUtils and the entity all keep pointing at the same empty list.
        PublicUtils.getAddMoneyEntityList().clear();
        feeCalcEntity.setAddMoneyEntityList(PublicUtils.getAddMoneyEntityList());

        if (fullpayMentCalculatorAdapter != null) {
            fullpayMentCalculatorAdapter.notifyDataSetChanged();
        }
    }
}
