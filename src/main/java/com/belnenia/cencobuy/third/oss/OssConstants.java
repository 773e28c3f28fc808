package com.belnenia.cencobuy.third.oss;

public class OssConstants {

    /**
     * oss END POINT
     */
    public static final String END_POINT = "https://oss-cn-qingdao.aliyuncs.com";

}
