// Stand-in for what every GDT ad offers: whether it can still be shown, and the extra details the network sends with it.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    boolean isValid();

    Map<String, Object> getExtraInfo();
}
