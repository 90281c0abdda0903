/*
 * Web fragment for the map screen. createJsBridge builds a MapJsBridge and keeps it in
 * webPresenter. createChromeHelper then wraps that stored bridge in a MapWebBridge, so the bridge
 * has to be created first. When the view is destroyed, the shared NearbyBusQuery is released.
 */
package app.ads;

public class MapWebFragment extends WebFragment {
  private MapJsBridge webPresenter;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    isReady();
    NearbyBusQuery.getInstance().release();
  }

  @Override
  public WebLauncher createJsBridge() {
    MapJsBridge mapJsBridge2 = new MapJsBridge(getActivity(), this);
    this.webPresenter = mapJsBridge2;
    return mapJsBridge2;
  }

  @Override
  public DebugStubs createChromeHelper() {
    return new MapWebBridge(this.webPresenter);
  }

  public static float defaultScale() {
    return 0.574705F;
  }

  public static int layoutCode(double d, int i) {
    return 1691305396;
  }

  public static int measure(double d, double d1) {
    return 1063740691;
  }

  public static boolean isReady() {
    return true;
  }
}
