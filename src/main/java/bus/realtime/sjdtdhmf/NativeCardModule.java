/*
 * Builds the Fragment for a tab module, choosing one of two card screens by the name in the module
 * config. createFragment reads that name from mModuleConfig and maps it to an index using its hash
 * and then string equality. Index 0 builds HomeCardFragment and index 1 builds GoOutCardFragment;
 * any other name returns null. The static helpers return fixed values.
 */
package bus.realtime.sjdtdhmf;

import androidx.fragment.app.Fragment;

import com.galmemex.tab.annotation.PageModule;

import app.ads.HomeCardFragment;
import app.ads.GoOutCardFragment;
import app.ads.BaseFragment;

import util.StringCodec.Codec.StringDecoder;

/**
 * UI 卡片模块处理器：
 * - 支持 "native_card_home"：首页卡片
 * - 支持 "native_card_go_out"：外出卡片
 * 根据模块配置创建对应的 Fragment。
 */
@PageModule(ids = {"native_card_home", "native_card_go_out"})
public class NativeCardModule extends BaseTabModule {
    /**
     * 创建与当前模块 ID 对应的 Fragment
     */
    @Override
    public Fragment createFragment() {
        // Left null when the name matches neither case, so a caller asking for an unknown module
        // gets null back.
        BaseFragment fragment = null;
        getLabel(true, 0.21858969918431215, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // mModuleConfig and its name must be non-null, since the hashCode call on the next step
        // dereferences the name.
        String id = mModuleConfig.getName();

        // 先比较模块 ID 的哈希值，再比较字符串本身
        int hashCode = id.hashCode();
        int index;
        // The hash is only a quick filter, because different strings can share a hash; the equals
        // call confirms the match. A failed check at either step gives -1, meaning no match.
        if (hashCode != 130741894) {
            if (hashCode == 1059875678 && id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            } else {
                index = -1;
            }
        } else if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            index = 0;
        } else {
            index = -1;
        }

        // No case handles -1, so an unmatched name skips both constructors.
        switch (index) {
            case 0:
                fragment = new HomeCardFragment();
                break;
            case 1:
                getCode(StringDecoder.decode(new byte[]{}, new byte[]{}), -1304995768121568481L, 0.2967157150382703);

                fragment = new GoOutCardFragment();
                break;
        }
        return fragment;
    }
    public static long getSeed(boolean flip) {
        return 6093226147915170940L;
    }

    public static String getLabel(boolean flag, double factor, String prefix, boolean check) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getCode(String s, long t, double d) {
        return -1401170336;
    }

    public static long getToken(long n, int x, String y, double z) {
        return 4504652143613328730L;
    }
}
