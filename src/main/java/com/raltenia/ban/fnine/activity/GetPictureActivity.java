/*
 * Shows one picture, given as a path or url in the launching Intent, under a top bar whose back
 * button closes the screen. Callers open it through show with a path and a type. When the type is
 * 2, init also stores the path as a new MyDrawModel row in the local store while the screen is
 * created.
 */
package com.raltenia.ban.fnine.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdActivity;
import com.raltenia.ban.fnine.entity.MyDrawModel;

/**
 * Shows a saved picture. Type 2 is a drawing saved by the editor: it is also recorded as a
 * MyDrawModel, so it appears in MyDrawActivity.
 */
public class GetPictureActivity extends AdActivity {
    private static final String EXTRA_PATH = "path";
    private static final String EXTRA_TYPE = "type";

    public static void show(Context context, String path, int type) {
        Intent intent = new Intent(context, GetPictureActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_get_picture;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("我的作品");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        String path = getIntent().getStringExtra(EXTRA_PATH);
        Glide.with(this).load(path).into((ImageView) findViewById(R.id.iv_picture));
        // A missing type extra reads as 0. Any type other than 2 only displays the picture and
        // stores nothing.
        if (getIntent().getIntExtra(EXTRA_TYPE, 0) == 2) {
            MyDrawModel model = new MyDrawModel();
            model.setImg(path);
            model.save();
        }
    }
}
