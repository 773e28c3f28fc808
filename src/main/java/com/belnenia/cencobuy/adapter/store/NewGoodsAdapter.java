/*
 * Renders one row per date string, made of a heading built from that date and a nested list of the
 * cars filed under it. The car lists live in the categories map, which must be given through
 * setCategories before rows are bound, because convert looks up each row's key there. The click
 * handler reads the same map again to open the tapped car's detail page.
 */
package com.belnenia.cencobuy.adapter.store;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.StoreCarAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.utils.common.DateUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;

import java.util.List;

public class NewGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Keyed by the same strings as the adapter's data. A key with no entry gives the nested
     * adapter a null list.
     */
    private ArrayMap<String, List<CarEntity>> categories;

    public NewGoodsAdapter(List<String> data) {
        super(R.layout.item_store_new_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        // An empty key leaves the heading blank instead of passing it to the date parser.
        if (TextUtils.isEmpty(s)) {
            helper.setText(R.id.tv_date, "");
        } else {
            // Turns a yyyy-MM-dd key into a month-and-day form, and the new-arrivals suffix is
            // then appended to it.
            String target = DateUtils.string2String(s, "yyyy-MM-dd", "MM月dd号");
            helper.setText(R.id.tv_date, target + "本店上新");
        }
        RecyclerView rv_list = helper.getView(R.id.rv_list);
        // A fresh nested adapter is built on every bind, so a recycled row never keeps the car
        // list of the date it showed before.
        StoreCarAdapter adapter = new StoreCarAdapter(categories.get(s));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The list is looked up again when the item is clicked, so a map swapped in through
            // setCategories after binding is the one used. The null check covers a key the current
            // map does not hold.
            List<CarEntity> entities = categories.get(s);
            if (entities != null) {
                CarEntity entity = entities.get(position);
                UrlUtils.goToDetails(entity.getSecondhandCar(), entity.getId());
            }
        });
        rv_list.setAdapter(adapter);
    }

    public ArrayMap<String, List<CarEntity>> getCategories() {
        return categories;
    }

    public void setCategories(ArrayMap<String, List<CarEntity>> categories) {
        this.categories = categories;
    }
}
