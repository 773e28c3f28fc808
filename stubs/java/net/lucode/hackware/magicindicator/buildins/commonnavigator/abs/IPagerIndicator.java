// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/** The mark under the titles (a View): it is given the titles' places and follows the pager. */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPositionDataProvide(List<PositionData> dataList);
}
