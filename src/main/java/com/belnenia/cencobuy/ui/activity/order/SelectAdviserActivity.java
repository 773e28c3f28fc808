/*
 * Lets the user choose an adviser from a list fetched for a store and type. Rows can be tapped to
 * select, called through their phone button, and filtered by name. start() stores the store, type,
 * preselected adviser id and optional callback in static fields, and getNearStore() then loads the
 * list. nearStores is the list the adapter shows, and nearStores2 keeps the full result as the
 * source for filtering. The confirm button writes the chosen entry to PublicUtils, passes it to
 * the callback if one was set, and finishes the activity.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.order.SelectAdciserAdapter;
import com.belnenia.cencobuy.bean.order.OrderSelectAdviserEntity;
import com.belnenia.cencobuy.databinding.ActivitySelectAdciserBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择销售Activity
 */
public class SelectAdviserActivity extends AppBaseActivity<ActivitySelectAdciserBinding> {

    /**
     * Set by the four-argument start(); the three-argument overload clears it.
     */
    private static SelectAdviserActivityCallback selectAdviserActivityCallback;
    /**
     * Adviser id of the current selection, -1 for none. It is set by start() and replaced when a
     * row is tapped.
     */
    private static int id = -1;
    private static String stores;
    private static String type;
    /**
     * The adapter holds this same list instance, so it is always updated in place (clear then
     * addAll) and followed by notifyDataSetChanged().
     */
    private final List<OrderSelectAdviserEntity> nearStores = new ArrayList<>();
    private SelectAdciserAdapter indexNewCarNearbyAdapter;
    /**
     * Unfiltered copy of the last server result; textChanged() filters from it and restores
     * nearStores from it.
     */
    private List<OrderSelectAdviserEntity> nearStores2 = new ArrayList<>();
    /**
     * Row index of the user's last tap; it stays -1 until a row is tapped, which decides which
     * confirm branch runs.
     */
    private int positionId = -1;

    public static void start(String store, int i, String ty) {
        stores = store;
        id = i;
        type = ty;
        selectAdviserActivityCallback = null;
        ActivityUtils.startActivity(SelectAdviserActivity.class);
    }

