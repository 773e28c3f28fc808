/*
 * Bottom sheet for picking a product's version (prop1) and color (prop2) plus a quantity; it edits
 * the ShoppingGoods passed in and hands it back to the callback on confirm. onCreate shows the
 * goods' current cover, price and amount, then requests the spec list for the item. When the list
 * arrives, the distinct prop1 and prop2 values become the two chip lists and the current choice is
 * highlighted. Choosing or clearing a chip in one list rebuilds the other list's availability from
 * the enabled specs. When both a version and a color are chosen, the matching spec's id, price and
 * cover are applied. The goods object is changed in place (num and specId), so the caller sees
 * these changes through the same instance.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.goods.GoodsSpecAdapter;
import com.belnenia.cencobuy.bean.shopping.GoodsSpecEntity;
import com.belnenia.cencobuy.bean.shopping.ShoppingGoods;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.ui.common.PreviewPictureActivity;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.custom.AmountMangerView;
import com.belnenia.cencobuy.view.custom.PriceView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * 款式
 *
 */

public class ModelSelectPopup extends BottomPopupView {

    private ShoppingGoods shoppingGoods;
    private CommonCallBack<ShoppingGoods> callBack;
    /**
     * Current prop1 and prop2 choices; an empty string means nothing is chosen in that list.
     */
    private String selectedVersion, selectedColor;
    private long specId;
    private String selectedImgUrl;
    private Context context;
    private ImageView img_pic;
    private PriceView pv_price;
    private AmountMangerView amv;
    private RecyclerView rv_model, rv_color;
    private TextView tv_selected_model;
    private GoodsSpecAdapter versionAdapter, colorAdapter;
    /**
     * Full spec list from the server, each entry pairing one prop1 with one prop2; it is filled
     * once in getGoodsSpec and read by every availability check.
     */
    private final List<GoodsSpecEntity> goodsSpecEntities = new ArrayList<>();
    /**
     * Distinct prop1 and prop2 values in the order first seen; their indices match the adapter
     * positions used by the click listeners.
     */
    private final List<String> strVersions = new ArrayList<>();
    private final List<String> strColors = new ArrayList<>();
    /**
     * Backing lists for the two adapters, rebuilt by reCheckVersion and reCheckColor; each entry
     * says whether its chip can be chosen.
     */
    private final List<GoodsSpecAdapter.ExistSpec> existVersions = new ArrayList<>();
    private final List<GoodsSpecAdapter.ExistSpec> existColors = new ArrayList<>();
    private TextView tv_version_title, tv_color_title;

    public ModelSelectPopup(Context context, ShoppingGoods shoppingGoods, CommonCallBack<ShoppingGoods> callBack) {
        super(context);
        this.context = context;
        this.shoppingGoods = shoppingGoods;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        img_pic = findViewById(R.id.img_pic);
        intiGoodsSpec();
        pv_price = findViewById(R.id.pv_price);
        amv = findViewById(R.id.amv);
        rv_model = findViewById(R.id.rv_model);
        rv_color = findViewById(R.id.rv_color);
        tv_selected_model = findViewById(R.id.tv_selected_model);

        // Two separate managers are needed because a layout manager is attached to only one
        // RecyclerView; both wrap chips left to right onto new rows.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexWrap(FlexWrap.WRAP); //是否换行
        layoutManager.setFlexDirection(FlexDirection.ROW); //横向
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(getContext());
        layoutManager2.setFlexWrap(FlexWrap.WRAP); //是否换行
        layoutManager2.setFlexDirection(FlexDirection.ROW); //横向
        layoutManager2.setAlignItems(AlignItems.STRETCH);
        layoutManager2.setJustifyContent(JustifyContent.FLEX_START);

        versionAdapter = new GoodsSpecAdapter(existVersions);
        // Only the version list shows cut prices, and reCheckVersion is the only builder that
        // fills cutPrice.
        versionAdapter.setShowCutPrice(true);
        colorAdapter = new GoodsSpecAdapter(existColors);
        rv_model.setLayoutManager(layoutManager);
        rv_model.setAdapter(versionAdapter);
        rv_color.setLayoutManager(layoutManager2);
        rv_color.setAdapter(colorAdapter);

        if (shoppingGoods != null) {
            selectedImgUrl = shoppingGoods.getCover();
            PictureUtils.loadPicture(img_pic, selectedImgUrl);
            pv_price.setPrice(shoppingGoods.getPrice());
            amv.setAmount(shoppingGoods.getNum());

            // This runs while selectedVersion and selectedColor are still unset, so setVersionInfo
            // falls back to the goods' own prop1 and prop2 values.
            setVersionInfo();
            getGoodsSpec(shoppingGoods.getItemId());
            selectedVersion = shoppingGoods.getProp1Value();
            selectedColor = shoppingGoods.getProp2Value();
            // specId starts as the goods' spec and changes only when updateSpecId finds a spec
            // that matches both choices.
            specId = shoppingGoods.getSpecId();
        }
        addListener();
    }

