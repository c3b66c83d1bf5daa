package com.raltenia.ban.fnine.entity;

/**
 * A file picked through PickerMediaContract.
 */
public class MediaModel {
    /**
     * This is never null when built by PickerMediaContract, which drops null paths.
     */
    private final String path;

    public MediaModel(String path) {
        this.path = path;
    }

    /** Absolute path of the picked file. */
    public String getPath() {
        return path;
    }
}
