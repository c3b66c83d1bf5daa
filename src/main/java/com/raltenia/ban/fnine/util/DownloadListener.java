/*
 * Callback for a download's outcome: success receives a path string, and fail carries no details.
 */
package com.raltenia.ban.fnine.util;

public interface DownloadListener {
    void success(String path);
    void fail();

}
