// Stand-in for the com.dl.banner carousel (not served here): only the members this app calls.
package com.dl.banner.listener;

/** Told which picture (index into the list given to setImages) was tapped. */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
