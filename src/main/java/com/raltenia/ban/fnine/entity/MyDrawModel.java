package com.raltenia.ban.fnine.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One saved drawing ("my works"): the path of its image file.
 */
public class MyDrawModel extends LitePalSupport {
    /**
     * LitePal stores this field as a column, so renaming it changes the table.
     */
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
