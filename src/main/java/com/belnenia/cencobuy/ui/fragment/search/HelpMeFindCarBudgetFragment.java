/*
 * Collects used-car search criteria for a help-me-find-a-car flow. It uses three two-thumb range
 * bars, single- and multi-select chip lists built from string-array resources, purchase-method and
 * gear toggles, a brand picker and a location picker. Each choice goes straight into static lists
 * or the submit entity of HelpMeFindCarActivity, so the host activity, not this fragment, holds
 * the result. loadData builds the chip lists and seeds the static range lists, and the range
 * listeners in addListener keep those lists current as the thumbs move. After each selection,
 * checkFinish decides whether the host may enable its next step.
 */
package com.belnenia.cencobuy.ui.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.index.HelpFindCarAdapter;
import com.belnenia.cencobuy.bean.user.HelpCarFindEntity;
import com.belnenia.cencobuy.databinding.FragmentHelpMeFindBinding;
import com.belnenia.cencobuy.ui.activity.LocationSelectedActivity;
import com.belnenia.cencobuy.ui.activity.index.HelpMeFindCarActivity;
import com.belnenia.cencobuy.ui.activity.search.BrandsActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.view.DoubleSlideSeekBar;
import com.belnenia.cencobuy.view.DoubleSlideSeekBar2;
import com.belnenia.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener so that a single switch in onClick handles every toggle and picker
 * row. It must be hosted by HelpMeFindCarActivity, because checkFinish casts getActivity() to that
 * type.
 */
public class HelpMeFindCarBudgetFragment extends BaseFragment<FragmentHelpMeFindBinding> implements View.OnClickListener {
    /**
     * Last range reported by the budget bar. Both values start at 0, which the range-to-list rule
     * reads as no limit.
     */
    private int budgetLow;
    private int budgetBig;
    private int usedCarAgeLow;
    private int usedCarAgeBig;
    /**
     * Filled from downDoubleslideWithrule2, and copied into
     * HelpMeFindCarActivity.usedDisplacement.
     */
    private int usedDownPaymentLow;
    private int usedDownPaymentBig;
    private HelpFindCarAdapter carTransferUsedAdapter, carSeatUsedAdapter, carColorUsedAdapter, orderUsedCarmodle;
    /**
     * Holds at most one entry, because every purchase button clears it before adding. checkFinish
     * only tests whether it is empty.
     */
    private List<String> purchaseMethod = new ArrayList<>();
    private List<HelpCarFindEntity> usedTypeLevel = new ArrayList<>();
    private List<HelpCarFindEntity> usedListTransfer = new ArrayList<>();
    private List<HelpCarFindEntity> usedListSeat = new ArrayList<>();
    private List<HelpCarFindEntity> usedListColor = new ArrayList<>();
    /**
     * Upper bound on how many car types, and how many colors other than the first, can be checked
     * at once.
     */
    private int MODLE_SEIE_MAX = 3;
    /**
     * Request code handed to BrandsActivity.start. The chosen brand is read back from the
     * activity's static selection in onResume, not through this code.
     */
    private int brandsCode = 1100;
    /**
     * Set only by the location picker callback, and then mirrored into the submit entity.
     */
    public String usedCarLoc;
    /**
     * Name of the checked transfer-count chip. Stays empty until the user taps one.
     */
    public String usedTransferTimes = "";
    public String usedSeatNums = "";

