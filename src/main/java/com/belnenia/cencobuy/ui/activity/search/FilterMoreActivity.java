/*
 * Builds the advanced-filter screen: a left column of section names and a right list of option
 * sections, kept in step while the user scrolls or taps. getOptions fills carOptions with a header
 * row and three built-in sections ahead of the server options. It then derives types from every
 * row after the header, so type index i matches content index i + 1. Confirm passes the adapter's
 * collected filters and the static carType to FilterActivity, and brands picked in BrandsActivity
 * come back through onActivityResult.
 */
package com.belnenia.cencobuy.ui.activity.search;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.filter.FilterTypeAdapter;
import com.belnenia.cencobuy.adapter.filter.FilterValueAdapter;
import com.belnenia.cencobuy.bean.BrandEntity;
import com.belnenia.cencobuy.bean.filter.CarOptionEntity;
import com.belnenia.cencobuy.databinding.ActivityFilterMoreBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FilterMoreActivity extends AppBaseActivity<ActivityFilterMoreBinding> {

    /**
     * Set by start before launch and passed unchanged to FilterActivity.start.
     */
    private static int carType;
    private final List<String> types = new ArrayList<>();
    private final List<CarOptionEntity> carOptions = new ArrayList<>();
    private final List<BrandEntity> selectedBrands = new ArrayList<>();
    private FilterTypeAdapter filterTypeAdapter;
    private FilterValueAdapter filterValueAdapter;

    public static void start(int carType) {
        FilterMoreActivity.carType = carType;
        ActivityUtils.startActivity(FilterMoreActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_filter_more;
    }

    @Override
    protected void onDoSelf() {
        setTitle(R.string.filter_more);

        filterTypeAdapter = new FilterTypeAdapter(types);
        mBinding.rvTypes.setAdapter(filterTypeAdapter);

        filterValueAdapter = new FilterValueAdapter(this, carOptions);
        mBinding.rvContents.setAdapter(filterValueAdapter);

        getOptions();
    }

    private void getOptions() {
        HttpUtils.getServices()
                .carOptions()
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<CarOptionEntity>>() {
                    @Override
                    public void onSuccess(List<CarOptionEntity> carOptionEntities) {
                        carOptions.clear();
                        // The "header" row takes content position 0, which is why types skips it
                        // and the scroll code shifts by one. With two server options, carOptions
                        // has 6 rows and types has 5 names.
                        carOptions.add(new CarOptionEntity("header"));
                        carOptions.add(new CarOptionEntity("价格"));// 内置的定制选项
                        carOptions.add(new CarOptionEntity("品牌"));// 内置的定制选项
                        carOptions.add(new CarOptionEntity("车型"));// 内置的定制选项
                        if (carOptionEntities != null) carOptions.addAll(carOptionEntities);

                        types.clear();
                        for (int i = 0, size = carOptions.size(); i < size; i++) {
                            //跳过头部
                            if (i == 0) continue;
                            types.add(carOptions.get(i).getSectionName());
                        }
                        filterTypeAdapter.notifyDataSetChanged();
                        filterValueAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void addListener() {
        filterTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            filterTypeAdapter.setSelectedPos(position);
            filterTypeAdapter.notifyDataSetChanged();
            // The content row for type position p is p + 1 because of the header.
            mBinding.rvContents.scrollToPosition(position + 1);
        });

        mBinding.tvReset.setOnClickListener(
                v -> {
                    // Empties the brand list and hands it to the adapter before the adapter's own
                    // reset.
                    selectedBrands.clear();
                    filterValueAdapter.setSelectedBrands(selectedBrands);
                    filterValueAdapter.reset();
                });
        mBinding.tvVerify.setOnClickListener(
                v -> FilterActivity.start(filterValueAdapter.getFilters(), carType));

        // Read once here; requireNonNull below throws if rvContents has no LinearLayoutManager.
        LinearLayoutManager layoutManager =
                (LinearLayoutManager) mBinding.rvContents.getLayoutManager();

        mBinding.rvContents.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        LinearLayoutManager llm = Objects.requireNonNull(layoutManager);

                        // Maps the first visible content row back to a type index, clamped at 0.
                        // Rows 0 (header) and 1 both select type 0, and row 4 selects type 3. This
                        // runs on every scroll-state change, including scrolls started by a type
                        // tap.
                        int first = Math.max(llm.findFirstVisibleItemPosition() - 1, 0);
                        filterTypeAdapter.setSelectedPos(first);
                        filterTypeAdapter.notifyDataSetChanged();
                        mBinding.rvTypes.smoothScrollToPosition(first);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent replaces selectedBrands, whatever the request or result code; a
        // missing extra leaves the list empty.
        if (data != null) {
            selectedBrands.clear();
            ArrayList<BrandEntity> brands = data.getParcelableArrayListExtra(BrandsActivity.SELECTED);
            if (brands != null) {
                selectedBrands.addAll(brands);
            }
            filterValueAdapter.setSelectedBrands(selectedBrands);
        }
    }
}
