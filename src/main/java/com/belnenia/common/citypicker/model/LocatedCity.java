/*
 * The entry at the top of the picker: the city found by location (or a placeholder while locating
 * or after a failure). It forms its own section, shown under the index item "定位".
 */
package com.belnenia.common.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, null, code);
    }

    @Override
    public String getSection() {
        return "定位城市";
    }
}
