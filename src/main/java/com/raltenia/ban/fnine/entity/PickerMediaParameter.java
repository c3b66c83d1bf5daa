package com.raltenia.ban.fnine.entity;

/**
 * Input of PickerMediaContract, built in a chain:
 * {@code new PickerMediaParameter().picture().min(1).requestCode(1)}.
 */
public class PickerMediaParameter {
    /**
     * This stays null until picture() is called; createIntent then passes a null type with the
     * images uri.
     */
    private String mimeType;
    /** Smallest number of items to pick; the system picker returns one. */
    private int min;
    /**
     * This is zero unless set; PickerMediaContract copies it into the result.
     */
    private int requestCode;

    /** Pick pictures. */
    public PickerMediaParameter picture() {
        mimeType = "image/*";
        return this;
    }

    public PickerMediaParameter min(int min) {
        this.min = min;
        return this;
    }

    /** Handed back unchanged in the result, so the caller knows which launch it answers. */
    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
