package app.fenmetix;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.parcel.ShimmerAdapterFactory;

import tracking.AnalyticsTracker;

import com.google.android.material.button.MaterialButton;
import com.tzegian.branelix.R;

import kotlin.jvm.functions.Function1;

import com.tzegian.branelix.databinding.ListItemLinkBinding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.viewbinding.ViewBindings;

public final class LinkListAdapter extends ListAdapter {

  public final boolean hostOnly;
  public final Function1 listener;

  public LinkListAdapter(Function1 listener, boolean hostOnly) {
    super(new ShimmerAdapterFactory(3));
    this.hostOnly = hostOnly;
    this.listener = listener;
  }

  @Override
  public final void onBindViewHolder(ViewHolder viewHolder, int position) {
    LinkViewHolder holder = (LinkViewHolder) viewHolder;
    Object item = getItem(position);
    String link = (String) item;
    TextView button = (MaterialButton) holder.binding.button;
    String text;
    if (holder.adapter.hostOnly) {
      Uri uri = Uri.parse(link);
      String host = uri.getHost();
      text =
          host != null && host.length() != 0
              ? uri.getHost()
              : "https://".concat(link);
    } else {
      text = link.contains("://") ? link : "https://".concat(link);
    }
    button.setText(text);
  }

  @Override
  public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        AnalyticsTracker.inflate(parent, "parent", R.layout.list_item_link, parent, false);
    // Fails fast with the resource name if the layout lacks the button, as generated view binding
    // would.
    MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button);
    if (button == null) {
      String resourceName = view.getResources().getResourceName(R.id.button);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    ListItemLinkBinding binding = new ListItemLinkBinding((LinearLayout) view, button);
    // The holder keeps the adapter, so binding reads hostOnly through holder.adapter.
    return new LinkViewHolder(this, binding, listener);
  }
}
