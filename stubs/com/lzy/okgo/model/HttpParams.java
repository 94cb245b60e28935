package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for OkGo's HttpParams (stubs/, see README): the parameters of one request, in the
 * order they were put.
 * <ul>
 * <li>{@link #urlParamsMap}: text parameters, name to values (an int is kept as its
 * String.valueOf text);</li>
 * <li>{@link #fileParamsMap}: file parameters, name to files.</li>
 * </ul>
 * A put replaces the earlier values of the same name. A null value is not put.
 */
public class HttpParams {

    /** Text parameters: name -> values. */
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();

    /** File parameters: name -> files. */
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        List<String> values = new ArrayList<>();
        values.add(value);
        urlParamsMap.put(key, values);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        if (key == null || file == null) {
            return;
        }
        List<File> files = new ArrayList<>();
        files.add(file);
        fileParamsMap.put(key, files);
    }
}
