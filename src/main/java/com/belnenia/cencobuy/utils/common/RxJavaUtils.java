/*
 * Builds a per-second countdown stream delivered on the main thread.
 */
package com.belnenia.cencobuy.utils.common;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 说明：RxJava 工具类
 */
public class RxJavaUtils {

    /**
     * 秒倒计时：立即发出 seconds，之后每秒减一直到 0，然后完成；在主线程回调
     * 如 secondsCountdown(3) 依次发出 3、2、1、0，共耗时 3 秒
     */
    public static Observable<Long> secondsCountdown(long seconds) {
        // interval emits 0, 1, 2 and so on; take(seconds + 1) keeps ticks 0 through seconds, and
        // map turns tick n into seconds minus n, so 0 seconds emits just 0.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(aLong -> seconds - aLong)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
