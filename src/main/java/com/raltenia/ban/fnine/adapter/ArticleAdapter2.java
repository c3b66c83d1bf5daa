/*
 * Reuses ArticleAdapter's binding with the item_article2 layout, which must hold tv_title and
 * iv_img.
 */
package com.raltenia.ban.fnine.adapter;

import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.entity.ArticleModel;

import java.util.List;

/**
 * Article cards for the grid.
 */
public class ArticleAdapter2 extends ArticleAdapter {

    public ArticleAdapter2(List<ArticleModel> data) {
        super(R.layout.item_article2, data);
    }
}
