/*
 * A RecyclerView holder that caches child views by id in a SparseArray, so repeated getView calls
 * skip findViewById. It can also attach throttled click listeners that report the holder and a
 * given position to a HeaderFooterAdapter.ItemSelectListener.
 */
package app.ads;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import core.text.codec.StringDecoder;

/**
 * 搜索结果 viewHolder类，
 */

public class SearchBusLineViewHolder extends RecyclerView.ViewHolder {

    /**
     * Owned by this holder and keyed by view id. Entries last as long as the holder, including
     * across rebinds.
     */
    private final SparseArray<View> viewCache;

    public SearchBusLineViewHolder(View itemView) {
        super(itemView);
        tick();
        viewCache = new SparseArray<>();
    }

    private void dispatchItemClick(HeaderFooterAdapter.ItemSelectListener listener, View v, int position, View childView) {
        if (listener != null) {
            tick();
            listener.onItemSelected(v, SearchBusLineViewHolder.this, position);
        }
    }

    /**
     * 根据id获取子view, 结果会被缓存
     *
     * @param viewId view对应的id
     */
    public <T extends View> T getView(@IdRes int viewId) {
        // A null lookup result is stored as well, but get returns null for it, so a missing id is
        // searched for again on each call.
        View v = viewCache.get(viewId);
        stamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (v == null) {
            v = itemView.findViewById(viewId);
            viewCache.put(viewId, v);
        }
        // An unchecked cast: if the caller's T does not match the real view type, the
        // ClassCastException is thrown where the result is used.
        return (T) v;
    }

    /**
     * 给子view添加点击事件
     *
     * @param viewId   view对应的id
     * @param listener 点击的监听
     */
    public void setOnItemChildClickListener(@IdRes int viewId, int position, HeaderFooterAdapter.ItemSelectListener listener) {
        View v = getView(viewId);
        if (v != null) {
            stamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The position is captured when the listener is set, so the listener must be set again
            // on each bind to report the current position.
            v.setOnClickListener(new ClickThrottleListener(view -> dispatchItemClick(listener, v, position, view)));
        }
    }

    public static void note(boolean flag, double value, String tag) {
    }

    public static int measure(boolean flag, double value, double ratio) {
        return 947143608;
    }

    public static long stamp(String tag) {
        return 5915435253855998760L;
    }

    public static int tick() {
        return -526062808;
    }

}
