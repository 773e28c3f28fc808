/*
 * A GlideUrl whose cache key is the URL with its token parameter removed, while the request itself
 * still uses the full URL.
 */
package com.belnenia.cencobuy.utils.pic;

import com.bumptech.glide.load.model.GlideUrl;

public class mGlideUrl extends GlideUrl {
    private String mUrl;

    public mGlideUrl(String url) {
        super(url);
        mUrl = url;
    }

    @Override
    public String getCacheKey() {
        return mUrl.replace(deleteToken(), "");
    }

    /**
     * 取出 URL 中要从缓存键里去掉的 token 片段
     */
    private String deleteToken() {
        String tmpToken = "";
        String mTokenString = "";
        if (mUrl.indexOf("?token=") >= 0)
            tmpToken = "?token=";
        else
            tmpToken = "&token=";

        // Example: for …/a.jpg?token=abc&w=1 the fragment is token=abc&, giving key …/a.jpg?w=1; a
        // final &token=abc is cut together with its &.
        int index = mUrl.indexOf(tmpToken);
        if (index != -1) {
            int end = mUrl.indexOf("&", index + 1);
            if (end != -1)
                mTokenString = mUrl.substring(index + 1, end + 1);
            else
                mTokenString = mUrl.substring(index);
        }
        return mTokenString;
    }
}
