// Stand-in for the Baidu map SDK's Marker: an overlay at one point.
package com.baidu.mapapi.map;

public class Marker extends Overlay {
}
