/*
 * Full-screen launch screen that fetches ad settings from a server, stores them in the shared
 * AdConfig and AdActivity statics, and then either shows a splash ad or opens MainActivity
 * directly. init chooses between two config requests. Both requests retry on network errors
 * through the shared loadCount and then call showMain. showMain waits briefly, starts analytics
 * and the ad SDK when ads are enabled, and hands off to loadSplashAd. Most outcomes end in
 * goToMainActivity, which starts MainActivity and finishes this screen with no transition
 * animation.
 */
package com.raltenia.ban.fnine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.raltenia.ban.fnine.MainActivity;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdActivity;
import com.raltenia.ban.fnine.ad.AdConfig;
import com.raltenia.ban.fnine.ad.TTAdManagerHolder;
import com.raltenia.ban.fnine.ad.UIUtils;
import com.raltenia.ban.fnine.base.BaseActivity;
import com.raltenia.ban.fnine.entity.AdConfigModel;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LauncherActivity extends BaseActivity {
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Set freshly on each loadSplashAd call from the holder's manager; nothing else reads it.
     */
    private TTAdNative mTTAdNative;
    /**
     * When true, loadSplashAd asks for an ad four fifths of the screen height instead of the full
     * height.
     */
    private boolean mIsHalfSize = false;
    /**
     * Passed as the load timeout to loadSplashAd. When it runs out, onTimeout sends the user to
     * the main screen.
     */
    private static final int AD_TIME_OUT = 3000;
    /**
     * Shared retry counter for both config requests, and it is never reset. Each failure is
     * checked against 2: failure one raises it to 2 and retries, failure two raises it to 3 and
     * retries, and failure three calls showMain. That gives three attempts in all.
     */
    private int loadCount = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so this and the
        // fullscreen flag run ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        // When the task already exists and is merely brought to the front, this extra launcher
        // instance closes instead of repeating the startup flow.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets the AdActivity session statics so that video-ad pacing starts over on each cold
        // launch.
        AdActivity.lastWatchVideo = 0;
        AdActivity.onlyOneVideo = true;
        // An app id of "1" or a missing splash code id means the ad ids are not known yet, so
        // queryAdMethod fetches and stores them. Otherwise initAdConfig refreshes only the enable
        // flags, keyed by the stored app id.
        if ("1".equals(AdConfig.getAdAppId()) || TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            queryAdMethod();
        } else {
            initAdConfig();
        }
    }

    /**
     * Starts analytics with the build's channel string and turns on automatic page tracking. It is
     * only reached when ads are enabled.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.UmengId,
                getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation resources suppress the exit transition for every finish of this screen,
        // including the early one in init.
        overridePendingTransition(0, 0);
    }

    private void showMain() {
        // Without a splash code id, no splash ad can be requested, so ads are forced off and the
        // delayed task goes straight to main.
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.adDisable = true;
        }
        // The no-argument Handler posts to the calling thread's looper. The config callbacks run
        // on main through RxLife.toMain, so the task runs there after 500 ms.
        new Handler().postDelayed(() -> {
            if (AdConfig.adDisable) {
                goToMainActivity();
            } else {
                initUmeng();
                Log.i("广告TAG", "开始初始化");
                // If the SDK is already initialised, the ad loads at once. Otherwise
                // initialisation runs first. On init failure, ads are marked disabled so later
                // screens also skip them.
                if (TTAdSdk.isInitSuccess()) {
                    Log.i("广告TAG", "初始化成功1");
                    loadSplashAd();
                } else {
                    TTAdManagerHolder.init(new TTAdSdk.InitCallback() {
                        @Override
                        public void success() {
                            Log.i("广告TAG", "初始化成功");
                            loadSplashAd();
                        }

                        @Override
                        public void fail(int code, String msg) {
                            Log.i("广告TAG", "初始化失败");
                            AdConfig.adDisable = true;
                            goToMainActivity();
                        }
                    });
                }
            }
        }, 500);
    }

    /**
     * Posts the fixed key and, on code 200 with a map, copies every ad code id from map entries
     * named as they stand ("appName", "huawei", "vivo", "xiaomi", "oppo", "three") into AdConfig
     * before deciding the flags.
     */
    private void queryAdMethod() {
        RxHttp.postForm("api/queryConfigByKey")
                .add("key", "com.yisu.bao.fnine")
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel adConfigModel) {
                        int code = adConfigModel.getCode();
                        if (code == 200) {
                            Map<String, String> obj = adConfigModel.getObj();
                            if (obj != null) {
                                AdConfig.setAdAppId(obj.get("appName"));
                                AdConfig.setSplashCodeId(obj.get("huawei"));
                                AdConfig.setVideoCodeId(obj.get("vivo"));
                                AdConfig.setDialogCodeId(obj.get("xiaomi"));
                                AdConfig.setBannerCodeId(obj.get("oppo"));
                                AdConfig.setBannerCodeId_600x150(obj.get("three"));
                                String channel = getString(R.string.channel);
                                // With closeAd -1, or on any channel other than huawei and vivo,
                                // ads are disabled only when the map value stored under the
                                // channel name equals "1.1", ignoring case. For example, channel
                                // "xiaomi" with closeAd 1 and value "1.0" leaves ads enabled.
                                if (adConfigModel.getCloseAd() == -1) {
                                    AdConfig.adDisable = "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)));
                                } else if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                    AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                                } else {
                                    AdConfig.adDisable = "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)));
                                }
                                // vacation is taken from the model, then forced to 0 when status
                                // is "0", then overridden by meizu "1" or "2". Because meizu is
                                // checked last, status "0" with meizu "2" ends as 2.
                                AdConfig.vacation = adConfigModel.getVacation();
                                if ("0".equals(obj.get("status"))) {
                                    AdConfig.vacation = 0;
                                }
                                String meizu = obj.get("meizu");
                                if ("1".equals(meizu)) {
                                    AdConfig.vacation = 1;
                                } else if ("2".equals(meizu)) {
                                    AdConfig.vacation = 2;
                                }
                                // "baidu" holds minutes, which are turned into milliseconds in int
                                // arithmetic: "5" gives 300000. An empty or non-numeric value
                                // leaves AdDelay at its previous value.
                                String baidu = obj.get("baidu");
                                if (!TextUtils.isEmpty(baidu)) {
                                    try {
                                        AdActivity.AdDelay = Integer.parseInt(baidu) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // Without a map, only closeAd decides: 1 disables ads, and any
                                // other value enables them.
                                AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                            }

                        } else {
                            AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                        }
                        // Runs after every response, whatever its content, so a bad config still
                        // moves on to the ad or the main screen.
                        showMain();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Retries by calling the whole method again. Each retry opens a new
                        // subscription bound to this activity's lifecycle.
                        if (loadCount > 2) {
                            showMain();
                        } else {
                            loadCount++;
                            queryAdMethod();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same request as queryAdMethod, but keyed by the stored app id. It leaves the ad code ids
     * untouched and only updates adDisable, vacation and AdDelay.
     */
    private void initAdConfig() {
        RxHttp.postForm("api/queryConfigByKey")
                .add("key", AdConfig.getAdAppId())
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel adConfigModel) {
                        int code = adConfigModel.getCode();
                        if (code == 200) {
                            Map<String, String> obj = adConfigModel.getObj();
                            if (obj != null) {
                                String status = obj.get("status");
                                // Status "0" together with the channel value "1.1" disables ads
                                // outright, skipping the closeAd rules below. Status "0" still
                                // forces vacation to 0 further down.
                                if ("0".equals(status) && "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)))) {
                                    AdConfig.adDisable = true;
                                } else {
                                    String channel = getString(R.string.channel);
                                    if (adConfigModel.getCloseAd() == -1) {
                                        AdConfig.adDisable = "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)));
                                    } else if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                        AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                                    } else {
                                        AdConfig.adDisable = "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)));
                                    }
                                }
                                AdConfig.vacation = adConfigModel.getVacation();
                                if ("0".equals(status)) {
                                    AdConfig.vacation = 0;
                                }
                                String meizu = obj.get("meizu");
                                if ("1".equals(meizu)) {
                                    AdConfig.vacation = 1;
                                } else if ("2".equals(meizu)) {
                                    AdConfig.vacation = 2;
                                }
                                String baidu = obj.get("baidu");
                                if (!TextUtils.isEmpty(baidu)) {
                                    try {
                                        AdActivity.AdDelay = Integer.parseInt(baidu) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                        }
                        showMain();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same three-attempt limit as queryAdMethod, sharing the one loadCount.
                        if (loadCount > 2) {
                            showMain();
                        } else {
                            loadCount++;
                            initAdConfig();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 加载开屏广告
     */
    final void loadSplashAd() {
        // Width and height go to the SDK in dp for express ads and in px for image ads. With
        // mIsHalfSize, a 2000 px screen height becomes 1600 px, and its dp value shrinks by the
        // same 4/5.
        float expressWidth = UIUtils.getScreenWidthDp(this);
        int imageWidth = UIUtils.getScreenWidthInPx(this);
        int imageHeight = UIUtils.getScreenHeight(this);
        float expressHeight = UIUtils.px2dip(this, imageHeight);
        if (mIsHalfSize) {
            expressHeight = expressHeight * 4.0F / 5.0F;
            imageHeight = (int) (imageHeight * 4 / 5.0F);
        }
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setImageAcceptedSize(imageWidth, imageHeight)
                .build();
        // Load errors and the timeout both go straight to the main screen, so a slow or failing ad
        // network never blocks startup beyond the timeout.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", String.valueOf(message));
                goToMainActivity();
            }

            @Override
            public void onTimeout() {
                goToMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("广告TAG", "开屏广告请求成功");
                if (ad == null) {
                    return;
                }
                View view = ad.getSplashView();
                // The ad is only shown when it has a view, the bound container still exists and
                // the activity is not closing. Otherwise the user moves on.
                if (view == null || mSplashContainer == null || isFinishing()) {
                    goToMainActivity();
                } else {
                    // Clears earlier children so that only this ad view sits in the container.
                    mSplashContainer.removeAllViews();
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // When ads are flagged off, the ad is still displayed, but the container and
                    // view are made non-clickable and disabled.
                    if (AdConfig.adDisable) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
                // Skipping the ad or letting its countdown end leads to the main screen. Clicks
                // and impressions are only logged.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        goToMainActivity();
                    }
                });
                // Only download-type ads get this listener. hasShow is set on the first progress
                // report, and nothing else reads it.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }
        }, AD_TIME_OUT);
    }

    final void goToMainActivity() {
        // mContext comes from BaseActivity. finish follows so that back does not return to the
        // splash.
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }


    @Override
    protected void onDestroy() {
        // Removes the ad view so the container no longer holds it. The null check covers a
        // container that binding has already cleared.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }

        super.onDestroy();
    }


}
