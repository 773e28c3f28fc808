/*
 * Wraps a map from a string key to the list of City entries under that key; the map stays null
 * until set.
 */
package com.belnenia.cencobuy.bean;

import com.belnenia.common.citypicker.model.City;
import java.util.List;
import java.util.Map;

public class CitiesEntity {

    private Map<String, List<City>> cities;

    public Map<String, List<City>> getCities() {
        return cities;
    }

    public void setCities(Map<String, List<City>> cities) {
        this.cities = cities;
    }
}
