/*
 * Drop-down list on a platform PopupWindow: a RecyclerView shows the strings, and the adapter
 * tracks the selected entry. Tapping an item marks it selected and closes the window. The dismiss
 * listener then passes the adapter's current selection to the callback. The result is therefore
 * delivered on every dismissal, including an outside touch that leaves the original selection
 * unchanged.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.common.ListIndicatorAdapter;
import com.belnenia.cencobuy.iInterface.CommonCallBack;

import java.util.ArrayList;
import java.util.List;

public class ListWindowPopup extends PopupWindow {

    private Context context;
    private List<String> data = new ArrayList<>();
    private RecyclerView rvList;
    private ListIndicatorAdapter adapter;
    private CommonCallBack<String> commonCallBack;
    private String contentSelected;

    public ListWindowPopup(Context context, List<String> data, String contentSelected,CommonCallBack<String> commCallback) {
        this.context = context;
        // Copies the entries into this field, while the adapter and the click handler below use
        // the constructor's list argument directly.
        this.data.addAll(data);
        this.contentSelected = contentSelected;
        this.commonCallBack = commCallback;
        View view = View.inflate(context, R.layout.view_list_window, null);
        rvList = view.findViewById(R.id.rv_list);
        adapter = new ListIndicatorAdapter(data);
        adapter.setContentSelected(contentSelected);
        // The selection is updated before dismiss so that the dismiss listener reads the tapped
        // value rather than the previous one.
        adapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            adapter.setContentSelected(data.get(i));
            adapter.notifyDataSetChanged();
            dismiss();
        });
        rvList.setAdapter(adapter);
        initWindow(view);
    }

    private void initWindow(View view) {
        // A transparent background together with setOutsideTouchable lets a tap outside the window
        // dismiss it, which also triggers the callback.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setContentView(view);
        setOnDismissListener(()->{
            if(commonCallBack!=null){
                commonCallBack.callBack(adapter.getContentSelected());
            }
        });
    }
}
