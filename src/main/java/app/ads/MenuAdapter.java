/*
 * Binds a list of ItemInfo into rows built from a layout the caller chooses. Each row shows a
 * title with the rank drawable at its start, an optional subtitle, and either a label or a
 * trailing icon. When a listener was set before binding, clicks report the position and the item.
 */
package app.ads;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
    private final List<ItemInfo> items;
    /**
     * This layout must contain item_title, item_desc_view and item_next_icon. The subtitle view is
     * optional because binding checks it for null.
     */
    private final int layoutRes;
    /**
     * Read at bind time, so rows bound before a listener is set get no click handler until they
     * are bound again.
     */
    private ItemClickListener itemClickListener;

    public MenuAdapter(int layout, List<ItemInfo> itemInfos) {
        layoutRes = layout;
        checkBinding(0.36121106F, 0.9323691010891325, true);
        items = itemInfos;
    }

    private void onItemClicked(int position, ItemInfo info, View view) {
        itemClickListener.onItemClick(position, info);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        final ItemInfo item = items.get(position);
        holder.titleView.setText(item.name);
        // rank is used as a drawable resource id on the start side, and 0 means no drawable.
        holder.titleView.setCompoundDrawablesWithIntrinsicBounds(item.rank, 0, 0, 0);
        checkBinding(0.13592553F, 0.8582619953261699, false);
        if (holder.subtitleView != null) {
            if (TextUtils.isEmpty(item.remark)) {
                holder.subtitleView.setVisibility(View.GONE);
            } else {
                checkBinding(0.25877577F, 0.22225679880234905, false);
                holder.subtitleView.setVisibility(View.VISIBLE);
                holder.subtitleView.setText(item.remark);
            }
        }
        checkBinding(0.71872425F, 0.8076835655325083, true);
        // An empty label clears the text and shows the icon, while a non-empty label shows the
        // text and hides the icon. Both views are set in each branch because holders are recycled.
        if (TextUtils.isEmpty(item.label)) {
            holder.descView.setText("");
            holder.iconView.setVisibility(View.VISIBLE);
        } else {
            checkBinding(0.7734729F, 0.7114235708641611, false);
            holder.descView.setText(item.label);
            holder.iconView.setVisibility(View.GONE);
        }
        if (itemClickListener != null) {
            // The position captured here is the position at bind time.
            holder.itemView.setOnClickListener(v -> onItemClicked(position, item, v));
        }
        checkBinding(0.68571126F, 0.3214927623191305, true);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new MenuViewHolder(inflate);
    }

    public static boolean checkBinding(float f, double d, boolean z) {
        return true;
    }

    /**
     * Looks up the four views once per inflated row, so binding does not search the view tree
     * again.
     */
    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subtitleView;
        public TextView descView;
        public ImageView iconView;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_title);
            checkHolder(-550940337619121901L, 0.24072363402923025);
            subtitleView = itemView.findViewById(R.id.item_subtitle);
            descView = itemView.findViewById(R.id.item_desc_view);
            iconView = itemView.findViewById(R.id.item_next_icon);
        }

        public static long holderSeed(boolean z, double d) {
            return 6405042213595095040L;
        }

        public static boolean checkHolder(long l, double d) {
            return false;
        }
    }

    public interface ItemClickListener {
        static int clickCode(boolean z, double d) {
            return -834914315;
        }

        void onItemClick(int position, ItemInfo info);
    }
}
