/*
 * Drives the launch screen against a local MockWebServer whose address reaches the app through the
 * config.baseUrl system property. Each test queues answers, starts the screen from the package's
 * launch intent, and polls until MainActivity is started. It then reads back every request the
 * server received. The tests check how a config answer sets the ad ids, adDisable, vacation and
 * AdActivity.AdDelay, and that three failed answers still lead to MainActivity. The server and the
 * property are class-wide, so they are set once before all tests and restored after them.
 */
package com.raltenia.ban.fnine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.raltenia.ban.fnine.MainActivity;
import com.raltenia.ban.fnine.ad.AdActivity;
import com.raltenia.ban.fnine.ad.AdConfig;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * A recorded request is compared as path, a space, then body, the same form that launch
     * builds, so the body is expected to be key= followed by the key.
     */
    private static final String FORM = "/api/queryConfigByKey key=";
    private static MockWebServer server;
    private static String oldBaseUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        ((QueueDispatcher) server.getDispatcher()).setFailFast(true);
        // Port 0 lets the system choose a free port on the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // setProperty returns the previous value, which stopServer uses to restore or clear the
        // property.
        oldBaseUrl = System.setProperty("config.baseUrl", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // A property that was absent before is cleared, because System.setProperty does not accept
        // a null value.
        if (oldBaseUrl == null) System.clearProperty("config.baseUrl");
        else System.setProperty("config.baseUrl", oldBaseUrl);
        server.shutdown();
    }

    private static MockResponse ok(String json) {
        // Single quotes let the JSON be written inside Java strings, and every one is turned into
        // a double quote, so a body cannot carry a literal single quote.
        return new MockResponse().setBody(json.replace('\'', '"'));
    }

    /** Starts the launcher as Android does, waits for MainActivity and returns the forms posted. */
    private static List<String> launch(MockResponse... answers) throws Exception {
        // The answers are queued before the launch, so the screen's requests take them in order.
        for (MockResponse answer : answers) server.enqueue(answer);
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This checks that the manifest makes LauncherActivity the launch entry before the test
        // uses that intent.
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        Intent next = null;
        // Each round sleeps 10 ms and advances the main looper by 20 ms so that delayed posts also
        // fire. There are at most 500 rounds.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            next = shadowOf(launcher).getNextStartedActivity();
        }
        assertNotNull("MainActivity not started", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Handing over to MainActivity must also finish the launcher.
        assertTrue(launcher.isFinishing());
        List<String> forms = new ArrayList<>();
        // With a zero timeout, takeRequest returns null once no request is left, so this loop
        // gathers every request from this launch without waiting.
        for (RecordedRequest r; (r = server.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            forms.add(r.getPath() + " " + r.getBody().readUtf8());
        }
        return forms;
    }

    @Test
    public void launchCopiesConfigInitsAdsAndOpensMain() throws Exception {
        // The test starts with ads off, no delay and the SDK's initSuccess static set to false, so
        // the assertions below pass only if the launch changed each of them.
        AdConfig.adDisable = true;
        AdActivity.AdDelay = 0;
        ReflectionHelpers.setStaticField(TTAdSdk.class, "initSuccess", false);
        // The six ids are expected back from the getters in the order appName, huawei, vivo,
        // xiaomi, oppo, three. The baidu value is not among them.
        List<String> forms = launch(ok("{'code':200,'closeAd':0,'vacation':3,'obj':{'appName':'5001',"
                + "'huawei':'887','vivo':'946','xiaomi':'947','oppo':'948','three':'949','baidu':'2'}}"));
        assertEquals(List.of(FORM + "com.yisu.bao.fnine"), forms);
        assertEquals(List.of("5001", "887", "946", "947", "948", "949"), List.of(AdConfig.getAdAppId(),
                AdConfig.getSplashCodeId(), AdConfig.getVideoCodeId(), AdConfig.getDialogCodeId(),
                AdConfig.getBannerCodeId(), AdConfig.getBannerCodeId_600x150()));
        assertFalse(AdConfig.adDisable);
        assertEquals(3, AdConfig.vacation);
        assertEquals(120000, AdActivity.AdDelay);
        assertTrue("ad SDK not initialised", TTAdSdk.isInitSuccess());
    }

    @Test
    public void configRules() throws Exception {
        // stored app id ("1": none), answer, then expected adDisable, vacation, AdDelay
        Object[][] rows = {
                {"1", "{'code':200,'closeAd':-1,'vacation':4,'obj':{'huawei':'1.1'}}", true, 4, 7},
                {"1", "{'code':200,'closeAd':-1,'vacation':4,'obj':{'huawei':'887'}}", false, 4, 7},
                {"1", "{'code':200,'closeAd':0,'obj':{'huawei':'1.1'}}", false, 0, 7},
                {"1", "{'code':200,'closeAd':1,'vacation':4,'obj':{'huawei':'887','status':'0'}}", true, 0, 7},
                {"1", "{'code':200,'closeAd':1,'vacation':4,'obj':{'huawei':'887','status':'0','meizu':'1'}}", true, 1, 7},
                {"1", "{'code':200,'closeAd':0,'vacation':4,'obj':{'huawei':'887','meizu':'2','baidu':'x'}}", false, 2, 7},
                {"1", "{'code':200,'closeAd':0,'vacation':4}", false, -9, 7},
                {"1", "{'code':404,'closeAd':1,'vacation':4,'obj':{'huawei':'887','meizu':'1','baidu':'5'}}", true, -9, 7},
                {"5001", "{'code':200,'closeAd':0,'vacation':4,'obj':{'huawei':'1.1','status':'0'}}", true, 0, 7},
                {"5001", "{'code':200,'closeAd':0,'obj':{'huawei':'1.1','status':'1','meizu':'2','baidu':'3'}}", false, 2, 180000},
        };
        // Every row presets adDisable to the opposite of its expected value and presets vacation
        // -9 and AdDelay 7 as markers. An unchanged marker therefore shows that the answer left
        // the value alone. For example, row 6 has no obj, so vacation keeps -9 even though the
        // answer holds 4, while adDisable still changes to false.
        for (int i = 0; i < rows.length; i++) {
            Object[] row = rows[i];
            String key = (String) row[0];
            AdConfig.setAdAppId(key);
            AdConfig.setSplashCodeId("sp");
            AdConfig.adDisable = !(Boolean) row[2];
            AdConfig.vacation = -9;
            AdActivity.AdDelay = 7;
            List<String> forms = launch(ok((String) row[1]));
            String at = "row " + i;
            // With the stored app id "1", the fixed key is sent. Any other stored id is sent as
            // the key itself, as in the last two rows with 5001.
            assertEquals(at, List.of(FORM + ("1".equals(key) ? "com.yisu.bao.fnine" : key)), forms);
            assertEquals(at, row[2], AdConfig.adDisable);
            assertEquals(at, row[3], AdConfig.vacation);
            // AdDelay is compared as a long, so the int from the row is widened first.
            assertEquals(at, ((Integer) row[4]).longValue(), AdActivity.AdDelay);
        }
    }

    @Test
    public void threeTriesOnErrorThenMain() throws Exception {
        MockResponse error = new MockResponse().setResponseCode(500);
        // Three server errors still end in MainActivity, and exactly three requests must have been
        // made.
        assertEquals(3, launch(error, error, error).size());
    }
}
