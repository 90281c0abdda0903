/*
 * Describes one task by id with two reward flags, all set once in the constructor; the static
 * helpers return fixed values, and logState has an empty body.
 */
package bus.realtime.sjdtdhmf;

import core.text.codec.StringDecoder;

public class TaskItem {
    public int taskId;
    public boolean hasReward;      // 是否设有奖励
    public boolean isReceived;     // 是否已领取奖励

    public TaskItem(int taskId, boolean hasReward, boolean isReceived) {
        this.taskId = taskId;
        // logState has an empty body, so calling it between the assignments does not change which
        // values the fields end up with.
        logState(true, -121692406, -4213287461038264517L, false);
        this.hasReward = hasReward;
        this.isReceived = isReceived;
    }

    /**
     * Returns the same int for any input.
     */
    public static int stubIntFromLong(long a) {
        return 1559350954;
    }

    public static void logState(boolean value, int size, long min, boolean flyweight) {}

    public static String getTaskLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float sampleRatio(float size, int tmp) {
        return 0.28685564F;
    }

}
