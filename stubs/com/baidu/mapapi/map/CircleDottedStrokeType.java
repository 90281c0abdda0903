// Stand-in for the Baidu map SDK's CircleDottedStrokeType: the dash style of a circle's edge.
package com.baidu.mapapi.map;

public enum CircleDottedStrokeType {
    DOTTED_LINE_RECTANGLE
}
