// Stand-in for the Baidu walk navigation's IWRouteGuidanceListener: receives the guidance during a walk.
package com.baidu.mapapi.walknavi.adapter;

import android.graphics.drawable.Drawable;
import android.os.Message;

import com.baidu.mapapi.walknavi.model.IWRouteIconInfo;
import com.baidu.mapapi.walknavi.model.RouteGuideKind;
import com.baidu.mapapi.walknavi.model.WalkSimpleMapInfo;

public interface IWRouteGuidanceListener {
    void onRouteGuideIconUpdate(Drawable icon);

    void onRouteGuideKind(RouteGuideKind kind);

    void onRouteGuideIconInfoUpdate(IWRouteIconInfo info);

    void onRoadGuideTextUpdate(CharSequence first, CharSequence second);

    void onRemainDistanceUpdate(CharSequence distance);

    void onRemainDistanceUpdate(int distance);

    void onRemainTimeUpdate(CharSequence time);

    void onRemainTimeUpdate(int time);

    void onGpsStatusChange(CharSequence status, Drawable icon);

    void onRouteFarAway(CharSequence text, Drawable icon);

    void onRoutePlanYawing(CharSequence text, Drawable icon);

    void onReRouteComplete();

    void onArriveDest();

    void onIndoorEnd(Message msg);

    void onFinalEnd(Message msg);

    void onVibrate();

    void onNaviLocationUpdate();

    void onSimpleMapInfoUpdate(WalkSimpleMapInfo info);
}
