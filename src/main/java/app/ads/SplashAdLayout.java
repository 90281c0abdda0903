/*
 * Builds the splash screen in code. A full-screen RelativeLayout centres a container at 80% of
 * screen width and 65% of screen height. Inside the container, a white vertical column holds two
 * feed frames of half the container height each, with a splash frame on top covering the whole
 * container. A close label sits just above the container's end edge. Callers put ad views into the
 * frames through the getters, and showFeedContent removes and hides the splash overlay so the feed
 * frames show through.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import StringCodec.Codec.StringDecoder;

/**
 * 开屏广告自定义布局
 * 包含两个信息流广告容器(上下)、一个开屏广告容器和关闭按钮
 */
public class SplashAdLayout extends RelativeLayout {

    private final FrameLayout splashContainer;
    private final FrameLayout feed1Container;
    private final FrameLayout feed2Container;
    private final TextView closeButton;
    private final LinearLayout contentLayout;
    /**
     * Computed once from the screen size at construction. For example, a 1080 by 2400 screen gives
     * 864 by 1560, and each feed frame is then 780 high.
     */
    private final int containerWidth;
    private final int containerHeight;

    public SplashAdLayout(Context context) {
        super(context);
        traceStep(612784743665209744L, 0.10005081F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        // The int cast truncates, so 0.8 of 1081 pixels gives 864.
        containerWidth = (int) (StatusBarUtils.getScreenWidth(getContext()) * 0.8);
        containerHeight = (int) (StatusBarUtils.getScreenHeight(getContext()) * 0.65);
        traceStep(6246764690732638272L, 0.96856576F, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // a. 创建整体容器
        RelativeLayout container = new RelativeLayout(getContext());

        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(containerWidth, containerHeight);
        containerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.setLayoutParams(containerParams);
        // The close button's ABOVE and ALIGN_END rules refer to this id, so the container needs a
        // real id or the button cannot be placed against it.
        container.setId(View.generateViewId());
        stepCode(1376038295831585254L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.9237499688770214, 0.93923724F);

        // b. 创建内容布局(LinearLayout)
        contentLayout = new LinearLayout(getContext());
        contentLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stepCode(-3991240966981129281L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.3947827286619783, 0.8183022F);
        contentLayout.setBackgroundColor(Color.WHITE);
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        // c. 创建上方信息流容器
        feed1Container = new FrameLayout(getContext());
        isLayoutReady(true);
        // Each feed frame takes half the container height with integer division. An odd height
        // such as 1561 gives 780 each and leaves one pixel unfilled.
        feed1Container.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, containerHeight / 2));
        isLayoutReady(false);

        // d. 创建下方信息流容器
        feed2Container = new FrameLayout(getContext());
        feed2Container.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, containerHeight / 2));

        // The vertical orientation and this add order put feed1 on top and feed2 below it.
        contentLayout.addView(feed1Container);
        isLayoutReady(false);
        contentLayout.addView(feed2Container);

        // e. 创建覆盖层布局
        splashContainer = new FrameLayout(getContext());
        traceStep(2951310538221821845L, 0.51994914F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Fills the whole container. It is added after contentLayout, so it draws over both feed
        // frames until showFeedContent hides it.
        splashContainer.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        traceStep(2023862876723253523L, 0.22798634F, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // f. 创建关闭按钮
        closeButton = new TextView(getContext());
        closeButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        closeButton.setTextColor(Color.WHITE);
        closeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        stepCode(1062613098003950759L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.45724910599947965, 0.52617604F);
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        stepCode(-6388182521347928143L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2578614763301009,
                0.48763394F);
        // The button's bottom sits above the container's top edge and its end lines up with the
        // container's end, with a 10dp gap set by the bottom margin.
        buttonParams.addRule(RelativeLayout.ABOVE, container.getId());
        buttonParams.addRule(RelativeLayout.ALIGN_END, container.getId());
        buttonParams.bottomMargin = StatusBarUtils.dp2px(getContext(), 10.0F);
        closeButton.setLayoutParams(buttonParams);
        traceStep(-6733709326248213321L, 0.6588176F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        container.addView(contentLayout);
        container.addView(splashContainer);
        // The button is added to this layout and not to the container, so it stays outside the
        // container's bounds.
        addView(closeButton);
        addView(container);
        stepCode(2297461543586501322L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.28007860129326667, 0.022559643F);
    }

    public int getContainerHeight() {
        return containerHeight;
    }

    public int getContainerWidth() {
        return containerWidth;
    }

    @NonNull
    public FrameLayout getFeed1Container() {
        return feed1Container;
    }

    @NonNull
    public FrameLayout getFeed2Container() {
        return feed2Container;
    }

    @NonNull
    public FrameLayout getSplashContainer() {
        return splashContainer;
    }

    /**
     * Replaces any listener set earlier.
     */
    public void setCloseListener(OnClickListener listener) {
        closeButton.setOnClickListener(listener);
        isLayoutReady(true);
    }

    public void showFeedContent() {
        // Removing the children as well as hiding the overlay releases the splash views and leaves
        // the feed frames uncovered. A second call has nothing left to remove.
        splashContainer.removeAllViews();
        splashContainer.setVisibility(View.GONE);
        stepCode(-8458887382089202631L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.9763154649576671, 0.747544F);
        contentLayout.setVisibility(View.VISIBLE);
    }

    public static void traceStep(long l, float f, String s) {}

    public static int stepCode(long l, String s, double d, float f) {
        return -882142481;
    }

    public static boolean isLayoutReady(boolean z) {
        return true;
    }
}
