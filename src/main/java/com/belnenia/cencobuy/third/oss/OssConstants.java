package com.belnenia.cencobuy.third.oss;

public class OssConstants {

    /**
     * oss END POINT; the setting cencobuy.oss points it at another storage server
     */
    public static final String END_POINT = System.getProperty("cencobuy.oss", "https://oss-cn-qingdao.aliyuncs.com");

}
