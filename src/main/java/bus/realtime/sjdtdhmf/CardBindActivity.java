/*
 * Binds a card by reading its NFC tag and saving the tag id to LocalListStore. Reader mode runs
 * only between onResume and onPause. Tags from reader mode or from a launching intent go through
 * readTag, which records the hex id and starts a progress animation of 5 to 9 seconds. When the
 * animation reaches 100, onAnimationProgress picks the result: the failed state if no id was read,
 * a toast and finish if the id is already stored, or else a new CoverItem at the front of the list
 * and finish.
 */
package bus.realtime.sjdtdhmf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Random;

import app.ads.ClickThrottleListener;
import app.ads.LocalListStore;
import app.ads.ThreadUtils;
import app.ads.ToastUtils;

import lib.codec.text.StringDecoder;

public class CardBindActivity extends ToolbarActivity implements NfcAdapter.ReaderCallback{

    private NfcAdapter nfcAdapter;
    private ImageView statusImage;
    private TextView tipsText, descText, reloadText, loadingTipsText;
    private ProgressBar loadingBar;
    /**
     * Hex id of the last tag with a non-empty tech list; it stays null until such a tag is read,
     * and onAnimationProgress treats null as a failed read.
     */
    private String tagId;

    /**
     * Final int fields with constant initializers are constant variables, which lets showState use
     * them as case labels.
     */
    private final int stateReady=1;
    private final int stateReading=2;
    private final int stateFailed = 3;

    private ValueAnimator progressAnimator;

    public CardBindActivity() {
        trace(2658039207138562819L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_card_bind;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        mark(1518691798);
        statusImage = findViewById(R.id.iv_status);
        tipsText = findViewById(R.id.tv_tips);
        descText = findViewById(R.id.tv_desc);
        reloadText = findViewById(R.id.tv_reload);
        loadingTipsText = findViewById(R.id.tv_loading_tips);
        trace(8109508753195753835L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        loadingBar = findViewById(R.id.pb_loading);
        setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}),false);

