// Stand-in for the image picker library's crop and compress steps: centre-crops the picked image square, scales
// it down to the max size, lowers the JPEG quality until it fits the KB limit and saves it in saveDir.
package com.github.dhaval2404.imagepicker;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImageProcessor {
    private ImageProcessor() {
    }

    // A zero max width, height or size means no limit of that kind.
    public static File process(ContentResolver resolver, Uri uri, boolean cropSquare, int maxWidth, int maxHeight,
                               int maxSizeKb, File saveDir) throws IOException {
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(uri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("The picked file is not an image");
        }
        // The crop here is a fixed centre square, while the library opens a crop screen where the
        // user frames the square.
        if (cropSquare) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2,
                    side, side);
        }
        float scale = 1f;
        if (maxWidth > 0) {
            scale = Math.min(scale, (float) maxWidth / bitmap.getWidth());
        }
        if (maxHeight > 0) {
            scale = Math.min(scale, (float) maxHeight / bitmap.getHeight());
        }
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream jpeg;
        int quality = 100;
        do {
            jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, jpeg);
            quality -= 5;
        } while (maxSizeKb > 0 && jpeg.size() > maxSizeKb * 1024L && quality > 0);
        if (!saveDir.isDirectory() && !saveDir.mkdirs()) {
            throw new IOException("Cannot create " + saveDir);
        }
        File file = new File(saveDir,
                "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date()) + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            jpeg.writeTo(out);
        }
        return file;
    }
}
