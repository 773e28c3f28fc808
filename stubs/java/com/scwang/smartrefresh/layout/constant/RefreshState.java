// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served here): only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/** The states a SmartRefreshLayout passes through while refreshing or loading more. */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    PullUpToLoad,
    ReleaseToLoad,
    Loading,
    LoadFinish
}
