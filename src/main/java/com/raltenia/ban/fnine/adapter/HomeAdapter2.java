/*
 * Reuses HomeAdapter's binding with item_home2, which must hold tv_name, tv_time and iv_img.
 */
package com.raltenia.ban.fnine.adapter;

import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.entity.VideModel;

import java.util.List;

/**
 * Course rows for the list.
 */
public class HomeAdapter2 extends HomeAdapter {

    public HomeAdapter2(List<VideModel> data) {
        super(R.layout.item_home2, data);
    }
}
