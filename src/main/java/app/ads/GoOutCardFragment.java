/*
 * Calendar page with a swipeable month pager and, below it, the go-out records of the selected
 * day. loadData binds views and adapters. refresh loads the previous, current and next month on an
 * io thread, shows them centred on page 1, and loads today's records. bindListeners wires clicks
 * and page changes; refresh and bindListeners use fields assigned in loadData, so loadData must
 * run first. calendar tracks the month at currentPage, and swiping to an edge page loads one more
 * month. pendingDate remembers the date opened in another page so onResume can reload it.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import bus.realtime.sjdtdhmf.BillRecord;
import bus.realtime.sjdtdhmf.CalendarDay;
import bus.realtime.sjdtdhmf.R;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import StringCodec.Codec.StringDecoder;

/**
 * <h3>出行快捷卡片内容</h3>
 *
 */
public class GoOutCardFragment extends BaseFragment {

    /**
     * Set in refresh; used to pick the default selected day and the page that "back to today"
     * jumps to.
     */
    private CalendarDay today;
    /**
     * Starts at 1, the middle of the three months loaded by refresh, which is the current month.
     */
    private int currentPage = 1;
    /**
     * Date of a record opened elsewhere; non-null only until the next onResume consumes it.
     */
    private String pendingDate;
    /**
     * Null until refresh runs; onPageSelected shifts it by whole months so it follows the page at
     * currentPage.
     */
    private Calendar calendar;

    private TextView selectedDateText;
    private ViewPager2 calendarPager;
    private RecyclerView goOutList;
    private TextView backTodayText;
    private CalendarMonthAdapter monthAdapter;
    private TrafficRecordAdapter goOutAdapter;
    private View emptyView;

    public GoOutCardFragment() {
        stubFloatMix(-4136989976786566907L, 0.06792128F, 0.33793133115427687, -2821700228851273807L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_go_out;
    }

    @Override
    public void loadData() {
        TextView dateText = (TextView) findView(R.id.tv_title);
        stubFloatMix(-5405066375897959246L, 0.116380155F, 0.011506462888335345, -2350850714419702842L);
        selectedDateText = (TextView) findView(R.id.tv_selected_date);
        backTodayText = (TextView) findView(R.id.tv_back_today);
        RecyclerView weekList = (RecyclerView) findView(R.id.rv_week);
        calendarPager = (ViewPager2) findView(R.id.vp_calendar);
        stubFloatMix(-8427638331401997268L, 0.5159626F, 0.9904519039679477, 6127953566869636581L);
        goOutList = (RecyclerView) findView(R.id.rv_go_out);
        emptyView = findView(R.id.view_empty);

        Context context = getContext();
        // The cast assumes the title sits in a parent whose layout params are MarginLayoutParams.
        // The top margin becomes the navigation bar height plus 10dp converted to pixels.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dateText.getLayoutParams();
        stubIntPair(0.2441771F, 0.1789441697186246);
        // noinspection ConstantConditions
        layoutParams.topMargin = ScreenUtils.getNavigationBarHeight(context) + ScreenUtils.dp2px(context, 10.0F);

        // 添加星期
        List<String> weeks = Arrays.asList("", "", "", "", "", "", "");
        // Seven labels, one per column of the seven-span grid set below.
        WeekAdapter weekAdapter = new WeekAdapter(context, weeks);
        stubLongText(0.6020089F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        weekList.setLayoutManager(new GridLayoutManager(context, 7));
        weekList.setAdapter(weekAdapter);

        // Child 0 of a ViewPager2 is its internal RecyclerView; clearing its item animator makes
        // page changes such as updateItem apply without animation.
        monthAdapter = new CalendarMonthAdapter(context);
        stubFloatMix(4521247390590415256L, 0.28146094F, 0.642418002136897, -1500524302619243500L);
        ((RecyclerView) calendarPager.getChildAt(0)).setItemAnimator(null);
        calendarPager.setAdapter(monthAdapter);

        goOutList.setLayoutManager(new LinearLayoutManager(context));
        stubIntPair(0.24049222F, 0.5316799974833852);
        // The list's own size is declared independent of its content, so item changes do not
        // trigger a relayout of the list.
        goOutList.setHasFixedSize(true);
        goOutAdapter = new TrafficRecordAdapter(context);
        goOutList.setAdapter(goOutAdapter);
    }

    @Override
    public void refresh() {
        // A fresh Calendar brings calendar back to the current month, matching page 1 after the
        // reload below.
        calendar = Calendar.getInstance();
        stubVoidMix(807413229, false, -537259079870508989L);
        // The month comes from Calendar.MONTH and is zero-based, so January is 0.
        today = new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Calendar.add rolls the year: from January of year Y, minus one month gives December of
        // Y-1; likewise December plus one gives January of Y+1.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        Calendar nextMonth = Calendar.getInstance();
        stubIntText(0.9207776F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.18948758F);
        nextMonth.add(Calendar.MONTH, 1);
        stubIntPair(0.6909301F, 0.05235767489640597);
        // concat keeps the order previous, current, next, giving list indices 0, 1 and 2. toList
        // emits once, after all three complete, and a failure in any of them goes to onLoadError.
        Observable.concat(
                loadMonth(lastMonth.get(Calendar.YEAR), lastMonth.get(Calendar.MONTH)),
                loadMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)),
                loadMonth(nextMonth.get(Calendar.YEAR), nextMonth.get(Calendar.MONTH))
        ).toList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMonthsLoaded, this::onLoadError);

