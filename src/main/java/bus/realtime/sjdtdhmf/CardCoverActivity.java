/*
 * Shows a two-column grid of the four COVERS drawables and returns the tapped one's resource ID as
 * an activity result, then closes. setupListeners fills the adapter that setupViews creates, so it
 * must run after setupViews.
 */
package bus.realtime.sjdtdhmf;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.CoverImageAdapter;

import app.core.strings.StringDecoder;

/**
 * 选择卡片封面：点中的封面图资源 ID 作为结果返回给卡片详情页
 */
public class CardCoverActivity extends ToolbarActivity {
    /** 结果中封面图资源 ID 的键（CardDetailActivity 读取的键） */
    public static final String EXTRA_COVER_RES_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Array order is grid order. Position 0 returns the first entry and position 3 the last.
     */
    private static final int[] COVERS = {
            R.drawable.shape_ebf1f6_radius_8,
            R.drawable.card_cover_1,
            R.drawable.card_cover_2,
            R.drawable.card_cover_3
    };

    private CoverImageAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_card_cover;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setSubtitle(getString(R.string.card_cover_title), false);
        RecyclerView rvCover = findViewById(R.id.rv_cover);
        setMarginTop(rvCover, 56);
        adapter = new CoverImageAdapter(this);
        // Clicks pass the adapter position, and returnCover maps that position back to a resource
        // ID.
        adapter.setEventListener((v, position) -> returnCover(position));
        rvCover.setLayoutManager(new GridLayoutManager(this, 2));
        rvCover.setAdapter(adapter);
    }

    @Override
    public void setupListeners() {
        // Copies COVERS into a fresh boxed list on each call because the adapter takes a List of
        // Integer.
        List<Integer> covers = new ArrayList<>();
        for (int cover : COVERS) {
            covers.add(cover);
        }
        adapter.setData(covers, true);
    }

    private void returnCover(int position) {
        Integer cover = adapter.getItem(position);
        // A null item returns without setting a result, so the activity stays open.
        if (cover == null) {
            return;
        }
        Intent data = new Intent();
        // Stored as a primitive int so the reader can fetch it with getIntExtra. The result is set
        // before finish so the caller receives it.
        data.putExtra(EXTRA_COVER_RES_ID, cover.intValue());
        setResult(RESULT_OK, data);
        finish();
    }
}
