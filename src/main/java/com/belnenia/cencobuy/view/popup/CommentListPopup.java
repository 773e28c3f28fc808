/*
 * Shows a bottom sheet listing RecallNodeEntity items, preselects the one whose node name equals
 * selectedName, and lets the user pick another. The list is copied into the popup's own ArrayList,
 * and the adapter and checkPosition track the current choice. Next hands the chosen entity to the
 * callback before dismissing, while the previous-step button closes without reporting.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.widget.TextView;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.RecallNodeEntity;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.ui.fragment.index.calculator.adapert.PopWindowListAdapter;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.view.MaxHeightRecyclerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

public class CommentListPopup extends BottomPopupView {
    private List<RecallNodeEntity> data = new ArrayList<>();
    private MaxHeightRecyclerView rv_list;
    /**
     * Index into data of the chosen item; stays 0 if nothing matched and nothing was tapped.
     */
    private int checkPosition;
    private TextView tv_dimes;
    private TextView tv_previous_step;
    private Context context;
    private PopWindowListAdapter rvAdapter;
    private CommonCallBack<RecallNodeEntity> callback;
    private String title;
    private String selectedName;
    private TextView tv_next;

    public CommentListPopup(Context context, List<RecallNodeEntity> data, String selectedName,String title, CommonCallBack<RecallNodeEntity> callback) {
        super(context);
        // The fresh list is filled with the caller's elements, so later adds or removes on the
        // caller's list do not reach the popup.
        this.data.clear();
        this.context = context;
        this.data.addAll(data);
        this.callback = callback;
        this.title = title;
        this.selectedName = selectedName;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rv_list = findViewById(R.id.rv_list);

        tv_dimes= findViewById(R.id.tv_dimes);
        tv_previous_step= findViewById(R.id.tv_previous_step);
        tv_dimes.setText(CStringUtils.getUnNotString(title));
        tv_next= findViewById(R.id.tv_next);
        rvAdapter = new PopWindowListAdapter(data,selectedName);
        rv_list.setAdapter(rvAdapter);
        // There is no break, so if several names equal selectedName the last match wins. Example:
        // names [A, B, C] with selectedName "B" sets checkPosition to 1.
        for (int i= 0;i<data.size();i++){
            if (selectedName.equals(data.get(i).getNodeName())){
                checkPosition = i;
                rvAdapter.setIsCheck(i);
            }
        }

       // A tap moves the selection, and notifyDataSetChanged redraws every row so the rows reflect
       // the new checked index.
       rvAdapter.setOnItemClickListener((adapter, view, position) -> {
           checkPosition = position;
           rvAdapter.setIsCheck(position);
           rvAdapter.notifyDataSetChanged();
       });
        tv_next.setOnClickListener(v -> {
            if (callback!=null && checkPosition < data.size()){
                // Reports the entity at checkPosition; for example, after tapping row 2 of [A, B,
                // C] it passes C.
                callback.callBack(data.get(checkPosition));
            }
            dismiss();
        });
        tv_previous_step.setOnClickListener(v -> dismiss());

    }

    public void showContactList() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)//手动指定位置
                .asCustom(this)
                .show();
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.view_comment_list_window;
    }
}
