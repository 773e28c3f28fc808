/*
 * Bottom sheet that lists the user's invoices page by page from the server, with pull-to-refresh
 * and load-more driven by SmartRefreshLayout. invoiceEntities is the one list shared by the
 * adapter and every request callback. getInvoices requests the current page, and enableLoadingMore
 * advances the page only after a full page arrives. Each row can delete its invoice, on the server
 * first and then locally, or select it, which hands it to the callback and closes the popup.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.invoice.InvoiceAdapter;
import com.belnenia.cencobuy.bean.invoice.InvoiceEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Name: SelectInvoicePopup
 * Description: 发票列表弹窗
 */
public class SelectInvoicePopup extends BottomPopupView {

    private final Context context;
    private final CommonCallBack<InvoiceEntity> commonCallBack;

    private RecyclerView rv_list;
    private SmartRefreshLayout srl;

    /**
     * Next page to request. It starts at 1, refresh resets it to 1, and only enableLoadingMore
     * moves it forward.
     */
    private int page = Constants.RequestParam.PAGE_START;

    private InvoiceAdapter invoiceAdapter;
    /**
     * The adapter is given this same list, so every change here must be followed by a notify call
     * before the rows update.
     */
    private final List<InvoiceEntity> invoiceEntities = new ArrayList<>();

    public SelectInvoicePopup(@NonNull Context context, CommonCallBack<InvoiceEntity> commonCallBack) {
        super(context);
        this.context = context;
        this.commonCallBack = commonCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rv_list = findViewById(R.id.rv_list);
        srl = findViewById(R.id.srl);

        //设置适配器
        invoiceAdapter = new InvoiceAdapter(invoiceEntities);
        // Only child views with ids registered here reach the item-child listener set in
        // addListener.
        invoiceAdapter.addChildClickViewIds(R.id.fl_delete, R.id.tv_verify);
        rv_list.setAdapter(invoiceAdapter);

        addListener();
        // Loads page 1 as soon as the views exist; later pages arrive through the load-more
        // listener.
        getInvoices();
    }

    private void addListener() {
        //关闭
        findViewById(R.id.img_close).setOnClickListener(view -> dismiss());
        //添加发票
        findViewById(R.id.fl_add).setOnClickListener(view -> {
            new AddInvoicePopup(context).showInvoice();
        });
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                //第一页
                page = Constants.RequestParam.PAGE_START;
                // Resetting page before the request makes the success handler replace the list
                // instead of appending to it.
                getInvoices();
            }

            @Override
            public void onLoadMore(RefreshLayout load) {
                // page was already advanced when the last full page arrived, so this requests the
                // next one.
                getInvoices();
            }
        });
        invoiceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes invoiceEntities directly because the adapter is backed by the same
            // list.
            InvoiceEntity invoiceEntity = invoiceEntities.get(position);
            int i = view.getId();
            if (i == R.id.fl_delete) {
                HttpUtils.getServices().invoiceDelete(invoiceEntity.getId())
                        .compose(HttpUtils.schedulersTransformer())
                        .subscribe(new BaseConsumer<Object>() {
                            @Override
                            public void onSuccess(Object ret) {
                                CToastUtils.showShort("删除成功");
                                // The row is looked up again when the reply arrives, and the
                                // adapter is notified with its current position.
                                int index = invoiceEntities.indexOf(invoiceEntity);
                                if (index >= 0) {
                                    invoiceEntities.remove(index);
                                    invoiceAdapter.notifyItemRemoved(index);
                                }
                            }

                            @Override
                            public void onRequestError(String msg) {
                                super.onRequestError(msg);
                            }
                        });

            } else if (i == R.id.tv_verify) {
                //选择发票
                if (commonCallBack != null) {
                    commonCallBack.callBack(invoiceEntity);
                }
                dismiss();
            }
        });
    }

    private void getInvoices() {
        HttpUtils.getServices().invoices(page)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<InvoiceEntity>>() {
                    @Override
                    public void onSuccess(List<InvoiceEntity> ret) {
                        // Clearing happens before the null check, so a refresh drops the old rows
                        // even when ret is null.
                        if (page == Constants.RequestParam.PAGE_START) {
                            invoiceEntities.clear();
                        }
                        if (ret != null) {
                            if (page == Constants.RequestParam.PAGE_START) {
                                invoiceEntities.addAll(ret);
                                invoiceAdapter.notifyDataSetChanged();
                            } else {
                                // start is taken before addAll. For example, with 10 rows shown
                                // and 7 arriving, the inserted range is positions 10 to 16.
                                int start = invoiceEntities.size();
                                invoiceEntities.addAll(ret);
                                invoiceAdapter.notifyItemRangeInserted(start, ret.size());
                            }
                            //满一页(10条)才允许加载更多
                            enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= ret.size());
                        } else if (page == Constants.RequestParam.PAGE_START) {
                            // A null first page still redraws the adapter, so the cleared list
                            // shows as empty.
                            invoiceAdapter.notifyDataSetChanged();
                        }
                        // Both finish calls run whichever gesture started the request, so neither
                        // indicator is left spinning.
                        srl.finishRefresh();
                        srl.finishLoadMore();
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        // On failure page is left unchanged, so the next load-more asks for the
                        // same page again.
                        srl.finishRefresh();
                        srl.finishLoadMore();
                    }
                });
    }

    /**
     * Enables or disables load-more, and advances page only when it is enabled.
     */
    private void enableLoadingMore(boolean isOpen) {
        srl.setEnableLoadMore(isOpen);
        if (isOpen) {
            page++;
        }
    }

    /**
     * 展示弹窗
     */
    public void showInvoice() {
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
        return R.layout.popup_select_invoice;
    }
}
