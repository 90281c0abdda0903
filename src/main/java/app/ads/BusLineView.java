/*
 * Draws a horizontal bus route on a canvas: a road bar, one arrow per station, bus icons above
 * stations with vehicles, boarding and alighting icons, station names stacked one character per
 * row, and half-arrow caps at both ends. setData turns StationInfo entries into WeatherInfo items,
 * computes contentWidth and contentHeight, and may queue a scroll offset before calling
 * requestLayout. onMeasure reports those sizes and onDraw paints the items, then applies any
 * queued scroll. The parent must be a HorizontalScrollView, because both scrolling paths cast
 * getParent() to it.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.BusArrival;
import bus.realtime.sjdtdhmf.StationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 公交路线图
 */
public class BusLineView extends View {

    /**
     * One item per station, rebuilt by setData; description holds the name, temperature marks
     * boarding (1) or alighting (2), daytime marks a bus at the station and humidity selects the
     * bus offset.
     */
    private List<WeatherInfo> stationItems;
    private int stationColor;
    private int getInColor;
    private int warnColor;
    private Paint stationPaint;
    private float textSize;

    private Paint roadPaint;

    /**
     * Both sizes are computed in setData and returned by onMeasure, so they only change when
     * setData runs.
     */
    private int contentWidth;
    private int contentHeight;

    // 站点间距（站点与站点之间的空间）
    private int stationSpacing;
    // LINE与屏幕的间距
    private int paddingStart;
    private int paddingInner;
    // 文字字符间距
    private int charSpacing;
    // 公交路线线条距离顶部的距离
    private int roadTopOffset;
    // 公交路线线条宽度
    private int roadHeight;
    // 公交站台文字距离路线的距离
    private int stationTextTopMargin;
    private Rect roadRect;

    private Bitmap lineArrowBitmap;
    private Bitmap busBitmap;
    private Bitmap getInBitmap;
    private Bitmap getOutBitmap;
    private Bitmap startBitmap;
    private Bitmap endBitmap;
    private int arrowWidth;
    /**
     * Horizontal scroll offset queued by scrollToStation and applied after the next draw; 0 means
     * no scroll is pending.
     */
    private int scrollTarget;
    /**
     * Created lazily by setLineBus and dropped on detach, so each bus drawable is decoded only
     * once while the view is attached.
     */
    private SparseArray<Bitmap> busBitmapCache;

    public BusLineView(Context context) {
        this(context, null);
    }

    public BusLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        Resources.Theme theme = context.getTheme();

        stationColor = getResources().getColor(R.color.colorSecondText, theme);
        getInColor = getResources().getColor(R.color.colorSecondGreen, theme);
        warnColor = getResources().getColor(R.color.colorWarn, theme);

        stationPaint = new Paint();
        stationPaint.setAntiAlias(true);
        stationPaint.setColor(stationColor);
        textSize = ScreenUtils.sp2px(context, 14.0F);
        stationPaint.setTextSize(textSize);

        roadPaint = new Paint();
        roadPaint.setAntiAlias(true);
        roadPaint.setColor(getResources().getColor(R.color.colorPrimaryBlue, theme));

        stationSpacing = ScreenUtils.dp2px(context, 27.0F);
        paddingStart = ScreenUtils.dp2px(context, 4.0F);
        paddingInner = ScreenUtils.dp2px (context, 2.0F);
        charSpacing = ScreenUtils.dp2px(context, 2.0F);
        roadTopOffset = ScreenUtils.dp2px(context, 5.0F);
        roadHeight = ScreenUtils.dp2px(context, 14.0F);
        stationTextTopMargin = ScreenUtils.dp2px(context, 13.0F);

        roadRect = new Rect();

        lineArrowBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_line_arrow);
        busBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_line_bus);
        getInBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_get_in_w24);
        getOutBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_get_out_w24);

        setStartEndBitmaps(R.mipmap.ic_line_begain, R.mipmap.ic_line_end);

        // Every horizontal position in setData, scrollToStation and onDraw is built from this
        // width plus the paddings and stationSpacing.
        arrowWidth = lineArrowBitmap.getWidth();
    }

    private void scrollToStation(final int inIndex) {
        final HorizontalScrollView parent = (HorizontalScrollView)getParent ();
        int pWidth = parent.getMeasuredWidth ();
        // If the whole route fits inside the parent, scrolling is skipped.
        if(contentWidth <= pWidth) return;

        // The scroll is reset first, so the early return below leaves the route at its start.
        parent.scrollTo (0, 0);
        // 站牌在LINE上的开始坐标
        int currentWidth = paddingStart + paddingInner + inIndex * arrowWidth + arrowWidth / 2 + inIndex * stationSpacing;
        // 站点前半部分
        if(currentWidth <= pWidth / 2) return;
        // Example: pWidth 300 and contentWidth 800 give a maximum scroll of 500; an arrow centre
        // at 500 is clamped to 500, while one at 400 is centred with 400 - 150 = 250.
        if(currentWidth >= contentWidth - pWidth) {
            // 站点后半部分
            scrollTarget = contentWidth - pWidth;
        } else {
            scrollTarget = currentWidth - pWidth / 2;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 清除bitmap
        if(busBitmapCache != null) {
            // busBitmap still refers to the last bitmap it was given, so drawing continues to work
            // after the cache is dropped.
            busBitmapCache.clear();
            busBitmapCache = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With no data, nothing is drawn, matching onMeasure, which then falls back to the default
        // size.
        if (stationItems == null || stationItems.isEmpty()) return;

        int colorFont;

        // The bus icon occupies the top band, and the road starts roadTopOffset below it.
        int lineTop = busBitmap.getHeight() + roadTopOffset;
        roadRect.set(0, lineTop, contentWidth, lineTop + roadHeight);
        // 绘制路线
        canvas.drawRect(roadRect, roadPaint);

        int lineBegin = 0;

        Paint.FontMetrics fontMetrics = stationPaint.getFontMetrics();

        // 文字的高度
        float textHeight = fontMetrics.bottom - fontMetrics.top;

        // Centres the arrow vertically on the road, using arrowWidth as its height.
        int lineElementY = lineTop + (roadHeight - arrowWidth) / 2;
        // 前后半截圆柱图的y
        int beginEndArrowY = lineTop + roadHeight / 2 - startBitmap.getHeight() / 2;

        int idx = 0;

        for (WeatherInfo weather : stationItems) {

            // The first arrow sits at paddingStart + paddingInner, and each later one is
            // arrowWidth + stationSpacing further right, the same formula scrollToStation uses.
            lineBegin = idx == 0 ? paddingStart + paddingInner : lineBegin + arrowWidth + stationSpacing;

            // 当前遍历位置绘制 arrow
            canvas.drawBitmap(lineArrowBitmap, lineBegin, lineElementY, roadPaint);

            if (weather.daytime) {

                int left;

                // 起始站点：靠左对齐
                if(idx == 0) {
                    left = 0;
                } else if(idx == stationItems.size() -1) {
                    // On the last station, a nonzero status right-aligns the bus to the content
                    // edge; status 0 places it one spacing before the arrow.
                    if(weather.humidity != 0) {
                        // 终点：靠右对齐
                        left = contentWidth - busBitmap.getWidth();
                    } else {
                        left = lineBegin - stationSpacing ;
                    }
                } else {
                    // Status 0 puts the bus a full spacing before the arrow, status 1 puts it
                    // three quarters of a spacing before (integer math, so a spacing of 27 gives
                    // 20), and any other value centres it on the arrow.
                    switch (weather.humidity) {
                        case 0:
                            left = lineBegin - stationSpacing;
                            break;
                        case 1:
                            left = lineBegin - stationSpacing * 3 / 4;
                            break;
                        default:
                            left = lineBegin + lineArrowBitmap.getWidth() / 2 - busBitmap.getWidth() / 2;
                    }
                }

                // 绘制公交bitmap
                canvas.drawBitmap(busBitmap, left, 0, roadPaint);

            }
            // Reset for each station so a boarding or alighting colour does not carry over to the
            // next name.
            colorFont = stationColor;

            // 绘制get in/out bitmap
            if(weather.temperature == 1) {
                // 上车
                colorFont = getInColor;
                int left = iconX(idx, lineBegin, true);
                canvas.drawBitmap(getInBitmap, left,
                        lineTop + (roadHeight - getInBitmap.getHeight()) / 2f, roadPaint);
            } else if(weather.temperature == 2) {
                colorFont = warnColor;
                //下车
                int left = iconX(idx, lineBegin, false);
                canvas.drawBitmap(getOutBitmap, left,
                        lineTop + (roadHeight - getOutBitmap.getHeight()) / 2f, roadPaint);
            }

            // Centres a textSize-wide column under the arrow; the same value positions the start
            // and end caps below.
            float left = lineBegin + lineArrowBitmap.getWidth() / 2f - textSize / 2f;

            stationPaint.setColor (colorFont);

            int textTop = lineTop + roadHeight + stationTextTopMargin;

            for (int w = 0; w < weather.description.length(); w++) {
                // 站点名
                String desc = String.valueOf(weather.description.charAt(w));
                // fontMetrics.top is negative, so subtracting it puts the top of each glyph at
                // textTop; each character then moves down by textHeight + charSpacing.
                canvas.drawText(desc, left, textTop - fontMetrics.top, stationPaint);
                textTop += (textHeight + charSpacing);
            }

            if(idx == 0) {
                // 起始
                // 对bitmap居中处理
                canvas.drawBitmap(startBitmap, left + (textSize - startBitmap.getWidth()) / 2f, beginEndArrowY, roadPaint);
            } else if(idx == stationItems.size() - 1) {
                // 终点
                // 对bitmap居中处理
                canvas.drawBitmap(endBitmap, left + (textSize - endBitmap.getWidth()) / 2f, beginEndArrowY, roadPaint);
            }

            idx++;
        }

        // 绘制完成后滚动到站点
        if(scrollTarget > 0) {
            HorizontalScrollView parent = (HorizontalScrollView)getParent ();
            parent.scrollTo(scrollTarget, 0);
            scrollTarget = 0;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without items, the default View measuring applies; otherwise the sizes computed in
        // setData are used as they are.
        if (stationItems == null || stationItems.isEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // 属性设置contentWidth、contentHeight
        setMeasuredDimension(contentWidth, contentHeight);
    }

    /**
     * 获取上下车 x坐标
     */
    private int iconX(int idx, int lineStartWidth, boolean getIn) {
        // The first station's icon is left-aligned at 0, the last is right-aligned to
        // contentWidth, and middle ones are centred on the arrow.
        int offset = getIn ? getInBitmap.getWidth() : getOutBitmap.getWidth();
        if(idx == 0) {
            // 起始坐标：从开始位置
            return 0;
        } else if(idx == stationItems.size () - 1) {
            // 终点坐标：
            return contentWidth - offset;
        } else {
            // 中间坐标：
            return lineStartWidth + lineArrowBitmap.getWidth() / 2 - offset / 2;
        }
    }

    /**
     * 设置上车颜色
     */
    public void setGetInColor(@ColorRes int colorId) {
        // Like setStationColor, this only stores the colour; it shows once the view is drawn
        // again.
        getInColor = getContext().getColor(colorId);
    }

    /**
     * 设置表头箭头
     */
    public void setLineArrow(@DrawableRes int resId) {
        lineArrowBitmap = BitmapFactory.decodeResource(getResources(), resId);
    }

    /**
     * 表头车辆
     */
    public void setLineBus(@DrawableRes int resId) {
        // Looks up the resource id in the cache before decoding, so switching back to a drawable
        // already used reuses the earlier bitmap.
        if(busBitmapCache == null) busBitmapCache = new SparseArray<>();
        Bitmap cacheBitmap = busBitmapCache.get(resId);
        if(cacheBitmap != null) {
            busBitmap = cacheBitmap;
            return;
        }
        busBitmap = BitmapFactory.decodeResource(getResources(), resId);
        busBitmapCache.put(resId, busBitmap);
    }

    /**
     * 设置路线颜色
     */
    public void setRoadColor(@ColorRes int colorRoad) {
        roadPaint.setColor(getResources().getColor(colorRoad, getContext().getTheme()));
    }

    /**
     * 站点名颜色
     */
    public void setStationColor(@ColorRes int selectedColor) {
        stationColor = getContext().getColor(selectedColor);
    }

    /**
     * 设置开始站与结束站半截箭头bitmap
     */
    public void setStartEndBitmaps(@DrawableRes int idBegin, @DrawableRes int idEnd) {
        startBitmap = BitmapFactory.decodeResource(getResources(), idBegin);
        endBitmap = BitmapFactory.decodeResource(getResources(), idEnd);
    }

    /**
     * ride and get_off are station indexes; isShow lets a valid ride index queue a scroll to that
     * station. A null or empty list returns early and keeps the previous items.
     */
    public void setData(List<StationInfo> historyList, BusArrival bus, int ride, int get_off, boolean isShow) {
        if (historyList == null || historyList.isEmpty()) {
            return;
        }

        stationItems = new ArrayList<> ();
        List<Integer> list = new ArrayList<>();
        WeatherInfo weatherInfo;
        int idx = -1;

        String maxLenStationName="";
        for (StationInfo vehicle:historyList){
            idx++;
            weatherInfo = new WeatherInfo ();
            weatherInfo.description = vehicle.name;
            if(weatherInfo.description.length() > maxLenStationName.length()) {
                maxLenStationName = weatherInfo.description;
            }

            // Boarding is checked first, so if ride equals get_off the station is marked as
            // boarding.
            if(idx == ride) {
                weatherInfo.temperature = 1;
            } else if(idx == get_off) {
                weatherInfo.temperature = 2;
            }

            // When a bus is passed in, its vehicleId is compared with the station index, and its
            // arriveStatus becomes the offset status; each station's own vehicleList is ignored.
            if(bus!=null){
                if(idx==bus.vehicleId){
                    weatherInfo.daytime = true;
                    weatherInfo.humidity = bus.arriveStatus;
                }
                stationItems.add (weatherInfo);
                continue;
            }

            ArrayList<BusArrival> vehicles = vehicle.vehicleList;
            if(vehicles == null || vehicles.isEmpty()) {
                stationItems.add (weatherInfo);
                continue;
            }

            BusArrival busArrival = vehicles.get(0);
            int lastVehicleId = busArrival.vehicleId;
            // Only the first vehicle of each station counts, only when it is at most one stop
            // away, and each vehicle id is placed at no more than one station.
            if(busArrival.remainStops > 1 || list.contains(lastVehicleId)) {
                stationItems.add (weatherInfo);
                continue;
            }
            list.add(lastVehicleId);
            weatherInfo.daytime = true;

            int maxArriveTime = ArrivalCalculator.getInstance().getMaxTransfers();
            int arriveTime = busArrival.remainTime;
            // A vehicle 0 stops away gets status 2 and is centred on the arrow. Otherwise, with a
            // max of 10, a remainTime of 6 gives 0 and a remainTime of 5 gives 1.
            if(busArrival.remainStops == 0) {
                weatherInfo.humidity = 2;
            } else {
                weatherInfo.humidity = (arriveTime > (maxArriveTime / 2)) ? 0 : 1;
            }
            stationItems.add (weatherInfo);
        }

        int itemsSize = stationItems.size();

        // Example: 3 stations, density 1, paddings 4 and 2, an arrowWidth of 10 and a spacing of
        // 27 give 6 + 30 + 6 + 54 = 96 px.
        contentWidth = paddingStart + paddingInner + itemsSize * arrowWidth + paddingStart + paddingInner + (itemsSize - 1) * stationSpacing;

        int maxCharCount = maxLenStationName.length();

        Paint.FontMetrics fontMetrics = stationPaint.getFontMetrics();

        // 文字高度
        float textH = (fontMetrics.bottom - fontMetrics.top + .5f);

        // Height comes from the longest name: bus band, offset, road and margin, plus one rounded
        // text height per character and charSpacing between characters.
        contentHeight = busBitmap.getHeight() + roadTopOffset + roadHeight + stationTextTopMargin + ((int) textH) * maxCharCount +
                charSpacing * (maxCharCount - 1);

        if(ride >= 0 && isShow) {
            // 进入页面就滚动
            scrollToStation(ride);
        }

        // Forces onMeasure to pick up the new contentWidth and contentHeight.
        requestLayout (); // 重新布局
    }

}
