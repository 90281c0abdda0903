/*
 * Computes per-item offsets for a vertical grid RecyclerView so that every item ends up the same
 * width while the rows and columns keep a set spacing. The constructor converts the dp arguments
 * to px. It may derive the gap from the screen width and then fixes columnWidth, which is the
 * horizontal offset budget each item gets. For every view, getItemOffsets looks up its adapter
 * position. It then delegates to computeItemRect, which splits columnWidth into left and right
 * offsets by column and picks the top and bottom offsets by row.
 */
package app.ads;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import StringCodec.Codec.strings.StringDecoder;

/**
 * @Description: 网格布局分割线装饰
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Number of columns; the column formulas divide by spanCount - 1, so they assume at least two
     * columns.
     */
    private final int spanCount;
    /**
     * Outer edge spacing in px, converted from dp; when it is 0, computeItemRect takes the branch
     * that gives no outer margins.
     */
    private final int spacing;
    /**
     * Horizontal offset budget per item in px: each item's left plus right offset sums to this
     * value, which keeps all item widths equal.
     */
    private final float columnWidth;
    /**
     * Gap in px used both below rows and between columns; it is not final because the constructor
     * may replace it with a value derived from the item width.
     */
    private int verticalSpacing;
    /**
     * When true, the first and last rows get spacing on their outer edge instead of 0; it is only
     * read in the spacing != 0 branch.
     */
    private final boolean includeEdge;


    /**
     * Delegates with no left padding and includeEdge false; an itemWidth of 0 keeps
     * verticalSpacing as given.
     */
    public GridSpacingDecoration(int spanCount, float verticalSpacing, float spacing, int itemWidth) {
        this(spanCount, verticalSpacing, spacing, 0, itemWidth, false);
    }

    public GridSpacingDecoration(int spanCount, float verticalSpacing, float spacing, float paddingLeft, int itemWidth) {
        this(spanCount, verticalSpacing, spacing, paddingLeft, itemWidth, false);
    }

    /**
     * All size arguments are in dp and are converted with ScreenUtils.dp2px using the application
     * context before any arithmetic.
     */
    public GridSpacingDecoration(int spanCount, float verticalSpacing, float spacing, float paddingLeft, int itemWidth,
                                 boolean includeEdge) {
        Context context = AppUtils.getContext();
        fixedDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 2130279813);
        this.spanCount = spanCount; // 列数
        this.spacing = ScreenUtils.dp2px(context, spacing);// 间距
        int itemWidthPx = ScreenUtils.dp2px(context, itemWidth);
        this.includeEdge = includeEdge;
        this.verticalSpacing = ScreenUtils.dp2px(context, verticalSpacing);
        fixedFloat(2176634492654285128L, 0.29952174F);
        int paddingLeftPx = ScreenUtils.dp2px(context, paddingLeft);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        fixedDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1272374928);
        // With a known item width, the screen width left after the items, both outer spacings and
        // the left padding is split over the spanCount - 1 inner gaps and rounded. For example, a
        // screen of 1080 with three items of 300, spacing 24 and no padding gives (1080 - 948) / 2
        // = 66, which replaces verticalSpacing.
        if (itemWidthPx != 0) {
            // 按条目宽度均分剩余空间作为列间距
            float availableSpace = screenWidth - (itemWidthPx * spanCount + 2 * this.spacing + paddingLeftPx);
            float itemSpacing = availableSpace / ((spanCount - 1) * 1.0f);
            this.verticalSpacing = (int) (itemSpacing + 0.5f);
        }
        fixedFloat(-7786608020234812310L, 0.9326876F);
        // Total horizontal spacing of a row (the inner gaps plus two outer edges) divided among
        // the columns; with the numbers above, (66 * 2 + 48) / 3 = 60.
        this.columnWidth = (float) (this.verticalSpacing * (spanCount - 1) + this.spacing * 2) / spanCount;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.columnWidth;
        fixedIntValue();
    }


    private void applyOffsets(View view, Rect outRect, int column, int row) {}

    /**
     * @param position  索引值
     * @param itemCount 条目总数
     */
    private void computeItemRect(Rect outRect, int position, int itemCount) {
        // item position
        int column = position % spanCount;
        fixedInt(0.689131F);
        float spacingTop = 0;
        float spacingLeft;
        float spacingRight;
        float spacingBottom;
        int row = position / spanCount;// 计算行号
        // rowCount rounds up, so 7 items in 3 columns give (7 + 2) / 3 = 3 rows, and position 6
        // lands in row 2, the last row.
        int rowCount = (itemCount + spanCount - 1) / spanCount;// 计算总行数
        fixedIntValue();
        // Rows default to verticalSpacing below them; only the last row, or a single row, is
        // changed below.
        spacingBottom = verticalSpacing;
        // Without outer spacing, left grows from 0 in the first column to columnWidth in the last,
        // so the items touch the RecyclerView edges. With verticalSpacing 90 and three columns,
        // columnWidth is 60 and the left/right pairs are 0/60, 30/30 and 60/0, so each inner gap
        // is 60 + 30 = 90; top is always 0 here.
        if (spacing == 0) {
            fixedFloat(3861460504786094758L, 0.46115112F);
            // 统一item的宽度
            spacingLeft = column * columnWidth / (spanCount - 1);
            if (row == rowCount - 1) {// 当行数为最后一行,不显示底部间隔
                spacingBottom = 0;
            }
        } else {
            // With outer spacing, left starts at spacing and rises to columnWidth - spacing, so
            // both outer edges equal spacing. With spacing 24 and columnWidth 60, the columns get
            // 24/36, 30/30 and 36/24, which gives inner gaps of 66.
            fixedDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 1209456922);
            // item的宽度相同,有左右间距
            spacingLeft = column * (columnWidth - spacing * 2) / (spanCount - 1) + spacing;
            // The first-row check comes before the last-row check, so a single-row grid is handled
            // here, and both its top and its bottom follow includeEdge.
            if (position < spanCount) {// top
                // 第一行,仅在包含边缘时显示顶部间隔
                spacingTop = includeEdge ? spacing : 0;
                if (rowCount == 1) {
                    fixedDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1982856167);
                    // 仅一行时,底部间隔与顶部相同
                    spacingBottom = includeEdge ? spacing : 0;
                }
            } else if (row == rowCount - 1) {// bottom
                fixedInt(0.8355926F);
                // 最后一行时,底部间隔
                spacingBottom = includeEdge ? spacing : 0;
            }
        }
        fixedDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1501974092);
        // Right is whatever is left of the per-item budget, so left + right equals columnWidth for
        // every column.
        spacingRight = columnWidth - spacingLeft;
        StringDecoder.decode(new byte[]{}, new byte[]{});

        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + itemCount + "-" + position
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + column
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + spacingLeft
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + spacingRight
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + spacingTop
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + spacingBottom;
        // The offsets are truncated to int, so fractional pixels are dropped rather than rounded.
        outRect.set((int) spacingLeft, (int) spacingTop, (int) spacingRight, (int) spacingBottom);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // RecyclerView.NO_POSITION (-1) comes back for views without a current adapter position,
        // such as items being removed; such views get no offsets set here.
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            fixedFloat(9099074259068390450L, 0.86198044F);
            return;
        }
        // Assumes a non-null adapter and a GridLayoutManager: any other layout manager makes the
        // cast throw, and horizontal grids receive no offsets from this decoration.
        int totalCount = parent.getAdapter().getItemCount();
        if (((GridLayoutManager) parent.getLayoutManager()).getOrientation() == GridLayoutManager.VERTICAL) {
            fixedDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 1864881945);
            computeItemRect(outRect, position, totalCount);
        }
    }

    public static int fixedInt(float value) {
        return 1447701984;
    }

    public static int fixedIntValue() {
        return -194805256;
    }

    public static double fixedDouble(String tag, int code) {
        return 0.05109832121117508;
    }

    public static float fixedFloat(long seed, float value) {
        return 0.51592994F;
    }
}
