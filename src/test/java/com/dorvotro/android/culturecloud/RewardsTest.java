package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.dorvotro.android.culturecloud.ui.rewardcodes.activity.ClaimRewardCodeActivity;
import com.dorvotro.android.culturecloud.ui.rewardcodes.activity.ExternalRecognitionActivity;
import com.dorvotro.android.culturecloud.ui.splash.SplashActivity;
import com.dorvotro.android.culturecloud.ui.groupdeposit.activity.GroupDepositDetailsActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInstrumentation;
import stubserver.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Rewards: catalog and banks, reward codes, external recognition, group deposits. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    private static final String SAM = "sam.rivers@ccmdemo.example";

    /** The sum of the "N points" balances the screen shows. */
    private static long points(Activity screen) {
        long sum = 0;
        Matcher m = Pattern.compile("(?m)^(\\d+) points$").matcher(AppDriver.text(screen));
        while (m.find()) sum += Long.parseLong(m.group(1));
        return sum;
    }

    /** Taps the claim screen's one button twice: the first validates the code, the second claims it. */
    private static void validateAndClaim(Activity claim) {
        claim.findViewById(R.id.btnClaimRewardCode).performClick(); // validate
        AppDriver.settle(2000);
        claim.findViewById(R.id.btnClaimRewardCode).performClick(); // claim
        AppDriver.settle(3000);
    }

    /** The system's media store as far as the app uses it: each inserted image's bytes are kept. */
    public static class MediaStoreStandIn extends ContentProvider {
        static final List<ByteArrayOutputStream> saved = new ArrayList<>();
        static final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            rows.add(new ContentValues(values));
            Uri row = ContentUris.withAppendedId(uri, rows.size());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            saved.add(bytes);
            shadowOf(getContext().getContentResolver()).registerOutputStream(row, bytes);
            return row;
        }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    }

    /** The text of the QR code in an image file (PNG or JPEG), read with ZXing. */
    private static String decodeQr(byte[] image) throws Exception {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(image));
        int[] pixels = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        RGBLuminanceSource source = new RGBLuminanceSource(img.getWidth(), img.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    @Config(qualifiers = "h1200dp") // the placeholder toolbar layout leaves the pager no room on a small screen
    public void externalRecognitionQrCodeDecodesToTheServersUrlAndIsSaved() throws Exception {
        StandInServer server = AppDriver.server();
        server.setFeatureFlag("isExternalRecognitionEnabled", true);
        try {
            Activity main = AppDriver.startApp(SAM, false);
            Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
            main.findViewById(R.id.profileFragment).performClick();
            AppDriver.settle(3000);
            main.findViewById(R.id.tvExternalRecognitionOption).performClick();
            Activity screen = AppDriver.follow(AppDriver.nextStarted());
            assertEquals(ExternalRecognitionActivity.class, screen.getClass());
            AppDriver.settle(2000);
            String text = AppDriver.text(screen);
            assertTrue(text, text.contains("Recognize with Customer Kudos"));

            ViewPager2 pager = screen.findViewById(R.id.viewPager);
            ImageView qr = pager.findViewById(R.id.qrImage);
            Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            String url = "https://forms.ccmdemo.example/external-recognition/customer-kudos?for=sam.rivers";
            assertEquals(url, decodeQr(png.toByteArray()));

            screen.findViewById(R.id.btnDownload).performClick();
            AppDriver.settle(500);
            assertEquals(1, MediaStoreStandIn.saved.size());
            assertTrue(MediaStoreStandIn.rows.get(0).getAsString("relative_path").startsWith("Pictures"));
            assertEquals(url, decodeQr(MediaStoreStandIn.saved.get(0).toByteArray()));
        } finally {
            server.setFeatureFlag("isExternalRecognitionEnabled", false);
        }
    }

    /** Choosing a bank in the catalog tab opens the store page with the key the server gave. */
    @Test
    public void choosingABankOpensTheCatalogStoreWithTheServersKey() {
        Activity main = AppDriver.startApp(SAM, false);
        main.findViewById(R.id.catalogFragment).performClick();
        AppDriver.settle(3000);
        RecyclerView banks = main.findViewById(R.id.rvBankBalanceList);
        banks.getChildAt(0).performClick();
        AppDriver.settle(3000);
        List<String> keys = AppDriver.server().catalogKeys();
        assertTrue("no key fetched", !keys.isEmpty());
        WebView store = main.findViewById(R.id.webView);
        String page = shadowOf(store).getLastLoadedUrl();
        assertTrue(page, page.startsWith(AppDriver.server().baseUrl() + "/catalog/store?accessKey="
                + keys.get(keys.size() - 1)));

        // The catalog the system restores with the re-created screen loads the chosen bank's store again
        store = AppDriver.recreate(main).findViewById(R.id.webView);
        keys = AppDriver.server().catalogKeys();
        page = shadowOf(store).getLastLoadedUrl();
        assertTrue(page, page != null && page.contains("accessKey=" + keys.get(keys.size() - 1)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the PNG the test saves
    public void claimedCodeAddsItsPointsToTheBankInTheCatalogTab() {
        Activity main = AppDriver.startApp(SAM, false);
        main.findViewById(R.id.catalogFragment).performClick();
        AppDriver.settle(3000);
        long before = points(main);
        assertTrue(AppDriver.text(main), before > 0);

        main.findViewById(R.id.tvRewardCodesCatalogPage).performClick();
        Activity claim = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(ClaimRewardCodeActivity.class, claim.getClass());
        ((EditText) claim.findViewById(R.id.etClaimRewardCode)).setText("WELCOME250");
        validateAndClaim(claim);
        String text = AppDriver.text(claim);
        assertTrue(text, text.contains("250"));

        // The same code again: the server's error for a used code is shown.
        claim.findViewById(R.id.btnClaimRewardCode).performClick(); // claim another
        ((EditText) claim.findViewById(R.id.etClaimRewardCode)).setText("WELCOME250");
        claim.findViewById(R.id.btnClaimRewardCode).performClick();
        AppDriver.settle(2000);
        text = AppDriver.text(claim);
        assertTrue(text, text.contains("already been claimed"));
        AppDriver.show(claim, "claim-used-code");

        // A good code after the error: its success text stands out from the light-green banner.
        ((EditText) claim.findViewById(R.id.etClaimRewardCode)).setText("THANKYOU50");
        validateAndClaim(claim);
        AppDriver.show(claim, "claim-after-error");
        int banner = ((ColorDrawable) claim.findViewById(R.id.banner).getBackground()).getColor();
        int status = ((TextView) claim.findViewById(R.id.tvClaimRewardCodeStatus)).getCurrentTextColor();
        assertTrue(Color.luminance(banner) - Color.luminance(status) > 0.5f);

        claim.finish();
        AppDriver.settle(2000);
        assertEquals(before + 250 + 50, points(main));
    }

    /**
     * A claim-a-code link opened before sign-in: the splash (the navigation graph's destination for
     * it, with the code as its rewardCode argument) keeps the code; after sign-in the claim screen
     * opens with it and claiming it adds its points.
     */
    @Test
    public void codeFromALinkBeforeSignInIsClaimedAfterSignIn() {
        AppDriver.server();
        AppDriver.installBrowser();
        Intent link = new Intent(Intent.ACTION_VIEW).putExtra("rewardCode", "VALUES100");
        Activity splash = AppDriver.launch(SplashActivity.class, link);
        AppDriver.settle(3000);
        assertTrue(splash.isFinishing()); // signed out: on to get-started
        Instrumentation system = ShadowInstrumentation.getInstrumentation(); // the system destroys it
        system.callActivityOnPause(splash);
        system.callActivityOnStop(splash);
        system.callActivityOnDestroy(splash);

        Activity claim = AppDriver.run(splash, SAM, false);
        assertEquals(ClaimRewardCodeActivity.class, claim.getClass());
        assertEquals("VALUES100", ((EditText) claim.findViewById(R.id.etClaimRewardCode)).getText().toString());
        claim.findViewById(R.id.btnClaimRewardCode).performClick(); // validate
        AppDriver.settle(2000);
        // Details typed, then the screen is paused and resumed: the validated code and the details stay
        ((EditText) claim.findViewById(R.id.etRewardCodeDescription)).setText("For the launch");
        AppDriver.follow(new Intent(claim, ClaimRewardCodeActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        claim.findViewById(R.id.btnClaimRewardCode).performClick(); // claim
        AppDriver.settle(3000);
        String text = AppDriver.text(claim);
        assertTrue(text, text.contains("100"));
        List<com.google.gson.JsonObject> claims = AppDriver.server().received("claimRewardCode");
        String sent = claims.get(claims.size() - 1).toString();
        assertTrue(claims.toString(), sent.contains("VALUES100") && sent.contains("For the launch"));
    }

    /** A group-deposit notification in the alerts opens the deposit's details and its recipient. */
    @Test
    @Config(qualifiers = "w411dp-h1500dp")
    public void groupDepositNotificationOpensTheDepositsDetails() {
        StandInServer server = AppDriver.server();
        JsonObject before = JsonParser.parseString(server.answerOf("ccUserNotifications")).getAsJsonObject();
        JsonObject notifications = before.deepCopy();
        JsonArray edges = notifications.getAsJsonObject("ccUserNotifications")
                .getAsJsonObject("userNotifications").getAsJsonArray("edges");
        JsonObject edge = edges.get(0).getAsJsonObject().deepCopy();
        JsonObject node = edge.getAsJsonObject("node");
        node.addProperty("id", "6201");
        node.getAsJsonObject("task").addProperty("id", "task-admin_group_deposits_award_deposited");
        node.getAsJsonObject("task").addProperty("code", "admin_group_deposits_award_deposited");
        node.addProperty("objectId", "5f2b7c1e-0000-4000-8000-000000005101");
        node.add("metaFields", new JsonArray());
        edge.addProperty("cursor", "n2");
        edges.add(edge);
        server.setAnswer("ccUserNotifications", notifications);
        try {
            Activity main = AppDriver.startApp(SAM, false);
            main.findViewById(R.id.alertsFragment).performClick();
            AppDriver.settle(2000);
            ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
            AppDriver.settle(4000);
            RecyclerView list = main.findViewById(R.id.rvNotificationsList);
            String added = main.getString(R.string.task_desc_admin_group_deposits_award_deposited);
            View item = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (textOf(list.getChildAt(i)).contains(added)) item = list.getChildAt(i);
            }
            assertTrue(AppDriver.text(main), item != null);
            item.performClick();
            Activity details = AppDriver.follow(AppDriver.nextStarted());
            assertEquals(GroupDepositDetailsActivity.class, details.getClass());
            AppDriver.settle(3000);
            String text = AppDriver.text(details);
            assertTrue(text, text.contains("200 points from Jordan Lee"));
            assertTrue(text, text.contains("Thank you all for shipping the Q4 release on time!"));
            // a recipient's deposit: the recipient (the signed-in user) under the recipients' header
            assertTrue(text, text.contains("Sam Rivers") && text.contains(details.getString(R.string.group_deposit_recipients)));
            JsonObject input = server.received("getGroupDepositDetailsByType").get(0).getAsJsonObject("input");
            assertEquals("5f2b7c1e-0000-4000-8000-000000005101", input.get("groupDepositUuid").getAsString());
        } finally {
            server.setAnswer("ccUserNotifications", before);
        }
    }

    private static String textOf(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) out.append(((android.widget.TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(textOf(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Links from an e-mail: the package manager resolves each address by the manifest's
     * filters to the activity holding the navigation graph, which opens the link's screen (the
     * claim-a-code link through the splash, with the code as its rewardCode argument); a path the
     * graph does not know reaches no screen of the app.
     */
    @Test
    public void linksOpenTheCatalogAndTheClaimScreenWithTheirCode() {
        Activity main = AppDriver.startApp(SAM, false);
        assertEquals(null, appActivityFor("https://culturecloud.example/no-such-page"));
        assertEquals(null, AppDriver.nextStarted());
        assertEquals(R.id.homeFragment, destinationOf(main));

        Activity catalog = AppDriver.follow(appActivityFor("https://culturecloud.example/catalog"));
        AppDriver.settle(3000);
        assertEquals(R.id.catalogFragment, destinationOf(catalog));
        assertTrue(AppDriver.text(catalog), points(catalog) > 0);

        Activity linked = AppDriver.follow(
                appActivityFor("https://culturecloud.example/claim-a-code?rewardCode=THANKYOU50"));
        Activity claim = AppDriver.run(linked, SAM, false);
        assertEquals(ClaimRewardCodeActivity.class, claim.getClass());
        assertEquals("THANKYOU50", ((EditText) claim.findViewById(R.id.etClaimRewardCode)).getText().toString());
    }

    /**
     * The link as a mail program hands it to the system, resolved by the package manager to the
     * app's activity that takes it (the user picks the app over the browser), or null.
     */
    private static Intent appActivityFor(String address) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(address))
                .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        for (android.content.pm.ResolveInfo target : app.getPackageManager()
                .queryIntentActivities(link, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY)) {
            if (target.activityInfo.packageName.equals(app.getPackageName())) {
                return link.setClassName(target.activityInfo.packageName, target.activityInfo.name);
            }
        }
        return null;
    }

    private static int destinationOf(Activity main) {
        return androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment)
                .getCurrentDestination().getId();
    }
}
