// Stand-in for the image picker library's ImagePicker: the builder the app fills in, whose intent opens
// ImagePickerActivity, and the error code and text the picker answers with.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import java.io.File;

public final class ImagePicker {
    public static final int RESULT_ERROR = 64;
    static final String EXTRA_ERROR = "extra.error";

    private ImagePicker() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public static final class Builder {
        private final Fragment fragment;
        private boolean cropSquare;
        private int maxSizeKb;
        private int maxWidth;
        private int maxHeight;
        private File saveDir;

        private Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /**
         * The library opens a crop screen for this, but this stub centre-crops the image without
         * asking.
         */
        public Builder cropSquare() {
            cropSquare = true;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public Builder saveDir(File dir) {
            saveDir = dir;
            return this;
        }

        /**
         * With no source chosen, the library first asks whether to use the camera or the gallery;
         * this stub skips that and always picks from the gallery.
         */
        public void createIntent(Consumer<Intent> onResult) {
            File dir = saveDir != null ? saveDir : fragment.requireContext().getCacheDir();
            onResult.accept(new Intent(fragment.requireContext(), ImagePickerActivity.class)
                    .putExtra(ImagePickerActivity.EXTRA_CROP_SQUARE, cropSquare)
                    .putExtra(ImagePickerActivity.EXTRA_MAX_SIZE_KB, maxSizeKb)
                    .putExtra(ImagePickerActivity.EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(ImagePickerActivity.EXTRA_MAX_HEIGHT, maxHeight)
                    .putExtra(ImagePickerActivity.EXTRA_SAVE_DIR, dir.getAbsolutePath()));
        }
    }
}
