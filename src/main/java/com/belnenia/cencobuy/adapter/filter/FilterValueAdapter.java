/*
 * Holds the state of a car search filter screen and builds the query from it. Its rows are a fixed
 * sequence: a header of selected-filter tags, a price slider, a brand picker, a body-type grid,
 * then one option section per remaining item. Each row handler records its picks in its own list
 * (price, brand, model, option). refreshSelectTag merges those lists into the shared tag list that
 * the header shows, and removing a tag undoes the pick in its source. getFilters reads the same
 * state to build the request map, and reset clears all of it.
 */
package com.belnenia.cencobuy.adapter.filter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.BrandEntity;
import com.belnenia.cencobuy.bean.filter.CarOptionEntity;
import com.belnenia.cencobuy.bean.filter.FilterModelEntity;
import com.belnenia.cencobuy.bean.filter.FilterSelectTagEntity;
import com.belnenia.cencobuy.bean.filter.OptionGroupEntity;
import com.belnenia.cencobuy.bean.filter.OptionsEntity;
import com.belnenia.cencobuy.ui.activity.search.BrandsActivity;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.view.PriceSeekBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 筛选条件适配器
 *
 */
public class FilterValueAdapter extends BaseQuickAdapter<CarOptionEntity, BaseViewHolder> {
    /**
     * Row view types. getItemViewType assigns them by adapter position, and onCreateViewHolder
     * turns each one into a holder class that convert dispatches on.
     */
    public static final int HEADER = 0;
    public static final int PRICE = 1;
    public static final int BRAND = 2;
    public static final int MODEL = 3;
    public static final int OTHER = 4;
    /**
     * The list that FilterSelectTagAdapter displays, so it must be changed in place and never
     * replaced. refreshSelectTag rebuilds it in the order price, brand, model, option.
     */
    private final List<FilterSelectTagEntity> filterSelectTags = new ArrayList<>();  //所有选中的列表
    /**
     * Holds at most one tag, and only when the slider is away from its full range.
     */
    private final List<FilterSelectTagEntity> filterSelectPrice = new ArrayList<>();  //选中的价格
    private final List<FilterSelectTagEntity> filterSelectBrand = new ArrayList<>();  //选中的品牌
    private final List<FilterSelectTagEntity> filterSelectModel = new ArrayList<>();  //选中的车型
    private final List<FilterSelectTagEntity> filterSelectOption = new ArrayList<>();  //选中的其他列表属性

    private final Activity context;
    private FilterSelectTagAdapter filterSelectTagAdapter;
    private FilterModelAdapter filterModelAdapter;
    private PriceSeekBar priceSeekBar;
    private TextView tvPriceChoice;
    private View viewFilterSelected;
    private FilterOptionAdapter filterOptionAdapter;


    /**
     * Brands that BrandsActivity is opened with. The entries of filterSelectBrand are built from
     * these.
     */
    private final List<BrandEntity> selectedBrands = new ArrayList<>();  // 选中的已选品牌
    /**
     * Values in 万元 for each slider mark position. The mark position is used directly as the index.
     * The first and last entries together mean no price limit.
     */
    private final int[] indicators = new int[]{0, 5, 10, 20, 50, 10000};

    /**
     * Seven fixed body types with ids 0 to 6. Their selected flags drive both the model tags and
     * the "type" filter.
     */
    private final List<FilterModelEntity> filterModels = new ArrayList<>();
    //当前所选项
    private final Map<String, List<OptionGroupEntity>> selectedOptions = new HashMap<>();

