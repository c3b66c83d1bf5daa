/*
 * Maps one model class to an SQLite table through reflection: the constructor splits the declared
 * fields into the id field and the data columns, and of() runs CREATE TABLE IF NOT EXISTS before
 * returning. insert() stores each column value (a Boolean as 1 or 0, any Number as a long,
 * anything else as its toString()) and copies the new row id back into the model. query() builds
 * each row's object with the no-arg constructor and reads its numbers back through setNumber.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LitePal stand-in: the table of one model class, named after the class, with an
 * INTEGER PRIMARY KEY AUTOINCREMENT "id" and a column per own non-static field (String -> TEXT;
 * int, long, boolean and their boxes -> INTEGER). A field named "id" maps to the key column.
 * The table is created on first use; the model class needs a no-arg constructor.
 */
public final class ModelTable {
    private static final String ID = "id";

    private final Class<?> modelClass;
    private final String table;
    private final List<Field> columns = new ArrayList<>();
    private Field idField;

    private ModelTable(Class<?> modelClass) {
        this.modelClass = modelClass;
        this.table = modelClass.getSimpleName().toLowerCase();
        for (Field field : modelClass.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()
                    || sqlType(field.getType()) == null) {
                continue;
            }
            field.setAccessible(true);
            if (ID.equalsIgnoreCase(field.getName())) {
                idField = field;
            } else {
                columns.add(field);
            }
        }
    }

    /** The table of modelClass, created in the database if it does not exist yet. */
    public static ModelTable of(Class<?> modelClass) {
        ModelTable t = new ModelTable(modelClass);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(t.table)
                .append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : t.columns) {
            sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
        }
        LitePal.getDatabase().execSQL(sql.append(')').toString());
        return t;
    }

    boolean insert(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns) {
                Object value = field.get(model);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
            long rowId = LitePal.getDatabase().insert(table, null, values);
            if (rowId == -1) {
                return false;
            }
            if (idField != null) {
                setNumber(idField, model, rowId);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every row, ordered by orderBy (an SQL ORDER BY clause), as new model instances. */
    @SuppressWarnings("unchecked")
    public <T> List<T> query(String orderBy) {
        List<T> result = new ArrayList<>();
        SQLiteDatabase db = LitePal.getDatabase();
        try (Cursor cursor = db.query(table, null, null, null, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                Object model = newInstance();
                if (idField != null) {
                    setNumber(idField, model, cursor.getLong(cursor.getColumnIndexOrThrow(ID)));
                }
                for (Field field : columns) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index < 0 || cursor.isNull(index)) {
                        continue;
                    }
                    if (field.getType() == String.class) {
                        field.set(model, cursor.getString(index));
                    } else {
                        setNumber(field, model, cursor.getLong(index));
                    }
                }
                result.add((T) model);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private Object newInstance() {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass + " needs a no-arg constructor", e);
        }
    }

    private static void setNumber(Field field, Object model, long value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class) {
            field.set(model, (int) value);
        } else if (type == boolean.class || type == Boolean.class) {
            field.set(model, value != 0);
        } else {
            field.set(model, value);
        }
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        return null;
    }
}
