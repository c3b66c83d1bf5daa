package com.raltenia.ban.fnine.util;

import com.raltenia.ban.fnine.App;
import com.raltenia.ban.fnine.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Bundled text and the drawable-id lists of the built-in pictures (backgrounds, the four icon
 * categories and the stickers). Each call returns a new list.
 */
public class ThisUtils {

    /**
     * Returns the whole asset as text, or an empty string when it cannot be read.
     */
    public static String getStringFromAssets(String fileName) {
        // The application context comes from App, so callers need no context of their own.
        return AssetsUtils.getText(App.getContext(), fileName);
    }

    /** Canvas backgrounds. */
    public static ArrayList<Integer> getIcon() {
        // Each list keeps the order given here, so a list position maps back to the same drawable.
        return list(R.drawable.bg_1, R.drawable.bg_2, R.drawable.bg_3,
                R.drawable.bg_4, R.drawable.bg_5, R.drawable.bg_6);
    }

    /** Category 1: people. */
    public static ArrayList<Integer> getIconRen() {
        return list(R.drawable.ren_1, R.drawable.ren_2, R.drawable.ren_3,
                R.drawable.ren_4, R.drawable.ren_5, R.drawable.ren_6);
    }

    /** Category 2: cartoons. */
    public static ArrayList<Integer> getIconKa() {
        return list(R.drawable.ka_1, R.drawable.ka_2, R.drawable.ka_3,
                R.drawable.ka_4, R.drawable.ka_5, R.drawable.ka_6);
    }

    /** Category 3: animals. */
    public static ArrayList<Integer> getIconDong() {
        return list(R.drawable.dong_1, R.drawable.dong_2, R.drawable.dong_3,
                R.drawable.dong_4, R.drawable.dong_5, R.drawable.dong_6);
    }

    /** Category 4: tools. */
    public static ArrayList<Integer> getIconGong() {
        return list(R.drawable.gong_1, R.drawable.gong_2, R.drawable.gong_3,
                R.drawable.gong_4, R.drawable.gong_5, R.drawable.gong_6);
    }

    /** Stickers of the editor's sticker panel. */
    public static ArrayList<Integer> getSticker() {
        // There are ten stickers, unlike the six items in each list above.
        return list(R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3,
                R.drawable.sticker_4, R.drawable.sticker_5, R.drawable.sticker_6,
                R.drawable.sticker_7, R.drawable.sticker_8, R.drawable.sticker_9,
                R.drawable.sticker_10);
    }

    /**
     * Copying into a new ArrayList makes the list growable and its own, unlike the fixed-size view
     * that Arrays.asList gives over the array.
     */
    private static ArrayList<Integer> list(Integer... ids) {
        return new ArrayList<>(Arrays.asList(ids));
    }
}
