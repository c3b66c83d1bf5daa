/*
 * Displays an article stored as an HTML asset. showDetail packs the model and its file path into
 * an Intent, and init reads them back, titles the top bar and passes the asset text to getArticle.
 * getArticle rewrites the HTML with Jsoup on a background thread. It then posts back through
 * topBar to the UI thread, where it hides the loading indicator and either loads the result into
 * the web view or, after any exception, shows an error tip.
 */
package com.raltenia.ban.fnine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdActivity;
import com.raltenia.ban.fnine.entity.ArticleModel;
import com.raltenia.ban.fnine.util.ThisUtils;
import com.raltenia.ban.fnine.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * The path travels both inside the serialized model and as its own extra; init takes the title
     * from the model and the path from the separate extra.
     */
    public static void showDetail(Context context, ArticleModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("filePath", model.filePath);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        getArticle(ThisUtils.getStringFromAssets(getIntent().getStringExtra("filePath")));

        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void getArticle(String html) {
        // The indicator stays up until one of the two posted runnables hides it, on success or on
        // failure.
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.parse(html);
                    Elements imgEs = document.getElementsByTag("img");
                    for (Element imgE : imgEs) {
                        // Dropping inline style and forcing full width with automatic height makes
                        // each image scale to the web view's width instead of overflowing it.
                        imgE.removeAttr("style");
                        imgE.attr("width", "100%").attr("height", "auto");
                    }
                    Elements links = document.getElementsByTag("a");
                    for (Element linkE : links) {
                        // Removing href leaves the link text visible but no longer navigable
                        // inside the web view.
                        linkE.removeAttr("href");
                    }
                    Elements elementsByClass = document.getElementsByClass("reply-read");
                    // Jsoup returns an empty list when no element has the class, and remove on an
                    // empty list changes nothing.
                    if (elementsByClass != null) {
                        elementsByClass.remove();
                    }
                    String finalResult = document.html();
                    // View.post runs the runnable on the UI thread, which the web view and the
                    // loading UI need because this code runs on a worker thread.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            webView.loadDataWithBaseURL(null, finalResult, "text/html", "utf-8", null);
                        }
                    });

                } catch (Exception e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar, "加载失败，请重试！");
                        }
                    });
                }

            }
        }.start();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.web_ui;
    }

}
