/*
 * Lists other apps in a three-column grid, built from a list saved as JSON in shared preferences.
 * The list appears only when the app details have appstatus "1" and the parsed list is non-empty.
 * Every other outcome, including any exception while reading or parsing, shows
 * no_response_textView instead. The parsed result is stored in the static
 * MyApplication.adsDetailsList, replacing whatever it held before.
 */
package com.calvevia.updatesocialapp.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsAdapter;
import app.ads.AdListTypeToken;

import com.google.gson.Gson;

import com.calvevia.updatesocialapp.R;
import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.calvevia.updatesocialapp.modals.Appdetail;

import java.lang.reflect.Type;

public class MoreAppActivity extends Activity {

    public ImageView backButton;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);

        backButton = findViewById(R.id.back_btn);
        recyclerView = findViewById(R.id.recycler_view);

//===========================================================================
//                  set view and animation
//===========================================================================
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // The grid set just above is replaced later by one built on the activity context, but only
        // when the list loads.
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        try {
            Appdetail appDetail = MyApplication.getInstance().getAppDetails();
            if (appDetail != null) {
                // Only the exact value "1" leads on to reading the saved list; null, empty or
                // other values show the empty-state text.
                if (appDetail.getAppstatus() != null && !TextUtils.isEmpty(appDetail.getAppstatus())
                        && appDetail.getAppstatus().equals("1")) {
                    Gson gson = new Gson();
                    // missing preferences fail here and end up in the catch below
                    SharedPreferences sp = MyApplication.preferences;
                    // A missing key yields "". Gson parses an empty string to null, which the
                    // following check treats as no list.
                    String savedListJson = sp.getString(MyApplication.adsDetailsKey, "");
                    // The Type from AdListTypeToken tells Gson which collection type to build from
                    // the JSON.
                    Type type = new AdListTypeToken().getType();
                    // The shared static list is overwritten even when parsing yields null or an
                    // empty list.
                    MyApplication.adsDetailsList = gson.fromJson(savedListJson, type);

                    // Null and empty are handled the same way: no adapter is set and the
                    // empty-state text is shown.
                    if (MyApplication.adsDetailsList != null && MyApplication.adsDetailsList.size() != 0) {
                        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                        recyclerView.setAdapter(new AdsAdapter(MoreAppActivity.this, MyApplication.adsDetailsList));
                    } else {
                        findViewById(R.id.no_response_textView).setVisibility(View.VISIBLE);
                    }
                } else {
                    findViewById(R.id.no_response_textView).setVisibility(View.VISIBLE);
                }
            } else {
                findViewById(R.id.no_response_textView).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any exception in the block, such as malformed JSON, shows the same empty-state text
            // rather than crashing the screen.
            findViewById(R.id.no_response_textView).setVisibility(View.VISIBLE);
        }
    }
}