    @Override
    public void loadData() {
        // Purchase-method toggles are wired here, before the lists are built, while the gear and
        // picker rows are wired in addListener.
        mBinding.tvCarManualAll.setOnClickListener(this);
        mBinding.tvCarManual.setOnClickListener(this);
        mBinding.tvCarAutomatic.setOnClickListener(this);
        carModle();
        carTransfer();
        carSeat();
        carColor();
        // Seeds the static budget list from the fields. Suppose the bar's big value is 50. Fields
        // still at 0 give [0]; a kept range of 10–30 gives [10, 30]; 10–50 gives [0], because the
        // top reaches the bar's maximum.
        HelpMeFindCarActivity.usedBudget.clear();
        LogUtils.d("setOnRangeListener1==" + mBinding.doubleslideWithrule.getBigValue());
        LogUtils.d("setOnRangeListener1=budgetBig=" + budgetBig);
        // A list holding only 0 means unbounded. A two-element list holds the low and high ends.
        if ((budgetLow >= 0 && budgetBig == 0) || budgetBig >= mBinding.doubleslideWithrule.getBigValue()) {
            HelpMeFindCarActivity.usedBudget.add(0);
        } else if (budgetLow >= 0 && budgetBig < mBinding.doubleslideWithrule.getBigValue()) {
            HelpMeFindCarActivity.usedBudget.add(budgetLow);
            HelpMeFindCarActivity.usedBudget.add(budgetBig);
        }
        // Same rule for car age, measured against downDoubleslideWithrule's big value.
        HelpMeFindCarActivity.usedCarAge.clear();
        if ((usedCarAgeLow >= 0 && usedCarAgeBig == 0) || usedCarAgeBig >= mBinding.downDoubleslideWithrule.getBigValue()) {
            HelpMeFindCarActivity.usedCarAge.add(0);
        } else if (usedCarAgeLow >= 0 && usedCarAgeBig < mBinding.downDoubleslideWithrule.getBigValue()) {
            HelpMeFindCarActivity.usedCarAge.add(usedCarAgeLow);
            HelpMeFindCarActivity.usedCarAge.add(usedCarAgeBig);
        }
        // Same rule for the third bar, whose values go to usedDisplacement.
        HelpMeFindCarActivity.usedDisplacement.clear();
        if ((usedDownPaymentLow >= 0 && usedDownPaymentBig == 0) || usedDownPaymentBig >= mBinding.downDoubleslideWithrule2.getBigValue()) {
            HelpMeFindCarActivity.usedDisplacement.add(0);
        } else if (usedDownPaymentLow >= 0 && usedDownPaymentBig < mBinding.downDoubleslideWithrule2.getBigValue()) {
            HelpMeFindCarActivity.usedDisplacement.add(usedDownPaymentLow);
            HelpMeFindCarActivity.usedDisplacement.add(usedDownPaymentBig);
        }
    }

