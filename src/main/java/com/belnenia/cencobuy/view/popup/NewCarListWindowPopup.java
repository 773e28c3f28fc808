/*
 * Shows a bottom sheet with two lists. The left list holds the caller's strings, and the right
 * list holds car names fetched through searchCars. Tapping a left entry marks it selected and
 * reruns the search with that entry as the search term. Each response rebuilds data2 from
 * carEntities in the same order, so a right-side tap at position i reads carEntities.get(i). That
 * tap copies the car into a RecommendEntity, passes it to MineAppointmentActivity and the static
 * listener, and closes the sheet.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.common.ListIndicatorNewCarAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.bean.RecommendEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.ui.activity.mine.MineAppointmentActivity;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车型列表弹窗
 */
public class NewCarListWindowPopup extends BottomPopupView {

    private RecyclerView rvList, rvList2;
    private TextView tv_dimes;
    /**
     * Left-list labels, copied from the constructor argument so that later changes to the caller's
     * list do not alter the sheet.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Right-list labels that mirror the names in carEntities index for index. adapter2 holds this
     * same list object, so it is changed in place and never replaced.
     */
    private List<String> data2 = new ArrayList<>();
    private Context context;
    private String contentSelected;
    private ListIndicatorNewCarAdapter adapter;
    private ListIndicatorNewCarAdapter adapter2;

    private final List<CarEntity> carEntities = new ArrayList<>();
    /**
     * Reused for every request; each search overwrites the same three keys.
     */
    private final Map<String, Object> queryParams = new HashMap<>();
    /**
     * Sent with every search. Nothing in this class changes page, so it stays 1 and each response
     * replaces carEntities instead of adding to it.
     */
    private int page = Constants.RequestParam.PAGE_START;
    private int sort = Constants.SortType.DEFAULT;

    public NewCarListWindowPopup(Context context, List<String> data, String contentSelected) {
        super(context);
        this.context = context;
        this.data.addAll(data);
        this.contentSelected = contentSelected;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_new_car_list_window;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rvList = findViewById(R.id.rv_list);
        rvList2 = findViewById(R.id.rv_list2);
        tv_dimes = findViewById(R.id.tv_dimes);

        adapter = new ListIndicatorNewCarAdapter(data);
        adapter.setContentSelected(contentSelected);
        adapter2 = new ListIndicatorNewCarAdapter(data2);
        // The right list starts with an empty selection string.
        adapter2.setContentSelected("");
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Selection is stored by text, so duplicate labels in data are all treated as
            // selected.
            adapter.setContentSelected(data.get(i));
            adapter.notifyDataSetChanged();
            getTopicGoods(data.get(i));
        });

        adapter2.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // With no results loaded, a tap only closes the sheet.
            if (carEntities.size() > 0) {
                RecommendEntity recommendEntity = new RecommendEntity();
                recommendEntity.setId(carEntities.get(i).getId() + "");
                recommendEntity.setCoverUrl(carEntities.get(i).getCoverUrl());
                recommendEntity.setName(carEntities.get(i).getName());
                recommendEntity.setSubName(carEntities.get(i).getSubName());
                recommendEntity.setPrice(carEntities.get(i).getPrice());
                // The entity is stored statically first, then the listener is told. Both receive
                // the same object.
                MineAppointmentActivity.setRecommendEntity(recommendEntity);
                if (null != newCarListWindowPopupListener) {
                    newCarListWindowPopupListener.Receive(recommendEntity);
                }
            }

            dismiss();
        });

        tv_dimes.setOnClickListener(view -> {
            dismiss();
        });

        rvList.setAdapter(adapter);
        rvList2.setAdapter(adapter2);
        // Runs a search with a fixed default term before the user picks anything, so the right
        // list is filled on open.
        getTopicGoods("五菱");
    }

    private void getTopicGoods(String name) {
        queryParams.put("page", page);
        queryParams.put("sort", sort);
        queryParams.put("search", name);
        // data2 is emptied when the request is sent and refilled only in onSuccess, which keeps it
        // aligned with carEntities.
        data2.clear();
        adapter2.notifyDataSetChanged();
        HttpUtils.getServices().searchCars(queryParams)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> carList) {
                        // On the first page the old results are dropped and the right list jumps
                        // back to its first row.
                        if (page == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            scrollToTop();
                        }

                        int oldSize = carEntities.size();
                        // 添加新数据
                        carEntities.addAll(carList);
                        // 重建名称列表
                        data2.clear();
                        for (int i = 0; i < carEntities.size(); i++) {
                            data2.add(carEntities.get(i).getName());
                        }
                        adapter2.notifyItemInserted(oldSize);
                        // Redraws every row, which also covers rows whose text changed, not only
                        // the inserted ones.
                        adapter2.notifyDataSetChanged();
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                    }
                });
    }

    // 显示联系列表
    public void showContactList() {
        // Hands this already-built instance to XPopup at the bottom position, with dragging off.
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(NewCarListWindowPopup.this)
                .show();
    }

    public void scrollToTop() {
        // rvList2 is assigned only in onCreate, so a call before the sheet is created does
        // nothing.
        if (null != rvList2) {
            rvList2.scrollToPosition(0);
        }
    }

    public static void setNewCarListWindowPopupListener(NewCarListWindowPopupListener listener) {
        newCarListWindowPopupListener = listener;
    }

    /**
     * Static, so one listener is shared by every instance. It stays set after a sheet is dismissed
     * until it is replaced.
     */
    private static NewCarListWindowPopupListener newCarListWindowPopupListener;

    public interface NewCarListWindowPopupListener {
        void Receive(RecommendEntity recommendEntity);
    }

}
