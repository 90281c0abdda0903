// Stand-in for the details AnyThink gives when a splash ad is dismissed; the stand-in has none.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    ATSplashAdExtraInfo() {
    }
}
