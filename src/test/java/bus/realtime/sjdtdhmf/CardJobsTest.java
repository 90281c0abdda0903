/*
 * Drives the transport-card screens under Robolectric with a plain Application. setUp runs
 * AppStart.initSdk, turns on the NFC feature, empties the shared LocalListStore and builds a bare
 * FragmentActivity host. Each test reaches the card list through IntentRouter.openMessages on that
 * host, then follows clicks into the bind or detail screen, building every next screen from the
 * intent the previous activity's shadow recorded. Results are checked both in the store and in the
 * views. The store must therefore be emptied before each test, and the main looper idled after
 * each asynchronous step.
 */
package bus.realtime.sjdtdhmf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.IntentRouter;
import app.ads.LocalListStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Transport cards: the list the card tab opens, NFC binding, and a card's detail page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardJobsTest {
    /**
     * Bare activity that only serves as the context IntentRouter starts the card list from; its
     * shadow holds the started intent.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        // The list is read on the io scheduler; run it in place so the test sees it arrive.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Runs before the host and any screen are built, so the managers those screens reach are
        // already set up.
        android.app.Application app = AppStart.initSdk();
        // Marks NFC as a system feature of the package manager, so the screens see a device that
        // has it.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        // The store keeps its list in memory for the process; start each test with no card.
        for (CoverItem card : new ArrayList<>(LocalListStore.getInstance().getItems())) {
            LocalListStore.getInstance().removeItem(card);
        }
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Restores the default io scheduler, so the trampoline set in setUp does not carry over to
        // other test classes.
        RxJavaPlugins.reset();
    }

    /** The card tab's "add card" entry, then the list's "add" button: the bind screen, driven to the end of its read. */
    private CardBindActivity bindScreen(ActivityController<CardListActivity> list) {
        list.get().findViewById(R.id.tv_add_card).performClick();
        // The click is only recorded on the list activity's shadow, not launched, so the bind
        // screen is built by hand from that intent.
        Intent bind = shadowOf(list.get()).getNextStartedActivity();
        return Robolectric.buildActivity(CardBindActivity.class, bind).setup().get();
    }

    /**
     * Opens the list the way the card tab does and returns the controller, so a test can pause and
     * resume it.
     */
    private ActivityController<CardListActivity> cardList() {
        IntentRouter.getInstance().openMessages(host);
        return Robolectric.buildActivity(CardListActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    /**
     * Builds a tag with a fixed id and the given technology codes; the extras array holds one null
     * Bundle per technology, which keeps both arrays the same length.
     */
    private static Tag tag(int... techs) {
        return Tag.createMockTag(new byte[]{0x04, 0x1A, 0x2B, 0x3C}, techs, new Bundle[techs.length], 0L);
    }

    @Test
    public void tappingACardOnTheBindScreenAddsItToTheList() {
        ActivityController<CardListActivity> list = cardList();
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.view_empty).getVisibility());

        CardBindActivity bind = bindScreen(list);
        // Hands the tag straight to the screen's reader callback, as the NFC reader would.
        bind.onTagDiscovered(tag(1));
        // Advances the main looper by ten seconds, so posted and delayed steps of the read run to
        // their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertTrue(bind.isFinishing());
        List<CoverItem> cards = LocalListStore.getInstance().getItems();
        assertEquals(1, cards.size());
        assertTrue(cards.get(0).name.endsWith("1"));
        // Pausing and resuming makes the list read the store again, because the card was added
        // after the list was first shown.
        list.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView shown = list.get().findViewById(R.id.rv_card);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(1, shown.getAdapter().getItemCount());
    }

    @Test
    public void aTagWithNoTechnologyFailsAndStoresNoCard() {
        CardBindActivity bind = bindScreen(cardList());
        // A tag with no technology codes is the failing read.
        bind.onTagDiscovered(tag());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // On failure the screen stays open and shows its reload view instead of finishing.
        assertFalse(bind.isFinishing());
        assertEquals(View.VISIBLE, bind.findViewById(R.id.tv_reload).getVisibility());
        assertTrue(LocalListStore.getInstance().getItems().isEmpty());
    }

    @Test
    public void theDetailPageRenamesAndDeletesTheCard() {
        // Seeds the store directly instead of going through the bind screen.
        CoverItem card = new CoverItem();
        card.id = "card-a";
        card.name = "card 1";
        LocalListStore.getInstance().addItemFirst(card);
        ActivityController<CardListActivity> list = cardList();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView shown = list.get().findViewById(R.id.rv_card);
        // Gives the RecyclerView a size, so it binds its rows and getChildAt(0) has a view to
        // click.
        shown.measure(0, 0);
        shown.layout(0, 0, 1080, 1920);
        shown.getChildAt(0).performClick();
        CardDetailActivity detail = Robolectric.buildActivity(CardDetailActivity.class,
                shadowOf(list.get()).getNextStartedActivity()).setup().get();

        ((EditText) detail.findViewById(R.id.et_name)).setText("Metro");
        // Typing into the name field stores the new name at once, with no save step.
        assertEquals("Metro", LocalListStore.getInstance().getItems().get(0).name);
        // An empty name is refused and the stored one kept.
        ((EditText) detail.findViewById(R.id.et_name)).setText(" ");
        assertEquals("Metro", LocalListStore.getInstance().getItems().get(0).name);

        detail.findViewById(R.id.tv_delete_card).performClick();
        assertTrue(detail.isFinishing());
        assertTrue(LocalListStore.getInstance().getItems().isEmpty());
        // A rename that reaches the page after its card was deleted stores nothing.
        ((EditText) detail.findViewById(R.id.et_name)).setText("Bus");
        assertTrue(LocalListStore.getInstance().getItems().isEmpty());
    }
}
