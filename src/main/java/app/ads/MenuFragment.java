/*
 * Abstract fragment that shows a vertical list of menu entries and acts on taps according to each
 * entry's code. loadData builds the list from buildItems and installs the adapter, and
 * bindListeners then attaches the click handler, so loadData must run first or adapter is still
 * null. refresh shows an optional notice title taken from the arguments and requests an audit
 * config whose data field becomes highlighted, clickable text. Two separate tap counters open
 * hidden pages after quick repeated taps. Subclasses can change the entries, the row layout and
 * the handling of unknown codes through buildItems, getLayoutRes and onUnknownAction.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.DebugActivity;
import bus.realtime.sjdtdhmf.ItemListActivity;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.NoticeView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import StringCodec.Codec.decoder.StringDecoder;

public abstract class MenuFragment extends BaseFragment {

    /**
     * Argument key under which refresh looks for the notice title; a non-empty value makes the
     * notice visible.
     */
    public static final String ARGUMENT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created in loadData; bindListeners dereferences it, so it must be set by then.
     */
    private MenuAdapter adapter;
    /**
     * Counter and time of the last tap for onTitleTapped; lastTapTime starts at 0, so the first
     * tap always starts a new run.
     */
    private long tapCount;
    private long lastTapTime;
    /**
     * Same pair for the hidden item in handleItemClick, kept apart so taps on the title and on
     * that item never add up.
     */
    private int clickCount;
    private long lastClickTime;
    /**
     * Looked up again on each refresh; stays null when the layout has no such view.
     */
    public NoticeView noticeView;

    @Override
    public void loadData() {
        final Context context = getContext();
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -4742976799117409282L,
                0.09208077F, 3677131768316516130L);
        // Ids are resolved by name at run time through ResourceUtils instead of R constants.
        RecyclerView recyclerView = (RecyclerView) findView(ResourceUtils.lookupResourceId(context,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        // Rows use getLayoutRes, so a subclass can swap the row layout without touching the items.
        adapter = new MenuAdapter(getLayoutRes(), buildItems());
        recyclerView.setAdapter(adapter);
        logStep(-404218225, true);
    }

    /**
     * Builds entries in display order: one fixed entry, two more only when
     * FlagUtils.hasSecondaryFlag is true, then six more, giving 9 entries with the flag and 7
     * without. The flag is read each time, so a change affects only lists built afterwards.
     */
    public List<ItemInfo> buildItems() {
        final List<ItemInfo> list = new ArrayList<>();
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -2214975042234175048L, 0.5303323F,
                7458676770184261587L);
        list.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.item_1, ""));
        if (FlagUtils.hasSecondaryFlag()) {
            list.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.item_2, ""));
            list.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.item_3, ""));
        }
        logStep(1364124263, true);
        list.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.item_4, ""));
        list.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.item_5, ""));
        list.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.item_6, ""));
        list.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.item_7, ""));
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -5822825655425122032L, 0.15332973F,
                6803852495250608697L);
        list.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.item_8, ""));
        // The last entry carries the version name as its trailing text; the string concatenation
        // turns a null version into the text null.
        list.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.item_9,
                "" + AppRuntimeUtils.getVersionName(getContext())));
        return list;
    }

    public int getLayoutRes() {
        return R.layout.menu_item;
    }

    /**
     * Puts a decoded prefix followed by highlightText, coloured, into the content view and makes
     * the view open onSpanClick's page. Returns that view, or null without touching it when the
     * view is missing, the text is null or empty, or it equals a decoded value meaning nothing to
     * show; so an empty text leaves any earlier highlight in place.
     */
    public TextView setHighlightText(final String highlightText) {
        final TextView contentText = (TextView) findView(ResourceUtils.lookupResourceId(getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 7758828584883006026L, 0.7230804F,
                2372064572513186271L);
        if (contentText != null && !TextUtils.isEmpty(highlightText)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(highlightText)) {
            final SpannableStringBuilder builder = new SpannableStringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final String colorText = StringDecoder.decode(new byte[]{}, new byte[]{});
            logStep(1495173466, true);
            // Color.parseColor throws IllegalArgumentException if the decoded colour text is not a
            // valid colour string.
            final int highlightColor = Color.parseColor(colorText);
            final CharSequence message = builder.append(highlightText,
                    new ForegroundColorSpan(highlightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            contentText.setText(message);
            // The whole view is clickable, not only the coloured span; the handler is wrapped in
            // ClickThrottleListener.
            contentText.setOnClickListener(new ClickThrottleListener(v -> onSpanClick(v)));
            return contentText;
        }
        return null;
    }

    private void onSpanClick(View view) {
        WebPageLauncher.openUrl(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 800毫秒内连续点击15次时打开隐藏页面
    public void onTitleTapped() {
        // The 800 ms limit applies to each gap between taps, not to the whole run: fifteen taps
        // 500 ms apart still open the page, while a pause over 800 ms restarts the count at 1.
        if (System.currentTimeMillis() - lastTapTime > 800L) {
            tapCount = 1L;
        } else {
            logStep(1905003015, true);
            tapCount += 1L;
            if (tapCount == 15L) {
                // Reset to 0, so the next quick tap makes 1 and another fifteen taps are needed.
                tapCount = 0L;
                DebugActivity.start(getContext());
            }
        }
        logStep(-1928323070, true);
        // Updated on every tap, including the one that opens the page, so the gap is always
        // measured from the latest tap.
        lastTapTime = System.currentTimeMillis();
    }

    @Override
    public void refresh() {
        noticeView = (NoticeView) findView(ResourceUtils.lookupResourceId(getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (noticeView != null) {
            // A notice that does not show itself automatically is hidden first; a title from the
            // arguments below can still make it visible.
            if (!noticeView.isAutoShow()) {
                logStep(-133120513, true);
                noticeView.setVisibility(View.GONE);
            }
            final Bundle bundle = getArguments();
            if (bundle != null) {
                logStep(758217680, false);
                final String title = bundle.getString(ARGUMENT_KEY);
                if (!TextUtils.isEmpty(title)) {
                    noticeView.setVisibility(View.VISIBLE);
                    noticeView.showTitle(title);
                }
            }
        }
        // The request runs asynchronously through enqueue, so the highlight appears only when the
        // callback arrives, after refresh has returned.
        final AppConfigApi appConfigApi = SdkFacade.getService(AppConfigApi.class);
        logStep(170641634, true);
        appConfigApi.getAuditConfig(MiniProgramManager.getInstance().getAppId()).enqueue(new JsonResponseCallback() {
            @Override
            public void onSuccess(@Nullable JSONObject jsonObject) {
                // A missing body or a missing data object is routed to onError with code -1, which
                // leaves the current highlight unchanged.
                if (jsonObject == null) {
                    traceMarker();
                    onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                JSONObject data = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceMarker();
                if (data == null) {
                    onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                traceMarker();
                // optString gives an empty string when the field is absent, and setHighlightText
                // then does nothing.
                MenuFragment.this.setHighlightText(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                logFailure(true, 0.8848271F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Passing an empty string makes setHighlightText return null without changing the
                // view.
                MenuFragment.this.setHighlightText("");
            }

            public static double logFailure(boolean handled, float weight, String tag) {
                return 0.5813974892911998;
            }

            public static String traceMarker() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static boolean isTraceEnabled(long stamp, double value, int first, int second) {
                return true;
            }
        });
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -8751606664958310878L, 0.18944222F,
                183493667528480450L);
    }

    /**
     * Compares the item's code with each decoded code in turn and runs the first match; codes that
     * match none go to onUnknownAction. The code must not be null, since equals is called on it.
     */
    private void handleItemClick(int position, ItemInfo itemInfo) {
        FragmentActivity context = getActivity();
        String itemKey = itemInfo.code;
        if (itemKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logStep(-164256991, true);
            WebPageLauncher.openTrackedPage(context);
        } else if (itemKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            WebPageLauncher.openWebPage(getActivity());
            logStep(-1762699795, true);
        } else if (itemKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            WebPageLauncher.openCheckedPage(getActivity());
        } else if (itemKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 8536517086661398035L, 0.62320983F,
                    -7445922502054065049L);
            WebPageLauncher.openAppOrWeb(getActivity());
        } else if (itemKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            WebPageLauncher.openHelpPage(getActivity());
            logStep(1486535459, true);
        } else if (itemKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 800毫秒内连续点击7次时打开
            if (System.currentTimeMillis() - lastClickTime > 800L) {
                // Same per-gap rule as onTitleTapped: each tap must come within 800 ms of the
                // previous one, and the seventh in a row opens the diagnostic page and resets the
                // count to 0.
                clickCount = 1;
            } else {
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 6611361953335457366L, 0.9786147F,
                        -7269398525199661745L);
                clickCount += 1;
                if (clickCount == 7) {
                    clickCount = 0;
                    WebPageLauncher.openDiagnosticPage(getActivity());
                }
            }
            logStep(-13576820, true);
            // Stamped on every tap of this item, so only taps on it count toward the seven.
            lastClickTime = System.currentTimeMillis();
        } else if (itemKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ActivityUtils.startActivity(context, new Intent(getContext(), ItemListActivity.class));
            logStep(19667565, true);
        } else if (itemKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            WebPageLauncher.openStampedPage(getActivity());
        } else if (itemKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logStep(1812390289, true);
            WebPageLauncher.openSelfWebPage(getActivity());
        } else {
            onUnknownAction(itemInfo.code);
        }
        logStep(-349188560, false);
    }

    /**
     * Empty by default; subclasses override it to handle entry codes that handleItemClick does not
     * know.
     */
    public void onUnknownAction(String itemCode) {
    }

    @Override
    public void bindListeners() {
        adapter.setItemClickListener((position, item) -> handleItemClick(position, item));
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 6219110380946318564L, 0.3778932F,
                -5310682168342691079L);
    }

    public static long logStep(int contextAnchor, boolean phase) {
        return 1312561081811395590L;
    }

    public static double logEvent(String contextAnchor, long key, float weight, long veil) {
        return 0.6372216790169841;
    }
}
