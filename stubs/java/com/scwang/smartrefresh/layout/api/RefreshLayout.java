// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served here): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as its listeners and header receive it (SmartRefreshLayout implements it);
 * the app calls the layout's members on SmartRefreshLayout itself.
 */
public interface RefreshLayout {
}
