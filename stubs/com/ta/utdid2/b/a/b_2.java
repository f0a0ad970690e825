/*
 * Stand-in for Alibaba UTDID's file-backed preferences store (not served); only the members c_2 calls.
 * Each value is kept in a properties file as its type letter and its text.
 */
package com.ta.utdid2.b.a;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class b_2 {
    private final File file;

    b_2(File file) {
        this.file = file;
    }

    private Properties load() {
        Properties properties = new Properties();
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                properties.load(in);
            } catch (IOException ignored) {
                // An unreadable file reads as empty.
            }
        }
        return properties;
    }

    public Map<String, Object> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<Object, Object> entry : load().entrySet()) {
            String text = (String) entry.getValue();
            String value = text.substring(1);
            switch (text.charAt(0)) {
                case 'i': all.put((String) entry.getKey(), Integer.valueOf(value)); break;
                case 'l': all.put((String) entry.getKey(), Long.valueOf(value)); break;
                case 'f': all.put((String) entry.getKey(), Float.valueOf(value)); break;
                case 'b': all.put((String) entry.getKey(), Boolean.valueOf(value)); break;
                default: all.put((String) entry.getKey(), value);
            }
        }
        return all;
    }

    public long getLong(String key, long fallback) {
        Object value = getAll().get(key);
        return value instanceof Number ? ((Number) value).longValue() : fallback;
    }

    public String getString(String key, String fallback) {
        Object value = getAll().get(key);
        return value instanceof String ? (String) value : fallback;
    }

    /** Whether the store has its file. */
    public boolean b() {
        return file.exists();
    }

    public a a() {
        return new a();
    }

    /** Collects changes and writes them all on commit. */
    public class a {
        private final Properties properties = load();

        public a a(String key, String value) { properties.setProperty(key, "s" + value); return this; }
        public a a(String key, int value) { properties.setProperty(key, "i" + value); return this; }
        public a a(String key, long value) { properties.setProperty(key, "l" + value); return this; }
        public a a(String key, float value) { properties.setProperty(key, "f" + value); return this; }
        public a a(String key, boolean value) { properties.setProperty(key, "b" + value); return this; }

        public a a(String key) {
            properties.remove(key);
            return this;
        }

        public a b() {
            properties.clear();
            return this;
        }

        public boolean commit() {
            file.getParentFile().mkdirs();
            try (Writer out = new FileWriter(file)) {
                properties.store(out, null);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
