/*
 * Reads one application meta-data entry from the Android manifest and converts it to the requested
 * boxed type, logging the raw value and any failure through Logs. A value already of the requested
 * type is returned as is, numbers are converted to Integer, Long, Float or Double, and any value
 * can be read as a String.
 */
package com.melmetor.elvatix.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AndroidManifestUtil {
    /**
     * 读取 AndroidManifest 中的参数
     *
     * @return 获取对应的值
     */
    @SuppressWarnings("all")
    public static <T> T getApplicationMetaData(final Context context, String key, Class<T> clazz) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // Any exception here or below, such as an unknown package, is logged and gives a null
            // result instead of being thrown.
            Object val = appInfo.metaData.get(key);
            Logs.i(key, "------>", val);
            if (val == null) {
                return null;
            }
            if (clazz.isInstance(val)) {
                return clazz.cast(val);
            } else if (clazz.equals(Integer.class)) {
                if (val instanceof Number) { // 数字类型
                    return clazz.cast(((Number) val).intValue());
                }
            } else if (clazz.equals(Long.class)) {
                if (val instanceof Number) { // 数字类型
                    return clazz.cast(((Number) val).longValue());
                }
            } else if (clazz.equals(Float.class)) {
                if (val instanceof Number) { // 数字类型
                    return clazz.cast(((Number) val).floatValue());
                }
            } else if (clazz.equals(Double.class)) {
                if (val instanceof Number) { // 数字类型
                    return clazz.cast(((Number) val).doubleValue());
                }
            } else if (clazz.equals(String.class)) {
                return clazz.cast(val.toString());
            }
        } catch (Exception e) {
            Logs.e("获取错误", e.getClass().getName(), e.getMessage(), key);
            e.printStackTrace();
        }
        // A requested type with no matching branch also ends here.
        return null;
    }
}
