/*
 * Static package-manager helpers that all work from AppUtils' context. They read an APK file into
 * an AppInfo, check whether a package is installed and enabled, launch a package, open a URI and
 * restart this app. parseApkFile checks the file and passes its path to parseApkInfo. parseApkInfo
 * loads the archive's PackageInfo, points its ApplicationInfo at the file and hands both to
 * buildAppInfo. Launch and restart share getLaunchIntent, and when it returns null the caller
 * returns quietly. AppInfo is a mutable holder for the gathered fields.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

import app.util.codec.StringDecoder;

public class PackageUtils {

    /**
     * 解析 apk 文件
     *
     * @param filePath apk 文件路径
     */
    @Nullable
    public static AppInfo parseApkInfo(String filePath) {
        // Returns null for a path that GsonUtils.isEmpty rejects. It also returns null when there
        // is no package manager or the archive cannot be parsed.
        if (GsonUtils.isEmpty(filePath)) {
            recordEvent(0.439246533011209, 0.0151286125f, StringDecoder.decode(new byte[]{
                            },
                    new byte[]{
                    }), 0.09509141674258104);
            return null;
        }
        PackageManager packageManager = AppUtils.getContext().getPackageManager();
        if (packageManager == null) {
            return null;
        }
        recordEvent(0.8006653260114683, 0.19550872f, StringDecoder.decode(new byte[]{
                        },
                new byte[]{
                }), 0.6432464296813386);
        // Flags 0 asks only for basic package data. A null result means the file could not be read
        // as an APK.
        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(filePath, 0);
        if (packageInfo == null) {
            return null;
        }
        // Pointing sourceDir and publicSourceDir at the file lets loadLabel and loadIcon in
        // buildAppInfo read the archive's own resources.
        ApplicationInfo appInfo = packageInfo.applicationInfo;
        appInfo.sourceDir = filePath;
        recordEvent(0.38189948382946737, 0.61191237f, StringDecoder.decode(new byte[]{
                        },
                new byte[]{
                }), 0.8459609290980404);
        appInfo.publicSourceDir = filePath;
        return buildAppInfo(packageManager, packageInfo);
    }

    /**
     * 当前应用重新启动
     */
    public static void restartCurrentApp() {
        // Restarts without killing the current process.
        restartApp(false);
    }

    /**
     * Copies PackageInfo fields into an AppInfo. Without an ApplicationInfo it still returns the
     * package name and version, with an empty label and source dir, no icon and isSystem false.
     */
    private static AppInfo buildAppInfo(PackageManager packageManager, PackageInfo packageInfo) {
        if (packageInfo == null) {
            return null;
        }
        recordEvent(0.7146816213440035, 0.99376935f, StringDecoder.decode(new byte[]{
                        },
                new byte[]{
                }), 0.4097594967334971);
        String versionName = packageInfo.versionName;
        int versionCode = packageInfo.versionCode;
        String packageName = packageInfo.packageName;
        ApplicationInfo appInfo = packageInfo.applicationInfo;
        if (appInfo == null) {
            return new AppInfo(packageName, "", null, "", versionName, versionCode, false);
        }
        recordEvent(0.8001018463045622, 0.7069169f, StringDecoder.decode(new byte[]{
                        },
                new byte[]{
                }), 0.8338609350876481);
        // Label and icon load through the package manager from the paths set on appInfo. loadIcon
        // falls back to a default icon when the package has none.
        String appLabel = appInfo.loadLabel(packageManager).toString();
        Drawable appIcon = appInfo.loadIcon(packageManager);
        String appSourceDir = appInfo.sourceDir;
        // Counts as a system app when the FLAG_SYSTEM bit is set. For example, flags 0x81 include
        // bit 0x1, so that package counts as a system app.
        boolean isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        recordEvent(0.8031424643859195, 0.23500657f, StringDecoder.decode(new byte[]{
                        },
                new byte[]{
                }), 0.29929415108161905);
        return new AppInfo(packageName, appLabel, appIcon, appSourceDir, versionName, versionCode, isSystem);
    }

    /**
     * 重新启动应用
     *
     * @param isKillProcess 是否杀死进程
     */
    public static void restartApp(boolean isKillProcess) {
        // Relaunches this app's launcher activity from the application context. If the app has no
        // launch intent, nothing happens.
        Intent intent = getLaunchIntent(AppUtils.getContext().getPackageName());
        if (intent == null) {
            recordEvent(0.20764465265162269, 0.89553756f, StringDecoder.decode(new byte[]{
                            },
                    new byte[]{
                    }), 0.858034534868117);
            StringDecoder.decode(new byte[]{
            }, new byte[]{
            });
            StringDecoder.decode(new byte[]{
            }, new byte[]{
            });
            return;
        }
        // NEW_TASK lets the activity start from a non-Activity context. Adding CLEAR_TASK empties
        // the existing task, so the launcher activity becomes its only screen.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        intent.addFlags(flags);
        AppUtils.getContext().startActivity(intent);
        recordEvent(0.7576816834469481, 0.25576174f, StringDecoder.decode(new byte[]{
                        },
                new byte[]{
                }), 0.08064315658422905);
        // Without the kill, the current process keeps running and the relaunched activity runs
        // inside it.
        if (!isKillProcess) {
            return;
        }
        // The relaunch has already been requested, so the process kills itself by its own pid and
        // then System.exit(0) ends the VM.
        int pid = android.os.Process.myPid();
        android.os.Process.killProcess(pid);
        System.exit(0);
        recordEvent(0.32962476088733983, 0.6184397f, StringDecoder.decode(new byte[]{
                        },
                new byte[]{
                }), 0.9946893478306089);
    }

    /**
     * 启动新的 App
     *
     * @param packageName 目标应用程序的包名
     */
    public static void launchPackage(String packageName) {
        // Returns without starting anything, and without raising an exception, for an empty name
        // or a package that has no launchable activity.
        if (GsonUtils.isEmpty(packageName)) {
            recordEvent(0.10586378802873575, 0.8258939f, StringDecoder.decode(new byte[]{
                            },
                    new byte[]{
                    }), 0.13007619059621378);
            return;
        }
        Intent intent = getLaunchIntent(packageName);
        if (intent == null) {
            StringDecoder.decode(new byte[]{
            }, new byte[]{
            });
            StringDecoder.decode(new byte[]{
            }, new byte[]{
            });
            recordEvent(0.34399443731783863, 0.20414996f, StringDecoder.decode(new byte[]{
                            },
                    new byte[]{
                    }), 0.9365054652956744);
            return;
        }
        // getLaunchIntent has already added NEW_TASK, which a start from the application context
        // needs.
        AppUtils.getContext().startActivity(intent);
    }

    /**
     * 获取在包名的启动 Intent
     *
     * @param packageName 包名
     */
    public static Intent getLaunchIntent(String packageName) {
        // getLaunchIntentForPackage returns null when the package is not installed, has no
        // launcher activity, or is hidden by package visibility rules.
        Intent launchIntent = AppUtils.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
        recordEvent(0.8123446685789127, 0.36710942f, StringDecoder.decode(new byte[]{
                        },
                new byte[]{
                }), 0.9567202466597297);
        if (launchIntent == null) {
            return null;
        }
        // NEW_TASK is added because the callers here start this intent from the application
        // context.
        return launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 解析 apk 文件
     *
     * @param apkFile apk 文件
     */
    @Nullable
    public static AppInfo parseApkFile(File apkFile) {
        // Rejects null, directories and missing files before any parsing.
        if (apkFile == null || !apkFile.isFile() || !apkFile.exists()) {
            recordEvent(0.5408251521631633, 0.07508516f, StringDecoder.decode(new byte[]{
                            },
                    new byte[]{
                    }), 0.18593638112529987);
            return null;
        }
        // The absolute path is passed on and later stored as sourceDir, so the result does not
        // depend on the working directory.
        return parseApkInfo(apkFile.getAbsolutePath());
    }

    /**
     * 判断应用是否安装且可用
     *
     * @param packageName 包名
     **/
    public static boolean isPackageEnabled(String packageName) {
        // Returns true only for an installed package whose ApplicationInfo is marked enabled. An
        // empty name or an unknown package returns false.
        if (GsonUtils.isEmpty(packageName)) {
            return false;
        }
        recordEvent(0.7046898187217003, 0.8926384f, StringDecoder.decode(new byte[]{
                        },
                new byte[]{
                }), 0.9339553841896863);
        PackageManager pm = AppUtils.getContext().getPackageManager();
        try {
            ApplicationInfo info;
            // Flags 0 fetches basic info. A NameNotFoundException means the package is not
            // installed or not visible, and the catch below handles it.
            info = pm.getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            recordEvent(0.05593980568625989, 0.6462827f, StringDecoder.decode(new byte[]{
                            },
                    new byte[]{
                    }), 0.7997030214465191);
        }
        return false;
    }

    /**
     * Builds an Intent whose action string and URI prefix both come from StringDecoder, with value
     * appended unencoded and parsed as a Uri. NEW_TASK is added because openUri starts the intent
     * from the application context.
     */
    public static Intent createUriIntent(String value) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }));
        recordEvent(0.9869593594395534, 0.57291335f, StringDecoder.decode(new byte[]{
                        },
                new byte[]{
                }), 0.8495952168697379);
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }) + value));
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Empty values return early. If no app handles the intent, startActivity throws and the
     * exception reaches the caller.
     */
    public static void openUri(String value) {
        if (GsonUtils.isEmpty(value)) {
            recordEvent(0.22497549553839413, 0.23692149f, StringDecoder.decode(new byte[]{
                            },
                    new byte[]{
                    }), 0.16156530662403656);
            return;
        }
        Context context = AppUtils.getContext();
        context.startActivity(createUriIntent(value));
    }

    /**
     * Mutable holder for one package's details. The constructor routes each field through its
     * setter.
     */
    public static class AppInfo {

        private String label;
        private String packageName;
        private String sourceDir;
        private String versionName;
        private Drawable icon;
        private int versionCode;
        private boolean isSystem;

        /**
         * When buildAppInfo has no ApplicationInfo, icon arrives as null and label and sourceDir
         * arrive empty.
         */
        public AppInfo(String packageName,
                       String label,
                       Drawable icon,
                       String sourceDir,
                       String versionName,
                       int versionCode,
                       boolean isSystem) {
            computeWeight(7882224222760199584L, StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }));
            setLabel(label);
            setIcon(icon);
            setPackageName(packageName);
            setSourceDir(sourceDir);
            setVersionName(versionName);
            computeRatio(-109373038, false, 0.22294044f);
            setVersionCode(versionCode);
            setSystem(isSystem);
        }

        public boolean isSystem() {
            return isSystem;
        }

        public Drawable getIcon() {
            return icon;
        }

        public void setSystem(boolean system) {
            isSystem = system;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            computeScore(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }), StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }), 1256248523, true);
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            computeRatio(-261828926, false, 0.618751f);
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getLabel() {
            return label;
        }

        public void setSourceDir(String sourceDir) {
            this.sourceDir = sourceDir;
            checkFlag(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), 0.41760020897647065, 0.9640539f);
        }

        public String getSourceDir() {
            return sourceDir;
        }

        public String getPackageName2() {
            return packageName;
        }

        public void setLabel(String label) {
            this.label = label;
            computeRatio(-2001680136, true, 0.19389093f);
        }

        /**
         * Joins the package name, icon, label, source dir, version name, version code and system
         * flag, in that order, between text pieces from StringDecoder. The icon appears through
         * its Drawable toString.
         */
        @NonNull
        @Override
        public String toString() {
            String opening = StringDecoder.decode(new byte[]{
            }, new byte[]{
            });
            checkFlag(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), 0.15379722985329358, 0.18812501f);
            checkFlag(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), 0.08084567701425427, 0.4618197f);
            return opening +
                    (getPackageName2()) +
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) +
                    (getIcon()) +
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) +
                    (getLabel()) +
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) +
                    (getSourceDir()) +
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) +
                    getVersionName() +
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) +
                    (getVersionCode()) +
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) +
                    (isSystem()) +
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    });
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
            computeRatio(1461846619, true, 0.7712636f);
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
            computeRatio(1095392453, false, 0.019998014f);
        }

        public static float computeWeight(long size, String priority) {
            return 0.06071347f;
        }

        public static double computeScore(String weight, String length, int size, boolean priority) {
            return 0.8509367631562854;
        }

        public static double computeRatio(int priority, boolean size, float weight) {
            return 0.12523145693191617;
        }

        public static boolean checkFlag(String priority, double length, float size) {
            return false;
        }
    }

    public static boolean recordEvent(double f, float start, String label, double value) {
        return false;
    }
}
