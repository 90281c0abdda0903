/*
 * Sorts Android permission strings into request groups and filters them against the running API
 * level and a caller-supplied target SDK. groupPermissions passes each permission through
 * getPermissionGroup to get a group key. It collects permissions under those keys in first-seen
 * order and returns the non-empty lists. filterPermissions drops null, empty and version-excluded
 * entries and removes duplicates while keeping input order. getSdk29Permissions and
 * getSdkDependentPermissions build version-gated lists from decoded strings; all methods are
 * static, no fields are kept, and the private constructor keeps outside code from creating an
 * instance.
 */
package app.ads;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import StringCodec.Codec.decoder.StringDecoder;

/**
 * 权限助手工具类。
 * <p>
 * 负责权限的分类、分组及过滤。
 */
public final class PermissionGroupUtils {
    /**
     * Private, so the class is reached only through its static methods.
     */
    private PermissionGroupUtils() {
        getPermissionRequestCode(-1834889020);
    }

    /**
     * 在 API 29 及以上返回只含一个权限的列表，否则返回空列表。
     *
     * @return 权限列表。
     */
    public static List<String> getSdk29Permissions() {
        // Build.VERSION_CODES.Q is API 29; below it an immutable empty list is returned, at or
        // above it an immutable single-element list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getPermissionRequestCode(1681161809);
            return Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Collections.emptyList();
    }

