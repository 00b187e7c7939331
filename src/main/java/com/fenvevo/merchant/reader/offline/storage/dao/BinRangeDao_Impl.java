/*
 * Stores and queries integer ranges (start_bin to end_bin, each with a validity string) in the
 * bin_ranges table through Room. Writes (insertAll, deleteAll) pass true to CoroutinesRoom.execute
 * and also open an explicit transaction. Reads (isBinInRange, getDataValidity) take a pooled
 * query, bind their arguments, map the single result row on a background thread and then resume
 * the caller's continuation. The insertion adapter and the delete statement are built once in the
 * constructor and reused by every call on the same database.
 */
package com.fenvevo.merchant.reader.offline.storage.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;


import com.fenvevo.merchant.reader.offline.storage.entities.BinRangeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"all", "removal"})
public final class BinRangeDao_Impl implements BinRangeDao {
    private final RoomDatabase __db;

    // Writes one row per entity into the upsert statement; the statement is compiled once and then
    // reused across calls.
    private final EntityInsertionAdapter __insertionAdapterOfBinRangeEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public BinRangeDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBinRangeEntity = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites any existing row that collides on a key or unique
                // constraint instead of failing. nullif turns a bound id of 0 into NULL, so an
                // entity whose id is 0 is written with a NULL id rather than the value 0.
                return "INSERT OR REPLACE INTO `bin_ranges` (`id`,`start_bin`,`end_bin`,`validity`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object entity) {
                // Untyped bridge that the adapter calls; the cast throws ClassCastException for
                // anything that is not a BinRangeEntity.
                bind(statement, (BinRangeEntity) entity);
            }

            public void bind(final SupportSQLiteStatement statement,
                    final BinRangeEntity entity) {
                // Placeholder indices follow the column order in the INSERT text, so a change on
                // either side must be made on both.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getStartBin());
                statement.bindLong(3, entity.getEndBin());
                statement.bindString(4, entity.getValidity());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM bin_ranges";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertAll(final List<BinRangeEntity> rangeList, final Continuation<? super Unit> $completion) {
        // true selects Room's transaction path. The explicit begin/setSuccessful/end makes the
        // whole list all-or-nothing: if any row throws, endTransaction runs without the success
        // mark and every row from this call is rolled back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfBinRangeEntity.insert(rangeList);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction and released in the
                // outer finally, after endTransaction, so it is handed back even when the delete
                // or the commit throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object isBinInRange(final int bin, final Continuation $completion) {
        // BETWEEN includes both ends: with a row 400000..499999, bins 400000 and 499999 give 1 and
        // 500000 gives 0. EXISTS always returns exactly one row holding 0 or 1.
        final String _sql = "SELECT EXISTS(SELECT 1 FROM bin_ranges WHERE ? BETWEEN start_bin AND end_bin LIMIT 1)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bin);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false runs the read without a wrapping transaction; the cancellation signal lets a
        // cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    // EXISTS always yields a first row, so the answer comes from its 0/1 value;
                    // the else branch only covers an empty cursor.
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the pooled query is released, and the query must
                    // not be used after release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getDataValidity(final Continuation $completion) {
        // Takes validity from the first row SQLite returns. The result is null when the table is
        // empty or that row's validity is NULL, so callers must handle null.
        final String _sql = "SELECT validity FROM bin_ranges LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
