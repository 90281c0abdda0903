/*
 * Picks a random background string and a random content item from lists that are filled in from
 * outside.
 */
package bus.realtime.sjdtdhmf;

import java.util.List;
import java.util.Random;

/**
 * 广告页配置：背景图列表与内容列表，每次随机取一项
 */
public class ContentPicker {
    public List<String> logos;
    public List<ContentInfo> infos;

    /**
     * A null or empty list yields null. Otherwise nextInt(size) picks an index from 0 to size
     * minus 1, using a new Random on each call.
     */
    public String getRandomLogo() {
        if (logos == null || logos.isEmpty()) {
            return null;
        }
        return logos.get(new Random().nextInt(logos.size()));
    }

    public ContentInfo getRandomInfo() {
        if (infos == null || infos.isEmpty()) {
            return null;
        }
        return infos.get(new Random().nextInt(infos.size()));
    }
}
