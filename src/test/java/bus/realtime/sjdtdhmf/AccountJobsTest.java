package bus.realtime.sjdtdhmf;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.CardBindFragment;
import app.ads.MiniProgramManager;
import app.ads.PhoneVerifyManager;
import app.ads.ProfileFragment;
import app.ads.UserManager;
import app.ads.MapWebFragment;
import app.ads.WithdrawBinder;
import app.ads.WxApiHelper;
import app.tab.TabPageLayout;

import com.galmemex.tab.bean.TabItem;
import com.galmemex.tab.module.ModuleFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountJobsTest {
    private Application app;

    @Before
    public void start() {
        app = AppStart.initSdk();
    }

    private BusFavorActivity askConsent() {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        Intent asked = shadowOf(loading).getNextStartedActivityForResult().intent;
        assertEquals(BusFavorActivity.class.getName(), asked.getComponent().getClassName());
        return Robolectric.buildActivity(BusFavorActivity.class, asked).setup().get();
    }

    /** The splash asks for consent first; agreeing stores it and hands RESULT_OK back. */
    @Test
    public void consentAgreeIsStored() {
        assertFalse(MiniProgramManager.getInstance().isFlagStored());
        BusFavorActivity consent = askConsent();
        // The consent screen colours its status bar and keeps it, and the navigation bar, in view.
        assertEquals(0, consent.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        consent.findViewById(R.id.primary_button).performClick();
        assertTrue(consent.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(consent).getResultCode());
        assertTrue(MiniProgramManager.getInstance().isFlagStored());
    }

    /** The first refusal only shows the second stage; refusing again cancels and stores nothing. */
    @Test
    public void consentRefusedTwiceCancels() {
        BusFavorActivity consent = askConsent();
        consent.findViewById(R.id.action_button).performClick();
        assertFalse(consent.isFinishing());
        assertEquals(View.VISIBLE, consent.findViewById(R.id.secondary_button).getVisibility());
        consent.findViewById(R.id.action_button).performClick();
        assertTrue(consent.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(consent).getResultCode());
        assertFalse(MiniProgramManager.getInstance().isFlagStored());
    }

    /** As TabNavigator.createModule does: the tab's pageId finds its module, which builds the tab's page. */
    private BaseTabModule tab(String pageId, String url) {
        BaseTabModule module = (BaseTabModule) ModuleFactory.getInstance().findModuleByPageId(pageId);
        if (module != null) {
            TabItemConfig config = new TabItemConfig();
            config.setName(pageId);
            config.setUrl(url);
            module.init(config);
        }
        return module;
    }

    /** The pageIds of the server's tab list give their pages; a web tab without a URL is left out. */
    @Test
    public void tabPagesFromPageIds() {
        assertTrue(tab("QFQ_MINE", null).getFragment() instanceof ProfileFragment);
        BaseTabModule settings = tab("QFQ_SETTING", null);
        assertTrue(settings instanceof SettingPageModule);
        assertTrue(settings.getFragment() instanceof CardBindFragment);
        assertTrue(tab("qfq_web", "https://example.org/map").getFragment() instanceof MapWebFragment);
        assertFalse(tab("QFQ_WEB", null).isValid());
        assertNull(tab("no_such_tab", null));
    }

    /** Tabs set a second time show the new tabs' pages, not the first ones'. */
    @Test
    public void tabsSetAgainShowTheirOwnPages() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity home = controller.setup().get();
        TabPageLayout tabBar = new TabPageLayout(home);
        home.setContentView(tabBar);
        BaseTabModule examine = tab("native_examine_home", null);
        tabBar.setTabItems(List.of(new TabItem().setTabId("native_examine_home").setPageModule(examine)));
        shadowOf(getMainLooper()).idle();
        BaseTabModule web = tab("qfq_web", "https://example.org/map");
        tabBar.setTabItems(List.of(new TabItem().setTabId("qfq_web").setPageModule(web)));
        tabBar.measure(0, 0);
        tabBar.layout(0, 0, 1000, 2000);
        shadowOf(getMainLooper()).idle();
        assertTrue(web.getFragment().isAdded());
        assertFalse(examine.getFragment().isAdded());
    }

    /** The phone check asked from a second screen, after the first has closed, shows its dialog there. */
    @Test
    public void phoneCheckFromASecondScreenShowsItsDialogThere() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        List<Boolean> answers = new ArrayList<>();
        PhoneVerifyManager.getInstance().verify(first.get(), answers::add);
        Dialog shownOnFirst = ShadowDialog.getLatestDialog();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        first.pause().stop().destroy();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        PhoneVerifyManager.getInstance().verify(second, answers::add);
        assertNotSame(shownOnFirst, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of(false, false), answers);
    }

    /** An explicit registration beats the scanned one and survives a rebuild; the application flag beats the main package. */
    @Test
    public void moduleFactoryRegistrationRules() {
        ModuleFactory factory = ModuleFactory.getInstance();
        factory.init(app);
        try {
            factory.register("QFQ_MINE", String.class, null);
            assertTrue(factory.findModuleByPageId("QFQ_MINE") instanceof MineModule);
            factory.register("QFQ_MINE", DriveNaviPageModule.class, null);
            factory.setMainModulePackage("com.galmemex.service.module");
            assertTrue(factory.findModuleByPageId("QFQ_MINE") instanceof DriveNaviPageModule);
            assertTrue(factory.findModuleByPageId("QFQ_SETTING") instanceof SettingPageModule);
        } finally {
            factory.clearCache("QFQ_MINE");
            factory.setMainModulePackage(null);
        }
        assertTrue(factory.findModuleByPageId("QFQ_MINE") instanceof MineModule);
    }

    /** Binding WeChat for withdrawal, on a device without WeChat, stops at the app's not-installed answer. */
    @Test
    public void wechatBindWithoutWechatAnswersNotBound() {
        // The user and the WeChat app id, as the backend's user info and app template give them.
        UserManager.getInstance().setUserInfo(new UserInfo());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        // Before the app template has come, with no app id set, the answer is the same.
        MiniProgramManager.getInstance().getParams().setAppKey(null);
        WithdrawBinder.getInstance().bindWechat(activity, answers::add);
        MiniProgramManager.getInstance().getParams().setAppKey("wx0bars000001");
        WithdrawBinder.getInstance().bindWechat(activity, answers::add);
        assertEquals(List.of(false, false), answers);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(WxApiHelper.getApi(activity, "wx0bars000001"));
    }

    /** The permission list that the home hands on shows each entry, and a tap opens the app's settings. */
    @Test
    public void permissionListShowsEachEntryAndOpensSettings() {
        List<Announcement> entries = new ArrayList<>();
        entries.add(new Announcement("位置", "查找附近的站点"));
        entries.add(new Announcement("存储", "保存离线数据"));
        ItemListActivity.setItems(entries);
        ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        assertEquals(2, recycler.getChildCount());
        View second = recycler.getChildAt(1);
        assertEquals("存储", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("保存离线数据", ((TextView) second.findViewById(R.id.tv_desc)).getText().toString());
        second.performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName(), settings.getData().toString());
    }
}