    @Override
    public FragmentHelpMeFindBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToParent because the fragment's view is attached to the container
        // by the fragment system.
        return FragmentHelpMeFindBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {
        mBinding.tvCarManual1.setOnClickListener(this);
        mBinding.tvCarAutomatic1.setOnClickListener(this);
        mBinding.linLikeCarBrand.setOnClickListener(this);
        mBinding.linLocation.setOnClickListener(this);
        // Budget bar: each move stores the thumbs, rebuilds the label text and rewrites the static
        // budget list.
        mBinding.doubleslideWithrule.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
            @Override
            public void onRange(int budgetLows, int budgetBigs) {
                budgetLow = budgetLows;
                budgetBig = budgetBigs;
                String budgets = "";
                // Label cases, for a bar whose big value is 50: (0, 20) gives "20万以下"; (0, 50)
                // gives "不限"; (10, 50) gives "10万以上"; (10, 20) gives "10-20万".
                if (budgetLows <= 0 && budgetBigs < mBinding.doubleslideWithrule.getBigValue()) {
                    budgets = budgetBigs + "万以下";
                } else if (budgetLows <= 0 && budgetBigs >= mBinding.doubleslideWithrule.getBigValue()) {
                    budgets = "不限";
                } else if (budgetLows > 0 && budgetBigs >= mBinding.doubleslideWithrule.getBigValue()) {
                    budgets = budgetLows + "万以上";
                } else if (budgetLows > 0 && budgetBigs < mBinding.doubleslideWithrule.getBigValue()) {
                    budgets = budgetLows + "-" + budgetBigs + "万";
                }
                LogUtils.d("setOnRangeListener==" + mBinding.doubleslideWithrule.getBigValue());
                LogUtils.d("setOnRangeListener=budgetBig=" + budgetBig);
                // The list follows its own rule, separate from the label. (0, 20) stores [0, 20]
                // even though the label reads as an upper bound only, (10, 50) stores [10, 50] so
                // the raised low end is kept, and a high end of 0 collapses to [0].
                HelpMeFindCarActivity.usedBudget.clear();
                if ((budgetLow >= 0 && budgetBig == 0) || (budgetLow <= 0 && budgetBig >= mBinding.doubleslideWithrule.getBigValue())) {
                    HelpMeFindCarActivity.usedBudget.add(0);
                } else if (budgetLow >= 0) {
                    HelpMeFindCarActivity.usedBudget.add(budgetLow);
                    HelpMeFindCarActivity.usedBudget.add(budgetBig);
                }
                mBinding.tvRule.setText(budgets);
            }
        });
        // Car-age bar: same label and list scheme, with year suffixes. Its label goes to
        // tvDownPayments.
        mBinding.downDoubleslideWithrule.setOnRangeListener(new DoubleSlideSeekBar2.onRangeListener() {
            @Override
            public void onRange(int budgetLows, int budgetBigs) {
                usedCarAgeLow = budgetLows;
                usedCarAgeBig = budgetBigs;
                String budgets = "";
                if (budgetLows <= 0 && budgetBigs < mBinding.downDoubleslideWithrule.getBigValue()) {
                    budgets = budgetBigs + "年以下";

                } else if (budgetLows <= 0 && budgetBigs >= mBinding.downDoubleslideWithrule.getBigValue()) {
                    budgets = "不限";
                } else if (budgetLows > 0 && budgetBigs >= mBinding.downDoubleslideWithrule.getBigValue()) {
                    budgets = budgetLows + "年以上";
                } else if (budgetLows > 0 && budgetBigs < mBinding.downDoubleslideWithrule.getBigValue()) {
                    budgets = budgetLows + "-" + budgetBigs + "年";
                }
                HelpMeFindCarActivity.usedCarAge.clear();
                if ((usedCarAgeLow >= 0 && usedCarAgeBig == 0) || (usedCarAgeLow <= 0 && usedCarAgeBig >= mBinding.downDoubleslideWithrule.getBigValue())) {
                    HelpMeFindCarActivity.usedCarAge.add(0);
                } else if (usedCarAgeLow >= 0) {
                    HelpMeFindCarActivity.usedCarAge.add(usedCarAgeLow);
                    HelpMeFindCarActivity.usedCarAge.add(usedCarAgeBig);
                }
                mBinding.tvDownPayments.setText(budgets);
            }
        });
        // Third bar: same scheme with 万 suffixes. Its values fill usedDisplacement, and its label
        // goes to tvDownPayments2.
        mBinding.downDoubleslideWithrule2.setOnRangeListener(new DoubleSlideSeekBar2.onRangeListener() {
            @Override
            public void onRange(int budgetLows, int budgetBigs) {
                usedDownPaymentLow = budgetLows;
                usedDownPaymentBig = budgetBigs;
                String budgets = "";
                if (budgetLows <= 0 && budgetBigs < mBinding.downDoubleslideWithrule2.getBigValue()) {
                    budgets = budgetBigs + "万以下";
                } else if (budgetLows <= 0 && budgetBigs >= mBinding.downDoubleslideWithrule2.getBigValue()) {
                    budgets = "不限";
                } else if (budgetLows > 0 && budgetBigs >= mBinding.downDoubleslideWithrule2.getBigValue()) {
                    budgets = budgetLows + "万以上";
                } else if (budgetLows > 0 && budgetBigs < mBinding.downDoubleslideWithrule2.getBigValue()) {
                    budgets = budgetLows + "-" + budgetBigs + "万";
                }
                HelpMeFindCarActivity.usedDisplacement.clear();
                if ((usedDownPaymentLow >= 0 && usedDownPaymentBig == 0) || (usedDownPaymentLow <= 0 && usedDownPaymentBig >= mBinding.downDoubleslideWithrule2.getBigValue())) {
                    HelpMeFindCarActivity.usedDisplacement.add(0);
                } else if (usedDownPaymentLow >= 0) {
                    HelpMeFindCarActivity.usedDisplacement.add(usedDownPaymentLow);
                    HelpMeFindCarActivity.usedDisplacement.add(usedDownPaymentBig);
                }
                mBinding.tvDownPayments2.setText(budgets);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, so a brand picked in BrandsActivity shows up once
        // that activity closes.
        setCarPosition();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_like_car_brand:
                // Passes the current static brand selection and a single-mode flag to the picker.
                // The picker's result is applied later, by setCarPosition.
                BrandsActivity.start(getActivity(), HelpMeFindCarActivity.getUsedSelectedBrands(), true, brandsCode);
                break;
            case R.id.lin_location:
                // The location picker opens only when the protocol has been accepted and LOCATION
                // is granted. Otherwise the code asks for the permission or shows a toast, and
                // nothing is stored.
                if (AccountUtils.isAcceptProtocol()) {
                    if (PermissionUtils.isGranted("LOCATION")) {
                        LocationSelectedActivity.start(city -> {
                            usedCarLoc = city.getName();
                            mBinding.tvLocation.setText(city.getName());
                            // getUnNotString wraps the city name before it is stored as the
                            // registration region. checkFinish then rechecks whether the next step
                            // is enabled.
                            HelpMeFindCarActivity.getUsedHelpFragmemtSubmitEntity().setRegistrationRegion(CStringUtils.getUnNotString(usedCarLoc));
                            checkFinish();
                        });
                    } else {
                        CPermissionUtils.launchPermission(getActivity());
                    }
                } else {
                    CToastUtils.showShort("需要同意隐私权限才能使用该功能");
                }
                break;
            case R.id.tv_car_automatic:
                // The three purchase buttons are mutually exclusive. Each resets all three
                // selected states, replaces the single list entry and writes the same text to the
                // submit entity.
                purchaseMethod.clear();
                purchaseMethod.add("贷款购车");
                mBinding.tvCarManualAll.setSelected(false);
                mBinding.tvCarManual.setSelected(false);
                mBinding.tvCarAutomatic.setSelected(true);
                HelpMeFindCarActivity.getUsedHelpFragmemtSubmitEntity().setPurchaseMethod("贷款购车");
                checkFinish();
                break;
            case R.id.tv_car_manual:
                purchaseMethod.clear();
                purchaseMethod.add("全款购车");
                mBinding.tvCarManualAll.setSelected(false);
                mBinding.tvCarManual.setSelected(true);
                mBinding.tvCarAutomatic.setSelected(false);
                HelpMeFindCarActivity.getUsedHelpFragmemtSubmitEntity().setPurchaseMethod("全款购车");
                checkFinish();
                break;
            case R.id.tv_car_manual_all:
                purchaseMethod.clear();
                purchaseMethod.add("不限");
                mBinding.tvCarManualAll.setSelected(true);
                mBinding.tvCarManual.setSelected(false);
                mBinding.tvCarAutomatic.setSelected(false);
                HelpMeFindCarActivity.getUsedHelpFragmemtSubmitEntity().setPurchaseMethod("不限");
                checkFinish();
                break;
            // Gear buttons only set the entity's gear type. checkFinish does not look at gear, so
            // these taps just recheck the other requirements.
            case R.id.tv_car_manual1:
                mBinding.tvCarManual1.setSelected(true);
                mBinding.tvCarAutomatic1.setSelected(false);
                HelpMeFindCarActivity.getUsedHelpFragmemtSubmitEntity().setGearType("手动");
                checkFinish();
                break;
            case R.id.tv_car_automatic1:
                mBinding.tvCarManual1.setSelected(false);
                mBinding.tvCarAutomatic1.setSelected(true);
                HelpMeFindCarActivity.getUsedHelpFragmemtSubmitEntity().setGearType("自动");
                checkFinish();
                break;
        }
    }

    /**
     * Car-type chips, multi-select up to MODLE_SEIE_MAX. usedTypeLevel is cleared first, so
     * building the list again does not add duplicate items.
     */
    private void carModle() {
        List<String> list = ArrayUtils.asArrayList(getResources().getStringArray(R.array.findCarModel));
        usedTypeLevel.clear();
        for (int i = 0; i < list.size(); i++) {
            HelpCarFindEntity carFindEntity = new HelpCarFindEntity();
            carFindEntity.setName(list.get(i).toString());
            usedTypeLevel.add(carFindEntity);
        }
        orderUsedCarmodle = new HelpFindCarAdapter(usedTypeLevel);
        mBinding.cvModel.setAdapter(orderUsedCarmodle);
        orderUsedCarmodle.setOnItemClickListener((adapter, view, position) -> {
            int num = 0;
            // Unchecking is always allowed. To check an item, the code counts items already
            // checked: with three checked, num is 3, which is not below 3, so the toast shows and
            // the item stays unchecked.
            if (usedTypeLevel.get(position).isCheck()) {
                usedTypeLevel.get(position).setCheck(false);
                orderUsedCarmodle.notifyItemChanged(position);
                checkFinish();
            } else {
                for (int i = 0; i < usedTypeLevel.size(); i++) {
                    if (usedTypeLevel.get(i).isCheck()) {
                        num++;
                    }
                }
                if (num < MODLE_SEIE_MAX) {
                    usedTypeLevel.get(position).setCheck(true);
                    orderUsedCarmodle.notifyItemChanged(position);
                } else {
                    CToastUtils.showShort("至多选择" + MODLE_SEIE_MAX + "项");
                }
                checkFinish();
            }
        });
    }

    /**
     * Transfer-count chips, single-select. Tapping the chip that is already checked keeps it
     * checked, because the loop always sets the tapped index.
     */
    private void carTransfer() {
        List<String> list = ArrayUtils.asArrayList(getResources().getStringArray(R.array.findCarTransfer));
        for (int i = 0; i < list.size(); i++) {
            HelpCarFindEntity carFindEntity = new HelpCarFindEntity();
            carFindEntity.setName(list.get(i).toString());
            usedListTransfer.add(carFindEntity);
        }
        carTransferUsedAdapter = new HelpFindCarAdapter(usedListTransfer);
        mBinding.cvTransferNum.setAdapter(carTransferUsedAdapter);
        carTransferUsedAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < usedListTransfer.size(); i++) {
                if (i == position) {
                    usedListTransfer.get(i).setCheck(true);
                    usedTransferTimes = usedListTransfer.get(i).getName();
                } else {
                    usedListTransfer.get(i).setCheck(false);
                }
            }
            // A full refresh is needed because the previously checked chip can be anywhere in the
            // list.
            carTransferUsedAdapter.notifyDataSetChanged();
            checkFinish();
        });
    }

    /**
     * Seat-count chips follow the same single-select pattern. The tapped name goes into
     * usedSeatNums.
     */
    private void carSeat() {
        List<String> list = ArrayUtils.asArrayList(getResources().getStringArray(R.array.findCarSeat));
        for (int i = 0; i < list.size(); i++) {
            HelpCarFindEntity carFindEntity = new HelpCarFindEntity();
            carFindEntity.setName(list.get(i).toString());
            usedListSeat.add(carFindEntity);
        }
        carSeatUsedAdapter = new HelpFindCarAdapter(usedListSeat);
        mBinding.cvSeatNum.setAdapter(carSeatUsedAdapter);
        carSeatUsedAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < usedListSeat.size(); i++) {
                if (i == position) {
                    usedListSeat.get(i).setCheck(true);
                    usedSeatNums = usedListSeat.get(i).getName();
                } else {
                    usedListSeat.get(i).setCheck(false);
                }
            }
            carSeatUsedAdapter.notifyDataSetChanged();
            checkFinish();
        });
    }

    /**
     * Color chips: the first item is exclusive, and the other items are a multi-select capped at
     * MODLE_SEIE_MAX.
     */
    private void carColor() {
        List<String> list = ArrayUtils.asArrayList(getResources().getStringArray(R.array.findCarColor));
        for (int i = 0; i < list.size(); i++) {
            HelpCarFindEntity carFindEntity = new HelpCarFindEntity();
            carFindEntity.setName(list.get(i).toString());
            usedListColor.add(carFindEntity);
        }
        carColorUsedAdapter = new HelpFindCarAdapter(usedListColor);
        mBinding.cvColorNum.setAdapter(carColorUsedAdapter);
        carColorUsedAdapter.setOnItemClickListener((adapter, view, position) -> {
            int num = 0;
            // The first item is exclusive: selecting it clears every other color
            if (position == 0) {
                for (int i = 0; i < usedListColor.size(); i++) {
                    if (i == 0) {
                        usedListColor.get(i).setCheck(true);
                    } else {
                        usedListColor.get(i).setCheck(false);
                    }
                }
                carColorUsedAdapter.notifyDataSetChanged();
                checkFinish();
            } else {
                // Picking any other color first unchecks item 0, so the exclusive choice and
                // specific colors never stay checked together.
                usedListColor.get(0).setCheck(false);
                carColorUsedAdapter.notifyItemChanged(0);
                if (usedListColor.get(position).isCheck()) {
                    usedListColor.get(position).setCheck(false);
                    carColorUsedAdapter.notifyItemChanged(position);
                    checkFinish();
                } else {
                    // Item 0 has just been unchecked, so only specific colors count toward the
                    // cap.
                    for (int i = 0; i < usedListColor.size(); i++) {
                        if (usedListColor.get(i).isCheck()) {
                            num++;
                        }
                    }
                    if (num < MODLE_SEIE_MAX) {
                        usedListColor.get(position).setCheck(true);
                        carColorUsedAdapter.notifyItemChanged(position);
                    } else {
                        CToastUtils.showShort("至多选择" + MODLE_SEIE_MAX + "项");
                    }
                    checkFinish();

                }
            }

        });
    }

    // Enables the next step once a car type and a purchase method are chosen
    private void checkFinish() {
        // Fresh lists are built on every call. The static lists are overwritten only after the
        // checks below pass.
        List<String> operationChoice = new ArrayList<>();
        List<String> selectedColor = new ArrayList<>();
        operationChoice.clear();
        for (int i = 0; i < usedTypeLevel.size(); i++) {
            if (usedTypeLevel.get(i).isCheck()) {
                operationChoice.add(usedTypeLevel.get(i).getName());
            }
        }
        // No car type checked disables the next step and returns early.
        // HelpMeFindCarActivity.usedTypeLevel then keeps whatever it held before.
        if (operationChoice.size() <= 0) {
            ((HelpMeFindCarActivity) getActivity()).setUsedNextSilp(false);
            return;
        } else {
            HelpMeFindCarActivity.usedTypeLevel.clear();
            HelpMeFindCarActivity.usedTypeLevel.addAll(operationChoice);
        }
        // A purchase method is also required. The static car-type list has already been updated at
        // this point, even if this check fails.
        if (purchaseMethod.size() <= 0) {
            ((HelpMeFindCarActivity) getActivity()).setUsedNextSilp(false);
            return;
        }
        selectedColor.clear();
        for (int j = 0; j < usedListColor.size(); j++) {
            if (usedListColor.get(j).isCheck()) {
                selectedColor.add(usedListColor.get(j).getName());
            }
        }
        // Colors are optional. When none are checked, the static color list is emptied, and
        // the next step is still enabled.
        HelpMeFindCarActivity.usedListColor.clear();
        HelpMeFindCarActivity.usedListColor.addAll(selectedColor);
        ((HelpMeFindCarActivity) getActivity()).setUsedNextSilp(true);
    }

    /**
     * Reads only the first selected brand. Its name is both shown and stored as the entity's car
     * brand/model.
     */
    private void setCarPosition() {
        if (HelpMeFindCarActivity.getUsedSelectedBrands().size() > 0) {
            // Rechecks the next-step state before the brand text is shown. Brand choice is not
            // part of that check.
            checkFinish();
            mBinding.tvLikeCarBrand.setText(CStringUtils.getUnNotString(HelpMeFindCarActivity.getUsedSelectedBrands().get(0).getName()));
            HelpMeFindCarActivity.getUsedHelpFragmemtSubmitEntity().setCarBrandModel(CStringUtils.getUnNotString(HelpMeFindCarActivity.getUsedSelectedBrands().get(0).getName()));
        }
    }
}
