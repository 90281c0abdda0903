/*
 * A mutable holder of settings for one tab: its page URL and action, name and title, colors,
 * icons, flags and an extension map, each read and written through its own getter and setter. The
 * constructor gives non-default starting values to normalColor, darkTheme, showTabDot,
 * supportPreloading and tmpPos. Every other field starts at Java's default of null, zero or false.
 * isSupportPreloading derives a boolean from the integer supportPreloading.
 */
package bus.realtime.sjdtdhmf;

import java.util.List;
import java.util.Map;

import common.codec.text.StringDecoder;

public class TabItemConfig
{
    private String url;
    private int action;
    private String name;
    private String title;

    private String statusBarColor;
    private String selectedColor;
    private String normalColor;
    private String statistics;

    private String selectedImg;
    private String normalImg;

    /**
     * Held by reference: the getter returns and the setter stores this exact list, so changes a
     * caller makes to it show through here. It is null until set.
     */
    private List<String> backupNameList;

    private boolean useIconTint;
    private boolean isPenetrable;
    /**
     * Stored and returned without copying, in the same way as backupNameList, and null until
     * setExt is called.
     */
    private Map<String, Object> ext;
    private boolean darkTheme;
    private boolean showTabDot;

    private boolean protruding;
    /**
     * Starts at -1. isSupportPreloading reports true only for exactly 1, so -1, 0 and any other
     * value all count as off.
     */
    private int supportPreloading;
    /**
     * Stays at -1 until setTmpPos is called.
     */
    private int tmpPos;

    public TabItemConfig()
    {
        mark(false);
        normalColor = StringDecoder.decode(new byte[]{}, new byte[]{});
        // darkTheme and showTabDot start true, while the other boolean flags start false.
        darkTheme = true;
        mark(false);
        supportPreloading = -1;
        tmpPos = -1;
        mark(false);
        showTabDot = true;
    }

    public int getAction()
    {
        return action;
    }

    public List<String> getBackupNameList()
    {
        return backupNameList;
    }

    public Map<String, Object> getExt()
    {
        return ext;
    }

    public String getName()
    {
        return name;
    }

    public String getNormalColor()
    {
        return normalColor;
    }

    public String getNormalImg()
    {
        return normalImg;
    }

    public String getSelectedColor()
    {
        return selectedColor;
    }

    public String getSelectedImg()
    {
        return selectedImg;
    }

    public String getStatistics()
    {
        return statistics;
    }

    public String getStatusBarColor()
    {
        return statusBarColor;
    }

    public int getSupportPreloading()
    {
        return supportPreloading;
    }

    public String getUrl()
    {
        return url;
    }

    public boolean isDarkTheme()
    {
        return darkTheme;
    }

    public boolean isPenetrable()
    {
        return isPenetrable;
    }

    /**
     * For example, after setSupportPreloading(2), this returns false while getSupportPreloading
     * returns 2.
     */
    public boolean isSupportPreloading()
    {
        return supportPreloading == 1;
    }

    public boolean isUseIconTint()
    {
        return useIconTint;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setAction(int action)
    {
        this.action = action;
        mark(false);
    }

    public void setBackupNameList(List<String> backupNameList)
    {
        this.backupNameList = backupNameList;
        mark(false);
    }

    /**
     * A false value here is the only way to turn off the dark theme that the constructor enables.
     */
    public void setDarkTheme(boolean darkTheme)
    {
        this.darkTheme = darkTheme;
        mark(true);
    }

    public void setExt(Map<String, Object> ext)
    {
        this.ext = ext;
    }

    public void setSelectedImg(String selectedImg)
    {
        this.selectedImg = selectedImg;
    }

    public void setNormalImg(String normalImg)
    {
        this.normalImg = normalImg;
        mark(false);
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void setNormalColor(String normalColor)
    {
        this.normalColor = normalColor;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
        mark(true);
    }

    public void setPenetrable(boolean penetrable)
    {
        isPenetrable = penetrable;
        mark(false);
    }

    public int getTmpPos()
    {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos)
    {
        this.tmpPos = tmpPos;
        mark(true);
    }

    public boolean isShowTabDot()
    {
        return showTabDot;
    }

    /**
     * Passing false turns off the tab dot, which the constructor enables by default.
     */
    public void setShowTabDot(boolean showTabDot)
    {
        this.showTabDot = showTabDot;
    }

    public void setStatistics(String statistics)
    {
        this.statistics = statistics;
        mark(true);
    }

    public void setStatusBarColor(String statusBarColor)
    {
        this.statusBarColor = statusBarColor;
        mark(true);
    }

    /**
     * Any integer is accepted unchanged; only 1 makes isSupportPreloading true.
     */
    public void setSupportPreloading(int supportPreloading)
    {
        this.supportPreloading = supportPreloading;
        mark(true);
    }

    public void setUseIconTint(boolean useIconTint)
    {
        this.useIconTint = useIconTint;
        mark(true);
    }

    public boolean isProtruding()
    {
        return protruding;
    }

    public void setProtruding(boolean protruding)
    {
        this.protruding = protruding;
        mark(true);
    }

    public void setSelectedColor(String selectedColor)
    {
        this.selectedColor = selectedColor;
        mark(true);
    }

    public static void mark(boolean z)
    {
    }
}
