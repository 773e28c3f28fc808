/*
 * Shows each string of the list as a centred TextView page and also uses it as that page's title.
 * instantiateItem adds the view to the container and returns the view itself as the page key. This
 * is why isViewFromObject compares identity and destroyItem removes the object directly.
 */
package com.belnenia.cencobuy.adapter.order;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.belnenia.cencobuy.R;

import java.util.List;

public class OrderListPagerAdapter extends PagerAdapter {
    private List<String> mDataList;

    public OrderListPagerAdapter(List<String> dataList) {
        mDataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager never calls the methods that read mDataList
        // unguarded.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(container.getContext());
        textView.setText(mDataList.get(position));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(ColorUtils.getColor(R.color.txt_common_color));
        textView.setTextSize(16);
        container.addView(textView);
        return textView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((View) object));
    }

    @Override
    public int getItemPosition(Object object) {
        // On a data refresh, a page whose text is still in the list keeps its view and moves to
        // that index. Text that was removed returns POSITION_NONE, so the page is destroyed and
        // rebuilt. Duplicate strings all map to the first match.
        int index = mDataList.indexOf(((TextView) object).getText().toString());
        if (index >= 0) {
            return index;
        }
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }
}
