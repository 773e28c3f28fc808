/*
 * One city of the picker, as the server's city list sends it (name, province, pinyin, code) and
 * as it is stored as the home page's selected city. The picker groups cities by getSection: the
 * upper-case first letter of the pinyin, or "#" when the pinyin does not start with a letter.
 */
package com.belnenia.common.citypicker.model;

import android.text.TextUtils;

public class City {
    private String name;
    private String province;
    private String pinyin;
    private String code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }

    public String getSection() {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        char first = Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}
