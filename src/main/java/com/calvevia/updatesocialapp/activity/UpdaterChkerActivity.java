/*
 * Screen with one update button that opens the store's details page for the package
 * com.facebook.katana through an ACTION_VIEW intent, and shows a short toast instead when nothing
 * on the device can open that link.
 */
package com.calvevia.updatesocialapp.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.calvevia.updatesocialapp.R;

/**
 * Opens Facebook's store page so that it can be updated.
 */
public class UpdaterChkerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updater_chker);

        findViewById(R.id.updateButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A market: link needs a store app to resolve it; with none installed,
                // startActivity throws ActivityNotFoundException, which is caught below.
                Uri uri = Uri.parse("market://details?id=com.facebook.katana");
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(UpdaterChkerActivity.this, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
