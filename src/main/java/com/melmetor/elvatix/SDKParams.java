/*
 * Holds string-keyed configuration values in a map, stored as strings and parsed only when read
 * through the typed getters. Every typed getter goes through getString, so every lookup is logged.
 * A missing key gives false from getBoolean, 0 from getInt and null from the other getters. A
 * value that does not parse as the requested number type makes the getter throw
 * NumberFormatException.
 */
package com.melmetor.elvatix;

import com.melmetor.elvatix.utils.Logs;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK传递参数
 */
public class SDKParams {

    private Map<String, String> configs;

    public SDKParams() {
        configs = new HashMap<String, String>();
    }

    /**
     * Copies entries one at a time through put so each one is logged; a null map leaves the params
     * empty.
     */
    public SDKParams(Map<String, String> othersMap) {
        this();

        if (othersMap != null) {
            for (String key : othersMap.keySet()) {
                put(key, othersMap.get(key));
            }
        }
    }

    public boolean contains(String key) {
        return configs.containsKey(key);
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any letter case, so a value such as "yes" or
     * "1" reads as false.
     */
    public boolean getBoolean(String key) {
        String value = getString(key);
        if (value == null) {
            return false;
        }
        return Boolean.parseBoolean(value);
    }

    public Byte getByte(String key) {
        String value = getString(key);
        if (value == null) {
            return null;
        }
        return Byte.parseByte(value);
    }

    public Double getDouble(String key) {
        String value = getString(key);
        if (value == null) {
            return null;
        }
        return Double.parseDouble(value);
    }

    public Float getFloat(String key) {
        String value = getString(key);
        if (value == null) {
            return null;
        }
        return Float.parseFloat(value);
    }

    /**
     * A missing key and a stored "0" both return 0, so callers cannot tell them apart; contains
     * can.
     */
    public int getInt(String key) {
        String value = getString(key);
        if (value == null) {
            return 0;
        }
        return Integer.parseInt(value);
    }

    public Long getLong(String key) {
        String value = getString(key);
        if (value == null) {
            return null;
        }
        return Long.parseLong(value);
    }

    public Short getShort(String key) {
        String value = getString(key);
        if (value == null) {
            return null;
        }
        return Short.parseShort(value);
    }

    public String getString(String key) {
        Logs.i();
        Logs.i("SDKParams", "获取", key);
        // A key explicitly stored with a null value is also reported as null.
        if (configs.containsKey(key)) {
            String result = configs.get(key);
            Logs.i("SDKParams", "获取成功", key, result);
            return result;
        }
        return null;
    }

    public void put(String key, String value) {
        Logs.i("SDKParams", "添加", key, value);
        configs.put(key, value);
    }

    /**
     * Builds one "key=value" line per entry, in the HashMap's unspecified order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (String key : configs.keySet()) {
            String value = configs.get(key);
            sb.append(key).append("=").append(value).append("\n");
        }
        return sb.toString();
    }

}
