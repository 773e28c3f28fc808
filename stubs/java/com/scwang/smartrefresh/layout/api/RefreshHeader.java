// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served here): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** A view shown above the content while it is pulled down and while it refreshes. */
public interface RefreshHeader {

    /** The view the layout places above its content. */
    @NonNull
    View getView();

    /** Told of every state change of the layout (None, PullDownToRefresh, Refreshing, ...). */
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                        @NonNull RefreshState newState);
}
