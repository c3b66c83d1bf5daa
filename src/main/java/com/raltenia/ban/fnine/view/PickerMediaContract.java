package com.raltenia.ban.fnine.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltenia.ban.fnine.entity.MediaModel;
import com.raltenia.ban.fnine.entity.PickerMediaParameter;
import com.raltenia.ban.fnine.entity.PickerMediaResutl;

import java.util.ArrayList;

/**
 * Opens the system picture picker and answers with the picked picture's file path.
 */
public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResutl> {

    /** Kept from createIntent: parseResult gets neither the input nor a context. */
    private int requestCode;
    /**
     * This is an application context, so a kept contract does not hold on to the launching
     * activity.
     */
    private Context context;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickerMediaParameter input) {
        this.context = context.getApplicationContext();
        // This is overwritten on each launch, so two launches before one result both report the
        // later code.
        this.requestCode = input.getRequestCode();
        Intent intent = new Intent(Intent.ACTION_PICK);
        // EXTERNAL_CONTENT_URI limits the picker to images in shared storage; the MIME type
        // narrows it further.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, input.getMimeType());
        return intent;
    }

    /**
     * A picked picture gives isPicker true and one MediaModel; a cancel, no data or a uri without
     * a file path gives isPicker false and no items.
     */
    @Override
    public PickerMediaResutl parseResult(int resultCode, @Nullable Intent intent) {
        ArrayList<MediaModel> data = new ArrayList<>();
        // A cancelled pick gives RESULT_CANCELED and usually null data, which both lead to the
        // empty result.
        if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
            String path = getPath(intent.getData());
            if (path != null) {
                data.add(new MediaModel(path));
                return new PickerMediaResutl(true, requestCode, data);
            }
        }
        return new PickerMediaResutl(false, requestCode, data);
    }

    /** file: uris give their path, content: uris the media store's DATA column; else null. */
    private String getPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme()) && context != null) {
            // getString returns null for a null DATA value, and parseResult treats that as nothing
            // picked.
            String[] projection = {MediaStore.MediaColumns.DATA};
            // try-with-resources closes the cursor and accepts a null cursor without closing
            // anything.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
        }
        return null;
    }
}
