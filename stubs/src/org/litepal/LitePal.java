package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the LitePal ORM: a tiny store on Android's SQLite, one database file with a table
 * per model class (see org.litepal.crud.LitePalSupport).
 */
public final class LitePal {
    /**
     * Fixed name; LitePal reads it from litepal.xml.
     */
    private static final String DB_NAME = "litepal.db";
    private static Context context;
    private static SQLiteDatabase database;

    private LitePal() {
    }

    /** Keeps the application context; the database is opened on first use. */
    public static synchronized void initialize(Context ctx) {
        if (database != null && database.isOpen()) {
            database.close();
        }
        database = null;
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /** The store's database, opened (and created) on first call. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize(Context) was not called");
            }
            database = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
        }
        return database;
    }

    /** Starts a query whose rows come back in the given ORDER BY order, e.g. "id desc". */
    public static FluentQuery order(String orderBy) {
        return new FluentQuery(orderBy);
    }
}
