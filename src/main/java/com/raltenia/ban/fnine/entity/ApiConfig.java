/*
 * String constants: a base URL ending in a slash and relative endpoint paths that append to it.
 */
package com.raltenia.ban.fnine.entity;

public class ApiConfig {

    public static final String baseUrl = "http://203.0.113.10/m/";

    /**
     * 查询关键字
     */
    public static final String queryConfigByKey = "api/queryConfigByKey";

    public static final String getPolicy = "api/getPolicy";
}
