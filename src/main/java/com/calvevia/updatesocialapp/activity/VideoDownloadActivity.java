/*
 * Reads the text in the link field and queues it with the system DownloadManager. The file keeps a
 * name guessed from the link and lands in an updateForFasebook folder whose parent depends on the
 * Android version. A link that DownloadManager rejects gives a toast and queues nothing.
 */
package com.calvevia.updatesocialapp.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.Toast;

import com.calvevia.updatesocialapp.R;

/**
 * Downloads the video at a link into the folder that MyDownloadActivity lists. MainActivity's
 * receiver reports the finished download.
 */
public class VideoDownloadActivity extends Activity {

    public EditText linkText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_download);

        linkText = findViewById(R.id.link);
        findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String link = linkText.getText().toString().trim();
                DownloadManager.Request request;
                // DownloadManager takes http and https links only; an empty link is refused the same way.
                try {
                    request = new DownloadManager.Request(Uri.parse(link));
                } catch (IllegalArgumentException e) {
                    Toast.makeText(VideoDownloadActivity.this, "Please enter a valid link", Toast.LENGTH_SHORT).show();
                    return;
                }
                String fileName = URLUtil.guessFileName(link, null, null);
                // The same folder as MyDownloadActivity.loadDownloadedFiles.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // On Android 11 (R) and later the file goes to the app-specific external files
                    // directory, under getExternalFilesDir plus updateForFasebook; older versions
                    // use the public Downloads directory.
                    request.setDestinationInExternalFilesDir(VideoDownloadActivity.this, "updateForFasebook", fileName);
                } else {
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "updateForFasebook/" + fileName);
                }
                ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
            }
        });
    }
}
