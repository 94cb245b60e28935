package com.example.myapplication.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alibaba.fastjson.JSON;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The app's local store, an SQLite database file (DB_NAME in the app's database folder) that
 * outlives restarts. Each entity class has its own table, named by its @Table (else by its class
 * name), made on first use; columns missing from an older table are added then.
 * <p>
 * Every non-static, non-transient field without @Ignore is a column: numbers and booleans as
 * INTEGER or REAL, String and char as TEXT, anything else (lists, nested objects, @Mapping
 * fields) as JSON text written and read back with fastjson. The @PrimaryKey field (else a field
 * named "id" or "_id") is the table's primary key. A key of AssignType AUTO_INCREMENT, or a
 * numeric key found only by its name, that is 0 when inserted gets the new row id written back
 * into the object. An insert replaces the stored row with the same key.
 * <p>
 * The Application calls init(context) once, before the first getInstance().
 */
public class DataBaseManager {

    private static final String DB_NAME = "app_data.db";
    private static final int DB_VERSION = 1;

    private static volatile DataBaseManager instance;
    private static Context appContext;

    private final SQLiteOpenHelper helper;
    private final Map<Class<?>, TableInfo> tables = new HashMap<>();

    private DataBaseManager(Context context) {
        helper = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are made on first use of each entity class.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Gives the store its context; the Application calls it in onCreate.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static DataBaseManager getInstance() {
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                if (instance == null) {
                    instance = new DataBaseManager(appContext);
                }
            }
        }
        return instance;
    }

    /**
     * Stores entity, replacing a stored row with the same key. Returns the row id, or -1 when the
     * row could not be written.
     */
    public synchronized <T> long insert(T entity) {
        if (entity == null) {
            return -1;
        }
        TableInfo table = table(entity.getClass());
        return insert(helper.getWritableDatabase(), table, entity);
    }

    /**
     * Stores every entity of the list in one transaction, as insert does. Returns how many rows
     * were written.
     */
    public synchronized <T> int insertAll(Collection<T> entities) {
        if (entities == null || entities.isEmpty()) {
            return 0;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        int count = 0;
        db.beginTransaction();
        try {
            for (T entity : entities) {
                if (entity != null && insert(db, table(entity.getClass()), entity) != -1) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }

    /**
     * Writes entity's fields over the stored row with its key. Returns the number of rows
     * changed (0 when no such row is stored).
     */
    public synchronized <T> int update(T entity) {
        if (entity == null) {
            return 0;
        }
        TableInfo table = table(entity.getClass());
        if (table.key == null) {
            throw new IllegalArgumentException(entity.getClass().getName() + " has no primary key");
        }
        ContentValues values = table.toValues(entity);
        String keyValue = String.valueOf(values.get(table.key.getName()));
        values.remove(table.key.getName());
        return helper.getWritableDatabase().update(table.quotedName, values,
                quote(table.key.getName()) + " = ?", new String[]{keyValue});
    }

    /**
     * The stored entity whose key is id, or null.
     */
    public synchronized <T> T query(long id, Class<T> cls) {
        TableInfo table = table(cls);
        String keyColumn = table.key != null ? quote(table.key.getName()) : "rowid";
        ArrayList<T> list = select(table, cls, keyColumn + " = ?", new String[]{String.valueOf(id)}, null);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Every stored entity of the class, in storing order; a new list that may be changed.
     */
    public synchronized <T> ArrayList<T> queryAll(Class<T> cls) {
        return select(table(cls), cls, null, null, null);
    }

    /**
     * The stored entities whose column holds one of values.
     */
    public synchronized <T> ArrayList<T> queryByWhere(Class<T> cls, String column, String[] values) {
        TableInfo table = table(cls);
        StringBuilder where = new StringBuilder(quote(table.column(column).getName())).append(" IN (");
        for (int i = 0; i < values.length; i++) {
            where.append(i == 0 ? "?" : ", ?");
        }
        where.append(')');
        return select(table, cls, where.toString(), values, null);
    }

    /**
     * Every stored entity of the class, ordered by column from the largest value down (for a
     * time column: the newest first).
     */
    public synchronized <T> ArrayList<T> queryByWhere(Class<T> cls, String column) {
        TableInfo table = table(cls);
        return select(table, cls, null, null, quote(table.column(column).getName()) + " DESC");
    }

    /**
     * Removes every stored entity of the class.
     */
    public synchronized <T> void deleteAll(Class<T> cls) {
        helper.getWritableDatabase().delete(table(cls).quotedName, null, null);
    }

    private long insert(SQLiteDatabase db, TableInfo table, Object entity) {
        ContentValues values = table.toValues(entity);
        boolean generated = false;
        if (table.key != null && table.autoKey) {
            Object key = values.get(table.key.getName());
            if (key == null || (key instanceof Number && ((Number) key).longValue() == 0)) {
                values.remove(table.key.getName());
                generated = true;
            }
        }
        long rowId = db.insertWithOnConflict(table.quotedName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        if (generated && rowId != -1) {
            table.setKey(entity, rowId);
        }
        return rowId;
    }

    private <T> ArrayList<T> select(TableInfo table, Class<T> cls, String where, String[] args, String orderBy) {
        ArrayList<T> list = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().query(table.quotedName, null, where, args,
                null, null, orderBy);
        try {
            while (cursor.moveToNext()) {
                list.add(table.fromCursor(cls, cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * The table of cls, made (or given its missing columns) on the first call.
     */
    private TableInfo table(Class<?> cls) {
        TableInfo table = tables.get(cls);
        if (table == null) {
            table = new TableInfo(cls);
            table.create(helper.getWritableDatabase());
            tables.put(cls, table);
        }
        return table;
    }

    private static String quote(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    /**
     * How one entity class maps onto its table.
     */
    private static final class TableInfo {
        final String quotedName;
        final LinkedHashMap<String, Field> columns = new LinkedHashMap<>();
        Field key;
        boolean autoKey;

        TableInfo(Class<?> cls) {
            Table annotation = cls.getAnnotation(Table.class);
            String name = annotation != null ? annotation.value() : cls.getName().replace('.', '_');
            quotedName = quote(name);
            Field namedKey = null;
            for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)
                            || columns.containsKey(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    columns.put(field.getName(), field);
                    PrimaryKey primaryKey = field.getAnnotation(PrimaryKey.class);
                    if (primaryKey != null && key == null) {
                        key = field;
                        autoKey = "AUTO_INCREMENT".equals(primaryKey.value().name()) && isInteger(field.getType());
                    } else if (namedKey == null && ("id".equals(field.getName()) || "_id".equals(field.getName()))) {
                        namedKey = field;
                    }
                }
            }
            if (key == null && namedKey != null) {
                key = namedKey;
                autoKey = isInteger(namedKey.getType());
            }
        }

        Field column(String name) {
            Field field = columns.get(name);
            if (field == null) {
                throw new IllegalArgumentException("no stored field " + name + " in " + quotedName);
            }
            return field;
        }

        void create(SQLiteDatabase db) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quotedName).append(" (");
            boolean first = true;
            for (Field field : columns.values()) {
                if (!first) {
                    sql.append(", ");
                }
                first = false;
                sql.append(quote(field.getName())).append(' ').append(sqlType(field.getType()));
                if (field == key) {
                    sql.append(" PRIMARY KEY");
                }
            }
            sql.append(')');
            db.execSQL(sql.toString());

            // A table made by an older version of the class gets its new columns.
            Set<String> existing = new HashSet<>();
            Cursor cursor = db.rawQuery("PRAGMA table_info(" + quotedName + ")", null);
            try {
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(nameIndex));
                }
            } finally {
                cursor.close();
            }
            for (Field field : columns.values()) {
                if (!existing.contains(field.getName())) {
                    db.execSQL("ALTER TABLE " + quotedName + " ADD COLUMN " + quote(field.getName())
                            + " " + sqlType(field.getType()));
                }
            }
        }

        ContentValues toValues(Object entity) {
            ContentValues values = new ContentValues();
            try {
                for (Field field : columns.values()) {
                    String name = field.getName();
                    Object value = field.get(entity);
                    Class<?> type = field.getType();
                    if (value == null) {
                        values.putNull(name);
                    } else if (type == boolean.class || type == Boolean.class) {
                        values.put(name, (Boolean) value ? 1 : 0);
                    } else if (isInteger(type)) {
                        values.put(name, ((Number) value).longValue());
                    } else if (type == double.class || type == Double.class
                            || type == float.class || type == Float.class) {
                        values.put(name, ((Number) value).doubleValue());
                    } else if (type == String.class || type == char.class || type == Character.class) {
                        values.put(name, String.valueOf(value));
                    } else {
                        values.put(name, JSON.toJSONString(value));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return values;
        }

        <T> T fromCursor(Class<T> cls, Cursor cursor) {
            try {
                Constructor<T> constructor = cls.getDeclaredConstructor();
                constructor.setAccessible(true);
                T entity = constructor.newInstance();
                for (Field field : columns.values()) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index < 0) {
                        continue;
                    }
                    Class<?> type = field.getType();
                    if (cursor.isNull(index)) {
                        if (!type.isPrimitive()) {
                            field.set(entity, null);
                        }
                    } else if (type == boolean.class || type == Boolean.class) {
                        field.set(entity, cursor.getLong(index) != 0);
                    } else if (type == int.class || type == Integer.class) {
                        field.set(entity, cursor.getInt(index));
                    } else if (type == long.class || type == Long.class) {
                        field.set(entity, cursor.getLong(index));
                    } else if (type == short.class || type == Short.class) {
                        field.set(entity, cursor.getShort(index));
                    } else if (type == byte.class || type == Byte.class) {
                        field.set(entity, (byte) cursor.getInt(index));
                    } else if (type == double.class || type == Double.class) {
                        field.set(entity, cursor.getDouble(index));
                    } else if (type == float.class || type == Float.class) {
                        field.set(entity, cursor.getFloat(index));
                    } else if (type == String.class) {
                        field.set(entity, cursor.getString(index));
                    } else if (type == char.class || type == Character.class) {
                        String text = cursor.getString(index);
                        if (!text.isEmpty()) {
                            field.set(entity, text.charAt(0));
                        }
                    } else {
                        field.set(entity, JSON.parseObject(cursor.getString(index), field.getGenericType()));
                    }
                }
                return entity;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot read " + cls.getName(), e);
            }
        }

        void setKey(Object entity, long rowId) {
            try {
                Class<?> type = key.getType();
                if (type == int.class || type == Integer.class) {
                    key.set(entity, (int) rowId);
                } else if (type == short.class || type == Short.class) {
                    key.set(entity, (short) rowId);
                } else if (type == byte.class || type == Byte.class) {
                    key.set(entity, (byte) rowId);
                } else {
                    key.set(entity, rowId);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static boolean isInteger(Class<?> type) {
            return type == int.class || type == Integer.class || type == long.class || type == Long.class
                    || type == short.class || type == Short.class || type == byte.class || type == Byte.class;
        }

        private static String sqlType(Class<?> type) {
            if (type == boolean.class || type == Boolean.class || isInteger(type)) {
                return "INTEGER";
            }
            if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
                return "REAL";
            }
            return "TEXT";
        }
    }
}
