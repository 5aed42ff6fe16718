/*
 * Parses JSON text with org.json into flat maps of strings, one map per object. parseStrToMap and
 * parseStrToList both go through toMap, and both turn any parse failure into an empty result
 * instead of throwing.
 */
package com.bradeto.app.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * JSON text to maps and lists. Every value comes back as its text, so "1".equals(map.get(k)) holds
 * for a JSON 1 as for "1"; a nested object or array comes back as its JSON text.
 */
public class JsonUtil {

    /**
     * The map of a JSON object, or an empty map when the text is empty or not an object.
     */
    public static Map<String, Object> parseStrToMap(String json) {
        try {
            return toMap(new JSONObject(json));
        } catch (Exception e) {
            return new HashMap<String, Object>();
        }
    }

    /**
     * The maps of a JSON array of objects, or an empty list when the text is empty or not an array.
     */
    public static List<Map<String, Object>> parseStrToList(String json) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws on an element that is not an object, so the list keeps the
                // rows before that element and stops there.
                list.add(toMap(array.getJSONObject(i)));
            }
        } catch (Exception e) {
        }
        return list;
    }

    private static Map<String, Object> toMap(JSONObject obj) {
        Map<String, Object> map = new HashMap<String, Object>();
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // A JSON null is stored as a Java null, not as the text "null"; optString gives every
            // other value its text form.
            map.put(key, obj.isNull(key) ? null : obj.optString(key));
        }
        return map;
    }
}
