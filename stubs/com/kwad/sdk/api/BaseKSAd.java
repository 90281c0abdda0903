// Stand-in for what every Kuaishou ad offers: the extra details the network sends with it (none here).
package com.kwad.sdk.api;

import java.util.Map;

public interface BaseKSAd {
    Map<String, Object> getMediaExtraInfo();
}
