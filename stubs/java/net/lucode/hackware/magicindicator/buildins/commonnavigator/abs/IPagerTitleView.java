// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * A title of the navigator (a View). onSelected/onDeselected follow the selected page;
 * onEnter/onLeave follow the scrolling between two pages (percent 0..1 of the way).
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
