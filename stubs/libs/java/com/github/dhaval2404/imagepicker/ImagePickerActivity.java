// Stand-in for the image picker library's picker screen: asks the system for an image, has ImageProcessor crop,
// scale, compress and save it, and answers with the saved file's Uri (or RESULT_ERROR and the error text).
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;

public class ImagePickerActivity extends Activity {
    static final String EXTRA_CROP_SQUARE = "extra.crop_square";
    static final String EXTRA_MAX_SIZE_KB = "extra.max_size_kb";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    static final String EXTRA_SAVE_DIR = "extra.save_dir";
    private static final int PICK_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Only a gallery pick is made here, unlike the library, which can also take a photo
            // with the camera.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(pick, PICK_REQUEST);
            } catch (ActivityNotFoundException e) {
                finishWithError("No app to pick an image with");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_REQUEST) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent request = getIntent();
        try {
            File file = ImageProcessor.process(getContentResolver(), data.getData(),
                    request.getBooleanExtra(EXTRA_CROP_SQUARE, false),
                    request.getIntExtra(EXTRA_MAX_WIDTH, 0),
                    request.getIntExtra(EXTRA_MAX_HEIGHT, 0),
                    request.getIntExtra(EXTRA_MAX_SIZE_KB, 0),
                    new File(request.getStringExtra(EXTRA_SAVE_DIR)));
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            finish();
        } catch (IOException e) {
            finishWithError(e.getMessage());
        }
    }

    private void finishWithError(String error) {
        setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra(ImagePicker.EXTRA_ERROR, error));
        finish();
    }
}