    public static void start(String store, int i, String ty, SelectAdviserActivityCallback callback) {
        stores = store;
        id = i;
        type = ty;
        selectAdviserActivityCallback = callback;
        ActivityUtils.startActivity(SelectAdviserActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_adciser;
    }

    @Override
    protected void onDoSelf() {
        setTitle("选择顾问");
        indexNewCarNearbyAdapter = new SelectAdciserAdapter(nearStores);
        mBinding.rvMeList.setAdapter(indexNewCarNearbyAdapter);
        indexNewCarNearbyAdapter.setOnItemClickListener((adapter, view, position) -> {//选中
            resetSelectedStatus(position);
        });
        // lin_phone must be registered as a child click view, or the child listener below is never
        // called for it.
        indexNewCarNearbyAdapter.addChildClickViewIds(R.id.lin_phone);
        indexNewCarNearbyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the list currently shown, which may be a filtered subset.
            OrderSelectAdviserEntity storeEntity = nearStores.get(position);
            // This local id is the clicked view's resource id, not the adviser id.
            int id = view.getId();
            if (id == R.id.lin_phone) {
                CPermissionUtils.call(SelectAdviserActivity.this, CStringUtils.getUnNotString(storeEntity.getMobile()));
            }
        });
    }

    @Override
    protected void addListener() {
        getNearStore();
        mBinding.tvGoToStore.setOnClickListener(view -> {
            // No row was tapped. If a preselected id came in through start(), the matching entry
            // is delivered; if no entry matches, nothing is delivered but the screen still closes.
            // Without a preselected id, null is stored and delivered. For example, with id 7 and
            // adviser 7 in the list, that entry is passed on.
            if (positionId == -1) {
                if (id != -1) {
                    for (int i = 0; i < nearStores.size(); i++) {
                        if (nearStores.get(i).getId() == id) {
                            PublicUtils.setOrderSelectAdviserEntity(nearStores.get(i));
                            if (null != selectAdviserActivityCallback)
                                selectAdviserActivityCallback.store(nearStores.get(i));
                        }
                    }
                } else {
                    PublicUtils.setOrderSelectAdviserEntity(null);
                    if (null != selectAdviserActivityCallback) selectAdviserActivityCallback.store(null);
                }
                finish();
            } else {
                boolean ht = false;
                for (int i = 0; i < nearStores.size(); i++) {
                    if (nearStores.get(i).getId() == id) {
                        ht = true;
                    }
                }
                // ht stays false when the shown list no longer holds the selected id, for instance
                // after a filter hid the tapped row. In that case the user gets a toast and the
                // screen stays open.
                if (!ht) {
                    CToastUtils.showShort("请选择顾问");
                } else {
                    for (int i = 0; i < nearStores.size(); i++) {
                        if (nearStores.get(i).getId() == id) {
                            PublicUtils.setOrderSelectAdviserEntity(nearStores.get(i));
                            if (null != selectAdviserActivityCallback) selectAdviserActivityCallback.store(nearStores.get(i));
                        }
                    }
                    finish();
                }
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //输入框输入前文本变化
                LogUtils.d("输入前" + charSequence.toString());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                LogUtils.d("输入中" + charSequence.toString());
                // The clear icon is shown only while the trimmed text is non-empty.
                final String key = mBinding.etSearch.getText().toString().trim();
                mBinding.imgSearchClear.setVisibility(TextUtils.isEmpty(key) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //输入框输入后文本变化
                String key = editable.toString();
                LogUtils.d("输入后" + editable.toString());
                // The untrimmed text is passed on to textChanged(), so leading or trailing spaces
                // take part in the name match.
                textChanged(key);
            }
        });
        mBinding.imgSearchClear.setOnClickListener(view -> {
            mBinding.linStrNull.setVisibility(View.GONE);
            // Setting empty text fires the watcher, and textChanged("") then restores the full
            // list.
            mBinding.etSearch.setText("");
        });
    }

    private void resetSelectedStatus(int position) {
        OrderSelectAdviserEntity storeEntity = nearStores.get(position);
        positionId = position;
        // The adapter's selection is keyed by adviser id rather than row position, so it still
        // marks the right row after filtering reorders the list.
        id = storeEntity.getId();
        indexNewCarNearbyAdapter.setSelectedPos(id);
    }

    /**
     * 获取门店顾问列表
     */
    private void getNearStore() {
        LogUtils.d("专属顾问==" + type);
        HttpUtils.getServices().storeId(stores, type)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<OrderSelectAdviserEntity>>() {
                    @Override
                    public void onSuccess(List<OrderSelectAdviserEntity> data) {
                        // Both lists are replaced together. If data is null, both stay empty.
                        nearStores.clear();
                        nearStores2.clear();

                        if (null != data) {
                            nearStores.addAll(data);
                            nearStores2.addAll(data);
                        }
                        // Marks the preselected adviser, if present, as selected in the adapter;
                        // the loop stops at the first match.
                        for (int i = 0; i < nearStores.size(); i++) {
                            OrderSelectAdviserEntity storeEntity = nearStores.get(i);
                            if (storeEntity.getId() == id) {
                                indexNewCarNearbyAdapter.setSelectedPos(storeEntity.getId());
                                break;
                            }
                        }
                        indexNewCarNearbyAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                    }
                });
    }

    /**
     * 文本输入后
     */
    private void textChanged(String key) {
        // An entry is kept when countStr finds the key in its name at least once. For example, key
        // "Li" against names "Li Wei" and "Zhang" shows only "Li Wei". With no match, the
        // empty-result notice shows the key and the full list is displayed again.
        if (!TextUtils.isEmpty(key)) {
            List<OrderSelectAdviserEntity> ds = new ArrayList<>();
            // 在完整列表中筛选
            for (int i = 0; i < nearStores2.size(); i++) {
                int count = CStringUtils.countStr(nearStores2.get(i).getName(), key);
                if (count >= 1) {
                    ds.add(nearStores2.get(i));
                }
            }
            if (ds.size() > 0) {
                mBinding.linStrNull.setVisibility(View.GONE);
                nearStores.clear();
                nearStores.addAll(ds);
            } else {
                mBinding.linStrNull.setVisibility(View.VISIBLE);
                mBinding.tvStrCon.setText(CStringUtils.getUnNotString(key));
                nearStores.clear();
                nearStores.addAll(nearStores2);
            }
            indexNewCarNearbyAdapter.notifyDataSetChanged();
        } else {
            nearStores.clear();
            nearStores.addAll(nearStores2);
            indexNewCarNearbyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives the chosen adviser, or null when the user confirmed without any selection.
     */
    public interface SelectAdviserActivityCallback {
        void store(OrderSelectAdviserEntity entity);
    }
}
