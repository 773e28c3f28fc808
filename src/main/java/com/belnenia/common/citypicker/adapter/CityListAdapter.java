/*
 * The rows of the city picker. The list holds the located city first (shown as the location row),
 * then a HotCity entry that stands for the grid of hot cities, then the cities to choose from.
 * Tapping a city, a hot city or a located city reports it through InnerListener.dismiss; tapping
 * the location row after a failure asks InnerListener.locate to locate again. Location results
 * come in through updateLocateState; the location row is redrawn at once when it is on screen,
 * otherwise when refreshLocationItem is called with it on screen.
 */
package com.belnenia.common.citypicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenia.common.R;
import com.belnenia.common.citypicker.model.City;
import com.belnenia.common.citypicker.model.HotCity;
import com.belnenia.common.citypicker.model.LocatedCity;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Location states, as the screen passes them.
     */
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;
    public static final int FAILED = 321;

    private static final int VIEW_TYPE_LOCATION = 10;
    private static final int VIEW_TYPE_HOT = 11;
    private static final int VIEW_TYPE_DEFAULT = 12;
    private static final int HOT_SPAN_COUNT = 3;

    private final Context mContext;
    private final List<City> mData;
    private final List<HotCity> mHotData;
    private int locateState;
    private boolean autoLocate;
    private boolean stateChanged;
    private InnerListener mInnerListener;
    private LinearLayoutManager mLayoutManager;

    public CityListAdapter(Context context, List<City> data, List<HotCity> hotData, int state) {
        this.mContext = context;
        this.mData = data;
        this.mHotData = hotData;
        this.locateState = state;
    }

    /**
     * With true, the adapter asks InnerListener.locate once, the first time the location row is
     * shown while still locating.
     */
    public void autoLocate(boolean auto) {
        this.autoLocate = auto;
    }

    public void setInnerListener(InnerListener listener) {
        this.mInnerListener = listener;
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        this.mLayoutManager = manager;
    }

    public void updateLocateState(LocatedCity location, int state) {
        mData.set(0, location);
        locateState = state;
        stateChanged = true;
        refreshLocationItem();
    }

    /**
     * Redraws the location row if its state changed and it is on screen.
     */
    public void refreshLocationItem() {
        if (stateChanged && mLayoutManager != null && mLayoutManager.findFirstVisibleItemPosition() == 0) {
            stateChanged = false;
            notifyItemChanged(0);
        }
    }

    /**
     * Scrolls so that the first row of the section that starts with the given index item is at
     * the top (for example "定位", "热门" or "B").
     */
    public void scrollToSection(String index) {
        if (index == null || mLayoutManager == null) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getSection().startsWith(index)) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        City city = mData.get(position);
        if (city instanceof LocatedCity) {
            return VIEW_TYPE_LOCATION;
        }
        if (city instanceof HotCity) {
            return VIEW_TYPE_HOT;
        }
        return VIEW_TYPE_DEFAULT;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == VIEW_TYPE_HOT) {
            RecyclerView grid = (RecyclerView) inflater.inflate(R.layout.common_cp_list_item_hot, parent, false);
            grid.setLayoutManager(new GridLayoutManager(mContext, HOT_SPAN_COUNT));
            grid.setNestedScrollingEnabled(false);
            grid.setAdapter(new HotCityAdapter());
            return new RecyclerView.ViewHolder(grid) {
            };
        }
        int layout = viewType == VIEW_TYPE_LOCATION ? R.layout.common_cp_list_item_location : R.layout.common_cp_list_item_default;
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == VIEW_TYPE_HOT) {
            // The hot cities may have changed since the grid was built.
            ((RecyclerView) holder.itemView).getAdapter().notifyDataSetChanged();
            return;
        }
        City city = mData.get(position);
        TextView name = (TextView) holder.itemView;
        name.setText(city.getName());
        if (viewType == VIEW_TYPE_LOCATION) {
            if (locateState != SUCCESS) {
                name.setText(locateState == LOCATING ? R.string.cp_locating : R.string.cp_locate_failed);
            }
            holder.itemView.setOnClickListener(v -> onLocationClick());
            if (autoLocate && locateState == LOCATING && mInnerListener != null) {
                autoLocate = false;
                mInnerListener.locate();
            }
        } else {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && mInnerListener != null) {
                    mInnerListener.dismiss(pos, mData.get(pos));
                }
            });
        }
    }

    private void onLocationClick() {
        if (mInnerListener == null) {
            return;
        }
        if (locateState == SUCCESS) {
            mInnerListener.dismiss(0, mData.get(0));
        } else if (locateState == FAILED) {
            City failed = mData.get(0);
            updateLocateState(new LocatedCity(mContext.getString(R.string.cp_locating), failed.getProvince(), failed.getCode()), LOCATING);
            mInnerListener.locate();
        }
    }

    /**
     * The grid of hot cities inside the hot row.
     */
    private class HotCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.common_cp_grid_item_hot, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HotCity city = mHotData.get(position);
            ((TextView) holder.itemView).setText(city.getName());
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && mInnerListener != null) {
                    mInnerListener.dismiss(pos, mHotData.get(pos));
                }
            });
        }

        @Override
        public int getItemCount() {
            return mHotData.size();
        }
    }
}
