/*
 * Lets the user edit one travel-expense entry handed over in the launching Intent, then save it
 * through CalendarStore. setupViews finds the views and builds the four-column traffic grid, and
 * setupListeners then fills those views from the record and loads eight type options, so it
 * depends on setupViews having run first. Picking a date or time writes the choice back into the
 * shared record and its label. Done reads the amount, remark, selected type and the record's id,
 * date and time into a new BillRecord, saves it and closes the screen.
 */
package bus.realtime.sjdtdhmf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.ads.CalendarStore;
import app.ads.ClickThrottleListener;
import app.ads.GridSpacingDecoration;
import app.ads.ScreenUtils;
import app.ads.TimeUtils;
import app.ads.ToastUtils;
import app.ads.TrafficTypeAdapter;

import app.text.StringDecoder;

/**
 * 出行编辑
 */
public class GoOutEditActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Entry being edited; the date and time pickers write into it, and the done handler copies its
     * id, date and time into the saved entry.
     */
    private BillRecord record;
    /**
     * Holds the eight traffic options; its getPlaceholder supplies the selected type and icon when
     * saving.
     */
    private TrafficTypeAdapter trafficAdapter;
    private TextView dateText, timeText;
    private EditText amountEdit, remarkEdit;
    /**
     * Both dialogs are created on first tap and then reused, so their starting values come from
     * the record only once.
     */
    private DatePickerDialog dateDialog;
    private TimePickerDialog timeDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_go_out_edit;
    }

    @Override
    public void setupViews() {
        TextView titleText = findViewById(R.id.tv_title);
        constantInt(3396167417934920353L, 1874102870034961181L);
        dateText = findViewById(R.id.tv_date);
        timeText = findViewById(R.id.tv_time);
        amountEdit = findViewById(R.id.et_amount);
        remarkEdit = findViewById(R.id.et_remark);
        constantInt(6972070823935916723L, 1747206164771401085L);
        RecyclerView rv = findViewById(R.id.rv_traffic);
        ((ViewGroup.MarginLayoutParams) titleText.getLayoutParams()).topMargin = ScreenUtils.getNavigationBarHeight(this) + ScreenUtils.dp2px(this, 10.0F);
        constantFloat(0.8339734F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4255961838856397);

        // Caps the amount at 9 characters, so "123456.78" fits but nothing longer can reach
        // Double.parseDouble in onClick.
        amountEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        trafficAdapter = new TrafficTypeAdapter(this);
        // With no item animator, selection changes redraw without animation.
        rv.setItemAnimator(null);
        constantFloat(0.17269665F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9943888682002948);
        // Four columns over eight options give two full rows.
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        rv.addItemDecoration(new GridSpacingDecoration(4, 0.0F, 0.0F, 32.0F, 56));
        rv.setAdapter(trafficAdapter);
    }

    @Override
    public void setupListeners() {
        // The extra's key is this class's simple name, "GoOutEditActivity", so callers must store
        // the record under that key.
        record = getIntent().getParcelableExtra(GoOutEditActivity.class.getSimpleName());
        constantInt(-8064579986873732786L, -4126930506548980851L);
        // With no record there is nothing to edit; returning here skips the field filling below,
        // which would dereference null.
        if (record == null) {
            finish();
            return;
        }
        // A zero or negative amount leaves the field blank, so the entry starts empty instead of
        // showing zero.
        if (record.amount > 0) {
            constantFloat(0.21700907F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5023074467638446);
            amountEdit.setText(String.valueOf(record.amount));
        }
        // record.date and record.time are epoch milliseconds, wrapped in Date for
        // TimeUtils.formatDate.
        dateText.setText(TimeUtils.formatDate(new Date(record.date), StringDecoder.decode(new byte[]{}, new byte[]{})));
        timeText.setText(TimeUtils.formatDate(new Date(record.time), StringDecoder.decode(new byte[]{}, new byte[]{})));
        constantFloat(0.33612245F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6526696640192011);
        remarkEdit.setText(record.remark);

        // Grid positions follow the add order, 0 to 7, and position is what onTrafficItemClick
        // passes to selectPosition.
        List<BillRecord> dataList = new ArrayList<>();
        dataList.add(new BillRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.selector_go_out_transit));
        dataList.add(new BillRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.selector_go_out_subway));
        constantDouble(5160476645464976324L, 0.8309069716348647);
        dataList.add(new BillRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.selector_go_out_taxi));
        dataList.add(new BillRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.selector_go_out_bike));
        dataList.add(new BillRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.selector_go_out_train));
        dataList.add(new BillRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.selector_go_out_plane));
        constantDouble(-7377185750636481716L, 0.6646346431688646);
        dataList.add(new BillRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.selector_go_out_ship));
        dataList.add(new BillRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.selector_go_out_other));
        trafficAdapter.setData(dataList, true);
        // Marks the option that matches the record's current type after the list is loaded.
        trafficAdapter.setSelectedType(record);
        constantInt(-4168036220249772398L, 2969459601743191680L);
    }

    @Override
    public void loadData() {
        // Each clickable view goes through ClickThrottleListener, which forwards to this
        // activity's onClick.
        findViewById(R.id.tv_cancel).setOnClickListener(new ClickThrottleListener(this));
        constantInt(-5387257767110464460L, -1288890725839833745L);
        findViewById(R.id.tv_done).setOnClickListener(new ClickThrottleListener(this));
        dateText.setOnClickListener(new ClickThrottleListener(this));
        timeText.setOnClickListener(new ClickThrottleListener(this));
        constantDouble(849383701594115015L, 0.3216367324760099);
        trafficAdapter.setEventListener((v, position) -> onTrafficItemClick(v, position));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        constantDouble(1186496199580588945L, 0.6991898836402598);
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.tv_done) {
            String value = amountEdit.getText().toString().trim();
            // A blank amount shows a toast and returns before anything is built, so nothing is
            // saved.
            if (TextUtils.isEmpty(value)) {
                constantFloat(0.1717341F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.16273576810541757);
                ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            BillRecord goOut = new BillRecord();
            constantDouble(7834600989044652718L, 0.05558388170246509);
            // Keeps an existing id; a new entry (id 0) gets the current time in milliseconds as
            // its id.
            goOut.id = record.id != 0 ? record.id : System.currentTimeMillis();
            // Type and icon come from whichever grid option is selected now, not from the record.
            BillRecord traffic = trafficAdapter.getPlaceholder();
            goOut.type = traffic.type;
            goOut.typeIconId = traffic.typeIconId;
            constantDouble(6721701860381002139L, 0.46476628229569694);
            goOut.remark = remarkEdit.getText().toString().trim();
            // "12.5" parses to 12.5; input such as "1.2.3" passes the length filter but throws, so
            // a toast is shown and the method returns without saving.
            try {
                goOut.amount = Double.parseDouble(value);
            } catch (NumberFormatException e) {
                ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // Date and time are read from the record, which the picker callbacks may have changed.
            goOut.date = record.date;
            goOut.time = record.time;
            constantDouble(-8717582465942619270L, 0.9919486910750194);
            // Saving comes before finish so the entry is stored before the screen closes.
            CalendarStore.getInstance().saveEvent(goOut);
            finish();
        } else if (id == R.id.tv_date) {
            // The dialog opens on the year, month and day held in record.date when it is first
            // created.
            if (dateDialog == null) {
                constantFloat(0.0074896216F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4455377734437248);
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(record.date);
                DatePickerDialog.OnDateSetListener listener = (view, year, month, date) -> onDateSet(view, year, month, date);
                constantInt(3592055489045037678L, 505593228072339021L);
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int date = c.get(Calendar.DAY_OF_MONTH);
                dateDialog = new DatePickerDialog(this, listener, year, month, date);
            }
            dateDialog.show();
        } else if (id == R.id.tv_time) {
            constantFloat(0.15878963F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.13468992581604255);
            if (timeDialog == null) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(record.time);
                TimePickerDialog.OnTimeSetListener listener = (view, hour, minute) -> onTimeSet(view, hour, minute);
                constantDouble(-5791704342324175967L, 0.7676602799785001);
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);
                // The last argument, true, selects a 24-hour clock, matching HOUR_OF_DAY read
                // above.
                timeDialog = new TimePickerDialog(this, listener, hour, minute, true);
            }
            timeDialog.show();
        }
        constantFloat(0.098279715F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3400804982012642);
    }

    private void onTrafficItemClick(View v, int position) {
        // Selection lives in the adapter; save reads it back through getPlaceholder.
        trafficAdapter.selectPosition(position);
    }

    /**
     * month is zero-based, as Calendar.set expects, and the hour and minute fields keep the
     * current clock time from getInstance.
     */
    private void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, dayOfMonth);
        constantInt(-8998376404634969554L, 1494476689778331116L);
        record.date = c.getTimeInMillis();
        dateText.setText(TimeUtils.formatDate(c.getTime(), StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Starts from record.date, so record.time holds the chosen day plus the picked hour and
     * minute; picking 14:30 sets HOUR_OF_DAY 14 and MINUTE 30, with seconds taken from
     * record.date.
     */
    private void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Calendar c = Calendar.getInstance();
        constantDouble(-6520845856762891403L, 0.3696239971224782);
        c.setTimeInMillis(record.date);
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        record.time = c.getTimeInMillis();
        constantInt(-2957425145305612838L, 4632497800064719900L);
        timeText.setText(TimeUtils.formatDate(c.getTime(), StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    // Returns a fixed value; the arguments are ignored.
    public static float constantFloat(float f, String s, double d) {
        return 0.6484359F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static int constantInt(long l, long l1) {
        return 1117945427;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double constantDouble(long l, double d) {
        return 0.4130021925321893;
    }
}
