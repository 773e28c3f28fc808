/*
 * Binds each contract group into a card with its own nested contract list. It decides per group
 * which contracts show their action bar, and wires those bars to a phone call or the signing web
 * page. The group's audit status chooses between showing a name or a hint. checkSecondhandCar
 * looks up an order's base info over the network and opens the new-car or used-car detail screen.
 */
package com.belnenia.cencobuy.adapter.mine;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.ViewContractLIstEntity;
import com.belnenia.cencobuy.bean.order.OrdeBaseInfoEntity;
import com.belnenia.cencobuy.bean.shopping.ContractsListConTractsEntity;
import com.belnenia.cencobuy.bean.user.DocEntity;
import com.belnenia.cencobuy.third.esign.WebDetailsActivity;
import com.belnenia.cencobuy.ui.activity.order.OrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.UsedOrderDetailActivity;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.DateUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

import java.util.List;

public class ViewContractListAdapter extends BaseQuickAdapter<ContractsListConTractsEntity, BaseViewHolder> {
    private List<ViewContractLIstEntity> docEntities;
    private int firstVisibleItemPosition;
    private Activity context;


    public ViewContractListAdapter(Activity context, List<ContractsListConTractsEntity> data) {
        super(R.layout.item_view_contract_list, data);
        this.context=context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, ContractsListConTractsEntity item) {

        RecyclerView rv_list = helper.getView(R.id.rv_list);

        // Audit status 2 shows the order name instead of the hint, and shows the order row only
        // when an order number exists. Any other status shows the hint and hides both the name and
        // the order row.
        if(item.getAuditStatus()==2){
            helper.setGone(R.id.tv_name_hint,true);
            helper.setGone(R.id.tv_name,false);
            helper.setGone(R.id.ll_order,TextUtils.isEmpty(item.getOrderNo()));
        }else{
            helper.setGone(R.id.tv_name_hint,false);
            helper.setGone(R.id.tv_name,true);
            helper.setGone(R.id.ll_order,true);
        }
        helper.setText(R.id.tv_name,item.getOrderName());
        boolean isConfirmConTractComplete=false;
        // Any contract of type 5 whose status is not 2 is marked displayed and all others hidden.
        // For example, types 1 and 5 with statuses 2 and 1 leave only the second displayed.
        // isConfirmConTractComplete becomes true when at least one such contract is found.
        for (int i=0;i<item.getContractList().size();i++){
            if (item.getContractList().get(i).getType()==5&&item.getContractList().get(i).getStatus()!=2){
                item.getContractList().get(i).setDisplay(true);
                isConfirmConTractComplete=true;
            }else{
                item.getContractList().get(i).setDisplay(false);
            }
        }
        // With no such type-5 contract, every contract is displayed. ViewContractListItemAdapter
        // reads this flag to show or hide each row's bottom bar.
        if(!isConfirmConTractComplete){
            for (int i=0;i<item.getContractList().size();i++){
                item.getContractList().get(i).setDisplay(true);
            }
        }

        // A new nested adapter is built on every bind, so its click listener always closes over
        // the current group's item and contract list.
        ViewContractListItemAdapter itemAdapter = new ViewContractListItemAdapter(item.getContractList());
        itemAdapter.addChildClickViewIds(R.id.tv_contract_list_item_left,R.id.tv_contract_list_item_center,R.id.tv_contract_list_item_right);
        itemAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The position is within the nested list, so it indexes the same contract list that
            // fed the nested adapter.
            ContractsListConTractsEntity.ContractListBean contract = item.getContractList().get(position);
            switch (view.getId()) {
                case R.id.tv_contract_list_item_left:
                    // The left button calls the group's advisor; without a mobile number a toast
                    // is shown and nothing is dialled.
                    if(TextUtils.isEmpty(item.getMobile())){
                        CToastUtils.showShort("暂无顾问号码");
                        return;
                    }
                    CPermissionUtils.call(context,item.getMobile());
                    break;
                case R.id.tv_contract_list_item_center:
                    // The center and right buttons both open the contract's signing URL from
                    // UrlUtils.getSignContractUrl, titled with the contract name.
                    WebDetailsActivity.detail(UrlUtils.getSignContractUrl(contract.getContractSignUrl(), false, ""), contract.getContractName());
                    break;
                case R.id.tv_contract_list_item_right:
                    WebDetailsActivity.detail(UrlUtils.getSignContractUrl(contract.getContractSignUrl(), false, ""), contract.getContractName());
                    break;
            }
        });
        rv_list.setAdapter(itemAdapter);
    }

    public void checkSecondhandCar(String id, DocEntity docEntity) {
        // The request passes through HttpUtils.schedulersTransformer before subscribing. Both
        // screens are started with docEntity's order number, not the id used for the lookup.
        HttpUtils.getServices().baseInfo(id).compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<OrdeBaseInfoEntity>() {
            @Override
            public void onSuccess(OrdeBaseInfoEntity ordeBaseInfoEntity) {
                // A null result opens nothing; a secondhandCar value of 0 selects the new-car
                // order detail, and any other value selects the used-car one.
                if(ordeBaseInfoEntity!=null){
                    if(ordeBaseInfoEntity.getSecondhandCar()==0){
                        OrderDetailActivity.start(docEntity.getOrderNo());
                    }else{
                        UsedOrderDetailActivity.start(docEntity.getOrderNo());
                    }

                }
            }

            @Override
            public void notExist(String text) {
                super.notExist(text);
                // When the server reports the order missing, its message is shown as a toast after
                // the base handling runs.
                CToastUtils.showShort(text);
            }
        });
    }

    /**
     * Reformats a "yyyy-MM" string to the month number alone without a leading zero, so a month
     * part of "07" yields "7".
     */
    public static String getMonth(String time) {
        return DateUtils.string2String(time, "yyyy-MM", "M");
    }

    public int getFirstVisibleItemPosition() {
        return firstVisibleItemPosition;
    }

    public void setFirstVisibleItemPosition(int firstVisibleItemPosition) {
        this.firstVisibleItemPosition = firstVisibleItemPosition;
    }

}
