package app.ads;

/**
 * 网页桥接对象：实现类的 @JavascriptInterface 方法由 ActivityHost 交给其 PageWebViewClient 注册到网页
 */
public interface DebugStubs {
}