    private void addListener() {
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        // The goods are passed back with any amount and spec changes already written into them.
        findViewById(R.id.tv_verify).setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack(shoppingGoods);
            }
            dismiss();
        });
        img_pic.setOnClickListener(v -> {
            // Previews whichever image is current: the goods cover at first, and later the cover
            // of the matched spec.
            PreviewPictureActivity.start(CStringUtils.parseStrToList(selectedImgUrl));
        });
        amv.setAmountChangeListener(count -> {
            // The new count is written into the goods at once, so it is kept even if the sheet is
            // closed with img_close.
            shoppingGoods.setNum(count);
            setVersionInfo();
        });
        versionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the highlighted chip again deselects it: position -1 clears the highlight,
            // and the empty string makes reCheckColor mark every color as available.
            if (versionAdapter.getSelectedPos() == position) {
                position = -1;
                selectedVersion = "";
            } else {
                selectedVersion = strVersions.get(position);
            }
            // The choice string is updated first, so updateSpecId and reCheckColor both see the
            // new choice.
            updateSpecId();
            versionAdapter.setSelectedPos(position);
            // Only the opposite list is rebuilt; the version list keeps the availability it got
            // from the last color choice.
            reCheckColor();
            setVersionInfo();
        });
        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Works like the version listener with the roles swapped: it toggles the color, then
            // rebuilds version availability.
            if (colorAdapter.getSelectedPos() == position) {
                position = -1;
                selectedColor = "";
            } else {
                selectedColor = strColors.get(position);
            }
            updateSpecId();
            colorAdapter.setSelectedPos(position);
            reCheckVersion();
            setVersionInfo();
        });
    }

    private void intiGoodsSpec() {
        tv_version_title = findViewById(R.id.tv_version_title);
        tv_color_title = findViewById(R.id.tv_color_title);

        // Deposit goods label the two lists as vehicle version and vehicle color; other goods
        // label them as package and spec.
        tv_version_title.setText(GoodsUtils.isDepositGoods(shoppingGoods.getItemType()) ? "车辆版本" : "套餐");
        tv_color_title.setText(GoodsUtils.isDepositGoods(shoppingGoods.getItemType()) ? "车辆颜色" : "规格");
    }

    public void showModel() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_model_select;
    }

    private void setVersionInfo() {
        if (shoppingGoods != null) {
            // A list with no choice shows the goods' original value instead of a blank. For
            // example, with selectedVersion "" and prop1 "A", the line shows "A".
            String version = TextUtils.isEmpty(selectedVersion) ? shoppingGoods.getProp1Value() : selectedVersion;
            String color = TextUtils.isEmpty(selectedColor) ? shoppingGoods.getProp2Value() : selectedColor;
            tv_selected_model.setText(StringUtils.getString(R.string.selected_model
                    , version
                    , color
                    , amv.getAmount()));
        }
    }

    private void getGoodsSpec(long itemId) {
        HttpUtils.getServices().goodsSpec(itemId)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<GoodsSpecEntity>>() {
                    @Override
                    public void onSuccess(List<GoodsSpecEntity> list) {
                        // A null response leaves the spec list empty, which gives two empty chip
                        // lists.
                        if (list != null) {
                            goodsSpecEntities.addAll(list);
                        }

                        // vCount and cCount count the distinct values added so far, so right after
                        // an add each one equals the new value's index. vPos and cPos stay -1,
                        // meaning no highlight, when the current choice never appears. Example:
                        // prop1 values A, A, B with selectedVersion B give vCount 0 and then 1, so
                        // vPos is 1.
                        int vPos = -1;
                        int cPos = -1;
                        int vCount = -1;
                        int cCount = -1;
                        for (GoodsSpecEntity specEntity : goodsSpecEntities) {
                            String sv = specEntity.getProp1();
                            String sc = specEntity.getProp2();

                            if (!strVersions.contains(sv)) {
                                strVersions.add(sv);
                                vCount++;
                                if (selectedVersion.equals(sv)) {
                                    vPos = vCount;
                                }
                            }
                            if (!strColors.contains(sc)) {
                                strColors.add(sc);
                                cCount++;
                                if (selectedColor.equals(sc)) {
                                    cPos = cCount;
                                }
                            }
                        }
                        // Highlights the goods' current spec, then builds both availability lists
                        // from the full spec list.
                        versionAdapter.setSelectedPos(vPos);
                        colorAdapter.setSelectedPos(cPos);

                        reCheckColor();
                        reCheckVersion();
                    }
                });
    }

    /**
     * Marks each distinct color as available only if a spec with the chosen version and that color
     * exists and is enabled; a pair with no spec stays unavailable. With no version chosen, every
     * color is available. Example: specs (A, red, enabled), (A, blue, disabled) and (B, red,
     * enabled) with version A leave red available and blue not.
     */
    private void reCheckColor() {
        existColors.clear();
        if (TextUtils.isEmpty(selectedVersion)) {
            for (String sc : strColors) {
                GoodsSpecAdapter.ExistSpec existSpec = new GoodsSpecAdapter.ExistSpec();
                existSpec.setExist(true);
                existSpec.setName(sc);
                existColors.add(existSpec);
            }
            colorAdapter.notifyDataSetChanged();
            return;
        }

        for (String sc : strColors) {
            boolean exist = false;
            for (GoodsSpecEntity specEntity : goodsSpecEntities) {
                String sv = specEntity.getProp1();
                String tc = specEntity.getProp2();
                if (selectedVersion.equals(sv)
                        && sc.equals(tc)) {
                    // If several specs share the same pair, only the first one's enabled flag
                    // counts.
                    exist = specEntity.isEnable();
                    break;
                }
            }
            GoodsSpecAdapter.ExistSpec existSpec = new GoodsSpecAdapter.ExistSpec();
            existSpec.setExist(exist);
            existSpec.setName(sc);
            existColors.add(existSpec);
        }
        colorAdapter.notifyDataSetChanged();
    }

    /**
     * Mirrors reCheckColor with the roles swapped, and also carries each version's cut price from
     * the spec with the chosen color; versions without a match get 0. Using the earlier specs with
     * color blue, A is unavailable because that spec is disabled, and B is unavailable with a cut
     * price of 0.
     */
    private void reCheckVersion() {
        existVersions.clear();
        if (TextUtils.isEmpty(selectedColor)) {
            // With no color chosen, cutPrice is not set on these entries.
            for (String version : strVersions) {
                GoodsSpecAdapter.ExistSpec existSpec = new GoodsSpecAdapter.ExistSpec();
                existSpec.setExist(true);
                existSpec.setName(version);
                existVersions.add(existSpec);
            }
            versionAdapter.notifyDataSetChanged();
            return;
        }

        for (String version : strVersions) {
            boolean exist = false;
            double cutPrice = 0;
            for (GoodsSpecEntity specEntity : goodsSpecEntities) {
                String sv = specEntity.getProp1();
                String tc = specEntity.getProp2();
                if (selectedColor.equals(tc)
                        && version.equals(sv)) {
                    exist = specEntity.isEnable();
                    cutPrice = specEntity.getCutPrice();
                    break;
                }
            }
            GoodsSpecAdapter.ExistSpec existSpec = new GoodsSpecAdapter.ExistSpec();
            existSpec.setExist(exist);
            existSpec.setName(version);
            existSpec.setCutPrice(cutPrice);
            existVersions.add(existSpec);
        }
        versionAdapter.notifyDataSetChanged();
    }

    /**
     * Finds the spec that matches both choices and applies its id, sale price and cover to the
     * views and the goods. If either choice is cleared or no spec matches, specId, the price and
     * the image keep their previous values.
     */
    private void updateSpecId() {
        for (GoodsSpecEntity specEntity : goodsSpecEntities) {
            String sv = specEntity.getProp1();
            String sc = specEntity.getProp2();
            if (selectedVersion.equals(sv)
                    && selectedColor.equals(sc)) {
                specId = specEntity.getId();
                /* 更新图以及价格和id */
                pv_price.setPrice(specEntity.getSalePrice());
                selectedImgUrl = specEntity.getCoverUrl();
                PictureUtils.loadPicture(img_pic, selectedImgUrl);
                shoppingGoods.setSpecId(specId);
                break;
            }
        }
        // The version list is refreshed even when no spec matched.
        versionAdapter.notifyDataSetChanged();
    }
}
