/*
 * Holds process-wide mutable state for a multi-step sub-service reservation flow in public static
 * fields. Any screen can read or change these directly or through the getters and setters. Values
 * persist until clear() runs or the process ends, so one screen's settings are seen by the next.
 */
package com.belnenia.cencobuy.utils.action;

import com.belnenia.cencobuy.bean.vip.SubServiceEntity;

/**
 * 子服务是否下一步
 */
public class ReservationServiceUtils {

    public static boolean isRefresh=false;  //是否刷新
    public static boolean isService=false; //是否是到店
    /**
     * An int rather than a boolean; clear resets it to 0.
     */
    public static int isNext=0; //是否下一步
    public static boolean isNextService=false; //是否选择自定义子服务
    /**
     * Starts as an empty entity rather than null, and clear replaces it with a fresh one. So it
     * stays non-null unless a caller sets null.
     */
    public static SubServiceEntity subServiceEntity = new SubServiceEntity(); //上届页面传递的数据
    public static String error="";//提示输入

    public static boolean isIsRefresh() {
        return isRefresh;
    }

    public static void setIsRefresh(boolean isRefresh) {
        ReservationServiceUtils.isRefresh = isRefresh;
    }

    public static boolean isIsService() {
        return isService;
    }

    public static void setIsService(boolean isService) {
        ReservationServiceUtils.isService = isService;
    }

    public static String getError() {
        return error;
    }

    public static void setError(String error) {
        ReservationServiceUtils.error = error;
    }

    public static int getIsNext() {
        return isNext;
    }

    public static void setIsNext(int isNext) {
        ReservationServiceUtils.isNext = isNext;
    }

    public static boolean isNextService() {
        return isNextService;
    }

    public static void setNextService(boolean nextService) {
        isNextService = nextService;
    }

    public static SubServiceEntity getSubServiceEntity() {
        return subServiceEntity;
    }

    public static void setSubServiceEntity(SubServiceEntity subServiceEntity) {
        ReservationServiceUtils.subServiceEntity = subServiceEntity;
    }


    /**
     * Resets every field to its initial value. Callers still holding the previous subServiceEntity
     * reference keep seeing that old object's data.
     */
    public static void clear(){
        isNext=0;
        isNextService=false;
        isService=false;
        isRefresh=false;
        subServiceEntity=new SubServiceEntity();
        error="";
    }
}
