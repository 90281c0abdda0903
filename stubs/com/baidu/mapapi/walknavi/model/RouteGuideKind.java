// Stand-in for the Baidu walk navigation's RouteGuideKind: a kind of turn (never sent by the stand-in).
package com.baidu.mapapi.walknavi.model;

public class RouteGuideKind {
}