    public FilterValueAdapter(Activity context, List<CarOptionEntity> carOptionEntities) {
        // The layout passed here is only the default. onCreateViewHolder inflates a layout for
        // each view type.
        super(R.layout.view_filter_options, carOptionEntities);
        this.context = context;
        filterModels.add(new FilterModelEntity(0, "轿车", R.drawable.ic_model_jc));
        filterModels.add(new FilterModelEntity(1, "MPV", R.drawable.ic_model_mpv));
        filterModels.add(new FilterModelEntity(2, "SUV", R.drawable.ic_model_suv));
        filterModels.add(new FilterModelEntity(3, "跑车", R.drawable.ic_model_pc));
        filterModels.add(new FilterModelEntity(4, "皮卡", R.drawable.ic_model_pk));
        filterModels.add(new FilterModelEntity(5, "轻客", R.drawable.ic_model_qk));
        filterModels.add(new FilterModelEntity(6, "微面", R.drawable.ic_model_wm));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type gets its own holder class, so convert can branch with instanceof instead
        // of checking positions.
        if (viewType == HEADER) {
            return new HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.view_filter_header, parent, false));
        } else if (viewType == PRICE) {
            return new PriceViewHolder(LayoutInflater.from(context).inflate(R.layout.view_filter_price, parent, false));
        } else if (viewType == BRAND) {
            return new BrandViewHolder(LayoutInflater.from(context).inflate(R.layout.view_filter_brand, parent, false));
        } else if (viewType == MODEL) {
            return new ModelViewHolder(LayoutInflater.from(context).inflate(R.layout.view_filter_model, parent, false));
        } else {
            return new OptionViewHolder(LayoutInflater.from(context).inflate(R.layout.view_filter_options, parent, false));
        }
    }


    /**
     * Rebinding a row creates fresh child adapters and listeners and stores them in fields. The
     * header row must therefore be bound before any price, model or option callback calls
     * refreshSelectTag, which uses filterSelectTagAdapter.
     */
    @Override
    protected void convert(BaseViewHolder helper, CarOptionEntity item) {
        if (helper instanceof HeaderViewHolder) {
            HeaderViewHolder holder = (HeaderViewHolder) helper;
            // Flexbox with wrapping lets the selected tags flow across lines like chips.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setAlignItems(AlignItems.STRETCH);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            // Kept so that reSizeSelectedTag can change the header padding when tags are added or
            // removed.
            viewFilterSelected = holder.rv_list;
            holder.rv_list.setLayoutManager(layoutManager);
            filterSelectTagAdapter = new FilterSelectTagAdapter(filterSelectTags);
            holder.rv_list.setAdapter(filterSelectTagAdapter);
            filterSelectTagAdapter.addChildClickViewIds(R.id.img_remove);
            // The tag type decides which source state must be undone before the tag itself is
            // removed by position. Example: removing a model tag with id 2 unselects the SUV entry
            // and refreshes the grid.
            filterSelectTagAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                FilterSelectTagEntity filterSelectTagEntity = filterSelectTags.get(position);
                int type = filterSelectTagEntity.getType();
                // Brand tag: the matching BrandEntity is found by id, so that both the tag list
                // and the brand list passed to BrandsActivity drop it.
                if (BRAND == type) {
                    BrandEntity selectedBrandEntity = null;
                    for (BrandEntity brand : selectedBrands) {
                        if (filterSelectTagEntity.getId() == brand.getId()) {
                            selectedBrandEntity = brand;
                            break;
                        }
                    }
                    filterSelectBrand.remove(filterSelectTagEntity);
                    if (selectedBrandEntity != null) {
                        selectedBrands.remove(selectedBrandEntity);
                    }
                } else if (PRICE == type) {
                    // Price tag: the slider returns to full range, so the price tag list is
                    // emptied rather than having one entry removed.
                    priceSeekBar.reset();
                    filterSelectPrice.clear();
                    tvPriceChoice.setText(StringUtils.getString(R.string.w_price_un_limit));
                } else if (MODEL == type) {
                    filterSelectModel.remove(filterSelectTagEntity);
                    for (int i = 0; i < filterModels.size(); i++) {
                        FilterModelEntity model = filterModels.get(i);
                        if (model.getId() == filterSelectTagEntity.getId()) {
                            model.setSelected(false);
                        }
                    }
                    filterModelAdapter.notifyDataSetChanged();
                } else if (OTHER == type) {
                    // Option tag: within the section whose key matches the tag, each group
                    // unselects the first option whose value equals the tag id. The whole adapter
                    // is then notified so the option rows redraw.
                    filterSelectOption.remove(filterSelectTagEntity);
                    for (String key : selectedOptions.keySet()) {
                        String sectionKey = filterSelectTagEntity.getSectionKey();
                        if (!TextUtils.isEmpty(sectionKey) && sectionKey.equals(key)) {
                            List<OptionGroupEntity> optionGroupEntities = selectedOptions.get(sectionKey);
                            if (optionGroupEntities != null) {
                                for (OptionGroupEntity optionGroup : optionGroupEntities) {
                                    List<OptionsEntity> options = optionGroup.getOptions();
                                    if (options != null) {
                                        for (OptionsEntity option : options) {
                                            if (option.getValue() == filterSelectTagEntity.getId()) {
                                                option.setSelected(false);
                                                notifyDataSetChanged();
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                CToastUtils.showShort("空3333");
                            }
                            break;
                        }
                    }
                }
                // This removes only from the merged list. The source lists were already updated
                // above, so a later refreshSelectTag does not bring the tag back.
                filterSelectTags.remove(position);
                filterSelectTagAdapter.notifyItemRemoved(position);
                reSizeSelectedTag();
            });
        } else if (helper instanceof PriceViewHolder) {
            PriceViewHolder holder = (PriceViewHolder) helper;
            priceSeekBar = holder.price_seekbar;
            tvPriceChoice = holder.tv_price_choice;
            // On each slider change the label and the price tag are recomputed from the two mark
            // positions. Example: marks 1 and 3 give 5 and 20, so the label reads "5-20(万元)" and
            // the tag reads "5-20万".
            holder.price_seekbar.setCommonCallBack(data -> {
                int leftPos = holder.price_seekbar.getLeftMarkPos();
                int rightPos = holder.price_seekbar.getRightMarkPos();
                int leftNumber = indicators[leftPos];
                int rightNumber = indicators[rightPos];
                // Both marks at the ends (0 and 10000) count as unlimited, and the label shows the
                // unlimited string.
                if (rightNumber == indicators[indicators.length - 1] && leftNumber == indicators[0]) {
                    holder.tv_price_choice.setText(StringUtils.getString(R.string.w_price_un_limit));
                } else {
                    holder.tv_price_choice.setText(leftNumber + "-" + rightNumber + "(万元)");
                }

                FilterSelectTagEntity filterSelectTagEntity = new FilterSelectTagEntity();
                filterSelectTagEntity.setType(PRICE);
                // Price tags carry no real id. They are recognised by type 1 when removed.
                filterSelectTagEntity.setId(-1);
                filterSelectTagEntity.setName(leftNumber + "-" + rightNumber + "万");
                filterSelectPrice.clear();
                // The list is always cleared first, so it holds the current range or, when the
                // range is unlimited, nothing.
                if (rightNumber != indicators[indicators.length - 1] || leftNumber != indicators[0]) {
                    filterSelectPrice.add(filterSelectTagEntity);
                }
                refreshSelectTag();
            });
        } else if (helper instanceof BrandViewHolder) {
            BrandViewHolder holder = (BrandViewHolder) helper;
            // Passes the current selection to the brand page so it can start with those brands
            // already picked.
            holder.tv_brands.setOnClickListener(v -> {
                // 弹出品牌选择页
                BrandsActivity.start(context, selectedBrands);
            });
        } else if (helper instanceof ModelViewHolder) {
            ModelViewHolder holder = (ModelViewHolder) helper;
            filterModelAdapter = new FilterModelAdapter(filterModels);
            // Tapping a model toggles its flag. filterSelectModel is then rebuilt from every
            // selected model, so tag order follows the grid order, not the order of clicks.
            filterModelAdapter.setOnItemClickListener((adapter, view, position) -> {
                FilterModelEntity filterModel = filterModels.get(position);
                if (filterModel.isSelected()) {
                    filterModel.setSelected(false);
                    filterModelAdapter.unSelected(position);
                } else {
                    filterModel.setSelected(true);
                    filterModelAdapter.selected(position);
                }
                filterModelAdapter.notifyDataSetChanged();
                filterSelectModel.clear();
                for (int i = 0; i < filterModels.size(); i++) {
                    FilterModelEntity model = filterModels.get(i);
                    if (model.isSelected()) {
                        FilterSelectTagEntity modelTag = new FilterSelectTagEntity();
                        modelTag.setType(MODEL);
                        modelTag.setId(model.getId());
                        modelTag.setName(model.getName());
                        filterSelectModel.add(modelTag);
                    }
                }
                refreshSelectTag();
            });
            holder.rv_models.setAdapter(filterModelAdapter);
        } else {
            //非特殊处理一律显示
            OptionViewHolder holder = (OptionViewHolder) helper;
            holder.tv_title.setText(item.getSectionName());
            List<OptionsEntity> options = item.getOptions();
            // Groups for this section. The first group holds the options that have no children,
            // and each option that has children becomes its own group after it.
            List<OptionGroupEntity> optionGroupEntities = new ArrayList<>();
            //添加Header
            String sectionKey = item.getSectionKey();
            if (options != null && options.size() > 0) {
                OptionGroupEntity header = new OptionGroupEntity();
                List<OptionsEntity> headerNormal = new ArrayList<>();
                // headerNormal is attached before it is filled. Options added to it in the loop
                // below still show up in this group.
                header.setOptions(headerNormal);
                header.setSectionKey(sectionKey);
                header.setSectionName(item.getSectionName());
                header.setSameGroup(false);
                header.setOpen(false);
                optionGroupEntities.add(header);

                for (OptionsEntity option : options) {
                    List<OptionsEntity> children = option.getChildren();
                    if (children != null) {
                        OptionGroupEntity subHeader = new OptionGroupEntity();
                        subHeader.setSameGroup(true);
                        subHeader.setOptions(children);
                        subHeader.setLabel(option.getLabel());
                        subHeader.setValue(option.getValue());
                        subHeader.setSectionKey(sectionKey);
                        subHeader.setSectionName(item.getSectionName());
                        // The open state of a child group is copied from the groups stored for the
                        // same section key at its last bind, matched by option value, so rebinding
                        // does not collapse expanded groups.
                        if (selectedOptions != null) {
                            List<OptionGroupEntity> optionGroupEntityList = selectedOptions.get(sectionKey);
                            if (optionGroupEntityList != null) {
                                for (OptionGroupEntity entity : optionGroupEntityList) {
                                    if (entity.getValue() == option.getValue()) {
                                        subHeader.setOpen(entity.isOpen());
                                        break;
                                    }
                                }
                            }
                        }
                        optionGroupEntities.add(subHeader);
                    } else {
                        headerNormal.add(option);
                    }
                }
            }
            // Replaces any earlier groups for this key, so the map always holds the groups built
            // at the latest bind. An empty options list stores an empty list, and getFilters then
            // skips that section.
            selectedOptions.put(sectionKey, optionGroupEntities);
            // The callback toggles the tag by looking it up by section key and option value. An
            // existing tag is removed, otherwise a new one is added. The selected argument is not
            // read, and sameGroup is stored as the new tag's sameGroup flag.
            filterOptionAdapter = new FilterOptionAdapter(optionGroupEntities, (selected, sameGroup, sectionKey1, subOption) -> {
                FilterSelectTagEntity filterSelectTagEntity = null;
                for (FilterSelectTagEntity tag : filterSelectOption) {
                    if (sectionKey1.equals(tag.getSectionKey()) && tag.getId() == subOption.getValue()) {
                        filterSelectTagEntity = tag;
                        break;
                    }
                }
                if (filterSelectTagEntity == null) {
                    filterSelectTagEntity = new FilterSelectTagEntity();
                    filterSelectTagEntity.setId(subOption.getValue());
                    filterSelectTagEntity.setType(OTHER);
                    filterSelectTagEntity.setName(subOption.getLabel());
                    filterSelectTagEntity.setSectionKey(sectionKey1);
                    filterSelectTagEntity.setSameGroup(sameGroup);
                    filterSelectOption.add(filterSelectTagEntity);
                } else {
                    filterSelectOption.remove(filterSelectTagEntity);
                }
                refreshSelectTag();
            });
            holder.rv_lists.setAdapter(filterOptionAdapter);
        }
    }


    /**
     * 刷新选择标签
     * <p>
     * Refresh select tag
     */
    private void refreshSelectTag() {
        // Rebuilding from scratch keeps the merged list equal to the source lists in a fixed order
        // and leaves no stale tags. A full data-set change is used because positions may shift
        // anywhere.
        filterSelectTags.clear();
        filterSelectTags.addAll(filterSelectPrice);
        filterSelectTags.addAll(filterSelectBrand);
        filterSelectTags.addAll(filterSelectModel);
        filterSelectTags.addAll(filterSelectOption);
        filterSelectTagAdapter.notifyDataSetChanged();
        reSizeSelectedTag();
    }

    /**
     * 调整高度
     */
    private void reSizeSelectedTag() {
        // Adds 5dp of padding above and below the tag list while it has any tags, and none when it
        // is empty. This is skipped if the header has not been bound yet.
        if (viewFilterSelected != null) {
            int padding = filterSelectTags.size() > 0 ? SizeUtils.dp2px(5) : 0;
            viewFilterSelected.setPadding(0, padding, 0, padding);
        }
    }



    /**
     * 设置已选品牌
     * <p>
     * Set selected brands
     *
     * @param brandEntities 品牌列表 (Brand List)
     */
    public void setSelectedBrands(List<BrandEntity> brandEntities) {
        // A null argument clears all brands. The brand tags are rebuilt from the new list, and
        // refreshSelectTag then updates the header.
        selectedBrands.clear();
        if (brandEntities != null) {
            selectedBrands.addAll(brandEntities);
        }
        filterSelectBrand.clear();
        for (BrandEntity item : selectedBrands) {
            FilterSelectTagEntity brand = new FilterSelectTagEntity();
            brand.setType(BRAND);
            brand.setName(item.getName());
            brand.setId(item.getId());
            filterSelectBrand.add(brand);
        }
        refreshSelectTag();
    }

    /**
     * 重置
     * <p>
     * Reset
     */
    public void reset() {
        // Uses the tag adapter, slider, price label and model adapter without null checks, so the
        // header, price and model rows must have been bound before reset is called.
        selectedBrands.clear();
        filterSelectTags.clear();
        filterSelectBrand.clear();
        filterSelectModel.clear();
        filterSelectOption.clear();
        filterSelectTagAdapter.notifyDataSetChanged();
        reSizeSelectedTag();
        priceSeekBar.reset();
        filterSelectPrice.clear();
        tvPriceChoice.setText(StringUtils.getString(R.string.w_price_un_limit));

        for (int i = 0; i < filterModels.size(); i++) {
            FilterModelEntity itemEntity = filterModels.get(i);
            itemEntity.setSelected(false);
        }
        filterModelAdapter.notifyDataSetChanged();
        // Clears the selected flag of every option in every stored section. The final
        // notifyDataSetChanged rebinds the option rows so they show the cleared state.
        for (String key : selectedOptions.keySet()) {
            List<OptionGroupEntity> optionGroupEntities = selectedOptions.get(key);
            if (optionGroupEntities != null) {
                for (OptionGroupEntity optionGroup : optionGroupEntities) {
                    for (OptionsEntity option : optionGroup.getOptions()) {
                        option.setSelected(false);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Builds the request map from the current state. Prices are sent in yuan, so each 万元 value is
     * multiplied by 10000. Example: marks 1 and 3 give minPrice 50000 and maxPrice 200000, and an
     * unlimited range gives 0 and 100000000. Location is always included.
     */
    public Map<String, Object> getFilters() {
        Map<String, Object> filters = new HashMap<>();
        if (priceSeekBar != null) {
            int leftPos = priceSeekBar.getLeftMarkPos();
            int rightPos = priceSeekBar.getRightMarkPos();
            int leftNumber = indicators[leftPos] * 10000;
            int rightNumber = indicators[rightPos] * 10000;
            filters.put("minPrice", leftNumber);
            filters.put("maxPrice", rightNumber);
        }
        filters.put("lat", AddressUtils.getLat());
        filters.put("lng", AddressUtils.getLng());

        // The model ids sent as "type" are the fixed ids 0 to 6 from the constructor.
        if (filterSelectModel.size() > 0) {
            List<Long> types = new ArrayList<>();
            for (FilterSelectTagEntity entity : filterSelectModel) {
                types.add(entity.getId());
            }
            filters.put("type", types);
        }

        // The check is on selectedBrands, but the ids are read from filterSelectBrand. A brand tag
        // removed from the header leaves both lists, so the two normally agree.
        if (selectedBrands.size() > 0) {
            List<Long> brandIds = new ArrayList<>();
            for (FilterSelectTagEntity item : filterSelectBrand) {
                brandIds.add(item.getId());
            }
            filters.put("brandIds", brandIds);
        }

        // Each section adds one entry, keyed by its section key, listing the values of its
        // selected options across all of its groups. A section with nothing selected adds no key.
        for (String key : selectedOptions.keySet()) {
            List<OptionGroupEntity> optionGroupEntities = selectedOptions.get(key);
            if (optionGroupEntities != null) {
                List<Long> selectedList = new ArrayList<>();
                for (OptionGroupEntity optionGroup : optionGroupEntities) {
                    List<OptionsEntity> options = optionGroup.getOptions();
                    for (OptionsEntity option : options) {
                        if (option.isSelected()) {
                            selectedList.add(option.getValue());
                        }
                    }
                }
                if (selectedList.size() > 0) {
                    // Every group in a section was built with the same section key, so the first
                    // group stands for the whole list.
                    String sectionKey = optionGroupEntities.get(0).getSectionKey();
                    filters.put(sectionKey, selectedList);
                }
            }
        }

        return filters;
    }

    @Override
    public int getItemViewType(int position) {
        //HEADER，按价格，按品牌，按型号，其他，
        if (position == 0) {
            return HEADER;
        } else if (position == 1) {
            return PRICE;
        } else if (position == 2) {
            return BRAND;
        } else if (position == 3) {
            return MODEL;
        } else {
            return OTHER;
        }
    }


    /**
     * Holds the RecyclerView that shows the selected-filter tags.
     */
    private static class HeaderViewHolder extends BaseViewHolder {
        private final RecyclerView rv_list;

        public HeaderViewHolder(View view) {
            super(view);
            rv_list = view.findViewById(R.id.rv_list);
        }
    }

    /**
     * Holds the price label and the two-mark slider. Their references are copied into adapter
     * fields so that reset and tag removal can reach them.
     */
    private static class PriceViewHolder extends BaseViewHolder {
        private final TextView tv_price_choice;
        private final PriceSeekBar price_seekbar;

        public PriceViewHolder(View view) {
            super(view);
            tv_price_choice = view.findViewById(R.id.tv_price_choice);
            price_seekbar = view.findViewById(R.id.price_seekbar);
        }
    }

    /**
     * Holds the grid that shows the seven body types.
     */
    private static class ModelViewHolder extends BaseViewHolder {
        private final RecyclerView rv_models;

        public ModelViewHolder(View view) {
            super(view);
            rv_models = view.findViewById(R.id.rv_models);
        }
    }

    /**
     * Holds the title and the list of option groups for one option section.
     */
    private static class OptionViewHolder extends BaseViewHolder {
        private final TextView tv_title;
        private final RecyclerView rv_lists;

        public OptionViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            rv_lists = view.findViewById(R.id.rv_lists);
        }
    }

    /**
     * Holds the text view that opens brand selection when tapped.
     */
    private static class BrandViewHolder extends BaseViewHolder {
        private final TextView tv_brands;

        public BrandViewHolder(View view) {
            super(view);
            tv_brands = view.findViewById(R.id.tv_brands);
        }
    }
}
