/*
 * The app's list view: a RecyclerView that lays its items out in a vertical list unless a layout
 * manager is given (from the layout's app:layoutManager attribute or setLayoutManager), so callers
 * only need to set an adapter.
 */
package com.belnenia.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CRecyclerView extends RecyclerView {

    public CRecyclerView(Context context) {
        super(context);
        useListByDefault(context);
    }

    public CRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        useListByDefault(context);
    }

    public CRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        useListByDefault(context);
    }

    private void useListByDefault(Context context) {
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }
}
