/*
 * Binds a list of Adsdetail entries to rows showing an icon and a name, and gives each row an
 * AdClickListener that opens the entry's link.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevia.updatesocialapp.R;
import com.calvevia.updatesocialapp.modals.Adsdetail;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

public final class AdsAdapter extends RecyclerView.Adapter {

  public Context context;
  public ArrayList<Adsdetail> items;

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    final AdsViewHolder viewHolder=(AdsViewHolder) holder;
    // String.valueOf displays a null name as the text "null" instead of throwing.
    viewHolder.title.setText(String.valueOf(items.get(position).getAppName()));
    // Glide loads the icon URL asynchronously into the row's image view.
    RequestManager requestManager = Glide.with(context);
    String appIcon = items.get(position).getAppIcon();
    requestManager.load(appIcon).into(viewHolder.image);
    // A new listener is attached on every bind, so a recycled view always carries the position it
    // now shows.
    viewHolder.itemView.setOnClickListener(new AdClickListener(AdsAdapter.this,position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflates addssli with the adapter's context; passing false leaves attaching to RecyclerView.
    View v = LayoutInflater.from(context).inflate(R.layout.addssli,parent,false);
    return new AdsViewHolder(v);

  }

  public static final class AdsViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title;

    public AdsViewHolder(View itemView) {
      super(itemView);
      this.image = itemView.findViewById(R.id.iv);
      this.title = itemView.findViewById(R.id.textView);
    }
  }

  public AdsAdapter(Context context, ArrayList<Adsdetail> items) {
    this.context=context;
    this.items=items;
  }
}
