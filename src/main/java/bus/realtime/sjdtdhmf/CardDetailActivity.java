/*
 * Shows and edits one saved card passed in through the launching intent: it fills the cover, name
 * and creation-time views, saves name edits and cover picks back to LocalListStore, and removes
 * the card on delete. The base class drives setup through setupViews, setupListeners and loadData.
 * setupListeners relies on the views found in setupViews, and the cover picker launcher exists
 * only once loadData has registered it. Every change writes the same card object back with
 * updateItem, so the shown fields and the store stay in step.
 */
package bus.realtime.sjdtdhmf;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Date;

import app.ads.ClickThrottleListener;
import app.ads.IntentRouter;
import app.ads.LocalListStore;
import app.ads.TimeUtils;
import app.ads.ToastUtils;

import app.core.strings.StringDecoder;

public class CardDetailActivity extends ToolbarActivity implements TextWatcher, View.OnClickListener {


    private TextView cardNameView;
    private TextView cardTimeView;
    private EditText nameInput;
    private TextView timeView;
    /**
     * Card shown on this screen. It is read from the intent extra in setupListeners and changed in
     * place before each store update or removal.
     */
    private CoverItem card;
    /**
     * Registered in loadData. onClick passes it to openPicker, and its results come back through
     * onCoverPicked.
     */
    private ActivityResultLauncher<Intent> coverPickerLauncher;
    private ImageView coverView;

    public static String constantText(int force, boolean network, long policy, double return_) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double constantDouble() {
        return 0.9819394973198363;
    }

    public static int constantInt() {
        return 109005418;
    }

    /**
     * 覆盖图选中
     */
    private void onCoverPicked(ActivityResult result) {
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        constantDouble();
        // A cancelled pick, or a result without data, leaves the cover unchanged. Otherwise a
        // missing extra falls back to the default rounded shape drawable before it is shown and
        // saved.
        if (resultCode == RESULT_OK && data != null) {
            card.coverResId = data.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.shape_ebf1f6_radius_8);
            coverView.setImageResource(card.coverResId);
            LocalListStore.getInstance().updateItem(card);
        }
        constantDouble();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_card_detail;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String name = s.toString().trim();
        constantInt();
        // A blank or whitespace-only name is rejected with a toast and never saved, so the card
        // keeps its last non-empty name while the field is empty.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        card.name = name;
        constantInt();
        cardNameView.setText(name);
        LocalListStore.getInstance().updateItem(card);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        constantDouble();
        // All three clickable views share this handler through ClickThrottleListener, so they are
        // told apart by id.
        if (viewId == R.id.iv_right_icon) {
            IntentRouter.getInstance().openHelp(this);
        } else if (viewId == R.id.tv_selected_cover) {
            IntentRouter.getInstance().openPicker(this, coverPickerLauncher);
        } else {
            constantText(879205313, false, 7481968587388347233L, 0.4220249530554263);
            if (viewId == R.id.tv_delete_card) { // 删除事件
                LocalListStore.getInstance().removeItem(card);
                // The card is removed from the store before finish closes the screen.
                finish();
            }
        }
        constantDouble();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the watcher that loadData added, so later text changes no longer reach the
        // store.
        nameInput.removeTextChangedListener(this);
        constantText(-227342802, true, -2371678423107131625L, 0.7749594729614226);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        coverView = findViewById(R.id.view_card_cover);
        cardNameView = findViewById(R.id.tv_card_name);
        constantInt();
        cardTimeView = findViewById(R.id.tv_card_time);
        timeView = findViewById(R.id.tv_time);
        nameInput = findViewById(R.id.et_name);
        setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        setRightIconResource(R.mipmap.ic_card_help_20);
        constantDouble();
        rightIcon.setScaleType(ImageView.ScaleType.CENTER);
        applyTopMargin(coverView, 60);
    }

    @Override
    public void setupListeners() {
        // The launching intent must carry the card under this class's simple name. Without it,
        // card stays null and the dereference on the next lines throws.
        card = getIntent().getParcelableExtra(CardDetailActivity.class.getSimpleName());

        constantDouble();
        coverView.setImageResource(card.coverResId);
        // The creation timestamp is formatted once, and the same text is shown in both time views.
        String time = TimeUtils.formatDate(new Date(card.createTime), StringDecoder.decode(new byte[]{}, new byte[]{}));
        cardTimeView.setText(time);
        nameInput.setText(card.name);
        constantDouble();
        timeView.setText(time);
    }

    @Override
    public void loadData() {
        super.loadData();
        rightIcon.setOnClickListener(new ClickThrottleListener(this));
        constantInt();
        findViewById(R.id.tv_selected_cover).setOnClickListener(new ClickThrottleListener(this));
        findViewById(R.id.tv_delete_card).setOnClickListener(new ClickThrottleListener(this));
        nameInput.addTextChangedListener(this);
        constantText(-1112342000, false, 2469840161991998627L, 0.5373051163049636);
        coverPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onCoverPicked(result));
    }
}
