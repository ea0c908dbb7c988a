/*
 * Lists the files saved in an "updateForFasebook" folder as a three-column grid, newest first,
 * beside a native ad area. onCreate decides from the application's stored app details whether to
 * load the native ad or hide its layout. It then binds the views, sets up the grid and fills it
 * through loadDownloadedFiles. onResume calls that method again, so files added or removed while
 * the screen was in the background show up when it returns. The folder sits in app-specific
 * external storage on API 30 and later, and in the public Downloads folder on older versions.
 */
package com.calvevia.updatesocialapp.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.downloads.ui.DownloadAdapter;
import app.ads.NativeAdHelper;
import app.social.updater.listeners.NativeAdListener;

import com.calvevia.updatesocialapp.R;
import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.calvevia.updatesocialapp.modals.Appdetail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class MyDownloadActivity extends Activity {

    public ImageView backButton;
    public RecyclerView recyclerView;
    public TextView emptyView;
    /**
     * One list object serves the whole activity: it is handed to the adapter when the adapter is
     * created and again on each refresh, and it is cleared and refilled in place rather than
     * replaced.
     */
    public ArrayList<String> downloadPaths = new ArrayList<>();
    public DownloadAdapter adapter;
    public MyDownloadActivity activity = this;
    /**
     * Read from MyApplication in onCreate; null when the application holds no details, which hides
     * the native ad layout.
     */
    public Appdetail appDetail = null;

    /**
     * Rebuilds downloadPaths from disk and switches between the empty view and the grid. A missing
     * folder lists nothing.
     * Needs emptyView and recyclerView bound, so it must not run before they are set in onCreate.
     */
    public final void loadDownloadedFiles() {
        File downloadDir;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ (API 30+)
            downloadDir = new File(getExternalFilesDir(""), "updateForFasebook");
        } else {
            // Android 10 and below
            downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "updateForFasebook");
        }

        // Clearing first keeps repeated calls from onCreate and onResume from stacking duplicate
        // paths.
        downloadPaths.clear();
        if (downloadDir.exists()) {
            File[] files = downloadDir.listFiles();
            // listFiles returns null when the path is not a directory or cannot be read, so both
            // null and an empty folder fall through to the empty view.
            if (files != null && files.length > 0) {
                // LASTMODIFIED_REVERSE puts the most recently modified file first: a file written
                // a minute ago lands at index 0, ahead of one written an hour ago.
                Arrays.sort(files, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
                for (File file : files) {
                    downloadPaths.add(file.getAbsolutePath());
                }
            }
        }

        if (downloadPaths.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // The adapter is built once, on the first non-empty load; later loads hand it the
            // refilled list through updateItems.
            if (adapter == null) {
                adapter = new DownloadAdapter(this, downloadPaths);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.updateItems(downloadPaths);
            }
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_download);
        appDetail = MyApplication.getInstance().getAppDetails();

        findViewById(R.id.nativebanner).setVisibility(View.VISIBLE);
        if (appDetail != null)
        {
            // The native ad is requested only when admobadstatus equals "1". A null details
            // object, a null or empty status, or any other value hides nativeLayout.
            if (appDetail.getAdmobadstatus() != null && !TextUtils.isEmpty(appDetail.getAdmobadstatus()))
            {
                if (appDetail.getAdmobadstatus().equals("1"))
                {

                    if (!appDetail.getAdmobadstatus().equals(""))
                    {

                        if (appDetail.getAdmobadstatus() != null)
                        {
                            findViewById(R.id.test_nativ).setVisibility(View.VISIBLE); // not loaded yet
                            findViewById(R.id.nativebanner).setVisibility(View.VISIBLE);


                            NativeAdHelper.NativeAdPopulator.loadNativeAd(activity, new NativeAdListener(MyDownloadActivity.this), findViewById(R.id.test_nativ));
                        }
                        else
                        {
                            findViewById(R.id.nativeLayout).setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        findViewById(R.id.nativeLayout).setVisibility(View.GONE);
                    }

                }
                else
                {
                    findViewById(R.id.nativeLayout).setVisibility(View.GONE);
                }
            }
            else
            {
                findViewById(R.id.nativeLayout).setVisibility(View.GONE);
            }
        }
        else
        {
            findViewById(R.id.nativeLayout).setVisibility(View.GONE);
        }
        backButton = findViewById(R.id.backButton);
        emptyView = findViewById(R.id.emptyView);
        recyclerView = findViewById(R.id.recyclerView);


        // GridLayoutManager extends LinearLayoutManager, so it fits this declared type; three
        // spans with vertical orientation give rows of three that scroll down.
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Runs after emptyView and recyclerView are bound, because loadDownloadedFiles touches
        // both.
        loadDownloadedFiles();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate on first start, so the folder is scanned twice
        // at launch.
        loadDownloadedFiles();
    }
}
