package com.raltenia.ban.fnine.adapter;

import java.util.List;

/**
 * One drawing category page: drawable ids, shown like IconAdapter.
 */
public class TypeAdapter extends IconAdapter {

    public TypeAdapter(List<Integer> data) {
        // Binds in the same way as IconAdapter, using item_icon.
        super(data);
    }
}
