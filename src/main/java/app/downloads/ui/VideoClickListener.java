/*
 * Opens VideoPreviewActivity for the tapped download, passing its path as the "path" extra. If
 * counter is 1, admobadstatus is "1" and admobinter is set, it shows a ready interstitial first
 * and opens the preview from the completion callback. If no ad is ready, it requests one for a
 * later tap and opens the preview straight away.
 */
package app.downloads.ui;

import android.content.Intent;
import android.view.View;

import app.ads.AdManager;
import com.calvevia.updatesocialapp.activity.VideoPreviewActivity;
import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.calvevia.updatesocialapp.modals.Appdetail;

public class VideoClickListener implements View.OnClickListener {

  public final DownloadAdapter adapter;
  public final int position;

  @Override
  public void onClick(View v) {
    Appdetail appdetail =  MyApplication.getInstance().getAppDetails();
        
        // Returns before any intent is built, so a skipped click neither opens a screen nor loads
        // an ad.
        if (MyApplication.Companion.isWithinCooldown(500)) return;
        
        Intent intent=null;
        // When counter is not 1, for example 3 during the countdown after an ad, no ad is tried
        // and the preview opens directly.
        if (appdetail!=null && AdManager.counter==1) {
            // check ad status
            if ("1".equals(appdetail.getAdmobadstatus())) {
                // check that the interstitial id is set
                if (appdetail.getAdmobinter() != null && !appdetail.getAdmobinter().isEmpty()) {
                    if (AdManager.interstitialAd != null) {
                        // The preview starts in onComplete, after the ad is dismissed or fails to
                        // show; any exception from starting it is printed rather than thrown.
                        AdManager.showInterstitial(adapter.activity,
                                new AdManager.AdCompleteListener() {
                                    @Override
                                    public void onComplete() {
                                        try {
                                            Intent intent = new Intent(adapter.activity, VideoPreviewActivity.class);
                                            intent.putExtra("path", adapter.items.get(position));
                                            adapter.activity.startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                        // Returning here stops the code below from also opening the preview before
                        // the ad finishes.
                        return;
                    } else {
                        // no interstitial ready: load one for a later click
                        if (MyApplication.isFirstInterstitialRequest) {
                            MyApplication.isFirstInterstitialRequest = false;
                            AdManager.loadInterstitial(adapter.activity);
                        } else {
                            AdManager.maybeLoadInterstitial(adapter.activity);
                        }
                        intent = new Intent(adapter.context, VideoPreviewActivity.class);
                    }
                } else
                    intent = new Intent(adapter.context, VideoPreviewActivity.class);
            } else
                intent = new Intent(adapter.context, VideoPreviewActivity.class);
        }
        else
        {
            intent= new Intent(adapter.context, VideoPreviewActivity.class);
        }

        // Every path that reaches here has set intent, so the preview opens without waiting for an
        // ad.
        intent.putExtra("path", adapter.items.get(position));
        adapter.activity.startActivity(intent);
  
  }

  public VideoClickListener(DownloadAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
  
}
