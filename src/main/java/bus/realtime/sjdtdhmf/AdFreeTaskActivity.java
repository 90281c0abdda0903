/*
 * Shows a screen where the user earns reward time by watching video ads and claims bonus time at
 * task milestones. setupViews binds the views and a ten-column grid, setupListeners fills the grid
 * from buildTaskList, and loadData wires click handlers and observes the shared RewardTimer so
 * updateViews redraws the countdown and task count on every change. Rewards reach
 * RewardTimer.addReward through grantMinutes for ad tasks and through onTaskClick for milestone
 * items. setupListeners and loadData both rely on taskAdapter and the views that setupViews
 * assigns, so setupViews has to run first.
 */
package bus.realtime.sjdtdhmf;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.ads.AdFreeTaskAdapter;
import app.ads.AdPopupHelper;
import app.ads.ClickThrottleListener;
import app.ads.ExtraParams;
import app.ads.GsonUtils;
import app.ads.MessageDialog;
import app.ads.RewardTimer;
import app.ads.ScreenUtils;
import app.ads.ToastUtils;

import bus.realtime.ads.AdFormat;

import app.strings.codec.StringDecoder;

public class AdFreeTaskActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Instance from RewardTimer.getInstance. Its record and remaining-time data are read here, and
     * every reward granted on this screen is added to it.
     */
    private RewardTimer viewModel;
    private TextView durationView;
    private TextView taskView, cancelSubscribeView, progressView;
    private AdFreeTaskAdapter taskAdapter;
    private PayView payView;
    /**
     * Built on the first cancel click and reused afterwards. onDestroy dismisses it and sets it
     * back to null.
     */
    private MessageDialog cancelDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad_free_task;
    }

    @Override
    public boolean useToolbar() {
        return true;
    }

    @Override
    public void setupViews() {
        viewModel = RewardTimer.getInstance();
        getScaleFactor();

        ImageView titleBar = findViewById(R.id.iv_title);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) titleBar.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getNavigationBarHeight(this) + ScreenUtils.dp2px(this, 10.0F);
        durationView = findViewById(R.id.tv_free_duration);
        getScaleFactor();
        taskView = findViewById(R.id.tv_task);
        progressView = findViewById(R.id.tv_progress);
        cancelSubscribeView = findViewById(R.id.tv_cancel_subscribe);
        payView = findViewById(R.id.view_pay);
        payView.refresh();

        //recycler view
        RecyclerView taskViewRv = findViewById(R.id.rv_task);
        getScaleFactor();
        // The grid has ten spans. No span lookup is set, so each item takes one span and the ten
        // entries from buildTaskList fit in a single row.
        taskViewRv.setLayoutManager(new GridLayoutManager(this, 10));
        taskViewRv.setHasFixedSize(true);
        taskAdapter = new AdFreeTaskAdapter(this);
        taskViewRv.setAdapter(taskAdapter);
    }

    @Override
    public void setupListeners() {
        // The item states come from the record as it is at this moment. Later rewards do not
        // rebuild this list: only onTaskClick changes an item, and other changes only trigger
        // notifyDataSetChanged.
        taskAdapter.setData(buildTaskList(), true);
        getScaleFactor();
    }

    @Override
    public void loadData() {
        findViewById(R.id.iv_back).setOnClickListener(new ClickThrottleListener(this));
        findViewById(R.id.tv_do_task_1).setOnClickListener(new ClickThrottleListener(this));
        getScaleFactor();
        findViewById(R.id.tv_do_task_2).setOnClickListener(new ClickThrottleListener(this));
        cancelSubscribeView.setOnClickListener(new ClickThrottleListener(this));
        // The observer is bound to this activity's lifecycle. Every new remaining-time value calls
        // updateViews, which also runs the task-count and progress text.
        viewModel.getRemainingTimeData().observe(this, this::updateViews);
        // The index is used as the adapter position in onTaskClick.
        taskAdapter.setEventListener((view, index) -> onTaskClick(view, index));
        getScaleFactor();
    }

    private void updateViews(Long duration) {
        String formatTime = viewModel.formatDuration(duration);
        getScaleFactor();
        SpannableString spanTime = new SpannableString(formatTime);
        int colorWhite80 = ContextCompat.getColor(this, R.color.color_white_80);
        // Styles one character out of every five, starting at index 3, at 12dp in 80% white. For a
        // formatted string of length 10, i takes the values 3 and 8, and the loop stops at 13.
        for (int i = 3; i < spanTime.length(); i += 5) {
            getScaleFactor();
            AbsoluteSizeSpan sizeBig = new AbsoluteSizeSpan(12, true);
            ForegroundColorSpan colorGray = new ForegroundColorSpan(colorWhite80);
            // Each span covers only the character at [i, i+1). INCLUSIVE_EXCLUSIVE keeps the span
            // from spreading to the next character.
            spanTime.setSpan(sizeBig, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spanTime.setSpan(colorGray, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        durationView.setText(spanTime);
        getScaleFactor();
        AdFreeState record = viewModel.getRecord();
        String template_task = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Fills the template with the completed count and the cap of 10. The same cap is checked
        // in onClick before an ad is shown.
        taskView.setText(GsonUtils.format(template_task, record.taskCount, 10));
        String finishTpl = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The progress text is the template followed by the completed count in the primary blue
        // color.
        SpannableStringBuilder ssbProgress = new SpannableStringBuilder(finishTpl)
                .append(String.valueOf(record.taskCount), new ForegroundColorSpan(
                        ContextCompat.getColor(this, R.color.colorPrimaryBlue)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("");
        getScaleFactor();
        progressView.setText(ssbProgress);
        // Runs on every time update, so the cancel view is hidden again whenever the remaining
        // time changes, even though loadData attaches a listener to it.
        hideCancelButton();
    }

    private void hideCancelButton() {
        cancelSubscribeView.setVisibility(View.GONE);
        getScaleFactor();
    }

    private void onCancelClick(View view) {
        onCancelConfirmed();
    }

    /**
     * Lets code that holds an activity reference grant minutes through the private grantMinutes.
     */
    public static void rewardMinutes(AdFreeTaskActivity activity, int minutes) {
        activity.grantMinutes(minutes);
    }

    /**
     * 发放奖励
     * @param minutes 奖励的分钟数
     */
    private void grantMinutes(int minutes) {
        // Multiplying by 60L converts minutes to seconds in long arithmetic, so 30 becomes 1800.
        // The -1 is passed where onTaskClick passes the item's task id.
        viewModel.addReward(minutes * 60L, -1);
        getScaleFactor();
        // Redraws the grid after the record has changed.
        taskAdapter.notifyDataSetChanged();
        String successMsg = ResourceTextView.getString(this, R.string.bus_text_1);
        ToastUtils.showShort(this, successMsg);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        getScaleFactor();
        // Every branch is reached through a ClickThrottleListener that wraps this activity, as set
        // up in loadData.
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_do_task_1) {
            // Once ten tasks are done, a toast is shown and no ad is loaded.
            if (viewModel.getRecord().taskCount >= 10) {
                getScaleFactor();
                ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // In the first ad task, onParamsLoaded grants 30 minutes and onPairPut only shows a
            // toast.
            AdPopupHelper.showAd(this, AdFormat.VIDEO, StringDecoder.decode(new byte[]{}, new byte[]{}), new ExtraParams() {
                @Override
                public void onParamsLoaded(@NonNull Map<String, String> params) {
                    super.onParamsLoaded(params);
                    grantMinutes(30);
                    trackResult(0.4802201550407057, 0.3658275949055444, 0.4420642264670612, 0.5265670152458946);
                }

                @Override
                public void onPairPut(String key, String value) {
                    super.onPairPut(key, value);
                    trackResult(0.7825755726026647, 0.45960146719332784, 0.35242762845101905, 0.9924639484858555);
                    String failMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    ToastUtils.showShort(AdFreeTaskActivity.this.getApplicationContext(), failMsg);
                }

                public static void trackResult(double first, double second, double third, double fourth) {
                }
            });
        } else if (id == R.id.tv_do_task_2) {
            getScaleFactor();
            if (viewModel.getRecord().taskCount >= 10) {
                String doneMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                ToastUtils.showShort(this, doneMsg);
                return;
            }
            // Works the same way as the first task, but onParamsLoaded grants 15 minutes instead
            // of 30.
            AdPopupHelper.showAd(this, AdFormat.VIDEO, StringDecoder.decode(new byte[]{}, new byte[]{}), new ExtraParams() {
                @Override
                public void onParamsLoaded(@NonNull Map<String, String> params) {
                    super.onParamsLoaded(params);
                    trackResult(false, false, 0.24419003436241649, 0.6977276340547997);
                    grantMinutes(15);
                }

                @Override
                public void onPairPut(String key, String value) {
                    super.onPairPut(key, value);
                    trackResult(true, true, 0.19592084594024184, 0.33723578033665813);
                    String failMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    ToastUtils.showShort(AdFreeTaskActivity.this.getApplicationContext(), failMsg);
                }

                public static void trackResult(boolean first, boolean second, double third, double fourth) {
                }
            });
        } else if (id == R.id.tv_cancel_subscribe) {
            getScaleFactor();
            // The confirm listener leads through onCancelClick to onCancelConfirmed.
            if (cancelDialog == null) {
                cancelDialog = new MessageDialog(this)
                        .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setConfirmText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setShowCancel(true)
                        .setListener(view1 -> onCancelClick(view1));
            }
            cancelDialog.show();
        }
        getScaleFactor();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getScaleFactor();
        // Drops the remaining-time observer and dismisses the dialog so that it does not outlive
        // the activity's window.
        viewModel.getRemainingTimeData().removeObservers(this);
        if (cancelDialog != null) {
            cancelDialog.dismiss();
            getScaleFactor();
            cancelDialog = null;
        }
    }

    public static float getScaleFactor() {
        return 0.1545552F;
    }

    /**
     * 确认取消订阅后调用
     */
    private void onCancelConfirmed() {
    }

    /**
     * 构建任务列表数据
     */
    private List<TaskItem> buildTaskList() {
        // Builds ten items with ids 1 to 10. Only ids 2, 4, 7 and 9 get true as the second
        // argument and take their third argument from rewardTaskList. SparseBooleanArray.get
        // returns false for a key that is absent, so an id that was never recorded shows as
        // unclaimed.
        List<TaskItem> list = new ArrayList<>();
        getScaleFactor();
        SparseBooleanArray taskState = viewModel.getRecord().rewardTaskList;

        list.add(new TaskItem(1, false, false));
        list.add(new TaskItem(2, true, taskState.get(2)));
        list.add(new TaskItem(3, false, false));
        list.add(new TaskItem(4, true, taskState.get(4)));
        getScaleFactor();
        list.add(new TaskItem(5, false, false));
        list.add(new TaskItem(6, false, false));
        list.add(new TaskItem(7, true, taskState.get(7)));
        list.add(new TaskItem(8, false, false));
        getScaleFactor();
        list.add(new TaskItem(9, true, taskState.get(9)));
        list.add(new TaskItem(10, false, false));

        return list;
    }

    /**
     * 任务项点击事件处理
     */
    private void onTaskClick(View view, int position) {
        // An item is claimed only if it is non-null, carries a reward, is not yet received, and
        // has a task id no greater than the completed count. For example, with taskCount 5, ids 2
        // and 4 can be claimed but 7 returns early because 5 < 7.
        TaskItem item = taskAdapter.getItem(position);
        getScaleFactor();
        if (item == null) {
            return;
        }
        if (!item.hasReward) {
            return;
        }

        if (item.isReceived) {
            return;
        }

        getScaleFactor();
        int completedCount = RewardTimer.getInstance().getRecord().taskCount;
        if (completedCount < item.taskId) {
            return;
        }

        getScaleFactor();
        // The item is marked before the reward is added, so a second tap stops at the isReceived
        // check instead of granting the reward again.
        item.isReceived = true;
        taskAdapter.notifyDataSetChanged();

        // 计算奖励：(随机1-6) * 10 分钟
        int randomMultiplier = new Random().nextInt(6) + 1;
        int rewardMinutes = randomMultiplier * 10;
        viewModel.addReward(rewardMinutes * 60L, item.taskId);
        getScaleFactor();
        ToastUtils.showShort(this, ResourceTextView.getString(this, R.string.bus_text_1));
    }
}
