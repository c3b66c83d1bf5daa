/*
 * Reads and copies files bundled in the app's assets. getImage decodes an asset into a Bitmap, and
 * getArrayText and getText return its lines or its whole text. saveAssetsImg2Local and copyFile
 * stream an asset to storage in 1 KB chunks, and the first also asks MediaUtils to refresh the
 * system media index. Each method catches its own errors and prints the stack trace instead of
 * throwing, so callers get null, a possibly partial list, an empty string, or a missing or partial
 * file.
 */
package com.raltenia.ban.fnine.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.raltenia.ban.fnine.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class AssetsUtils {

    /**
     * Returns null if the asset cannot be opened. decodeStream also yields null for data it cannot
     * decode as an image.
     */
    public static Bitmap getImage(Context context, String assetsPath) {
        Bitmap image = null;
        AssetManager am = context.getResources().getAssets();
        try {
            InputStream is = am.open(assetsPath);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return image;
    }

    public static void saveAssetsImg2Local(String path, String outname) {
        InputStream myInput = null;
        FileOutputStream myOutput = null;
        AssetManager assetManager = App.getContext().getAssets();
        try {
            myInput = assetManager.open(path);
            // The target is the app's image folder from getImgPath joined with outname. An
            // existing file of that name is deleted first, and whether the delete succeeded is
            // printed.
            File out = new File(App.getContext().getImgPath() + "/" + outname);
            if (out.exists()) {
                System.out.println(out.delete());
            }
            myOutput = new FileOutputStream(out);

            // Transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) != -1) {
                myOutput.write(buffer, 0, length);
            }
            // Reached only when every chunk was written without an IOException, so the media index
            // is pointed at a completely copied file.
            MediaUtils.refreshSystemMedia(App.getContext(), out.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (myOutput != null) {
                try {
                    myOutput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    myInput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void copyFile(Context context, String assetPath, String targetPath) {
        // try-with-resources closes both streams even when a read or write fails. FileOutputStream
        // truncates an existing target, so earlier contents are replaced.
        try (InputStream is = context.getAssets().open(assetPath);
             FileOutputStream fos = new FileOutputStream(new File(targetPath))) {
            byte[] buffer = new byte[1024];
            int byteCount = 0;
            while ((byteCount = is.read(buffer)) != -1) {// 循环从输入流读取 buffer字节
                fos.write(buffer, 0, byteCount);// 将读取的输入流写入到输出流
            }
            fos.flush();// 刷新缓冲区
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reads an assets file line by line
    public static ArrayList<String> getArrayText(Context context, String fileName) {
        // Lines are stored without their terminators. The reader uses the platform default
        // charset, while getText decodes as UTF-8.
        ArrayList<String> data = new ArrayList<>();
        try {
            AssetManager am = context.getResources().getAssets();
            InputStream is = am.open(fileName);
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            String info = null;
            while ((info = br.readLine()) != null) {
                data.add(info);
            }
            br.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public static String getText(Context context, String fileName) {
        // Stays empty if the asset cannot be opened or read.
        String result = "";
        try {
            AssetManager am = context.getResources().getAssets();
            InputStream is = am.open(fileName);
            // The buffer is sized from available() and filled by a single read, whose byte count
            // is printed and not used.
            int length = is.available();
            byte[] buffer = new byte[length];
            System.out.println(is.read(buffer));
            is.close();
            result = new String(buffer, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