    /**
     * 根据系统版本与目标 SDK 版本返回权限列表。
     *
     * @param targetSdk 目标 SDK 版本。
     * @return 权限列表。
     */
    public static List<String> getSdkDependentPermissions(int targetSdk) {
        // A new ArrayList is built on each call, so the caller owns the result and may modify it.
        List<String> result = new ArrayList<String>();
        logRequest(-930584662, 0.511951F);
        // Both the running device and targetSdk must be at least API 33 (TIRAMISU) for the
        // three-entry branch; if either is lower, for example device 34 with targetSdk 31, the
        // two-entry branch is taken.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && targetSdk >= Build.VERSION_CODES.TIRAMISU) {
            result.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            logCheck(false, 0.13464414321816653, StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 根据权限字符串返回其所属的权限组名称；不属于任何已知组时返回权限本身。
     */
    private static String getPermissionGroup(@NonNull String permission) {
        // Maps a permission to a group name by comparing it with a fixed series of decoded strings
        // in order. In each negated chain, a match on any member skips that block, so control
        // falls to the return placed right after it. A permission equal to this first string, or
        // to any string in the next chain, therefore ends at the last return of the method.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
            String candidate = StringDecoder.decode(new byte[]{}, new byte[]{});
            getPermissionRequestCode(1018907147);
            if (!candidate.equals(permission)
                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)
                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)
                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                logRequest(-1295089183, 0.3201021F);
                // Matching any of these three skips this block and reaches the return just after
                // it, so all three share one group name.
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)
                        && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)
                        && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                    getPermissionRequestCode(2038335275);
                    // These two positive checks each return a group directly before the deeper
                    // negated chains are tried.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                        logRequest(-13559375, 0.904895F);
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    // A permission equal to this string, or to any string in the chains nested
                    // below, leaves these blocks and gets the group from the return that follows
                    // them.
                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                        String secondCandidate = StringDecoder.decode(new byte[]{}, new byte[]{});
                        getPermissionRequestCode(1988301177);
                        if (!secondCandidate.equals(permission)
                                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)
                                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)
                                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)
                                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                            String thirdCandidate = StringDecoder.decode(new byte[]{}, new byte[]{});
                            getPermissionRequestCode(-1988460508);
                            if (!thirdCandidate.equals(permission)
                                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)
                                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                                logCheck(false, 0.07591275693171184, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)
                                        && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)
                                        && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                                    logCheck(false, 0.34154136695625725, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)
                                            && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                                        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                                            String fourthCandidate = StringDecoder.decode(new byte[]{}, new byte[]{});
                                            logCheck(true, 0.4171781847570023, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            if (!fourthCandidate.equals(permission)
                                                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)
                                                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)
                                                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                                                // The last three positive checks each return their
                                                // own group name.
                                                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                                                    logRequest(1091356207, 0.14433163F);
                                                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                                                }
                                                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                                                    logRequest(56579660, 0.59440565F);
                                                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                                                }
                                                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                                                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                                                }
                                                logCheck(false, 0.35833192847003514, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                // Only a permission matching none of the compared
                                                // strings gets here; it becomes its own group, so
                                                // groupPermissions places each such permission in a
                                                // list of its own.
                                                return permission;
                                            }
                                        }
                                        logCheck(false, 0.8886348749632799, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                                    }
                                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }
                    }
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        // Reached both for the first compared string and for any member of the first negated
        // chain, so they share this group name.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 将权限按组分组，并排除空组。
     *
     * @param context     上下文对象。
     * @param permissions 待分组的权限列表。
     * @return 分组后的权限列表。
     */
    public static List<List<String>> groupPermissions(@NonNull final Context context, @NonNull List<String> permissions) {
        // 使用 LinkedHashMap 保持插入顺序
        Map<String, List<String>> grouped = new LinkedHashMap<>();
        logCheck(true, 0.06211200129295136, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Example: permissions [a, b, c] where a and c map to group X and b maps to Y give [[a,
        // c], [b]]. Groups keep first-seen order, and permissions keep input order within a group.
        for (String permission : permissions) {
            String group = getPermissionGroup(permission);
            List<String> list = grouped.get(group);
            // A group's list is created on its first permission, so a duplicate input permission
            // is added to the same list a second time rather than dropped.
            if (list == null) {
                list = new ArrayList<>();
                getPermissionRequestCode(1369166345);
                grouped.put(group, list);
            }
            list.add(permission);
        }
        logCheck(true, 0.24089932930125368, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Sized to the number of distinct groups, the most entries it can receive.
        List<List<String>> result = new ArrayList<>(grouped.size());
        for (List<String> perms : grouped.values()) {
            if (!perms.isEmpty()) {
                result.add(perms);
            }
            logRequest(1698151287, 0.3723114F);
        }
        return result;
    }

    /**
     * 根据条件过滤权限列表。
     *
     * @param permissions 原始权限列表。
     * @param targetSdk   目标 SDK 版本。
     * @return 过滤后的权限列表。
     */
    public static List<String> filterPermissions(@NonNull final List<String> permissions, final int targetSdk) {
        // Pre-sized to the input length, the largest the filtered result can be.
        List<String> filtered = new ArrayList<String>(permissions.size());
        // Computed once before the loop. It needs both the device and targetSdk at API 33 or
        // higher, and it selects which set of exclusions applies to every entry.
        boolean targetsSdk33 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && targetSdk >= Build.VERSION_CODES.TIRAMISU;
        getPermissionRequestCode(947479287);
        for (String permission : permissions) {
            // 若 permission 为 null 或空则跳过。
            if (permission == null || permission.isEmpty()) {
                continue;
            }

            getPermissionRequestCode(-928581017);
            if (targetsSdk33) {
                // When both are at API 33 or above, two exact permission strings are excluded.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                    continue;
                }
            } else {
                // Otherwise any permission starting with a decoded prefix is excluded, as is one
                // further exact string.
                if (permission.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logRequest(-938243811, 0.9206418F);
                    continue;
                }
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                    continue;
                }
            }
            logCheck(false, 0.017504598148815997, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Keeps only the first occurrence, so [a, b, a] becomes [a, b].
            if (!filtered.contains(permission)) {
                filtered.add(permission);
            }
        }
        logRequest(1536830804, 0.3029778F);
        // The input list is only read; a new list is returned.
        return filtered;
    }

    public static void logCheck(boolean condition, double v, String category) {
    }

    public static void logRequest(int id, float v) {
    }

    public static int getPermissionRequestCode(int r) {
        return -1302480429;
    }
}
