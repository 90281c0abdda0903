// Stand-in for the Baidu driving navigation's BNRoutePlanItem: one planned drive, its length (metres), time
// (seconds), traffic lights and label.
package com.baidu.navisdk.adapter.struct;

public class BNRoutePlanItem {
    private final double length;
    private final int passTime;
    private final int lights;
    private final String pusLabelName;

    public BNRoutePlanItem(double length, int passTime, int lights, String pusLabelName) {
        this.length = length;
        this.passTime = passTime;
        this.lights = lights;
        this.pusLabelName = pusLabelName;
    }

    public double getLength() {
        return length;
    }

    public int getPassTime() {
        return passTime;
    }

    public int getLights() {
        return lights;
    }

    public String getPusLabelName() {
        return pusLabelName;
    }
}
