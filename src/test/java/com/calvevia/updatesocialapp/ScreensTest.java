/*
 * Robolectric tests of the screens' navigation and behaviour with ads switched off: the start
 * screen's links, share, permission flow and exit; the main screen, downloader hub, downloads list
 * and preview; the link downloader, more apps, the updater and its store checker, and the exit
 * screen. Started activities are read back from the shadow application and toasts from
 * ShadowToast, so each click is judged by what it launches or shows.
 */
package com.calvevia.updatesocialapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;

import com.calvevia.updatesocialapp.activity.DownloaderActivity;
import com.calvevia.updatesocialapp.activity.ExitActivity;
import com.calvevia.updatesocialapp.activity.MainActivity;
import com.calvevia.updatesocialapp.activity.MoreAppActivity;
import com.calvevia.updatesocialapp.activity.MyDownloadActivity;
import com.calvevia.updatesocialapp.activity.StartActivity;
import com.calvevia.updatesocialapp.activity.UpdaterActivity;
import com.calvevia.updatesocialapp.activity.UpdaterChkerActivity;
import com.calvevia.updatesocialapp.activity.VideoDownloadActivity;
import com.calvevia.updatesocialapp.activity.VideoPreviewActivity;
import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.calvevia.updatesocialapp.modals.Appdetail;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;

