/*
 * Lets the user pick car brands from a server-fetched list grouped by pinyin initial, and returns
 * the picks to the caller. A static start method fills the static selectedBrands list before the
 * activity launches. onDoSelf binds the adapters to the shared static lists and requests the brand
 * list; its callback marks earlier picks and builds the side-index keys and the section start
 * positions in tagPos. Taps on the full list or on a chip's remove icon keep the checked flags and
 * selectedBrands in step through addSelected, removeSelected and changeSelectedStatus. In helpCar
 * mode only one brand stays selected, and confirm returns brandsCode as the result code.
 */
package com.belnenia.cencobuy.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.filter.FilterBrandsAdapter;
import com.belnenia.cencobuy.adapter.filter.FilterSelectBrandAdapter;
import com.belnenia.cencobuy.bean.BrandEntity;
import com.belnenia.cencobuy.databinding.ActivityBrandsBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.common.citypicker.adapter.InnerListener;
import com.belnenia.common.citypicker.model.City;
import com.belnenia.common.citypicker.util.ScreenUtil;
import com.belnenia.common.citypicker.view.SideIndexBar;

import java.util.ArrayList;
import java.util.List;

public class BrandsActivity extends AppBaseActivity<ActivityBrandsBinding> implements SideIndexBar.OnIndexTouchedChangedListener , InnerListener {

    /**
     * Extra key under which the confirm button puts the selected brands; FilterMoreActivity reads
     * the result back with the same key.
     */
    public static final String SELECTED = "selected";

    /**
     * brands and selectedBrands are static, so they outlive a single activity instance; start
     * refills selectedBrands before each launch and getBrands refills brands on every fetch.
     */
    private static final List<BrandEntity> brands = new ArrayList<>();
    private static final ArrayList<BrandEntity> selectedBrands = new ArrayList<>();
    private final List<String> sideKeys = new ArrayList<>();
    /**
     * Index in brands where each run of one pinyin initial begins; onIndexChanged uses these as
     * scroll targets.
     */
    private final List<Integer> tagPos = new ArrayList<>();
    private FilterBrandsAdapter filterBrandsAdapter;
    private FilterSelectBrandAdapter filterSelectBrandAdapter;
    private static int brandsCode;
    /**
     * Copies list into selectedBrands, so null gives an empty selection, then launches for a
     * result with request code 1000; helpCar is cleared, and brandsCode keeps its last value.
     */
    public static void start(Activity activity, List<BrandEntity> list) {
        selectedBrands.clear();
        helpCar = false;
        if (list != null) {
            selectedBrands.addAll(list);
        }
        Intent intent = new Intent(activity, BrandsActivity.class);
        ActivityUtils.startActivityForResult(activity, intent, 1000);
    }
    private static boolean helpCar;
    /**
     * helpCar variant: also sets the static single-choice flag and the result code that confirm
     * will return.
     */
    public static void start(Activity activity, List<BrandEntity> list, boolean helpCar, int brandsCode) {
        selectedBrands.clear();
        if (list != null) {
            selectedBrands.addAll(list);
        }
        BrandsActivity.helpCar = helpCar;
        BrandsActivity.brandsCode = brandsCode;
        Intent intent = new Intent(activity, BrandsActivity.class);
        ActivityUtils.startActivityForResult(activity, intent, 1000);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_brands;
    }

    @Override
    protected void onDoSelf() {
        setTitle("选择品牌");
        filterBrandsAdapter = new FilterBrandsAdapter(brands);
        mBinding.cpCityRecyclerview.setAdapter(filterBrandsAdapter);
        //初始化右侧索引栏
        mBinding.cpSideIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(this));
        //设置字母导航栏的监听
        mBinding.cpSideIndexBar.setOnIndexChangedListener(this);
        // 初始化 flexbox
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.rvSelected.setLayoutManager(layoutManager);

        filterSelectBrandAdapter = new FilterSelectBrandAdapter(selectedBrands);
        mBinding.rvSelected.setAdapter(filterSelectBrandAdapter);

