/*
 * Holds the string keys under which the full city list and the located city's data are stored.
 */
package com.alvotia.base;

public class SpConstants {

    /**
     * 全部城市数据
     */
    public static final String ALL_CITY_DATA = "all_city_data";


    /**
     * 定位的城市数据
     */
    public static final String LOCATION_BEAN = "location_city_data";
}
