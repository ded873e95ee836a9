/*
 * Wraps one private SharedPreferences file behind a lazily created singleton, plus static helpers
 * that store Java-serialised objects in other preference files. init must run before the first
 * getInstance, because the constructor reads the static application. Every write chooses between
 * apply and commit through mEditMode. Objects are stored either as JSON strings
 * (saveObject/getObject) or as Base64 of Java serialisation
 * (saveObjectToShare/getObjectFromShare).
 */
package com.elririo.android.common.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.elririo.android.base.utils.JSONUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

public class SPUtils {

    private static volatile Application application;

    /**
     * When true, writes use apply, which updates memory at once and writes to disk in the
     * background. When false they use commit, which writes synchronously and blocks the calling
     * thread. The default is commit.
     */
    private boolean mEditMode = false;
    private final SharedPreferences mSPrefs;

    private static volatile SPUtils instance;

    private SPUtils() {
        mSPrefs = application.getSharedPreferences("xiqu_box", Context.MODE_PRIVATE);
    }

    public static void init(final Application application) {
        SPUtils.application = application;
    }

    /**
     * Double-checked locking: instance is volatile, so a thread that sees it non-null also sees
     * the constructed mSPrefs.
     */
    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils();
                }
            }
        }
        return instance;
    }

    public void setEditMode(boolean editMode) {
        this.mEditMode = editMode;
    }

    public void saveString(final String KEY, String value) {
        if (mEditMode) {
            mSPrefs.edit().putString(KEY, value).apply();
        } else {
            mSPrefs.edit().putString(KEY, value).commit();
        }
    }

    public String getString(final String KEY) {
        // Returns null for a missing key, which getObject treats the same as an empty value.
        return mSPrefs.getString(KEY, null);
    }

    public String getString(final String KEY, final String defaultValue) {
        return mSPrefs.getString(KEY, defaultValue);
    }

    public void saveLong(final String KEY, long value) {
        if (mEditMode) {
            mSPrefs.edit().putLong(KEY, value).apply();
        } else {
            mSPrefs.edit().putLong(KEY, value).commit();
        }
    }

    public long getLong(final String KEY) {
        // A missing key yields 0.
        return getLong(KEY, 0L);
    }

    public long getLong(final String KEY, final long defaultValue) {
        return mSPrefs.getLong(KEY, defaultValue);
    }

    public void saveInt(final String KEY, int value) {
        if (mEditMode) {
            mSPrefs.edit().putInt(KEY, value).apply();
        } else {
            mSPrefs.edit().putInt(KEY, value).commit();
        }
    }

    public int getInt(final String KEY, final int defaultValue) {
        return mSPrefs.getInt(KEY, defaultValue);
    }

    public void saveBoolean(final String KEY, boolean value) {
        if (mEditMode) {
            mSPrefs.edit().putBoolean(KEY, value).apply();
        } else {
            mSPrefs.edit().putBoolean(KEY, value).commit();
        }
    }

    public boolean getBoolean(final String KEY, final boolean defaultValue) {
        return mSPrefs.getBoolean(KEY, defaultValue);
    }

    public boolean getBoolean(final String KEY) {
        return mSPrefs.getBoolean(KEY, false);
    }

    public void saveFloat(final String KEY, float value) {
        if (mEditMode) {
            mSPrefs.edit().putFloat(KEY, value).apply();
        } else {
            mSPrefs.edit().putFloat(KEY, value).commit();
        }
    }

    public float getFloat(final String KEY, final float defaultValue) {
        return mSPrefs.getFloat(KEY, defaultValue);
    }

    /**
     * A null object is stored as "" rather than removed, so contains still reports the key while
     * getObject reads it back as null.
     */
    public void saveObject(final String KEY, Object object) {
        if (object != null) {
            saveString(KEY, JSONUtils.objToJson(object));
        } else {
            saveString(KEY, "");
        }
    }

    public <T> T getObject(final String KEY, Class<T> clazz) {
        String json = getString(KEY);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Returns whatever JSONUtils.jsonToObj produces for the stored text.
        return JSONUtils.jsonToObj(json, clazz);
    }



    /**
     * Reads from the named preference file, not the singleton's. An empty or missing value yields
     * null, and any exception while decoding or deserialising also yields null. The cast is
     * unchecked, so a wrong type shows up as a ClassCastException at the caller, not here.
     */
    public static <T> T getObjectFromShare(Context context, String name, String key) {
        try {
            final SharedPreferences share = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            String productBase64 = share.getString(key, "");
            if (productBase64.length() == 0) {
                return null;
            }
            //读取字节
            byte[] base64 = Base64.decode(productBase64, Base64.DEFAULT);

            //封装到字节流
            ByteArrayInputStream bais = new ByteArrayInputStream(base64);

            ObjectInputStream bis = new ObjectInputStream(bais);
            @SuppressWarnings("unchecked")
            T t = (T) bis.readObject();
            return t;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes synchronously with commit. null is stored as "", which getObjectFromShare turns back
     * into null. A value that cannot be serialised throws NotSerializableException, which is an
     * IOException, so the method returns false and nothing is written.
     */
    public static <T> boolean saveObjectToShare(Context context, String spname, String key, T value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(spname, Context.MODE_PRIVATE).edit();
            if (value == null) {
                editor.putString(key, "");
                editor.commit();
                return true;
            }
            //创建字节流
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            //创建对象输出流, 并封装字节流
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            //将对象写入字节流
            oos.writeObject(value);
            //将字节流编码成base64的字符串
            String oAuth_Base64 = new String(Base64.encode(bos.toByteArray(), Base64.DEFAULT));
            editor.putString(key, oAuth_Base64);
            editor.commit();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean contains(final String KEY) {
        return mSPrefs.contains(KEY);
    }

    public Map<String, ?> getAll() {
        return mSPrefs.getAll();
    }

    public void remove(final String KEY) {
        if (mEditMode) {
            mSPrefs.edit().remove(KEY).apply();
        } else {
            mSPrefs.edit().remove(KEY).commit();
        }
    }

    public void clear() {
        if (mEditMode) {
            mSPrefs.edit().clear().apply();
        } else {
            mSPrefs.edit().clear().commit();
        }
    }

    /**
     * Returns true for null, for an empty string or for text made only of whitespace, and false at
     * the first non-whitespace character.
     */
    private static boolean isSpace(String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