        // The chip row shows only when something is preselected; addSelected and removeSelected
        // update it after each change.
        mBinding.rvSelected.setVisibility(selectedBrands.size() > 0 ? View.VISIBLE : View.GONE);
        // Both adapters must exist before this call, because the fetch callback notifies
        // filterBrandsAdapter.
        getBrands();
    }

    private void getBrands() {
        HttpUtils.getServices().brand()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<BrandEntity>>() {
                    @Override
                    public void onSuccess(List<BrandEntity> brandEntities) {
                        // Clearing both lists first keeps brands and tagPos aligned when the fetch
                        // runs again.
                        brands.clear();
                        tagPos.clear();
                        if (brandEntities != null) {
                            brands.addAll(brandEntities);
                        }
                        String firstInitial="";
                        for (int i = 0; i < brands.size(); i++) {
                            BrandEntity brand = brands.get(i);
                            String pinyinFirstChar = brand.getPinyinFirstChar();
                            // Each distinct non-empty initial is kept once, in first-seen order.
                            if (!TextUtils.isEmpty(pinyinFirstChar)&&!sideKeys.contains(pinyinFirstChar)){
                                sideKeys.add(pinyinFirstChar);
                            }
                            // A position is recorded whenever the initial differs from the
                            // previous non-empty one. For initials A, A, B, (empty), B, C, tagPos
                            // becomes [0, 2, 5], because the empty entry does not reset
                            // firstInitial.
                            if (!TextUtils.isEmpty(pinyinFirstChar)&&!firstInitial.equals(pinyinFirstChar)) {
                                tagPos.add(i);
                                firstInitial = pinyinFirstChar;
                            }
                            // Matching is by id, not by object, because fetched entities are new
                            // instances; only entries still flagged checked in selectedBrands
                            // carry over.
                            for (BrandEntity selectedBrand : selectedBrands) {
                                if (selectedBrand.getId()==brand.getId() && selectedBrand.isChecked()) {
                                    brand.setChecked(true);
                                    break;
                                }
                            }
                        }

                        // The adapter gets the new tagPos before the full refresh, so the redraw
                        // uses the new positions.
                        filterBrandsAdapter.setTagPos(tagPos);
                        filterBrandsAdapter.notifyDataSetChanged();
                        //index bar init
                        mBinding.cpSideIndexBar.setIndexItems(sideKeys, false);
                    }
                });


    }

    @Override
    protected void addListener() {
        filterBrandsAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrandEntity brand = brands.get(position);
            // In helpCar mode a tap checks only the tapped brand and unchecks all others;
            // addSelected empties selectedBrands first, so the selection holds just that brand.
            // The whole list is redrawn because any earlier checked row may change.
            if (helpCar) {
                for (int i = 0; i < brands.size(); i++) {
                    if (i == position) {
                        brands.get(i).setChecked(true);
                        addSelected(brands.get(i));
                    }else {
                        brands.get(i).setChecked(false);
                    }
                }
                filterBrandsAdapter.notifyDataSetChanged();
            } else {
                // Otherwise the tap toggles one brand. removeSelected runs before unchecking, and
                // it relies on List.remove, that is on BrandEntity's equals.
                if (brand.isChecked()) {
                    removeSelected(brand);
                    brand.setChecked(false);
                } else {
                    brand.setChecked(true);
                    addSelected(brand);
                }
                filterBrandsAdapter.notifyItemChanged(position);
            }
        });
        filterSelectBrandAdapter.addChildClickViewIds(R.id.img_remove);
        filterSelectBrandAdapter.setOnItemChildClickListener((adapter, view, position) ->
        {
            // Removing a chip also unchecks the brand with the same id in the full list.
            BrandEntity brandEntity = selectedBrands.get(position);
            removeSelected(brandEntity);
            changeSelectedStatus(brandEntity.getId(), false);
            filterSelectBrandAdapter.notifyItemRemoved(position);
            filterBrandsAdapter.notifyDataSetChanged();
        });

        // Reset clears the selection and every check mark but leaves the chip row's visibility as
        // it was.
        mBinding.tvReset.setOnClickListener(v -> {
            selectedBrands.clear();
            filterSelectBrandAdapter.notifyDataSetChanged();
            for (BrandEntity brand : brands) {
                brand.setChecked(false);
            }
            filterBrandsAdapter.notifyDataSetChanged();
        });

        mBinding.tvVerify.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(SELECTED, selectedBrands);
            if (helpCar) {
                // helpCar callers receive brandsCode as the resultCode; all others receive
                // RESULT_OK.
                setResult(brandsCode, intent);
            }else {
                setResult(RESULT_OK, intent);
            }
            finish();
        });
    }

    /**
     * In helpCar mode the list is emptied first, so at most one brand is kept.
     */
    private void addSelected(BrandEntity brand) {
        if (helpCar) {
            selectedBrands.clear();
        }
        selectedBrands.add(brand);
        mBinding.rvSelected.setVisibility(selectedBrands.size() > 0 ? View.VISIBLE : View.GONE);
        filterSelectBrandAdapter.notifyDataSetChanged();
    }

    private void removeSelected(BrandEntity brand) {
        selectedBrands.remove(brand);
        mBinding.rvSelected.setVisibility(selectedBrands.size() > 0 ? View.VISIBLE : View.GONE);
        filterSelectBrandAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the flag on the first brand with this id and refreshes the whole list, even when no id
     * matched.
     */
    public void changeSelectedStatus(long brandId, boolean checked) {
        for (BrandEntity brand : brands) {
            if (brand.getId() == brandId) {
                brand.setChecked(checked);
                break;
            }
        }
        filterBrandsAdapter.notifyDataSetChanged();
    }

    /**
     * locate and dismiss are required by InnerListener and do nothing here.
     */
    @Override
    public void locate() {}

    @Override
    public void onIndexChanged(String index, int position) {
        // position indexes tagPos; an out-of-range index is caught and printed instead of thrown.
        try {
            mBinding.cpCityRecyclerview.smoothScrollToPosition(tagPos.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss(int resultCode, City city) {

    }
}
