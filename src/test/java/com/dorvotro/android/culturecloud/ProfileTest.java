/*
 * Checks my profile screen against the stub server's data, then changes the avatar from the
 * gallery and removes it again. A draft is saved first so the drafts count is shown. The gallery
 * pick is answered with a generated PNG, and the upload the server records must be a JPEG with the
 * same aspect ratio. MediaStoreStandIn is registered under the "media" authority and backs each
 * insert with a cache file, so the image the app writes has somewhere to go and can be queried
 * back. The avatar upload feature flag is turned on for the test and off again in finally.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import stubserver.StandInServer;

/** My profile: recognitions, last gave/received, balance, outbox; the avatar changed from the gallery and removed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked photo as the device does
public class ProfileTest {

    /** The system's media store as far as the app uses it: each inserted image is a file, a row (_id, _data). */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * The path at index i belongs to row id i + 1, so ids start at 1 and the newest id equals
         * the list size.
         */
        private final java.util.List<String> paths = new java.util.ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // The file is named by the count before adding, so the first insert writes media-0.jpg
            // and gets id 1.
            File file = new File(getContext().getCacheDir(), "media-" + paths.size() + ".jpg");
            paths.add(file.getAbsolutePath());
            Uri row = ContentUris.withAppendedId(uri, paths.size());
            try {
                // The Robolectric resolver shadow hands this stream to whoever opens an output
                // stream on the row's URI, so the app's writes land in the file.
                shadowOf(getContext().getContentResolver()).registerOutputStream(row, new FileOutputStream(file));
            } catch (FileNotFoundException e) {
                // insert can't throw the checked exception, so it is wrapped.
                throw new IllegalStateException(e);
            }
            return row;
        }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int id = 1; id <= paths.size(); id++) {
                String path = paths.get(id - 1);
                // A URI ending in digits names one row and matches only that id. A table URI
                // matches every row when there are no selection args, or else only the row whose
                // path equals args[0].
                boolean one = uri.getLastPathSegment().matches("\\d+");
                if (one ? ContentUris.parseId(uri) == id : args == null || args[0].equals(path)) {
                    Object[] row = new Object[projection.length];
                    for (int c = 0; c < projection.length; c++) {
                        // _ID columns get the row id and every other requested column gets the
                        // file path, so a query for the data column returns where the image was
                        // written.
                        row[c] = projection[c].equals(MediaStore.Images.Media._ID) ? (Object) id : path;
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }
        /**
         * update reports one row changed and delete reports none, while neither alters the stored
         * paths.
         */
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    }

    /** A photo in the gallery: a small PNG file. */
    private static File photo() throws IOException {
        // The 64 by 48 size is what the aspect ratio check on the uploaded JPEG relies on.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 144, 90));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery-photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static PopupMenu menu(Activity main) {
        // Each call opens the menu again and returns the newest popup, so its items reflect the
        // current state.
        main.findViewById(R.id.ivMenuProfile).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    /** A recognition to Jordan left as a draft, as the recognize screen offers on cancel. */
    private static void saveDraft(Activity main) {
        Activity send = RecognizeSteps.recognizeJordan(main);
        RecognizeSteps.pickLevel(send, "Bronze");
        ((EditText) send.findViewById(R.id.evRecognitionMessage)).setText("Draft thanks " + System.nanoTime());
        AppDriver.settle(300);
        send.findViewById(R.id.ivCancel).performClick();
        AppDriver.settle(300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(1500);
        assertTrue(send.isFinishing());
    }

    @Test
    public void showsMyRecognitionsAndChangesAndRemovesTheAvatar() throws Exception {
        StandInServer server = AppDriver.server();
        // The flag is turned back off in finally, so later tests sharing the server don't see
        // upload enabled.
        server.setFeatureFlag("ccWebAvatarLockConfig", true); // photo upload on
        try {
            Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
            saveDraft(main);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
            main.findViewById(R.id.profileFragment).performClick();
            AppDriver.settle(4000);
            // the app shows the feed 3 s (looper time) after the server's answer, which takes real time
            for (int i = 0; i < 20 && !AppDriver.text(main).contains("From Casey Morgan"); i++) AppDriver.settle(500);
            String text = AppDriver.text(main);
            assertTrue(text, text.contains("From Casey Morgan")); // received
            assertTrue(text, text.contains("Thanks for the crisp mockups"));
            assertTrue(text, text.contains("Pairing with you on the search rewrite")); // sent
            assertTrue(text, text.contains(main.getString(R.string.last_gave, "1 week ago")));
            assertTrue(text, text.contains(main.getString(R.string.last_received, "1 day ago")));
            assertTrue(text, text.contains("1250 points"));
            TextView drafts = main.findViewById(R.id.tvDraftsCount);
            assertEquals(View.VISIBLE, drafts.getVisibility());
            // The count must be at least 1 because drafts saved by other tests may remain on the
            // server.
            assertTrue(Integer.parseInt(drafts.getText().toString()) >= 1);

            // Change the avatar: the gallery answers with a photo; the app uploads it and shows the server's image
            main.findViewById(R.id.ivEditProfile).performClick();
            AppDriver.settle(500);
            RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.bottomSheetOptions);
            options.getChildAt(1).performClick(); // upload from gallery
            AppDriver.settle(500);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppDriver.settle(500);
            Intent pick = AppDriver.nextStarted();
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            // Earlier tests may have uploaded too, so the new upload is expected at index before.
            int before = server.avatarUploads().size();
            // Delivers the gallery's answer to the main screen as a successful result carrying the
            // photo file's URI.
            shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
            AppDriver.settle(5000);
            List<StandInServer.Upload> uploads = server.avatarUploads();
            assertEquals(before + 1, uploads.size());
            StandInServer.Upload upload = uploads.get(before);
            assertTrue(upload.headers, upload.headers.contains("name=\"file\""));
            assertTrue(upload.headers, upload.headers.contains("image/jpeg"));
            BufferedImage sent = ImageIO.read(new ByteArrayInputStream(upload.bytes));
            // Cross-multiplying checks the 64:48 ratio without integer division. For example, a 32
            // by 24 image gives 64 × 24 = 1536 and 48 × 32 = 1536.
            assertEquals(64 * sent.getHeight(), 48 * sent.getWidth()); // the photo, as a JPEG
            // The image URL the server gives back is numbered by upload index, so with before
            // equal to 0 the profile must request /avatars/0.jpg.
            assertTrue(server.requests().contains("GET /avatars/" + before + ".jpg")); // the profile image loads it
            PopupMenu menu = menu(main);
            // The remove item is visible only while an avatar is set.
            assertTrue(menu.getMenu().findItem(R.id.menuItemRemoveAvatar).isVisible());

            // Remove it: the server forgets it and the profile shows the initials again
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuItemRemoveAvatar));
            AppDriver.settle(3000);
            assertTrue(server.requests().contains("DELETE /api/users/avatar"));
            // A TextDrawable on the profile image means the initials are drawn in place of a
            // photo.
            assertTrue(((ImageView) main.findViewById(R.id.ivProfile)).getDrawable() instanceof TextDrawable);
            assertFalse(menu(main).getMenu().findItem(R.id.menuItemRemoveAvatar).isVisible());
        } finally {
            server.setFeatureFlag("ccWebAvatarLockConfig", false);
        }
    }
}
