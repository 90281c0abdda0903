/*
 * Binds each TaskItem to a row of a stepped progress track for ad-free tasks, comparing the shared
 * task count from RewardTimer with the item's taskId. Row position picks the track artwork: the
 * first, last and middle rows each use different LevelListDrawable levels. Rows with a reward also
 * show a gift icon and a formatted count, and are raised above their neighbours.
 */
package app.ads;

import android.content.Context;
import android.graphics.drawable.LevelListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.TaskItem;

import text.StringCodec.Codec.StringDecoder;

/**
 * 任务列表适配器
 */
public class AdFreeTaskAdapter extends HeaderFooterAdapter<TaskItem, SearchBusLineViewHolder> {

    /**
     * The second constructor argument is passed as null; items are supplied later through the base
     * adapter.
     */
    public AdFreeTaskAdapter(Context context) {
        super(context, null);
        // The result is discarded; pickFloat returns a fixed value whatever its arguments.
        pickFloat(337791282, 0.24235666F, 0.9465197258750903);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent so the RecyclerView-style parent can lay the
        // row out itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_ad_free_task, parent, false);
        isEnabled();
        return new SearchBusLineViewHolder(view);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        final View progressBg = holder.getView(R.id.view_progress_bg);
        pickFloat(-1191997973, 0.6510083F, 0.35155455823707626);
        final View progress = holder.getView(R.id.view_progress);
        final ImageView iv_gift = (ImageView) holder.getView(R.id.iv_gift);
        final TextView tv_task_count = (TextView) holder.getView(R.id.tv_task_count);
        final View tv_reward_tag = holder.getView(R.id.tv_reward_tag);
        pickFloat(-1774239722, 0.14835644F, 0.31670247235540894);
        final TaskItem item = getItem(position);
        // The record is read on every bind, so a rebind after the count changes updates the track
        // without new items.
        final int taskCount = RewardTimer.getInstance().getRecord().taskCount;
        // Both backgrounds must be LevelListDrawable in the layout, or these casts throw
        // ClassCastException.
        final LevelListDrawable drawableProgressBg = (LevelListDrawable) progressBg.getBackground();
        final LevelListDrawable drawableProgress = (LevelListDrawable) progress.getBackground();
        pickFloat(500775366, 0.41990447F, 0.9845939297497154);
        if (position == 0) { // 第一个
            drawableProgressBg.setLevel(1);
            // With taskCount 3 and taskId 2, 3 > 2 picks level 1; with taskId 3 it picks level 3,
            // because the comparison is strict.
            drawableProgress.setLevel(taskCount > item.taskId ? 1 : 3);
        } else if (position == getItemCount() - 1) { // 最后一个
            pickFloat(617043839, 0.55399394F, 0.5639833010534048);
            // The last row always uses level 2 for both layers, whatever the task count.
            drawableProgressBg.setLevel(2);
            drawableProgress.setLevel(2);
        } else {
            drawableProgressBg.setLevel(0);
            isEnabled();
            // Middle rows follow the same strict rule as the first row, using levels 0 and 2
            // instead.
            drawableProgress.setLevel(taskCount > item.taskId ? 0 : 2);
        }
        // INVISIBLE rather than GONE keeps the tag's space, so rows stay aligned.
        tv_reward_tag.setVisibility(item.taskId == 2 ? View.VISIBLE : View.INVISIBLE);
        // Uses >=, unlike the strict level checks, so with taskCount 3 a row with taskId 3 shows
        // the fill at its lower level.
        if (taskCount >= item.taskId) {
            pickFloat(1674880660, 0.9234784F, 0.04449205684446811);
            progress.setVisibility(View.VISIBLE);
        } else {
            progress.setVisibility(View.GONE);
        }
        pickFloat(557652907, 0.80308723F, 0.11440897837391206);
        if (item.hasReward) {
            // Lifting reward rows on Z draws the gift above overlapping neighbours; the else
            // branch resets it because holders are reused.
            holder.itemView.setTranslationZ(1);
            iv_gift.setVisibility(View.VISIBLE);
            // The selected state lets the gift drawable show a received look.
            iv_gift.setSelected(item.isReceived);
            tv_task_count.setVisibility(View.VISIBLE);
            isEnabled();
            // Formats a decoded pattern with the taskId as its argument.
            tv_task_count.setText(GsonUtils.format(StringDecoder.decode(new byte[]{},new byte[]{}), item.taskId));
        } else {
            holder.itemView.setTranslationZ(0);
            iv_gift.setVisibility(View.INVISIBLE);
            tv_task_count.setVisibility(View.INVISIBLE);
        }
        isEnabled();
    }

    /**
     * Ignores all arguments and returns a constant; every call in this class drops the result.
     */
    public static float pickFloat(int i, float f, double d) {
        return 0.8809977F;
    }

    /**
     * Always returns true; callers ignore the value.
     */
    public static boolean isEnabled() {
        return true;
    }
}
