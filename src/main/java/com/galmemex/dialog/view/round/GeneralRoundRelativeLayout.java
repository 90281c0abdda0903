/*
 * Lays out children as a RelativeLayout while a CornerViewWrapper, built from the corner_radius
 * attribute, takes part in drawing, layout and radius changes. Each constructor that receives
 * attributes creates the wrapper, and the one-argument constructor reaches it with null
 * attributes. dispatchDraw calls the wrapper once before and once after the children are drawn,
 * and onLayout passes the new bounds on after the normal layout.
 */
package com.galmemex.dialog.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.galmemex.dialog.R;

import app.span.corner.CornerView;
import app.span.corner.CornerViewWrapper;

/**
 * 圆角的wrapper类，将实际绘制代理给CornerViewWrapper进行处理
 */
public class GeneralRoundRelativeLayout extends RelativeLayout implements CornerView {
    private CornerViewWrapper roundDelegate;

    public GeneralRoundRelativeLayout(Context context) {
        this(context, null);
    }

    public GeneralRoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDelegate(this, context, attrs);
    }

    @TargetApi(21)
    public GeneralRoundRelativeLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initDelegate(this, context, attrs);
    }

    public GeneralRoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDelegate(this, context, attrs);
    }

    /**
     * Must run in every constructor, because dispatchDraw, onLayout and setCornerRadius use
     * roundDelegate without a null check.
     */
    private void initDelegate(View view, Context context, AttributeSet attrs) {
        roundDelegate = new CornerViewWrapper(view, context, attrs,
                R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        roundDelegate.drawOverlay(canvas);
        super.dispatchDraw(canvas);
        roundDelegate.drawBackground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super.onLayout, so the wrapper gets the same l, t, r, b the layout just used.
        roundDelegate.onLayout(changed, l, t, r, b);
    }

    /**
     * Sets the corner radius of this layout.
     *
     * @param radius the corner radius
     */
    @Override
    public void setCornerRadius(float radius) {
        roundDelegate.setCornerRadius(radius);
    }
}
