package com.raltenia.ban.fnine.entity;

import java.util.ArrayList;

/**
 * Output of PickerMediaContract. When isPicker() is false nothing was picked and resultData is
 * empty.
 */
public class PickerMediaResutl {
    /**
     * This is true exactly when resultData holds a picked item.
     */
    private final boolean isPicker;
    private final int requestCode;
    /**
     * This is never null when built by PickerMediaContract: it is empty on failure and has one
     * item on success.
     */
    private final ArrayList<MediaModel> resultData;

    public PickerMediaResutl(boolean isPicker, int requestCode, ArrayList<MediaModel> resultData) {
        this.isPicker = isPicker;
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isPicker() {
        return isPicker;
    }

    /** The request code of the PickerMediaParameter that was launched. */
    public int getRequestCode() {
        return requestCode;
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }
}
