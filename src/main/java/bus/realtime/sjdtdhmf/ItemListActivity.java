/*
 * Shows a scrollable list of Announcement items, using each item's title and description. The
 * items come from a static list that callers fill through setItems before the screen opens.
 * onCreate styles the status bar, inflates the layout and wires the back button to finish. Only
 * when the shared list has at least one entry does it swap the empty view for the RecyclerView and
 * attach an ItemAdapter. The adapter reads that same static list for every count and bind. Tapping
 * a row starts an intent whose data URI ends with the app's package name; if the start fails, a
 * short toast is shown instead.
 */
package bus.realtime.sjdtdhmf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ads.StatusBarStyleUtils;
import app.ads.common.R;

import StringCodec.Codec.decoder.StringDecoder;

/**
 * @description 列表
 */
public class ItemListActivity extends AppCompatActivity {

    /**
     * Shared by the activity and its adapter. Being static, it outlives any one activity instance
     * and stays null until setItems runs.
     */
    private static List<Announcement> items;

    /**
     * Returns the raw List type, and callers get the same list object that the adapter reads.
     */
    public static  List getItems(){
        return items;
    }

    /**
     * Must be called before the activity is created, because onCreate checks the list only once. A
     * list set later is seen only by binds of an adapter that is already attached.
     */
    public static void setItems(List<Announcement> items){
        ItemListActivity.items = items;
        constantText(0.2066136F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantText(0.6474463F);
        StatusBarStyleUtils.applyStatusBarStyle(this, true, "", true);
        setContentView(R.layout.activity_item_list);

        findViewById(R.id.btn_back).setOnClickListener(this::onBackClicked);
        constantText(0.1095798F);
        // With a null or empty list, the empty view stays as inflated and no adapter is attached,
        // so nothing reads items.
        if (items != null && !items.isEmpty()) {
            populateList();
        }
    }

    /**
     * Reached only after the non-empty check in onCreate. It shows the RecyclerView, hides the
     * empty view, adds a vertical divider between rows and attaches a fresh adapter.
     */
    private void populateList() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        constantText(0.6455726F);
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.empty_view).setVisibility(View.GONE);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        ItemAdapter adapter = new ItemAdapter();
        recyclerView.setAdapter(adapter);
        constantText(0.94094497F);
    }

    private void onBackClicked(View view) {
        finish();
    }

    public static String constantText(float value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The private constructor means only ItemListActivity creates this adapter. It keeps no copy
     * of the data and reads the outer static items field directly.
     */
    public static class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private ItemAdapter() {}

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, for example before setItems has run, so the
            // RecyclerView shows nothing and no bind is requested.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself. The parent is
            // still passed so the row's layout params are resolved against it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // position is always below getItemCount, so items is non-null here; with a count of
            // zero no bind happens.
            final Announcement model = items.get(position);

            holder.titleView.setText(model.getTitle());
            constantRatio(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            holder.descView.setText(model.getDesc());
            // The listener is set again on every bind, so a recycled row never keeps a handler
            // from its earlier position.
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    constantText(0.773381947808212, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            v.getContext().getPackageName()));
                    // NEW_TASK lets the start succeed from the view's context even when that
                    // context is not an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                    return;
                }
                constantCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1527664021271323310L);
            });
            constantCode(StringDecoder.decode(new byte[]{}, new byte[]{}), -2319629118800951497L);
        }

        public static String constantText(double value, String text) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static String constantLabel(int value) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static double constantRatio(String first, String second, boolean flag) {
            return 0.7718671498307058;
        }

        public static double constantFactor(double value, boolean flag) {
            return 0.05281728061479807;
        }

        public static int constantCode(String text, long seed) {
            return 284019576;
        }
    }

    /**
     * Looks up the title and description views once, when the row is created, so each bind only
     * sets text.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            constantFloat(0.84666103F);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static double constantRatio(long first, long second) {
            return 0.48534735129852746;
        }

        public static float constantFloat(float value) {
            return 0.23289603F;
        }
    }

}
