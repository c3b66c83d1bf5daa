package com.raltenia.ban.fnine;

import android.app.Application;
import android.os.Environment;

import com.raltenia.ban.fnine.entity.ApiConfig;

import org.litepal.LitePal;

import java.io.File;

import rxhttp.wrapper.param.RxHttp;

/**
 * The application: keeps its instance for code without a Context, starts the local store and
 * points the HTTP client at the config server.
 */
public class App extends Application {

    /**
     * Set in onCreate, so App.getContext() returns null before the application is created; static
     * helpers such as AdConfig depend on it.
     */
    private static App instance;

    public static App getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the store and HTTP setup, so anything run from here on can already reach
        // getContext().
        instance = this;
        LitePal.initialize(this);
        // The system property "config.baseUrl" overrides the built-in server address, e.g. to
        // point runs and tests at a local config server.
        RxHttp.setBaseUrl(System.getProperty("config.baseUrl", ApiConfig.baseUrl));
    }

    /**
     * Absolute path of the app's picture folder, created if missing.
     */
    public String getImgPath() {
        // App-specific external storage, so no storage permission is needed and the folder goes
        // away with the app.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
