/*
 * Base activity for pages whose toolbar floats above content supplied by a subclass. setupViews
 * finds the toolbar views, inflates the subclass content layout into the content container, sends
 * taps on the back text to onBackPressed, and pads the toolbar and the content container by the
 * status-bar height whenever window insets arrive. Helper methods set the title, show a right-hand
 * icon, and push content views down by a dp margin or by the toolbar height.
 */
package bus.realtime.sjdtdhmf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.ads.ScreenUtils;

/**
 * 带标题栏的页面：标题栏浮在内容之上，内容布局由子类给出
 * 页面铺满状态栏（BaseActivity 设置），标题栏和内容容器按状态栏高度留出顶部
 */
public abstract class ToolbarActivity extends BaseActivity {

    public ImageView rightIcon;
    private View toolbarLayout;
    private ViewGroup contentLayout;
    private TextView backText;
    private TextView titleText;

    /**
     * 内容布局
     */
    public abstract int getContentLayoutId();

    @Override
    public int getLayoutId() {
        return R.layout.activity_toolbar;
    }

    @Override
    public void setupViews() {
        toolbarLayout = findViewById(R.id.rl_toolbar);
        contentLayout = findViewById(R.id.fl_toolbar_content);
        backText = findViewById(R.id.tv_toolbar_back);
        titleText = findViewById(R.id.tv_toolbar_title);
        rightIcon = findViewById(R.id.iv_right_icon);
        // With attachToRoot set to true, the content views become children of contentLayout. They
        // exist only after this line, so lookups of content views must come later.
        LayoutInflater.from(this).inflate(getContentLayoutId(), contentLayout, true);

        backText.setOnClickListener(v -> onBackPressed());
        // Only the top padding is replaced; left, right and bottom padding are kept. The insets
        // are returned unconsumed so they can still reach child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.fl_toolbar_root), (v, insets) -> {
            int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            toolbarLayout.setPadding(toolbarLayout.getPaddingLeft(), top, toolbarLayout.getPaddingRight(), toolbarLayout.getPaddingBottom());
            contentLayout.setPadding(contentLayout.getPaddingLeft(), top, contentLayout.getPaddingRight(), contentLayout.getPaddingBottom());
            return insets;
        });
    }

    @Override
    public void loadData() {
    }

    /**
     * 标题栏文字
     *
     * @param title    标题
     * @param hideBack 是否隐藏返回按钮
     */
    public void setSubtitle(String title, boolean hideBack) {
        titleText.setText(title);
        // hideBack true removes the back text completely (GONE); false shows it.
        backText.setVisibility(hideBack ? View.GONE : View.VISIBLE);
    }

    /**
     * 标题栏右侧图标
     */
    public void setRightIconResource(int resId) {
        rightIcon.setImageResource(resId);
        // The icon is made visible once a resource is set, and nothing in this class hides it
        // again.
        rightIcon.setVisibility(View.VISIBLE);
    }

    /**
     * 内容视图离标题栏所在区域顶部的距离（dp），标题栏浮在内容之上
     */
    public void setMarginTop(View view, int dp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A margin is applied only for MarginLayoutParams. Other parameter types, or no parameters
        // at all, leave the view unchanged.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = ScreenUtils.dp2px(this, dp);
            view.setLayoutParams(params);
        }
    }

    public void applyTopMargin(View view, int dp) {
        setMarginTop(view, dp);
    }

    /**
     * 视图顶部留出标题栏的高度
     */
    public void applyHeaderPadding(View view) {
        // Uses the toolbar height in pixels as the top padding. It replaces any existing top
        // padding rather than adding to it.
        int height = getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        view.setPadding(view.getPaddingLeft(), height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
