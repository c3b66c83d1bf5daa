package com.raltenia.ban.fnine.entity;

import java.util.Map;

/**
 * The config server's answer (read by Gson): a status code, the ad switch, the vacation value and
 * the config entries.
 */
public class AdConfigModel {

    /**
     * Gson fills these fields by name, so they must match the JSON keys; no setters are needed.
     */
    private int code;
    private int closeAd;
    private int vacation;
    private Map<String, String> obj;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }
}
