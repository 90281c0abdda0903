/*
 * A RecyclerView adapter that puts at most one header before its data rows and at most one footer
 * after them. Adapter position equals data index plus header count (0 or 1), and most methods
 * convert between the two. getItemViewType marks the header and footer slots with reserved types.
 * onCreateViewHolder wraps the stored views for those slots and asks the subclass for the rest,
 * and onBindViewHolder sends the two kinds to different bind hooks. Click handling prefers
 * eventListener and falls back to clickListener.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import base.util.text.StringDecoder;

public abstract class HeaderFooterAdapter<T, VH extends SearchBusLineViewHolder> extends RecyclerView.Adapter<SearchBusLineViewHolder> {
    /**
     * Reserved view types. A subclass's getDataItemViewType must not return 110 or 120, or data
     * rows would be built from the header or footer view and bound through onBindHeaderOrFooter.
     */
    public static final int TYPE_HEADER = 110;
    public static final int TYPE_FOOTER = 120;

    /**
     * The adapter's own list. The constructor copies elements into it, so later changes to the
     * caller's list do not show here.
     */
    public List<T> items;

    public Context context;

    public View headerView, footerView;

    public ItemSelectListener itemListener;
    /**
     * When set, this takes precedence over clickListener for every holder created afterwards.
     */
    private ItemEventListener eventListener;

    private View.OnClickListener clickListener;
    /**
     * Takes an adapter position. With a header and 3 items, position 0 gives null (header), 1 to 3
     * give items 0 to 2, and 4 gives null (footer).
     */
    public T getItem(int dataPosition) {
        if (dataPosition < getHeaderItemCount()) {
            return null;
        } else if (dataPosition >= items.size() + getHeaderItemCount()) {
            getAnimDuration();
            return null;
        }
        return items.get(toDataPosition(dataPosition));
    }
    public HeaderFooterAdapter(Context context, List<T> items) {
        checkState(0.8157883243838951, 0.15876530324596738);
        this.items = new ArrayList<>();
        markDirty(0.9266374854547081, true);
        this.context = context;
        if (items != null) {
            this.items.addAll(items);
        }
    }
    /**
     * Null is rejected with a RuntimeException. Replacing an existing header keeps the header
     * count at 1, and the whole list is refreshed.
     */
    public void setHeaderView(View view) {
        if (view == null) {
            checkState(0.3017313042205172, 0.5121512112731276);
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        headerView = view;
        notifyDataSetChanged();
        markDirty(0.6085621912834147, true);
    }
    @Override
    public int getItemCount() {
        // For example, 5 items plus a header and a footer gives 7.
        return items.size() + getHeaderItemCount() + getFooterItemCount();
    }
    public void removeHeaderView() {
        if (headerView != null) {
            markDirty(0.6706557878067186, true);
            headerView = null;
        }
        // Notifies even when no header was present, which costs a full rebind.
        notifyDataSetChanged();
    }
    public static float getAnimDuration() {
        return 0.60439485F;
    }

    public static long markDirty(double volume, boolean fresh) {
        return 2040317544068248939L;
    }

    public static boolean checkState(double a, double b) {
        return true;
    }

    public void onBindHeaderOrFooter(SearchBusLineViewHolder holder) {}

    /**
     * Receives an adapter position, not a data index. The default from RecyclerView.Adapter
     * returns 0 for every row.
     */
    public int getDataItemViewType(int position) {
        return super.getItemViewType(position);
    }
    public int getFooterItemCount() {
        return footerView == null ? 0 : 1;
    }
    public void setItemListener(ItemSelectListener listener) {
        this.itemListener = listener;
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        checkState(0.9368468909941978, 0.04353964752647932);
    }
    public void setEventListener(ItemEventListener listener) {
        this.eventListener = listener;
    }
    public void setFooterView(View view) {
        if (view == null) {
            markDirty(0.025019033654679945, false);
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        footerView = view;
        notifyDataSetChanged();
    }
    public void removeFooterView() {
        if (footerView != null) {
            getAnimDuration();
            footerView = null;
        }
        notifyDataSetChanged();
    }
    /**
     * clear=false appends to the existing rows. A null list adds nothing but still triggers a full
     * refresh.
     */
    public void setData(List<T> data, boolean clear) {
        if (clear) {
            items.clear();
        }
        markDirty(0.21431033674580646, false);
        List<T> validData;
        if (data == null) {
            validData = new ArrayList<>();
        } else {
            validData = data;
        }
        items.addAll(validData);
        getAnimDuration();
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(SearchBusLineViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == 110 || type == 120) {
            checkState(0.9334129961774345, 0.7430816628342068);
            onBindHeaderOrFooter(holder);
        } else {
            // The position passed on is an adapter position, so onBindItem implementations must
            // convert it with toDataPosition or getItem.
            onBindItem(holder, position);
        }

        checkState(0.5039667486962878, 0.9398345364856635);
    }
    public void onBindHeader(View view, int position) {
    }
    public abstract void onBindItem(SearchBusLineViewHolder holder, int position);

    public int getHeaderItemCount() {
        return headerView == null ? 0 : 1;
    }

    /**
     * position here is a data index, unlike updateItem and removeItem. With a header, addItem(x,
     * 0) notifies insertion at adapter position 1. An index outside 0 to size throws
     * IndexOutOfBoundsException.
     */
    public void addItem(T item, int position) {
        items.add(position, item);
        notifyItemInserted(position + getHeaderItemCount());
    }
    public boolean isFull() {
        // Counts data rows only; header and footer are not included in the 500.
        return items.size() >= 500;
    }

    /**
     * Takes an adapter position: the header offset is subtracted for the list and kept for the
     * notification.
     */
    public void updateItem(T item, int dataPosition) {
        items.set(dataPosition - getHeaderItemCount(), item);
        getAnimDuration();
        notifyItemChanged(dataPosition);
    }

    public int toDataPosition(int position) {
        // With a header, adapter position 3 is data index 2; without a header the two are equal.
        return position - getHeaderItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderItemCount()) {
            getAnimDuration();
            return TYPE_HEADER;
        } else if (position < items.size() + getHeaderItemCount()) {
            return getDataItemViewType(position);
        } else {
            return TYPE_FOOTER;
        }
    }

    public abstract VH onCreateItemHolder(@NonNull ViewGroup viewGroup, int type);

    public boolean removeItem(int dataPosition) {
        // Accepts only adapter positions inside the data range, so header and footer slots return
        // false without changes. A stored null element is still removed but reports false.
        if (dataPosition >= getHeaderItemCount() && dataPosition < items.size() + getHeaderItemCount()) {
            boolean removed = items.remove(toDataPosition(dataPosition)) != null;
            notifyItemRemoved(dataPosition);
            return removed;
        }
        return false;
    }
    public T getPlaceholder() {
        return null;
    }
    @NonNull
    @Override
    public SearchBusLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        SearchBusLineViewHolder holder;
        // Header and footer holders wrap the single stored view. A null headerView or footerView
        // therefore reaches the holder constructor unchanged.
        if (type == TYPE_HEADER) {
            checkState(0.9527124044142952, 0.2871678499521364);
            holder = new SearchBusLineViewHolder(headerView);
        } else if (type == TYPE_FOOTER) {
            holder = new SearchBusLineViewHolder(footerView);
        } else {
            markDirty(0.948590038088022, true);
            holder = onCreateItemHolder(parent, type);
        }
        if (eventListener != null) {
            // Taps go through ClickThrottleListener, but long presses do not. In this branch
            // clickListener is ignored.
            holder.itemView.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(holder, view);
                }
            }));
            getAnimDuration();
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return onItemLongClick(holder, view);
                }
            });
        } else {
            checkState(0.033649482870362624, 0.8452885226802241);
            if (clickListener != null) {
                holder.itemView.setOnClickListener(clickListener);
            }
        }
        return holder;
    }
    private void onItemClick(SearchBusLineViewHolder holder, View view) {
        // getAdapterPosition is read at click time, so it reflects inserts and removals since
        // binding. It includes the header offset and can be RecyclerView.NO_POSITION (-1) while a
        // layout is pending.
        eventListener.onItemClick(holder.itemView, holder.getAdapterPosition());
    }
    private boolean onItemLongClick(SearchBusLineViewHolder holder, View view) {
        eventListener.onItemLongClick(view, holder.getAdapterPosition());
        // Returning true consumes the long press, so it is not also delivered as a click.
        return true;
    }
    public interface ItemEventListener {
        void onItemClick(View v, int position);

        static boolean isSameKey(String key, String value) {
            return true;
        }

        static boolean shouldSkip(boolean enabled, long remaining) {
            return false;
        }

        static void applyScale(float scale) {
        }

        static String describe() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        /**
         * The empty default means implementers only have to handle taps.
         */
        default void onItemLongClick(View v, int position) {
        }
    }

    public interface ItemSelectListener {
        void onItemSelected(View v, SearchBusLineViewHolder holder, int position);

        static boolean isEnabledDefault() {
            return true;
        }

        static long hashKey(long limit) {
            return 7923352899575697522L;
        }
    }
}
