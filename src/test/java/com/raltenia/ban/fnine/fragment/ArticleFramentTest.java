/*
 * Drives the 文章 tab under Robolectric. It opens MainActivity, switches to the article fragment,
 * taps items in its two lists, and follows the last intent into ArticleDetailActivity. The helper
 * tap checks that each started intent carries the tapped model's title and file path. The html
 * handed to the web view is then compared with the bundled asset parsed by Jsoup. idle drains the
 * main looper after each click, so clicks, fragment transactions and posted work finish before the
 * asserts.
 */
package com.raltenia.ban.fnine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.raltenia.ban.fnine.MainActivity;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.activity.ArticleDetailActivity;
import com.raltenia.ban.fnine.ad.AdState;
import com.raltenia.ban.fnine.entity.ArticleModel;
import com.raltenia.ban.fnine.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ArticleFramentTest {

    @Before
    public void adsOff() {
        // Runs before every test, so the ad state is set before MainActivity is built.
        AdState.adsOff();
    }

    /**
     * The 文章 tab shows a strip of 10 and a grid of 16; a tap opens the tapped article,
     * whose bundled html reaches the web view cleaned (images fitted, links inert, .reply-read gone).
     */
    @Test
    public void articleTapShowsTheCleanedArticle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_article).performClick();
        idle();
        // The article tab's fragment is registered under the tag "tab3". requireView throws if
        // that fragment has no view yet, which fails the test early.
        View root = main.getSupportFragmentManager().findFragmentByTag("tab3").requireView();
        RecyclerView strip = root.findViewById(R.id.list1);
        RecyclerView grid = root.findViewById(R.id.list2);
        assertEquals(10, strip.getAdapter().getItemCount());
        assertEquals(16, grid.getAdapter().getItemCount());

        // The strip tap only checks its intent and then drops it. The detail screen is built from
        // the grid tap's intent below.
        tap(main, strip, 3, ArticleModel.getData().get(3));
        ArticleModel model = ArticleModel.getData2().get(9);
        Intent intent = tap(main, grid, 9, model);

        ArticleDetailActivity detail =
                Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        QMUITopBarLayout topBar = detail.findViewById(R.id.topbar);
        assertEquals(model.title, topBar.getTitleView().getText().toString());
        ProgressWebView webView = detail.findViewById(R.id.webView);
        // The html reaches the web view only after other work has run. The loop sleeps 10 ms and
        // drains the looper up to 500 times, about five seconds in all, and stops at the first
        // recorded loadDataWithBaseURL call.
        ShadowWebView.LoadDataWithBaseURL loaded = null;
        for (int i = 0; i < 500 && loaded == null; i++) {
            Thread.sleep(10);
            idle();
            loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        }
        assertNotNull("the article never reached the web view", loaded);
        assertEquals("text/html", loaded.mimeType);

        // Reads the same asset straight from the source tree, so the test must run with the module
        // folder as its working directory.
        Document source = Jsoup.parse(new String(Files.readAllBytes(
                Paths.get("src/main/assets", model.filePath)), StandardCharsets.UTF_8));
        Document shown = Jsoup.parse(loaded.data);
        // Guard: the chosen article must contain styled images, links and a .reply-read element,
        // otherwise the checks below would pass without testing anything.
        assertFalse(source.select("img[style]").isEmpty() || source.select("a[href]").isEmpty()
                || source.select(".reply-read").isEmpty());
        // Equal counts mean cleaning rewrites image attributes but drops no image.
        assertEquals(source.select("img").size(), shown.select("img").size());
        for (Element img : shown.select("img")) {
            assertEquals("100%", img.attr("width"));
            assertEquals("auto", img.attr("height"));
            assertFalse(img.hasAttr("style"));
        }
        assertTrue(shown.select("a[href]").isEmpty());
        assertTrue(shown.select(".reply-read").isEmpty());
        // Removing .reply-read from the source leaves that removal as the only allowed change to
        // the text. Any other change to the body text fails the equality.
        source.select(".reply-read").remove();
        assertEquals(source.body().text(), shown.body().text());
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a position that is
     * not laid out.
     */
    private static Intent tap(MainActivity main, RecyclerView rv, int pos, ArticleModel model) {
        rv.scrollToPosition(pos);
        idle();
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
        // getNextStartedActivity takes the intent off the queue, so each tap reads only its own.
        // If no activity was started it returns null and the getComponent call below throws.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(model.title, ((ArticleModel) intent.getSerializableExtra("model")).title);
        assertEquals(model.filePath, intent.getStringExtra("filePath"));
        return intent;
    }

    private static void idle() {
        // Runs every task already due on the main looper, without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
