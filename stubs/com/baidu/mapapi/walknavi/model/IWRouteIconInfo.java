// Stand-in for the Baidu walk navigation's IWRouteIconInfo: a guidance icon (never sent by the stand-in).
package com.baidu.mapapi.walknavi.model;

public interface IWRouteIconInfo {
}
