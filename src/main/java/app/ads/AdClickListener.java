/*
 * Opens the app link of one AdsAdapter row with an ACTION_VIEW intent started from the adapter's
 * context.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.calvevia.updatesocialapp.modals.Adsdetail;

public final class AdClickListener implements View.OnClickListener {

  public final AdsAdapter adapter;
  public final int position;
  @Override
  public final void onClick(View v) {
    if(MyApplication.Companion.isWithinCooldown(500)) return;
    // The row is looked up in adapter.items at click time, using the position captured when the
    // row was bound; the whole click is skipped while isWithinCooldown(500) returns true.
    Adsdetail adsdetail = adapter.items.get(position);
    Uri uri = Uri.parse(adsdetail.getAppUrl());
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    adapter.context.startActivity(intent);
    }

    public AdClickListener(AdsAdapter adapter, int position) {
        this.adapter=adapter;
        this.position=position;
    }
}
