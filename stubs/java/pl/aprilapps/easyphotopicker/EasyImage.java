// Stand-in for EasyImage (pl.aprilapps.easyphotopicker, served by no registry here): starts the
// camera, gallery or documents picker and, in handleActivityResult, hands the picked image back as a
// file (the camera's output file, or a copy in the app's cache of the content the picker returned).
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the chosen type, and for the camera the path of the temporary output file, in private
 * SharedPreferences between the open call and handleActivityResult, which reads them back there.
 * openGallery always stores type 0. Any request code other than this class's three is ignored. A
 * picked item with a file: URI is handed back as that file, and anything else is copied into the
 * cache.
 */
public final class EasyImage {
    public enum ImageSource { GALLERY, DOCUMENTS, CAMERA }

    private static final int REQ_DOCUMENTS = 0x2c01;
    private static final int REQ_GALLERY = 0x2c02;
    private static final int REQ_CAMERA = 0x2c03;
    private static final String PREFS = "pl.aprilapps.easyphotopicker";
    private static final String KEY_TYPE = "type";
    private static final String KEY_CAMERA_FILE = "camera_file";

    private EasyImage() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void openDocuments(Activity activity, int type) {
        prefs(activity).edit().putInt(KEY_TYPE, type).apply();
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        activity.startActivityForResult(intent, REQ_DOCUMENTS);
    }

    public static void openGallery(Activity activity, boolean allowMultiple) {
        prefs(activity).edit().putInt(KEY_TYPE, 0).apply();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        activity.startActivityForResult(intent, REQ_GALLERY);
    }

    public static void openCamera(Activity activity, int type) {
        try {
            File dir = new File(activity.getCacheDir(), "EasyImage");
            dir.mkdirs();
            File file = File.createTempFile("camera_", ".jpg", dir);
            prefs(activity).edit().putInt(KEY_TYPE, type).putString(KEY_CAMERA_FILE, file.getAbsolutePath()).apply();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            activity.startActivityForResult(intent, REQ_CAMERA);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Context activity, DefaultCallback callbacks) {
        ImageSource source;
        switch (requestCode) {
            case REQ_DOCUMENTS: source = ImageSource.DOCUMENTS; break;
            case REQ_GALLERY: source = ImageSource.GALLERY; break;
            case REQ_CAMERA: source = ImageSource.CAMERA; break;
            default: return;
        }
        int type = prefs(activity).getInt(KEY_TYPE, 0);
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source, type);
            return;
        }
        try {
            List<File> files = new ArrayList<>();
            if (source == ImageSource.CAMERA) {
                String path = prefs(activity).getString(KEY_CAMERA_FILE, null);
                if (path == null || !new File(path).exists()) {
                    throw new IOException("No image was taken");
                }
                files.add(new File(path));
            } else {
                if (data == null) {
                    throw new IOException("No image was picked");
                }
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        files.add(copyToCache(activity, data.getClipData().getItemAt(i).getUri()));
                    }
                } else if (data.getData() != null) {
                    files.add(copyToCache(activity, data.getData()));
                } else {
                    throw new IOException("No image was picked");
                }
            }
            callbacks.onImagesPicked(files, source, type);
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source, type);
        }
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        File dir = new File(context.getCacheDir(), "EasyImage");
        dir.mkdirs();
        File file = File.createTempFile("picked_", ".jpg", dir);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
