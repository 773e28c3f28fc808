/*
 * Builds the budget-and-preference form of the find-car flow: a range slider, four multi-select
 * grids filled from string arrays, paired option toggles and a store picker. Every answer is
 * written into state held statically by HelpMeFindCarActivity: its budget, typeLevel, country,
 * fuelType and listColor lists and the submit entity. After each change, setNextSilp re-checks
 * that all required answers exist and hands the result to the activity's setNextSilp. loadData
 * must run after the binding exists, since it builds the grid adapters and seeds the budget list;
 * onResume then refreshes the brand label from the activity's selected brands.
 */
package com.belnenia.cencobuy.ui.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.index.HelpFindCarAdapter;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.bean.user.HelpCarFindEntity;
import com.belnenia.cencobuy.databinding.FragmentNewCarFindBinding;
import com.belnenia.cencobuy.ui.activity.ServiceStoreSelectActivity;
import com.belnenia.cencobuy.ui.activity.index.HelpMeFindCarActivity;
import com.belnenia.cencobuy.ui.activity.search.BrandsActivity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.view.DoubleSlideSeekBar;
import com.belnenia.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class NewFindCarBudgetFragment extends BaseFragment<FragmentNewCarFindBinding> implements View.OnClickListener{
    private HelpFindCarAdapter orderCarmodle ,carTransferAdapter,carSeatAdapter,carColorAdapter;
    /**
     * Backing items for the four grids; each item's check flag is the selection state, and
     * setNextSilp reads it back to publish the checked names.
     */
    private List<HelpCarFindEntity> typeLevel = new ArrayList<>();
    private List<HelpCarFindEntity> listTransfer = new ArrayList<>();
    private List<HelpCarFindEntity> listSeat = new ArrayList<>();
    private List<HelpCarFindEntity> listColor = new ArrayList<>();
    public String seatNums, transferTimes,carLoc;
    /**
     * Last range reported by the slider; both start at 0, which the budget encoding treats as no
     * limit.
     */
    private int budgetLow,budgetBig;
    /**
     * Cap on checked items per grid, shared by all four grids.
     */
    private int MODLE_SEIE_MAX = 3 ;
    private int brandsCode = 1000;
    /**
     * Store returned by ServiceStoreSelectActivity; setNextSilp refuses to advance while it is
     * null or its id is negative.
     */
    private ServiceStoreEntity serviceStoreEntity;

    private boolean nextStep;


    @Override
    public void loadData() {
        // Each builder appends to its list and installs a fresh adapter, so every call adds one
        // item per string-array entry.
        carModle();
        carTransfer();
        carSeat();
        carColor();
        // The shared budget list holds either a single 0 (no upper limit) or the pair low, high.
        // On first load both fields are 0, so budgetBig == 0 matches and the list becomes [0];
        // with low 10 and high 30 below the slider maximum it becomes [10, 30].
        HelpMeFindCarActivity.budget.clear();
        if ((budgetLow >= 0 && budgetBig == 0) || budgetBig >= mBinding.doubleslideWithrule.getBigValue()){
            HelpMeFindCarActivity.budget.add(0);
        }else if (budgetLow >= 0 && budgetBig < mBinding.doubleslideWithrule.getBigValue()){
            HelpMeFindCarActivity.budget.add(budgetLow);
            HelpMeFindCarActivity.budget.add(budgetBig);
        }
    }

    @Override
    public FragmentNewCarFindBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentNewCarFindBinding.inflate(inflater,container,false);
    }

    @Override
    public void addListener() {
        mBinding.tvCarManual.setOnClickListener(this);
        mBinding.tvCarAutomatic.setOnClickListener(this);

        mBinding.tvScY.setOnClickListener(this);
        mBinding.tvScN.setOnClickListener(this);

        mBinding.tvSjY.setOnClickListener(this);
        mBinding.tvSjN.setOnClickListener(this);

        mBinding.tvYdY.setOnClickListener(this);
        mBinding.tvYdN.setOnClickListener(this);

        mBinding.tvCarManual1.setOnClickListener(this);
        mBinding.tvCarAutomatic1.setOnClickListener(this);
        mBinding.tvCarUnlimited.setOnClickListener(this);


        mBinding.linLikeCarBrand.setOnClickListener(this);
        mBinding.tvSelectedStore.setOnClickListener(v -> {
            // -1 is passed when no store has been chosen yet, otherwise the current store's id.
            long storeId = serviceStoreEntity == null ? -1 : serviceStoreEntity.getId();
            ServiceStoreSelectActivity.start(store -> {
                // A null result still overwrites the field, so later setNextSilp calls return
                // false, but the shown name and the next-step flag are only refreshed for a
                // non-null store.
                serviceStoreEntity = store;
                if (store != null) {
                    mBinding.tvStoreName.setVisibility(View.VISIBLE);
                    mBinding.tvStoreName.setText(serviceStoreEntity.getName());
                    // The store id is narrowed to int for the submit entity.
                    HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().setStoreId((int) serviceStoreEntity.getId());
                    ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
                }
            }, -1,storeId);
        });

        mBinding.doubleslideWithrule.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
            @Override
            public void onRange(int budget_low, int budget_big) {
                budgetLow = budget_low;
                budgetBig = budget_big;
                String budget = "";
                // The label depends on which ends touch the slider limits. With getBigValue() at,
                // say, 50: (0, 30) shows 30万以下, (0, 50) shows 不限, (20, 50) shows 20万以上 and (20,
                // 30) shows 20-30万.
                if (budget_low <= 0 && budget_big < mBinding.doubleslideWithrule.getBigValue()){
                    budget = budget_big+"万以下";
                }else if (budget_low <= 0 && budget_big >= mBinding.doubleslideWithrule.getBigValue()){
                    budget = "不限";
                }else if (budget_low > 0 && budget_big >= mBinding.doubleslideWithrule.getBigValue()){
                    budget = budget_low+"万以上";
                }else if (budget_low > 0 && budget_big < mBinding.doubleslideWithrule.getBigValue()){
                    budget = budget_low+"-"+budget_big+"万";
                }

                // Encoding as in loadData, except that a raised low end is kept as the pair low,
                // high even when the high end is at the maximum, so the shared budget list follows
                // every slider move.
                HelpMeFindCarActivity.budget.clear();
                if ((budgetLow >= 0 && budgetBig == 0) || (budgetLow <= 0 && budgetBig >= mBinding.doubleslideWithrule.getBigValue())){
                    HelpMeFindCarActivity.budget.add(0);
                }else if (budgetLow >= 0){
                    HelpMeFindCarActivity.budget.add(budgetLow);
                    HelpMeFindCarActivity.budget.add(budgetBig);
                }
                mBinding.tvRule.setText(budget);

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment returns to the foreground, so the brand label is re-read
        // from HelpMeFindCarActivity.getSelectedBrands() after BrandsActivity closes.
        setCarPosition();
    }

    private void setCarPosition() {
        // Only the first selected brand is shown and stored. With none selected, the label and the
        // submit entity keep their previous values.
        if (HelpMeFindCarActivity.getSelectedBrands().size()>0) {
            ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
            mBinding.tvLikeCarBrand.setText(CStringUtils.getUnNotString(HelpMeFindCarActivity.getSelectedBrands().get(0).getName()));
            HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().setCarBrandModel(CStringUtils.getUnNotString(HelpMeFindCarActivity.getSelectedBrands().get(0).getName()));
        }



    }


    @Override
    public void onClick(View view) {
        // Each pair or triple of options behaves like a radio group: the tapped view is selected,
        // its siblings are cleared, a fixed label string is written to the shared submit entity,
        // and the next-step flag is recomputed.
        switch (view.getId()){
            case R.id.lin_like_car_brand:
                // The current shared brand selection and brandsCode are passed to BrandsActivity;
                // the label is updated later in onResume.
                BrandsActivity.start(getActivity(), HelpMeFindCarActivity.getSelectedBrands(),true,brandsCode);
                break;
            case R.id.tv_car_manual:
                mBinding.tvCarManual.setSelected(true);
                mBinding.tvCarAutomatic.setSelected(false);
                HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().setPurchaseMethod("全款购车");
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
                break;
            case R.id.tv_car_automatic:
                mBinding.tvCarAutomatic.setSelected(true);
                mBinding.tvCarManual.setSelected(false);
                HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().setPurchaseMethod("贷款购车");
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
                break;

            case R.id.tv_car_manual1:
                mBinding.tvCarManual1.setSelected(true);
                mBinding.tvCarAutomatic1.setSelected(false);
                mBinding.tvCarUnlimited.setSelected(false);
                HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().setGearType("手动");
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
                break;
            case R.id.tv_car_automatic1:
                mBinding.tvCarManual1.setSelected(false);
                mBinding.tvCarAutomatic1.setSelected(true);
                mBinding.tvCarUnlimited.setSelected(false);
                HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().setGearType("自动");
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
                break;
            case R.id.tv_car_unlimited:
                mBinding.tvCarUnlimited.setSelected(true);
                mBinding.tvCarManual1.setSelected(false);
                mBinding.tvCarAutomatic1.setSelected(false);
                HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().setGearType("不限");
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
                break;

            case R.id.tv_sc_y:
                mBinding.tvScY.setSelected(true);
                mBinding.tvScN.setSelected(false);
                HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().setFirstCar("是");
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());

                break;
            case R.id.tv_sc_n:
                mBinding.tvScN.setSelected(true);
                mBinding.tvScY.setSelected(false);
                HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().setFirstCar("否");
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
                break;

            case R.id.tv_sj_y:
                mBinding.tvSjY.setSelected(true);
                mBinding.tvSjN.setSelected(false);
                HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().setTestDrive("是");
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());

                break;
            case R.id.tv_sj_n:
                mBinding.tvSjN.setSelected(true);
                mBinding.tvSjY.setSelected(false);
                HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().setTestDrive("否");
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());

                break;
            case R.id.tv_yd_y:
                mBinding.tvYdY.setSelected(true);
                mBinding.tvYdN.setSelected(false);
                HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().setOtherPlaceCar("是");
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());

                break;
            case R.id.tv_yd_n:
                mBinding.tvYdN.setSelected(true);
                mBinding.tvYdY.setSelected(false);
                HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().setOtherPlaceCar("否");
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());

                break;
        }
    }



    /**
     * Fills typeLevel from a string array, one unchecked item per entry, binds it to cvModel and
     * installs the toggle handler. Unchecking is always allowed. Checking is allowed only while
     * fewer than MODLE_SEIE_MAX items are checked, so with 3 already checked a fourth tap shows a
     * toast and changes nothing. The next-step flag is recomputed in both branches.
     */
    private void carModle() {
        List<String> tabDatas = ArrayUtils.asArrayList(getResources().getStringArray(R.array.findNewCarModel));
        for (int i = 0; i < tabDatas.size(); i++) {
            HelpCarFindEntity carFindEntity = new HelpCarFindEntity();
            carFindEntity.setName(tabDatas.get(i).toString());
            typeLevel.add(carFindEntity);
        }
        orderCarmodle = new HelpFindCarAdapter(typeLevel);
        mBinding.cvModel.setAdapter(orderCarmodle);
        orderCarmodle.setOnItemClickListener((adapter, view, position) -> {
            boolean isCheck = typeLevel.get(position).isCheck();
            if (isCheck) {
                typeLevel.get(position).setCheck(false);
                orderCarmodle.notifyItemChanged(position);
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
            } else {
                // Counted afresh on each tap from the items' flags rather than kept in a field, so
                // the count always matches the grid.
                int num = 0;
                for (int i = 0; i < typeLevel.size(); i++) {
                    if (typeLevel.get(i).isCheck()) {
                        num++;
                    }
                }
                if (num < MODLE_SEIE_MAX) {
                    typeLevel.get(position).setCheck(true);
                    orderCarmodle.notifyItemChanged(position);
                } else {
                    ToastUtils.showShort("至多选择3项");
                }
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
            }

        });

    }

    /**
     * Same toggle-with-cap pattern as carModle, bound to cvTransferNum; setNextSilp publishes the
     * checked names as HelpMeFindCarActivity.country.
     */
    private void carTransfer() {
        List<String> tabDatas = ArrayUtils.asArrayList(getResources().getStringArray(R.array.fcountryTransfer));
        for (int i = 0; i < tabDatas.size(); i++) {
            HelpCarFindEntity carFindEntity = new HelpCarFindEntity();
            carFindEntity.setName(tabDatas.get(i).toString());
            listTransfer.add(carFindEntity);
        }
        carTransferAdapter = new HelpFindCarAdapter(listTransfer);
        mBinding.cvTransferNum.setAdapter(carTransferAdapter);
        carTransferAdapter.setOnItemClickListener((adapter, view, position) -> {
            boolean isCheck = listTransfer.get(position).isCheck();
            if (isCheck) {
                listTransfer.get(position).setCheck(false);
                carTransferAdapter.notifyItemChanged(position);
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
            } else {
                int num = 0;
                for (int i = 0; i < listTransfer.size(); i++) {
                    if (listTransfer.get(i).isCheck()) {
                        num++;
                    }
                }
                if (num < MODLE_SEIE_MAX) {
                    listTransfer.get(position).setCheck(true);
                    carTransferAdapter.notifyItemChanged(position);
                } else {
                    ToastUtils.showShort("至多选择3项");
                }
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
            }

        });

    }

    /**
     * Same pattern, with items from R.array.energyTransfer bound to cvSeatNum; setNextSilp
     * publishes the checked names as HelpMeFindCarActivity.fuelType.
     */
    private void carSeat() {
        List<String> tabDatas = ArrayUtils.asArrayList(getResources().getStringArray(R.array.energyTransfer));
        for (int i = 0; i < tabDatas.size(); i++) {
            HelpCarFindEntity carFindEntity = new HelpCarFindEntity();
            carFindEntity.setName(tabDatas.get(i).toString());
            listSeat.add(carFindEntity);
        }
        carSeatAdapter = new HelpFindCarAdapter(listSeat);
        mBinding.cvSeatNum.setAdapter(carSeatAdapter);
        carSeatAdapter.setOnItemClickListener((adapter, view, position) -> {
            boolean isCheck = listSeat.get(position).isCheck();
            if (isCheck) {
                listSeat.get(position).setCheck(false);
                carSeatAdapter.notifyItemChanged(position);
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
            } else {
                int num = 0;
                for (int i = 0; i < listSeat.size(); i++) {
                    if (listSeat.get(i).isCheck()) {
                        num++;
                    }
                }
                if (num < MODLE_SEIE_MAX) {
                    listSeat.get(position).setCheck(true);
                    carSeatAdapter.notifyItemChanged(position);
                } else {
                    ToastUtils.showShort("至多选择3项");
                }
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
            }

        });

    }

    /**
     * Same pattern, bound to cvColorNum; setNextSilp publishes the checked names as
     * HelpMeFindCarActivity.listColor.
     */
    private void carColor() {
        List<String> tabDatas = ArrayUtils.asArrayList(getResources().getStringArray(R.array.findCarColor));
        for (int i = 0; i < tabDatas.size(); i++) {
            HelpCarFindEntity carFindEntity = new HelpCarFindEntity();
            carFindEntity.setName(tabDatas.get(i).toString());
            listColor.add(carFindEntity);
        }
        carColorAdapter = new HelpFindCarAdapter(listColor);
        mBinding.cvColorNum.setAdapter(carColorAdapter);
        carColorAdapter.setOnItemClickListener((adapter, view, position) -> {
            boolean isCheck = listColor.get(position).isCheck();
            if (isCheck) {
                listColor.get(position).setCheck(false);
                carColorAdapter.notifyItemChanged(position);
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
            } else {
                int num = 0;
                for (int i = 0; i < listColor.size(); i++) {
                    if (listColor.get(i).isCheck()) {
                        num++;
                    }
                }
                if (num < MODLE_SEIE_MAX) {
                    listColor.get(position).setCheck(true);
                    carColorAdapter.notifyItemChanged(position);
                } else {
                    ToastUtils.showShort("至多选择3项");
                }
                ((HelpMeFindCarActivity) getActivity()).setNextSilp(setNextSilp());
            }

        });

    }

    /**
     * Returns true only when every required answer is present. That means a store with a
     * non-negative id; non-empty purchase-method, first-car, test-drive, other-place and gear
     * answers; and at least one checked item in each of the four grids. Along the way it copies
     * each grid's checked names into the matching static list of HelpMeFindCarActivity. Because it
     * returns at the first missing answer, lists further down keep whatever they last held.
     */
    private boolean setNextSilp() {
        if (serviceStoreEntity == null) {
            return false;
        }
        if (serviceStoreEntity.getId() < 0) {
            return false;
        }
        if (TextUtils.isEmpty(HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().getPurchaseMethod())) {
            return false;
        }
        if (TextUtils.isEmpty(HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().getFirstCar())) {
            return false;
        }
        if (TextUtils.isEmpty(HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().getTestDrive())) {
            return false;
        }
        if (TextUtils.isEmpty(HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().getOtherPlaceCar())) {
            return false;
        }

        // The local listColor shadows the field of the same name, which is why the color loop
        // below reaches the grid items through NewFindCarBudgetFragment.this.
        List<String> listTypeLevel = new ArrayList<>();
        List<String> listColor = new ArrayList<>();
        List<String> listCountry= new ArrayList<>();
        List<String> listFuelType = new ArrayList<>();
        listTypeLevel.clear();
        for (int i = 0 ; i < typeLevel.size(); i ++){
            if (typeLevel.get(i).isCheck()){
                listTypeLevel.add(typeLevel.get(i).getName());
            }
        }
        // A grid with nothing checked fails the check without clearing the shared list, so the
        // list keeps its previous contents.
        if (listTypeLevel.size() > 0){
            HelpMeFindCarActivity.typeLevel.clear();
            HelpMeFindCarActivity.typeLevel.addAll(listTypeLevel);
        }else {
            return false;
        }
        listCountry.clear();
        for (int i = 0 ; i < listTransfer.size(); i ++){
            if (listTransfer.get(i).isCheck()){
                listCountry.add(listTransfer.get(i).getName());
            }
        }
        if (listCountry.size() > 0){
            HelpMeFindCarActivity.country.clear();
            HelpMeFindCarActivity.country.addAll(listCountry);
        }else {
            return false;
        }

        listFuelType.clear();
        for (int i = 0 ; i <listSeat.size(); i ++){
            if (listSeat.get(i).isCheck()){
                listFuelType.add(listSeat.get(i).getName());
            }
        }
        if (listFuelType.size() > 0){
            HelpMeFindCarActivity.fuelType.clear();
            HelpMeFindCarActivity.fuelType.addAll(listFuelType);
        }else {
            return false;
        }

        // Because gear type is checked only here, the three grid lists above are already published
        // even when it is missing.
        if (TextUtils.isEmpty(HelpMeFindCarActivity.getHelpFragmemtSubmitEntity().getGearType())) {
            return false;
        }

        listColor.clear();
        for (int i = 0 ; i <NewFindCarBudgetFragment.this.listColor.size(); i ++){
            if (NewFindCarBudgetFragment.this.listColor.get(i).isCheck()){
                listColor.add(NewFindCarBudgetFragment.this.listColor.get(i).getName());
            }
        }
        if (listColor.size() > 0){
            HelpMeFindCarActivity.listColor.clear();
            HelpMeFindCarActivity.listColor.addAll(listColor);
        }else {
            return false;
        }

        // Reached only after all four grid lists have been replaced with the current selections.
        return true;
    }


}
