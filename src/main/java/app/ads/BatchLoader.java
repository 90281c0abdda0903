/*
 * Runs a batch of ad slot requests on a background executor and waits on a latch until each
 * request has reported back. Presenters returned by failed requests are parked through addTask in
 * a set ordered by value. After the batch, runNext removes the highest-valued presenter and asks
 * it to load, so each later runNext call tries the next one in line.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;

/**
 * 批量广告加载器：
 * - 并发：同时请求多个广告
 * - 暂存：onFailed 回调返回的 AdPresenter 按 value 降序存入 TreeSet
 * - 全部回调结束后对排在最前的一个调用 runNext
 */
public class BatchLoader {

    /**
     * Sorted by value, highest first; the identity-hash tie-break keeps two presenters with equal
     * value, such as 3.0 and 3.0, from counting as duplicates, which the set would otherwise drop.
     */
    private final TreeSet<AdPresenter> pending = new TreeSet<>(
            Comparator.comparingDouble(AdPresenter::getValue).reversed().thenComparingInt(System::identityHashCode));

    public void addTask(AdPresenter p) {
        pending.add(p);
    }

    public void runNext(@Nullable BasePresenter listener) {
        // pollFirst removes the presenter as it takes it, so each one is loaded at most once; an
        // empty set gives null, and the listener gets RHO instead.
        AdPresenter p = pending.pollFirst();
        if (p == null) {
            if (listener != null) {
                listener.onEvent(ItemTag.RHO);
            }
            return;
        }
        p.load(listener);
    }

    /**
     * 同时请求一批广告，全部回调后再 runNext。
     * tasks 为 null 或空时回调 ItemTag.ALPHA 并返回 null。
     */
    public static BatchLoader loadBatch(
            @Nullable List<AdSlotRequest> tasks,
            @Nullable BasePresenter stateCallback) {

        if (tasks == null || tasks.isEmpty()) {
            if (stateCallback != null) {
                stateCallback.onEvent(ItemTag.ALPHA);
            }
            return null;
        }

        BatchLoader coordinator = new BatchLoader();
        AppExecutors.execute(() -> {
            // One count per list entry, nulls included; nulls count down at once so await cannot
            // wait for them. With three entries and one null, two callbacks release the latch.
            CountDownLatch cdl = new CountDownLatch(tasks.size());
            for (AdSlotRequest item : tasks) {
                if (item == null) {
                    cdl.countDown();
                    continue;
                }
                AdLoader.requestAd(item, new LoadCallback() {
                    @Override
                    public void onLoaded(ItemTag cfg) {
                        cdl.countDown();
                    }

                    @Override
                    public void onFailed(@NonNull AdPresenter task) {
                        try {
                            coordinator.addTask(task);
                        } finally {
                            cdl.countDown();
                        }
                    }
                });
            }
            try {
                cdl.await();
            } catch (Throwable ignored) {
            }
            // Runs on the executor thread only after every request has reported, so the listener
            // is called from that thread.
            coordinator.runNext(stateCallback);
        });

        // Returned before any request completes; its set stays empty until the whole batch has
        // reported.
        return coordinator;
    }
}
