package com.raltenia.ban.fnine.util;

/**
 * A tapped picture: its position in the page and the page's type.
 */
public interface TabClickListener {
    /**
     * pos is an index within that page's list, not across pages.
     */
    void click(int pos, int type);
}