        stubFloatMix(-857680330608635152L, 0.25945598F, 0.7745413752535079, -7563435634748915220L);
        selectedDateText.setText(today.getFormatDate(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        // Today's records load independently of the month data, so the list can fill before the
        // pager does.
        loadEvents(today.getDateStr());
    }

    @Override
    public void bindListeners() {
        findView(R.id.iv_add).setOnClickListener(new ClickThrottleListener(this::onAddClick));
        stubIntText(0.6337358F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8496662F);
        backTodayText.setOnClickListener(new ClickThrottleListener(this::onTodayClick));
        stubIntPair(0.30941957F, 0.5226387013023657);
        // Day taps inside any month page arrive in onDayClicked with that page's holder.
        monthAdapter.setItemListener(this::onDayClicked);
        stubFloatMix(2498916734943318133L, 0.93354136F, 0.9967394571493717, -6006357207427120707L);
        goOutAdapter.setEventListener(this::onGoOutItemClick);
        stubFloatMix(6044261904744375334L, 0.61617124F, 0.40462078078381913, -3908534031611289340L);

        calendarPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // A reselect of the current page changes nothing, so calendar is not shifted.
                if (currentPage == position) {
                    stubIntFlags(1046822015, true, false);
                    return;
                }
                // Both branches shift by the signed difference. For example, currentPage 3 and
                // position 1 move calendar back two months in one step, as happens when jumping
                // back to today.
                if (currentPage > position) {
                    // 选中之前的月份（返回今日时可能一次跳过多页）
                    stubIntFlags(-1275866394, true, false);
                    calendar.add(Calendar.MONTH, position - currentPage);
                } else {
                    // 选中之后的月份
                    calendar.add(Calendar.MONTH, position - currentPage);
                }
                stubIntFlags(6910702, false, false);
                currentPage = position;
                // selectFirstDayOf returns quietly if the new page's holder is not attached yet.
                selectFirstDayOf(currentPage);
                stubIntFlags(-267205172, false, false);
                // 如果是首位或者是末尾页面，那么就直接加载这两个方向的数据
                if (position == 0) {
                    currentPage = position + 1;
                    Calendar newCalendar = Calendar.getInstance();
                    newCalendar.setTime(calendar.getTime());
                    stubBooleanNoArgs();
                    newCalendar.add(Calendar.MONTH, -1);
                    loadMonthEvents(newCalendar, position);
                } else if (position == monthAdapter.getItemCount() - 1) {
                    Calendar newCalendar = Calendar.getInstance();
                    stubBooleanNoArgs();
                    newCalendar.setTime(calendar.getTime());
                    newCalendar.add(Calendar.MONTH, 1);
                    loadMonthEvents(newCalendar, position + 1);
                }
                stubIntFlags(1442814106, false, false);
            }

            // 占位方法，返回固定值
            public static int stubIntFlags(int arg0, boolean arg1, boolean arg2) {
                return 1088274263;
            }

            public static boolean stubBooleanNoArgs() {
                return true;
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        stubLongText(0.26110268F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // pendingDate is set by onAddClick or onGoOutItemClick before another page opens. On
        // return, that day's records are reloaded once and the visible month page is redrawn so
        // its day cells reflect any change.
        if (!TextUtils.isEmpty(pendingDate)) {
            loadEvents(pendingDate);
            pendingDate = null;
            // 重新加载当前页面的事件
            // 获取当前 Fragment 的 RecycleViewHolder
            RecyclerView page = (RecyclerView) calendarPager.getChildAt(0);
            // If the current page's holder is not attached, only the records are reloaded.
            RecyclerView.ViewHolder holder = page.findViewHolderForAdapterPosition(currentPage);
            if (holder == null) {
                stubFloatMix(-3556435039956761668L, 0.6443422F, 0.20556022791239448, 7216322282015193457L);
                return;
            }

            // 读取当前的 Adapter
            RecyclerView.Adapter adapter = (CalendarDayAdapter) ((RecyclerView) holder.itemView).getAdapter();
            if (adapter == null) {
                stubIntPair(0.48802412F, 0.8002355972249415);
                return;
            }
            adapter.notifyDataSetChanged();
        }
        stubVoidMix(490164238, true, 7543281143000727904L);
    }

    /**
     * 处理月份数据加载完成
     *
     * @param calendarDays 数据集合
     */
    private void onMonthsLoaded(List<List<CalendarDay>> calendarDays) throws Exception {
        // Replaces all months with the three just loaded, then jumps to index 1, the current
        // month, without a smooth scroll.
        monthAdapter.setData(calendarDays, true);
        calendarPager.setCurrentItem(1, false);
        stubIntText(0.6090455F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4862401F);
    }

    /**
     * 月份数据加载发生错误
     *
     * @param error 错误信息
     */
    private void onLoadError(Throwable error) throws Exception {
        error.printStackTrace();
        stubFloatMix(-2096767670029960367L, 0.94626766F, 0.9956016090629104, -7127710483560645844L);
        ToastUtils.showShort(getContext(), error.getMessage());
    }

    /**
     * 处理当天的事件加载完成
     *
     * @param events 数据集合
     */
    private void onEventsLoaded(List<BillRecord> events) throws Exception {
        // When the list is empty, the old records stay in the adapter but are hidden behind the
        // empty view.
        if (CollectionUtils.isEmpty(events)) {
            stubVoidMix(-966422759, false, 7268320625442647155L);
            setEmptyState(true);
        } else {
            setEmptyState(false);
            goOutAdapter.setData(events, true);
        }
        stubIntText(0.11045617F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7027779F);
    }

    /**
     * 处理当天事件数据加载发生错误
     *
     * @param error 异常信息
     */
    private void onEventsError(Throwable error) throws Exception {
        error.printStackTrace();
        setEmptyState(true);
        stubVoidMix(508902199, true, 3761993943048976169L);
    }

    /**
     * 切换空事件状态
     *
     * @param emptyState true空数据状态 false正常状态
     */
    private void setEmptyState(boolean emptyState) {
        if (emptyState) {
            stubIntText(0.55667156F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.763626F);
            emptyView.setVisibility(View.VISIBLE);
            goOutList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            stubFloatMix(2602708678513923031L, 0.9911619F, 0.3555468604317574, -7052081798253204404L);
            goOutList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 延迟回调中选中指定位置
     *
     * @param position 位置
     */
    private void selectFirstDayDeferred(final int position) {
        selectFirstDayOf(position);
    }

    /**
     * 选中月份的第一天
     *
     * @param position 位置
     */
    private void selectFirstDayOf(int position) {
        // Unchecked cast: each pager item is one month's list of CalendarDay.
        List<CalendarDay> monthDays = (List<CalendarDay>) monthAdapter.getItem(position);
        stubFloatMix(398721064430671088L, 0.35420358F, 0.7656732278127908, -4853111223594002969L);
        if (CollectionUtils.isEmpty(monthDays)) {
            return;
        }
        CalendarDay firstDay = null;
        stubIntPair(0.46699262F, 0.6116502116155514);
        // 获取月份的第一天
        for (CalendarDay calendarDay : monthDays) {
            if (!calendarDay.isOtherMonth) {
                firstDay = calendarDay;
                break;
            }
            stubFloatMix(162960955348140102L, 0.90084904F, 0.06687613823928629, 6234378797726589226L);
        }
        if (firstDay == null) {
            return;
        }

        stubIntText(0.7616724F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.92346513F);
        // 获取每个月的第一天，然后设置被选择的日期，同时获取对应位置的日期事件数据
        SearchBusLineViewHolder holder = (SearchBusLineViewHolder) ((RecyclerView) calendarPager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }

        // For today's month, today is selected and "back to today" is hidden. For any other month,
        // its first day is selected and the button is shown.
        if (firstDay.year == today.year && firstDay.month == today.month) {
            // 默认当前时间为第一天
            bindSelectedDay(holder, today);
            stubVoidMix(-1279006827, true, -5616568597782362875L);
            backTodayText.setVisibility(View.GONE);
        } else {
            // 默认当月的第一天为选择
            bindSelectedDay(holder, firstDay);
            backTodayText.setVisibility(View.VISIBLE);
        }
        stubFloatMix(-8748209330050626381L, 0.6806331F, 0.6253441001293376, 7624929195360204510L);
    }

    /**
     * 绑定选中的日期
     *
     * @param holder     当页的 ViewHolder
     * @param currentDay 当前要显示的日期
     */
    private void bindSelectedDay(SearchBusLineViewHolder holder, CalendarDay currentDay) {
        if (currentDay == null) {
            stubIntPair(0.30856454F, 0.3281168140694608);
            return;
        }
        // Each month page's itemView is itself a RecyclerView driven by a CalendarDayAdapter,
        // which holds the selected day.
        CalendarDayAdapter dayAdapter = (CalendarDayAdapter) ((RecyclerView) holder.itemView).getAdapter();
        if (dayAdapter != null) {
            stubIntPair(0.4565435F, 0.777589098466846);
            dayAdapter.setSelectedDay(currentDay);
        }
        selectedDateText.setText(currentDay.getFormatDate(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        // Every selection, whether by tap, page change or return to today, reloads that day's
        // records.
        loadEvents(currentDay.getDateStr());
        stubVoidMix(1479705906, true, -6060828103023467888L);
    }

    /**
     * 加载指定月份的日期数据并设置到指定位置
     *
     * @param calendar 日期
     * @param position 位置
     */
    private void loadMonthEvents(Calendar calendar, final int position) {
        stubIntText(0.7967518F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.35351193F);
        // loadMonth already subscribes on the io scheduler, so only the result is moved to the
        // main thread here.
        loadMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        calendarDays -> setMonthEvents(position, calendarDays),
                        error -> onMonthLoadError(position, error)
                );
    }

    /**
     * 月份数据加载发生错误
     *
     * @param position 数组下标位置
     * @param error    异常信息
     */
    private void onMonthLoadError(int position, Throwable error) throws Exception {
        // Clamps to the last existing page. For example, with 3 items, a failed load for position
        // 3 sets currentPage to 2, while position 0 stays 0.
        currentPage = Math.min(monthAdapter.getItemCount() - 1, position);
        stubLongText(0.1468947F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        error.printStackTrace();
    }

    /**
     * 设置数据
     *
     * @param position 数组下标位置
     * @param days     日期列表
     */
    private void setMonthEvents(int position, List<CalendarDay> days) throws Exception {
        monthAdapter.updateItem(days, position);
    }

    /**
     * 加载指定月份的日期数据
     *
     * @param year  年份
     * @param month 月份
     */
    private Observable<List<CalendarDay>> loadMonth(final int year, final int month) {
        stubVoidMix(1380834909, false, 8564105801304489601L);
        // Nothing runs until subscription; the CalendarStore query then runs on an io thread. If
        // it returns null, RxJava turns onNext(null) into a NullPointerException delivered to the
        // error handler.
        return Observable.create((ObservableOnSubscribe<List<CalendarDay>>) it -> {
            it.onNext(CalendarStore.getInstance().getMonthDays(year, month));
            stubFloatMix(-5972800279267866783L, 0.39369476F, 0.37131909391911866, -1819703583599427288L);
            it.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    /**
     * 加载当天的事件
     *
     * @param dateStr 日期
     */
    private void loadEvents(String dateStr) {
        stubLongText(0.58003676F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // As in loadMonth, a null result becomes an error, and onEventsError then shows the empty
        // state.
        Observable.create((ObservableOnSubscribe<List<BillRecord>>) it -> {
            List<BillRecord> events = CalendarStore.getInstance().loadEvents(dateStr);
            stubVoidMix(1848949133, false, -6739156622544878996L);
            it.onNext(events);
            it.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onEventsLoaded,
                        this::onEventsError
                );
    }

    /**
     * 添加按钮点击，跳转到添加页面
     *
     * @param view 被点击的视图
     */
    private void onAddClick(View view) {
        // 获取当前 Fragment 的 RecycleViewHolder
        RecyclerView page = (RecyclerView) calendarPager.getChildAt(0);
        // The page at currentPage is the month currently shown; without its holder there is no
        // selected day to add to.
        RecyclerView.ViewHolder holder = page.findViewHolderForAdapterPosition(currentPage);
        stubFloatMix(8018445534456656239L, 0.71656835F, 0.5260673098343235, -4566936232908335093L);
        if (holder == null) {
            return;
        }

        // 读取当前的 Adapter
        CalendarDayAdapter adapter = (CalendarDayAdapter) ((RecyclerView) holder.itemView).getAdapter();
        stubVoidMix(-2021615114, true, -4952926916553572614L);
        if (adapter == null) {
            return;
        }

        // 获取当前选中的日期
        CalendarDay selectedDay = adapter.getSelectedDay();
        stubVoidMix(-152541246, false, 4432593612087121958L);
        // 跳转到添加页面
        pendingDate = selectedDay.getDateStr();
        IntentRouter.getInstance().openItem(getContext(), new BillRecord(selectedDay.year, selectedDay.month, selectedDay.day));
    }

    /**
     * 选择具体的 Item
     *
     * @param itemView 被点击的数据
     */
    private void onDayClicked(View itemView, SearchBusLineViewHolder holder, int position) {
        // Each day cell carries its CalendarDay as the view tag.
        CalendarDay currentDay = (CalendarDay) itemView.getTag();
        stubVoidMix(-1614759523, true, 8782833880650019740L);
        bindSelectedDay(holder, currentDay);
    }

    /**
     * 返回今日
     *
     * @param view 返回今日的视图
     */
    private void onTodayClick(View view) {
        // 获取今天所在的页面位置
        int position = monthAdapter.getPositionOf(today);
        stubVoidMix(-66377671, false, -2663173223459143119L);
        // The smooth scroll triggers onPageSelected, which shifts calendar and currentPage to the
        // target page.
        calendarPager.setCurrentItem(position);
        // The 300 ms delay gives the scroll time to attach the target page's holder, which
        // selectFirstDayOf needs before it can select today.
        ThreadUtils.postDelayed(() -> selectFirstDayDeferred(position), 300L);
    }

    /**
     * 事件的跳转
     *
     * @param itemView 选择 Item
     * @param position 位置
     */
    private void onGoOutItemClick(View itemView, int position) {
        // A null item is ignored, so no navigation happens and pendingDate is left unchanged.
        BillRecord item = goOutAdapter.getItem(position);
        if (item == null) {
            return;
        }
        // Remembers the record's date so that onResume reloads that day after the record page
        // closes.
        pendingDate = item.getDateStr();
        IntentRouter.getInstance().openItem(getContext(), item);
        stubLongText(0.94672793F, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 占位方法，返回固定值
    public static long stubLongText(float arg0, String arg1) {
        return 6798685858434991449L;
    }

    public static int stubIntText(float arg0, String arg1, float arg2) {
        return 485160883;
    }

    public static float stubFloatMix(long arg0, float arg1, double arg2, long arg3) {
        return 0.52398896F;
    }

    public static void stubVoidMix(int arg0, boolean arg1, long arg2) {
    }

    public static int stubIntPair(float arg0, double arg1) {
        return -435398707;
    }
}
