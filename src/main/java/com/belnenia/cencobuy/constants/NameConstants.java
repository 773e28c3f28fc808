/*
 * Defines the key strings used as parameter names: general ids in the upper group and API request
 * parameters in the lower group. Several share text. REQUEST_STORE_ID and REQUEST_ORDER_STORE_ID
 * are both "storeId", and REQUEST_ORDER_NO equals ORDERNO_ID, so each pair maps to the same key
 * wherever both are used together.
 */
package com.belnenia.cencobuy.constants;

public class NameConstants {

    public static final String PACKAGE_ID = "packageId";//新车套餐详情id
    public static final String ID = "id";
    public static final String VEHICLE_ID = "carId";
    public static final String DATE_ID = "date";
    public static final String ORDERNO_ID = "orderNo";
    public static final String TEMM_TYPE_ID = "itemType";
    public static final String SIZE = "size";


    /*************************** 接口请求参数 ***************************/

    public static final String REQUEST_PAGE = "page";
    public static final String REQUEST_PAGE_SIZE = "page_size";
    public static final String REQUEST_SORT = "sort";
    public static final String REQUEST_SEARCH = "search";
    public static final String REQUEST_CITY_CODE = "cityCode";
    public static final String REQUEST_LNG = "lng";
    public static final String REQUEST_LAT = "lat";
    public static final String REQUEST_TYPE = "type";
    public static final String REQUEST_STORE_ID = "storeId";
    public static final String REQUEST_SPEC_ID = "specId";
    public static final String REQUEST_PLATFORM = "platform";

    public static final String REQUEST_ORDER_STORE_ID = "storeId";
    public static final String REQUEST_ORDER_NO = "orderNo";
}
