/*
 * A popular city offered at the top of the picker. The picker's second entry is also a HotCity: it
 * stands for the whole grid of popular cities, which forms the section shown under the index item
 * "热门".
 */
package com.belnenia.common.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, null, code);
    }

    @Override
    public String getSection() {
        return "热门城市";
    }
}
