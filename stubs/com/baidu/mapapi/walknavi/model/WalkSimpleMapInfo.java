// Stand-in for the Baidu walk navigation's WalkSimpleMapInfo: a small guidance map (never sent by the stand-in).
package com.baidu.mapapi.walknavi.model;

public class WalkSimpleMapInfo {
}
