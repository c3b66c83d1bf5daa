package com.raltenia.ban.fnine.adapter;

import java.util.List;

/**
 * The editor's sticker panel: drawable ids, shown like IconAdapter.
 */
public class StickerAdapter extends IconAdapter {

    public StickerAdapter(List<Integer> data) {
        // Binds in the same way as IconAdapter, using item_icon.
        super(data);
    }
}