        showState(stateReady);
        mark(912092982);
    }

    /**
     * Any value other than the three states leaves the views as they are.
     */
    public void showState(int state){
        switch (state) {
            case stateReady:
                trace(1294444868402206401L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                statusImage.setImageResource(R.mipmap.ic_card_nfc_reading);
                tipsText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                descText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadingTipsText.setVisibility(View.GONE);
                loadingBar.setVisibility(View.GONE);
                reloadText.setVisibility(View.GONE);
                break;
            case stateReading:
                traceLabel();
                statusImage.setImageResource(R.mipmap.ic_card_nfc_reading);
                tipsText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                descText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadingTipsText.setVisibility(View.VISIBLE);
                traceLabel();
                loadingBar.setVisibility(View.VISIBLE);

                reloadText.setVisibility(View.GONE);
                break;
            case stateFailed:
                traceLabel();
                statusImage.setImageResource(R.mipmap.ic_card_nfc_read_failed);
                tipsText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                descText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadingTipsText.setVisibility(View.GONE);
                mark(-1893257081);
                loadingBar.setVisibility(View.GONE);
                reloadText.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Reload is visible only in the failed state; a tap puts the screen back to ready for
        // another read.
        reloadText.setOnClickListener(new ClickThrottleListener(this::onBackClicked));

        traceLabel();
    }

    private void onBackClicked(View v) {
        showState(stateReady);

    }

    @Override
    public void setupListeners() {
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        mark(-1782515733);
        // A device without NFC cannot bind, so the screen closes; a disabled adapter only gets a
        // toast and the screen stays open.
        if (nfcAdapter == null) {
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
            return;
        }
        mark(607033881);
        if (!nfcAdapter.isEnabled()) {
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 处理从 NFC 唤起时的 Intent
        handleIntent(getIntent());
        traceLabel();
    }

    @Override
    public void onPause() {
        super.onPause();
        mark(-1187745131);
        if (nfcAdapter != null) {
            // Reader mode is tied to the foreground: it is turned off here and on again in
            // onResume, with this activity as the callback.
            nfcAdapter.disableReaderMode(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mark(-1035545845);
        if (nfcAdapter != null) {
            nfcAdapter.enableReaderMode(this, this, 129, null);
        }
        trace(6118783474474785749L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        traceLabel();
        handleIntent(intent);
    }

    @Override
    public void finish() {
        super.finish();
        traceLabel();
        // Cancels the animator so no more updates reach onAnimationProgress after closing; finish
        // is also called from inside that listener.
        stopProgressAnimator();
    }

    private void handleIntent(Intent intent) {
        // A null intent is ignored; only the two matching actions lead to reading the tag extra.
        if (intent == null) {
            trace(8983643102283982118L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return;
        }

        String action = intent.getAction();
        traceLabel();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String actionInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + action;

        // Any other action, such as a plain launch, skips reading and leaves the ready state
        // showing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {

            Tag tag = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            readTag(tag);
        }
        traceLabel();
    }

    private void readTag(Tag tag) {
        // While a read's animation is still running, further tags are ignored, so one read cannot
        // restart another.
        if(progressAnimator!=null && progressAnimator.isRunning()) {
            mark(-1192405852);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // The reading state and the animation start before the tech list is checked, so a tag with
        // no techs still runs the full animation and ends on whatever tagId already holds.
        showState(stateReading);
        startProgressAnimator();
        traceLabel();

        if (tag.getTechList() == null || tag.getTechList().length == 0) {
            return;
        }

        // 1. 读取 UID
        tagId = bytesToHex(tag.getId());
        mark(1831647659);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String tagInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + Arrays.toString(tag.getTechList())
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + tagId;

    }

    /**
     * Formats each byte with the decoded pattern, joins them in order and trims surrounding
     * whitespace from the result.
     */
    private String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        trace(1920694073521655754L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        for (byte b : bytes) sb.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), b));
        return sb.toString().trim();
    }

    private void startProgressAnimator() {
        stopProgressAnimator(); // 防止重复启动
        traceLabel();

        // Counts from 0 to 100 to drive the progress bar, easing in and out.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // 随机 5~9 秒完成的动画
        Random random = new Random();
        // nextInt(5) returns 0 to 4, so a run takes 5 to 9 seconds; a draw of 3 gives 8 seconds,
        // which is 8000 ms.
        int seconds = 5 + random.nextInt(5); // 5~9 秒
        progressAnimator.setDuration(seconds * 1000L);
        traceLabel();
        progressAnimator.addUpdateListener(this::onAnimationProgress);
        mark(-521387506);

        progressAnimator.start();
    }

    private void onAnimationProgress(ValueAnimator animation) {
        int progress= (int)animation.getAnimatedValue();
        mark(-989809426);
        loadingBar.setProgress(progress);
        // The final frame of ofInt(0, 100) lands on 100, while a cancelled animator stops short of
        // it and never reaches this block.
        if (progress == 100) {
            if(tagId == null){
                showState(stateFailed);
                mark(-1731860084);
                return;
            }
            CoverItem cardInfo=new CoverItem();
            cardInfo.id=tagId;
            // Whether the card is a duplicate is left to LocalListStore.containsItem, given a
            // CoverItem that holds only the id.
            if(LocalListStore.getInstance().containsItem(cardInfo)){
                trace(-3818100590052613508L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ToastUtils.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                finish();
                return;
            }
            traceLabel();
            // The name suffix comes from the current list size: with 2 cards stored, the new one
            // gets suffix 3.
            int cardNum=LocalListStore.getInstance().getItems().size()+1;
            cardInfo.name=StringDecoder.decode(new byte[]{}, new byte[]{})+cardNum;
            cardInfo.createTime= System.currentTimeMillis();
            LocalListStore.getInstance().addItemFirst(cardInfo);
            finish();
        }
        trace(8011460165131407773L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    private void stopProgressAnimator() {
        if (progressAnimator != null) {
            trace(-4359847536520294532L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    private void readTagInBackground(Tag tag) {
        readTag(tag);
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        // Reader-mode callbacks arrive off the main thread, and readTag changes views and starts
        // an animator, so the tag is handed over through ThreadUtils.runOnMain.
        ThreadUtils.runOnMain(() -> readTagInBackground(tag));
        traceLabel();
    }

    public static void trace(long id, String text, boolean flag) {}

    public static String traceLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void mark(int code) {}

}
