package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the RxHttp library: a form POST sent with OkHttp whose JSON answer is parsed with
 * Gson into the asked class and emitted by an Observable that does the request on Schedulers.io().
 * A non-2xx answer or an IO error goes to onError.
 */
public class RxHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static String baseUrl;

    private final String url;
    private final FormBody.Builder form = new FormBody.Builder();

    private RxHttp(String url) {
        this.url = url;
    }

    /** Base URL that relative request urls are resolved against. */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /** A form POST to url (absolute, or relative to the base URL). */
    public static RxHttp postForm(String url) {
        return new RxHttp(url);
    }

    /** Adds a form field; the value is sent as String.valueOf(value). */
    public RxHttp add(String key, Object value) {
        form.add(key, String.valueOf(value));
        return this;
    }

    /** Sends the request when subscribed and emits the answer parsed into type. */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> {
            HttpUrl target = baseUrl == null ? HttpUrl.get(url) : HttpUrl.get(baseUrl).resolve(url);
            if (target == null) {
                throw new IOException("Bad url: " + url);
            }
            Request request = new Request.Builder().url(target).post(form.build()).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " from " + target);
                }
                // A null result (empty body) makes fromCallable signal onError.
                return GSON.fromJson(response.body().string(), type);
            }
        }).subscribeOn(Schedulers.io());
    }
}
