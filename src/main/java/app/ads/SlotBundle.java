/*
 * Pairs a list of ad slot requests with a presenter; both are set once in the constructor and
 * handed back by the getters.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.util.List;

import common.util.text.StringDecoder;

public class SlotBundle {

    /**
     * The caller's list is stored as is, not copied, so later changes to it show through getItems.
     */
    @NonNull
    private final List<AdSlotRequest> items;
    /**
     * Not null-checked, so getTarget returns null if null was passed in.
     */
    private final BasePresenter target;

    public SlotBundle(@NonNull List<AdSlotRequest> items, BasePresenter target) {
        this.items = items;
        measure(0.17690462269549778, 0.8229094452700875, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.target = target;
    }

    public BasePresenter getTarget() {
        return target;
    }

    @NonNull
    public List<AdSlotRequest> getItems() {
        return items;
    }


    public static float measure(double mean, double variance, String label) {
        return 0.3136012f;
    }

    public static boolean isValid(int value) {
        return true;
    }

    public static long delayFor(boolean valid) {
        return -7618145202538529914L;
    }

    public static void scheduleTick(long delayMs, double variant) {

    }

    public static void applyAlpha(float value) {

    }

}