import app.ads.AdListTypeToken;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAppState();
        app = RuntimeEnvironment.getApplication();
        // Settings "0" turn ads off before every test, so clicks start their screens directly
        // rather than waiting on an interstitial.
        TestSupport.storeSettings("0");
    }

    /**
     * Takes the oldest started intent not yet read, so successive calls match the clicks in order;
     * it returns null when nothing was started.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void installFacebook() {
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.versionName = "480.0.0.1";
        shadowOf(app.getPackageManager()).installPackage(facebook);
        ComponentName launcher = new ComponentName("com.facebook.katana", "com.facebook.katana.LoginActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    @Test
    public void startOpensPrivacyRateShareMoreAppsAndExit() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The start screen keeps its own click time; zeroing it lets the first click through.
        start.lastClickTime = 0;
        start.findViewById(R.id.privacyPolicy).performClick();
        assertEquals("https://example.com/privacy", nextStarted().getDataString());

        start.findViewById(R.id.rateButton).performClick();
        assertEquals("market://details?id=com.calvevia.updatesocialapp", nextStarted().getDataString());

        start.findViewById(R.id.shareButton).performClick();
        // Sharing goes through a chooser, so the shared text sits in the intent carried as
        // EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.calvevia.updatesocialapp"));

        start.findViewById(R.id.moreAppsButton).performClick();
        assertEquals(MoreAppActivity.class.getName(), TestSupport.nextStartedScreen());

        // Back on the start screen opens ExitActivity rather than simply closing.
        start.onBackPressed();
        assertEquals(ExitActivity.class.getName(), TestSupport.nextStartedScreen());
    }

    @Test
    public void startSaysWhenALinkCannotOpen() {
        // With activity checking on, an intent that no installed activity handles throws
        // ActivityNotFoundException, so the rate link takes its failure path.
        shadowOf(app).checkActivities(true);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.rateButton).performClick();
        assertEquals(" Sorry, Not able to open!", ShadowToast.getTextOfLatestToast());

        // With no settings there is no privacy link, and the click shows "Invalid URL" instead of
        // starting anything.
        MyApplication.getInstance().setAppDetails(null);
        start.lastClickTime = 0;
        start.findViewById(R.id.privacyPolicy).performClick();
        assertEquals("Invalid URL", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadsNeedTheStoragePermission() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.storageButton).performClick();
        // Without the permission, the click asks for it, and Robolectric records the request as a
        // started REQUEST_PERMISSIONS intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(start).getLastRequestedPermission().requestedPermissions[0]);

        // Request code 101 with a denial shows the permission dialog and a "Please Allow" toast.
        start.onRequestPermissionsResult(101, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please Allow", ShadowToast.getTextOfLatestToast());
        // Clicking the back view dismisses the dialog while the start screen stays.
        dialog.findViewById(R.id.back).performClick();
        assertFalse(dialog.isShowing());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Once the permission is granted, the same button opens MainActivity directly.
        start.findViewById(R.id.storageButton).performClick();
        assertEquals(MainActivity.class.getName(), TestSupport.nextStartedScreen());
    }

    @Test
    public void navigationGoesOnWhenTheSettingsHaveNoAdStatus() {
        // These settings hold only an interstitial unit and no ad status; every navigation below
        // must still start its screen.
        MyApplication.getInstance().setAppDetails(new Gson().fromJson("{\"admobinter\":\"interstitial-unit\"}", Appdetail.class));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.storageButton).performClick();
        assertEquals(MainActivity.class.getName(), TestSupport.nextStartedScreen());
        // Screens here share MyApplication's static click time, so it is cleared before each
        // navigating click.
        MyApplication.lastClickTime = 0;
        start.findViewById(R.id.moreAppsButton).performClick();
        assertEquals(MoreAppActivity.class.getName(), TestSupport.nextStartedScreen());

        MyApplication.lastClickTime = 0;
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.loader).performClick();
        assertEquals(DownloaderActivity.class.getName(), TestSupport.nextStartedScreen());
        DownloaderActivity hub = Robolectric.buildActivity(DownloaderActivity.class).setup().get();
        MyApplication.lastClickTime = 0;
        hub.findViewById(R.id.my_downloads).performClick();
        assertEquals(MyDownloadActivity.class.getName(), TestSupport.nextStartedScreen());
        MyApplication.lastClickTime = 0;
        hub.findViewById(R.id.video_downloads).performClick();
        assertEquals(VideoDownloadActivity.class.getName(), TestSupport.nextStartedScreen());
        MyApplication.lastClickTime = 0;
        // checkButton is a public field, so the test clicks it without a view lookup.
        Robolectric.buildActivity(UpdaterActivity.class).setup().get().checkButton.performClick();
        assertEquals(UpdaterChkerActivity.class.getName(), TestSupport.nextStartedScreen());
    }

    @Test
    public void mainOpensTheDownloaderAndFacebooksUpdaterAndReportsDownloads() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before installFacebook the package is unknown, so the click only shows a toast and
        // starts nothing.
        main.findViewById(R.id.facebook).performClick();
        assertEquals("Application not installed !", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        installFacebook();
        main.findViewById(R.id.facebook).performClick();
        assertEquals(UpdaterActivity.class.getName(), TestSupport.nextStartedScreen());

        MyApplication.lastClickTime = 0;
        main.findViewById(R.id.loader).performClick();
        assertEquals(DownloaderActivity.class.getName(), TestSupport.nextStartedScreen());

        // The DownloadManager completion broadcast reaches MainActivity's receiver, and the toast
        // appears once the main looper runs it.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download completed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDownloaderHubOpensBothDownloadScreensAndGoesBack() {
        DownloaderActivity hub = Robolectric.buildActivity(DownloaderActivity.class).setup().get();
        hub.findViewById(R.id.my_downloads).performClick();
        assertEquals(MyDownloadActivity.class.getName(), TestSupport.nextStartedScreen());
        MyApplication.lastClickTime = 0;
        hub.findViewById(R.id.video_downloads).performClick();
        assertEquals(VideoDownloadActivity.class.getName(), TestSupport.nextStartedScreen());
        // The back button finishes the hub instead of starting a screen.
        hub.findViewById(R.id.back_btn).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void myDownloadsListsTheFolderNewestFirstAndOpensThePreview() throws Exception {
        ActivityController<MyDownloadActivity> controller = Robolectric.buildActivity(MyDownloadActivity.class).setup();
        MyDownloadActivity downloads = controller.get();
        // A missing or empty folder leaves the empty view showing.
        assertEquals(View.VISIBLE, downloads.emptyView.getVisibility());

        // This is the folder VideoDownloadActivity writes to on Android 11 and later.
        File folder = new File(app.getExternalFilesDir(""), "updateForFasebook");
        folder.mkdirs();
        File older = new File(folder, "older.mp4");
        Files.write(older.toPath(), new byte[]{1});
        // Modification times in milliseconds set the order: 1,000,000,000 for the older file and
        // 2,000,000,000 for the newer one.
        older.setLastModified(1_000_000_000L);
        // The list is read again on resume, so pausing and resuming picks up the new file.
        controller.pause().resume();
        assertEquals(View.GONE, downloads.emptyView.getVisibility());

        File newer = new File(folder, "newer.mp4");
        Files.write(newer.toPath(), new byte[]{2});
        newer.setLastModified(2_000_000_000L);
        controller.pause().resume();
        // Running the looper lets the RecyclerView lay out its two rows before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, downloads.recyclerView.getChildCount());
        // Newest first puts newer.mp4 at position 0 and older.mp4 at 1, so clicking row 1's image
        // must send older's path.
        assertEquals(newer.getAbsolutePath(), downloads.downloadPaths.get(0));
        downloads.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image).performClick();
        Intent preview = nextStarted();
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(older.getAbsolutePath(), preview.getStringExtra("path"));
    }

    @Test
    public void thePreviewPlaysTheFileAtPath() {
        Intent intent = new Intent(app, VideoPreviewActivity.class).putExtra("path", "/sdcard/clip.mp4");
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
        ShadowVideoView video = shadowOf((VideoView) preview.findViewById(R.id.videoView));
        assertEquals("/sdcard/clip.mp4", video.getVideoPath());
        // The preview starts playing on create, so the shadow's state is START and the path is
        // unchanged.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void aLinkIsDownloadedIntoTheListedFolderAndAnEmptyOneRefused() {
        VideoDownloadActivity download = Robolectric.buildActivity(VideoDownloadActivity.class).setup().get();
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // With the field empty, DownloadManager refuses the link and nothing is queued.
        download.findViewById(R.id.download).performClick();
        assertEquals("Please enter a valid link", ShadowToast.getTextOfLatestToast());
        assertEquals(0, manager.getRequestCount());

        ((EditText) download.findViewById(R.id.link)).setText("https://example.com/videos/clip.mp4");
        download.findViewById(R.id.download).performClick();
        assertEquals(1, manager.getRequestCount());
        // The expected path is the app's external files directory, then updateForFasebook, then
        // clip.mp4, taken from the link's last segment.
        File expected = new File(new File(app.getExternalFilesDir(""), "updateForFasebook"), "clip.mp4");
        assertEquals(expected.getAbsolutePath(), shadowOf(manager.getRequest(0)).getDestination().getPath());
    }

    @Test
    public void moreAppsShowsTheStoredListOrNoResponse() {
        String apps = "[{\"appName\":\"Voice Notes\",\"appIcon\":\"https://example.com/v.png\","
                + "\"appUrl\":\"https://example.com/voice\"}]";
        // AdListTypeToken supplies the generic list type Gson needs to build a typed list from the
        // JSON array.
        MyApplication.getInstance().storeAdsDetails(new Gson().fromJson(apps, new AdListTypeToken().getType()));
        MoreAppActivity more = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestSupport.visibleTexts(more).contains("Voice Notes"));
        // Clicking a row opens that app's appUrl.
        more.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("https://example.com/voice", nextStarted().getDataString());

        // An appstatus of "0" makes the screen show "no response" instead of the stored list.
        MyApplication.getInstance().setAppDetails(new Gson().fromJson("{\"appstatus\":\"0\"}", Appdetail.class));
        more = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        assertTrue(TestSupport.visibleTexts(more).contains("no response"));
        assertFalse(TestSupport.visibleTexts(more).contains("Voice Notes"));
    }

    @Test
    public void theUpdaterShowsTheInstalledVersionAndOpensTheChecker() {
        installFacebook();
        UpdaterActivity updater = Robolectric.buildActivity(UpdaterActivity.class).setup().get();
        // The version shown is the versionName that installFacebook registered.
        assertEquals("480.0.0.1", updater.versionText.getText().toString());
        updater.checkButton.performClick();
        assertEquals(UpdaterChkerActivity.class.getName(), TestSupport.nextStartedScreen());
    }

    @Test
    public void theCheckerOpensFacebooksStorePage() {
        UpdaterChkerActivity checker = Robolectric.buildActivity(UpdaterChkerActivity.class).setup().get();
        checker.findViewById(R.id.updateButton).performClick();
        assertEquals("market://details?id=com.facebook.katana", nextStarted().getDataString());

        // With activity checking on, the store link cannot resolve, so the toast is shown.
        shadowOf(app).checkActivities(true);
        checker.findViewById(R.id.updateButton).performClick();
        assertEquals(" Sorry, Not able to open!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theExitScreenStaysOrExits() {
        ExitActivity stay = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Both choices finish the exit screen; the test checks only isFinishing, not what follows.
        stay.findViewById(R.id.rating_layout).performClick();
        assertTrue(stay.isFinishing());

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.app_exit_layout).performClick();
        assertTrue(exit.isFinishing());
    }
}
