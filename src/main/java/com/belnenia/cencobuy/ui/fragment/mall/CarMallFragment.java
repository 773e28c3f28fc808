/*
 * Shows a paged, pull-to-refresh list of CarEntity items fetched for one category id and the
 * current latitude and longitude. loadData builds the adapter and requests the first page, and
 * addListener wires refresh, load-more and item clicks. All requests go through getCarList, which
 * either replaces or appends to the shared carEntities list depending on page. enableLoadingMore
 * decides whether another page may be requested and toggles the no-more footer.
 */
package com.belnenia.cencobuy.ui.fragment.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.CarAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentCarMallBinding;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.common.base.BaseFragment;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CarMallFragment extends BaseFragment<FragmentCarMallBinding> {


  /**
   * The next page to request, reset to 1 on refresh and advanced only in enableLoadingMore.
   */
  private int page = Constants.RequestParam.PAGE_START;
  private View footView;
  private CarAdapter carAdapter;
  private final List<CarEntity> carEntities = new ArrayList<>();
  /**
   * Sent as the category id in every request. It is kept in the arguments as well, so a fragment
   * that the system recreates through the no-argument constructor reads it back in loadData; with
   * no arguments it stays 0.
   */
  private long id;

  public CarMallFragment(long id) {
    this.id = id;
    Bundle args = new Bundle();
    args.putLong("id", id);
    setArguments(args);
  }

  public CarMallFragment() {

  }

  @Override
  public void loadData() {
    if (getArguments() != null) id = getArguments().getLong("id");
    carAdapter = new CarAdapter(carEntities);
    footView = LayoutInflater.from(getContext())
        .inflate(R.layout.layout_no_more, mBinding.include.rvList, false);
    carAdapter.addFooterView(footView);
    mBinding.include.rvList.setAdapter(carAdapter);
    getCarList();
  }

  @Override
  public FragmentCarMallBinding onCreateBind(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return FragmentCarMallBinding.inflate(inflater, container, false);
  }

  private void getCarList() {
    HttpUtils.getServices()
        .carMallCategoryList(page, id, AddressUtils.getLat(), AddressUtils.getLng())
        .compose(HttpUtils.schedulersTransformer())
        .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
          @Override
          public void onSuccess(List<CarEntity> carEntities1) {
            mBinding.include.srl.finishLoadMore(true);
            mBinding.include.srl.finishRefresh(true);
            // Page 1 replaces the list; a null result clears it but leaves load-more and page
            // untouched.
            if (page == Constants.RequestParam.PAGE_START) {
              carEntities.clear();
              if (carEntities1 != null) {
                // A full page keeps loading on: 10 items move page from 1 to 2, while 7 items
                // disable load-more and show the footer.
                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= carEntities1.size());
                carEntities.addAll(carEntities1);
              }
              carAdapter.notifyDataSetChanged();
              mBinding.include.rvList.scrollToPosition(0);
            } else {
              // Captured before addAll so the inserted range starts at the old end, e.g. 10
              // existing plus 10 new notifies positions 10 to 19.
              int size = carEntities.size();
              if (carEntities1 != null) {
                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= carEntities1.size());
                carEntities.addAll(carEntities1);
                carAdapter.notifyItemRangeInserted(size, carEntities1.size());
              }
            }
          }

          @Override
          public void onRequestError(String error) {
            super.onRequestError(error);
            // page is not changed here, so the next refresh or load-more retries the same page.
            mBinding.include.srl.finishRefresh();
            mBinding.include.srl.finishLoadMore();
          }
        });
  }

  private void enableLoadingMore(boolean enable) {
    mBinding.include.srl.setEnableLoadMore(enable);
    // Clearing footers first keeps the footer from being added twice across pages.
    carAdapter.removeAllFooterView();
    if (enable) {
      page++;
    } else {
      carAdapter.addFooterView(footView);
    }
  }

  @Override
  public void addListener() {
    mBinding.include.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page = Constants.RequestParam.PAGE_START;
        getCarList();
      }

      @Override
      public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        getCarList();
      }
    });
    // carAdapter must already exist, so loadData has to run before this.
    carAdapter.setOnItemClickListener((adapter, view, position) -> {
      CarEntity carEntity = carEntities.get(position);
      UrlUtils.goToDetails(carEntity.getSecondhandCar(), carEntity.getId());
    });
  }
}
