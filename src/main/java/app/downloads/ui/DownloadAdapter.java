/*
 * Shows downloaded files, given as path strings, as a grid of images loaded by Glide. Tapping an
 * image hands its path to VideoClickListener, which may show an interstitial before opening the
 * preview. updateItems swaps in a new list.
 */
package app.downloads.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevia.updatesocialapp.R;
import com.calvevia.updatesocialapp.activity.MyDownloadActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

public class DownloadAdapter extends RecyclerView.Adapter {

  public Context context;
  public ArrayList<String> items;
  public MyDownloadActivity activity;
  public DownloadAdapter(MyDownloadActivity activity, ArrayList<String> items) {
    // The activity serves as both context and host; VideoClickListener uses it to show ads and
    // start screens.
    this.context=activity;
    this.items = items;
    this.activity=activity;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Uses the parent's context and lets RecyclerView attach the view itself.
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_donwload, parent, false);
    return new DownloadViewHolder(v);

  }

  public class DownloadViewHolder extends RecyclerView.ViewHolder {

    public ImageView image;

    public DownloadViewHolder(View view) {
      super(view);
      image = view.findViewById(R.id.image);
    }

  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    DownloadViewHolder downloadViewHolder=(DownloadViewHolder)holder;

    RequestManager requestManager = Glide.with(context);
    String path = items.get(position);
    requestManager.load(path).into(downloadViewHolder.image);

    // Only the image is clickable, not the whole row, and the listener keeps the bound position.
    downloadViewHolder.image.setOnClickListener(new VideoClickListener(DownloadAdapter.this,position));

  }


  // shows the given paths in place of the current ones
  public void updateItems(ArrayList<String> newItems) {
    items = newItems;
    // The list reference is replaced rather than copied, so every row rebinds from newItems.
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

}
