package d4;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * datatransport SQLiteEventStore under its minified name, over a plain events database: table
 * events (_id, backend_name, priority, transport_name), event_metadata (event_id, name, value) and
 * log_event_dropped (log_source, reason, events_dropped_count).
 */
public final class f_2 {

    /** EventStoreConfig: b is how many events one load takes. */
    public static final class EventStoreConfig {
        public final int b;

        public EventStoreConfig(int loadBatchSize) {
            this.b = loadBatchSize;
        }
    }

    public final SQLiteOpenHelper helper;
    public final EventStoreConfig l;

    public f_2(SQLiteOpenHelper helper, EventStoreConfig config) {
        this.helper = helper;
        this.l = config;
    }

    /** getDb. */
    public SQLiteDatabase a() {
        return this.helper.getWritableDatabase();
    }

    /** loadEvents: up to max events stored for this transport context. */
    public ArrayList<b_2> i(SQLiteDatabase db, w3.i transportContext, int max) {
        ArrayList<b_2> events = new ArrayList<>();
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name"}, "backend_name = ? AND priority = ?",
                new String[]{transportContext.a, String.valueOf(transportContext.c.ordinal())}, null, null, "_id", String.valueOf(max));
        try {
            while (cursor.moveToNext()) {
                events.add(new b_2(cursor.getLong(0), transportContext, new w3.h_2(cursor.getString(1), new HashMap<>())));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** recordLogEventDropped: adds count to the dropped events of this source and reason. */
    public void j(long count, z3.c_2 reason, String logSource) {
        SQLiteDatabase db = a();
        SQLiteStatement update = db.compileStatement("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?");
        int updated;
        try {
            update.bindLong(1, count);
            update.bindString(2, logSource);
            update.bindLong(3, reason.number);
            updated = update.executeUpdateDelete();
        } finally {
            update.close();
        }
        if (updated == 0) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
    }

    /** toIdList: the ids as "(1,2,3)". */
    public static String n(Iterable<Long> ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Long id : ids) {
            if (builder.length() > 1) {
                builder.append(',');
            }
            builder.append(id.longValue());
        }
        return builder.append(')').toString();
    }
}
