// Stand-in for the Baidu map SDK's CircleOptions: a circle to draw, kept as given.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class CircleOptions extends OverlayOptions {
    private LatLng center;
    private int radius;
    private int fillColor;
    private Stroke stroke;
    private boolean dottedStroke;
    private CircleDottedStrokeType dottedStrokeType;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public CircleOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    public CircleOptions dottedStroke(boolean dottedStroke) {
        this.dottedStroke = dottedStroke;
        return this;
    }

    public CircleOptions dottedStrokeType(CircleDottedStrokeType type) {
        this.dottedStrokeType = type;
        return this;
    }
}
