/*
 * Wraps org.json calls so that failures become defaults instead of checked exceptions. Parsing and
 * object, array or string lookups return null; numbers return 0; booleans return false; puts
 * ignore errors. A missing key, a wrong type and a stored zero therefore look the same to the
 * caller. Only getObject and the array-in-array getter accept a null receiver; the others call
 * through, and a NullPointerException is not caught by the JSONException handlers.
 */
package com.belnenia.cencobuy.utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON数据处理帮助类
 */
public class JSONHelper {

    /**
     * Malformed JSON text returns null instead of throwing.
     */
    public static final JSONObject parse(String jsonStr) {
        try {
            return new JSONObject(jsonStr);
        } catch (JSONException e) {
            return null;
        }
    }

    public static final JSONArray parseArray(String jsonArray) {
        try {
            return new JSONArray(jsonArray);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * org.json also accepts numeric strings and truncates decimals, so "7" gives 7 and 3.9 gives
     * 3.
     */
    public static final int getInt(JSONObject jsonObj, String name) {
        try {
            return jsonObj.getInt(name);
        } catch (JSONException e) {
            return 0;
        }
    }

    public static final long getLong(JSONObject jsonObj, String name) {
        try {
            return jsonObj.getLong(name);
        } catch (JSONException e) {
            return 0;
        }
    }

    public static final boolean getBoolean(JSONObject jsonObj, String name) {
        try {
            return jsonObj.getBoolean(name);
        } catch (JSONException e) {
            return false;
        }
    }

    public static final double getDouble(JSONObject jsonObj, String name) {
        try {
            return jsonObj.getDouble(name);
        } catch (JSONException e) {
            return 0;
        }
    }

    /**
     * org.json turns non-string values into text, so a stored 5 returns "5".
     */
    public static final String getString(JSONObject jsonObj, String name) {
        try {
            return jsonObj.getString(name);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * opt returns null for a missing key and JSONObject.NULL for an explicit JSON null.
     */
    public static Object getObject(JSONObject jsonObh, String name) {
        return null == jsonObh ? null : jsonObh.opt(name);
    }

    public static final JSONObject getJSONObject(JSONObject jsonObj, String name) {
        try {
            return jsonObj.getJSONObject(name);
        } catch (JSONException e) {
            return null;
        }
    }

    public static final JSONArray getJSONArray(JSONObject jsonObj, String name) {
        try {
            return jsonObj.getJSONArray(name);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONArray getJSONArray(JSONArray jsonObj, int index) {
        // Returns null when the index is out of range or the element is not an array.
        return null == jsonObj ? null : jsonObj.optJSONArray(index);
    }

    public static final String getString(JSONArray jsonArray, int index) {
        try {
            return jsonArray.getString(index);
        } catch (JSONException e) {
            return null;
        }
    }

    public static final long getLong(JSONArray jsonArray, int index) {
        try {
            return jsonArray.getLong(index);
        } catch (JSONException e) {
            return 0;
        }
    }

    public static final JSONObject getJsonObject(JSONArray jsonArray, int index) {
        try {
            return jsonArray.getJSONObject(index);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * In org.json, a null value removes the key instead of storing it.
     */
    public static final void put(JSONObject obj, String name, String value) {
        try {
            obj.put(name, value);
        } catch (JSONException e) {
        }
    }

    public static final void put(JSONObject obj, String name, int value) {
        try {
            obj.put(name, value);
        } catch (JSONException e) {
        }
    }

    public static final void put(JSONObject obj, String name, long value) {
        try {
            obj.put(name, value);
        } catch (JSONException e) {
        }
    }

    /**
     * Catches any Exception, so a value org.json rejects, such as a non-finite double, is silently
     * dropped.
     */
    public static void put(JSONObject obj, String name, Object value) {
        try {
            obj.put(name, value);
        } catch (Exception e) {
        }
    }

    public static final void put(JSONObject obj, String name, JSONObject value) {
        try {
            obj.put(name, value);
        } catch (JSONException e) {
        }
    }

    public static final void put(JSONObject obj, String name, JSONArray value) {
        try {
            obj.put(name, value);
        } catch (JSONException e) {
        }
    }

    public static final void put(JSONObject obj, String name, boolean value) {
        try {
            obj.put(name, value);
        } catch (JSONException e) {
        }
    }

    public static void put(JSONArray obj, Object value) {
        try {
            obj.put(value);
        } catch (Exception e) {
        }
    }

    /**
     * Each value goes through getString, so numbers and nested objects become text. Null data
     * returns null. If a conversion fails partway, the partly filled map is returned.
     */
    public static Map<String, String> parseMapFromJsonObject(JSONObject data) {
        if (null == data) {
            return null;
        }
        Map<String, String> mapData = null;
        try {
            mapData = new HashMap<String, String>();
            Iterator<String> it = data.keys();
            while (it.hasNext()) {
                String key = it.next();
                mapData.put(key, data.getString(key));
            }
        } catch (Throwable e1) {
            e1.printStackTrace();
        }
        return mapData;
    }

}
