/*
 * Persists offline transaction records in one table and reads them back as model objects through
 * Room. On insert, each model field is bound to a positional parameter, and the decimal amounts,
 * the reader response list and the additional-info map go through the shared type converter as
 * strings. On read, SELECT * rows are rebuilt by looking up columns by name and converting those
 * strings back. getAll returns one snapshot, while observeAll returns a Flow that reruns the same
 * mapping whenever the table changes. Batch inserts and the full delete each run in an explicit
 * transaction, so each either completes or is rolled back.
 */
package com.fenvevo.merchant.reader.offline.storage.dao;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;


import com.fenvevo.merchant.reader.offline.storage.SumUpRoomTypeConvertor;
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"all", "removal"})
public final class OfflineTransactionModelDao_Impl implements OfflineTransactionModelDao {
    private final RoomDatabase __db;

    // Binds every field of one model per row into the insert statement; the statement is compiled
    // once and reused by every insertAll call.
    private final EntityInsertionAdapter __insertionAdapterOfSumUpOfflineTransactionModel;

    // One converter instance serves both the insertion adapter and both read mappings, so the two
    // directions must stay matched: a string written by fromBigDecimal, fromList or fromMap has to
    // be readable by toBigDecimal, fromString or toMap.
    private final SumUpRoomTypeConvertor __sumUpRoomTypeConvertor = new SumUpRoomTypeConvertor();

    // Compiled once and reused by deleteAll through acquire and release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public OfflineTransactionModelDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSumUpOfflineTransactionModel = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT: a row that collides with an existing key or unique value makes
                // the insert throw instead of replacing that row, and inside insertAll's
                // transaction this rolls back the whole batch. The 15 placeholders map in order to
                // bind indices 1 to 15 below.
                return "INSERT OR ABORT INTO `SumUpOfflineTransactionModel` (`foreign_transaction_id`,`client_start_time`,`client_timezone`,`total_amount`,`reader_responses`,`card_type`,`description`,`installments`,`latitude`,`longitude`,`tax_rate`,`tip_amount`,`additional_info`,`transaction_status`,`is_bin_blocked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object entity) {
                // Untyped bridge that the adapter calls; the cast throws ClassCastException for
                // any other type.
                bind(statement, (SumUpOfflineTransactionModel) entity);
            }

            public void bind(final SupportSQLiteStatement statement,
                    final SumUpOfflineTransactionModel entity) {
                // Indices 1, 2, 3, 5, 7 and 14 are bound with no null check, so those fields are
                // treated as required. Card type, installments, tax rate and the three converter
                // results bind SQL NULL when they are absent.
                statement.bindString(1, entity.getForeignTransactionId());
                statement.bindString(2, entity.getClientStartTime());
                statement.bindString(3, entity.getClientTimezone());
                // The total is stored in the converter's string form. A null result is bound as
                // NULL instead of being passed to bindString.
                final String _tmp = __sumUpRoomTypeConvertor.fromBigDecimal(entity.getTotalAmount());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                final String _tmp_1 = __sumUpRoomTypeConvertor.fromList(entity.getReaderResponses());
                statement.bindString(5, _tmp_1);
                if (entity.getCardType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCardType());
                }
                statement.bindString(7, entity.getDescription());
                if (entity.getInstallments() == null) {
                    statement.bindNull(8);
                } else {
                    // Installments go into an integer column; intValue unboxes only after the null
                    // check above.
                    statement.bindLong(8, entity.getInstallments().intValue());
                }
                // Latitude and longitude are primitive doubles and are always bound, so the column
                // never holds NULL to mark a missing position.
                statement.bindDouble(9, entity.getLatitude());
                statement.bindDouble(10, entity.getLongitude());
                if (entity.getTaxRate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getTaxRate());
                }
                final String _tmp_2 = __sumUpRoomTypeConvertor.fromBigDecimal(entity.getTipAmount());
                if (_tmp_2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_2);
                }
                final String _tmp_3 = __sumUpRoomTypeConvertor.fromMap(entity.getAdditionalInfo());
                if (_tmp_3 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp_3);
                }
                statement.bindString(14, entity.getTransactionStatus());
                // SQLite has no boolean type, so the flag is stored as 1 or 0; both readers turn
                // any non-zero value back into true.
                final int _tmp_4 = entity.isBinBlocked() ? 1 : 0;
                statement.bindLong(15, (long) _tmp_4);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SumUpOfflineTransactionModel";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertAll(final SumUpOfflineTransactionModel[] sumUpOfflineTransactionModels,
            final Continuation $completion) {
        // true selects Room's transaction path. The explicit transaction makes the array insert
        // all-or-nothing: if row 3 of 5 hits a conflict, the abort skips setTransactionSuccessful
        // and endTransaction rolls back rows 1 and 2 as well.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSumUpOfflineTransactionModel.insert(sumUpOfflineTransactionModels);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation $completion) {
        // Reads every row once. The query comes from Room's pool and is released in the finally,
        // after the cursor is closed.
        final String _sql = "SELECT * FROM SumUpOfflineTransactionModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false runs a plain read with no wrapping transaction; the signal lets coroutine
        // cancellation abort the running query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SumUpOfflineTransactionModel>>() {
            @Override
            public List<SumUpOfflineTransactionModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column is looked up by name once, before the loop, so the column order
                    // of SELECT * does not matter. A missing column throws and fails the whole
                    // read.
                    final int _cursorIndexOfForeignTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_transaction_id");
                    final int _cursorIndexOfClientStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_start_time");
                    final int _cursorIndexOfClientTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "client_timezone");
                    final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
                    final int _cursorIndexOfReaderResponses = CursorUtil.getColumnIndexOrThrow(_cursor, "reader_responses");
                    final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfInstallments = CursorUtil.getColumnIndexOrThrow(_cursor, "installments");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate");
                    final int _cursorIndexOfTipAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_amount");
                    final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info");
                    final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status");
                    final int _cursorIndexOfIsBinBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bin_blocked");
                    // getCount presizes the list. An empty table yields an empty list, not null.
                    final List<SumUpOfflineTransactionModel> _result = new ArrayList<SumUpOfflineTransactionModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SumUpOfflineTransactionModel _item;
                        final String _tmpForeignTransactionId;
                        _tmpForeignTransactionId = _cursor.getString(_cursorIndexOfForeignTransactionId);
                        final String _tmpClientStartTime;
                        _tmpClientStartTime = _cursor.getString(_cursorIndexOfClientStartTime);
                        final String _tmpClientTimezone;
                        _tmpClientTimezone = _cursor.getString(_cursorIndexOfClientTimezone);
                        final BigDecimal _tmpTotalAmount;
                        final String _tmp;
                        // A NULL column is read as a null string instead of calling getString, and
                        // that string is still passed to the converter.
                        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfTotalAmount);
                        }
                        final BigDecimal _tmp_1;
                        _tmp_1 = __sumUpRoomTypeConvertor.toBigDecimal(_tmp);
                        // The model needs a total. If the converter yields null, the call throws
                        // IllegalStateException and the rows already mapped are discarded with it.
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            _tmpTotalAmount = _tmp_1;
                        }
                        final List<String> _tmpReaderResponses;
                        final String _tmp_2;
                        // reader_responses is read without a null check, matching the insert side,
                        // where it is always bound as a string.
                        _tmp_2 = _cursor.getString(_cursorIndexOfReaderResponses);
                        _tmpReaderResponses = __sumUpRoomTypeConvertor.fromString(_tmp_2);
                        final String _tmpCardType;
                        if (_cursor.isNull(_cursorIndexOfCardType)) {
                            _tmpCardType = null;
                        } else {
                            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                        }
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final Integer _tmpInstallments;
                        if (_cursor.isNull(_cursorIndexOfInstallments)) {
                            _tmpInstallments = null;
                        } else {
                            // Boxed to Integer, so a NULL column stays null instead of turning
                            // into 0.
                            _tmpInstallments = _cursor.getInt(_cursorIndexOfInstallments);
                        }
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final String _tmpTaxRate;
                        if (_cursor.isNull(_cursorIndexOfTaxRate)) {
                            _tmpTaxRate = null;
                        } else {
                            _tmpTaxRate = _cursor.getString(_cursorIndexOfTaxRate);
                        }
                        final BigDecimal _tmpTipAmount;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfTipAmount)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfTipAmount);
                        }
                        // Unlike the total, a null tip from the converter is accepted and kept as
                        // null in the model.
                        _tmpTipAmount = __sumUpRoomTypeConvertor.toBigDecimal(_tmp_3);
                        final Map<String, String> _tmpAdditionalInfo;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalInfo);
                        }
                        // A NULL additional_info skips the converter entirely and gives a null
                        // map, mirroring the insert side, which binds NULL for a null converter
                        // result.
                        if (_tmp_4 == null) {
                            _tmpAdditionalInfo = null;
                        } else {
                            _tmpAdditionalInfo = __sumUpRoomTypeConvertor.toMap(_tmp_4);
                        }
                        final String _tmpTransactionStatus;
                        _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
                        final boolean _tmpIsBinBlocked;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBinBlocked);
                        // Any non-zero stored value counts as blocked, so 1 and an unexpected 2
                        // both read back as true.
                        _tmpIsBinBlocked = _tmp_5 != 0;
                        // Constructor arguments are positional. Adding or moving a field means
                        // changing the insert bindings, both read mappings and this call together.
                        _item = new SumUpOfflineTransactionModel(_tmpForeignTransactionId,_tmpClientStartTime,_tmpClientTimezone,_tmpTotalAmount,_tmpReaderResponses,_tmpCardType,_tmpDescription,_tmpInstallments,_tmpLatitude,_tmpLongitude,_tmpTaxRate,_tmpTipAmount,_tmpAdditionalInfo,_tmpTransactionStatus,_tmpIsBinBlocked);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<SumUpOfflineTransactionModel>> observeAll() {
        // Same mapping as getAll, delivered as a Flow. Room reruns the callable each time the
        // table is invalidated, so the pooled query has to outlive any single run.
        final String _sql = "SELECT * FROM SumUpOfflineTransactionModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Callable<List<SumUpOfflineTransactionModel>> _callable = new Callable<List<SumUpOfflineTransactionModel>>() {
            @Override
            public List<SumUpOfflineTransactionModel> call() throws Exception {
                // Each run opens a fresh cursor over the current table contents, so every emission
                // is a full snapshot, not a diff.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfForeignTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_transaction_id");
                    final int _cursorIndexOfClientStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_start_time");
                    final int _cursorIndexOfClientTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "client_timezone");
                    final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
                    final int _cursorIndexOfReaderResponses = CursorUtil.getColumnIndexOrThrow(_cursor, "reader_responses");
                    final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfInstallments = CursorUtil.getColumnIndexOrThrow(_cursor, "installments");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate");
                    final int _cursorIndexOfTipAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_amount");
                    final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info");
                    final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status");
                    final int _cursorIndexOfIsBinBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bin_blocked");
                    final List<SumUpOfflineTransactionModel> _result = new ArrayList<SumUpOfflineTransactionModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SumUpOfflineTransactionModel _item;
                        final String _tmpForeignTransactionId;
                        _tmpForeignTransactionId = _cursor.getString(_cursorIndexOfForeignTransactionId);
                        final String _tmpClientStartTime;
                        _tmpClientStartTime = _cursor.getString(_cursorIndexOfClientStartTime);
                        final String _tmpClientTimezone;
                        _tmpClientTimezone = _cursor.getString(_cursorIndexOfClientTimezone);
                        final BigDecimal _tmpTotalAmount;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfTotalAmount);
                        }
                        final BigDecimal _tmp_1;
                        _tmp_1 = __sumUpRoomTypeConvertor.toBigDecimal(_tmp);
                        // Inside the Flow, a null total throws during that run, and the exception
                        // reaches the collector instead of a list.
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            _tmpTotalAmount = _tmp_1;
                        }
                        final List<String> _tmpReaderResponses;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfReaderResponses);
                        _tmpReaderResponses = __sumUpRoomTypeConvertor.fromString(_tmp_2);
                        final String _tmpCardType;
                        if (_cursor.isNull(_cursorIndexOfCardType)) {
                            _tmpCardType = null;
                        } else {
                            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                        }
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final Integer _tmpInstallments;
                        if (_cursor.isNull(_cursorIndexOfInstallments)) {
                            _tmpInstallments = null;
                        } else {
                            _tmpInstallments = _cursor.getInt(_cursorIndexOfInstallments);
                        }
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final String _tmpTaxRate;
                        if (_cursor.isNull(_cursorIndexOfTaxRate)) {
                            _tmpTaxRate = null;
                        } else {
                            _tmpTaxRate = _cursor.getString(_cursorIndexOfTaxRate);
                        }
                        final BigDecimal _tmpTipAmount;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfTipAmount)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfTipAmount);
                        }
                        _tmpTipAmount = __sumUpRoomTypeConvertor.toBigDecimal(_tmp_3);
                        final Map<String, String> _tmpAdditionalInfo;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalInfo);
                        }
                        if (_tmp_4 == null) {
                            _tmpAdditionalInfo = null;
                        } else {
                            _tmpAdditionalInfo = __sumUpRoomTypeConvertor.toMap(_tmp_4);
                        }
                        final String _tmpTransactionStatus;
                        _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
                        final boolean _tmpIsBinBlocked;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBinBlocked);
                        _tmpIsBinBlocked = _tmp_5 != 0;
                        _item = new SumUpOfflineTransactionModel(_tmpForeignTransactionId,_tmpClientStartTime,_tmpClientTimezone,_tmpTotalAmount,_tmpReaderResponses,_tmpCardType,_tmpDescription,_tmpInstallments,_tmpLatitude,_tmpLongitude,_tmpTaxRate,_tmpTipAmount,_tmpAdditionalInfo,_tmpTransactionStatus,_tmpIsBinBlocked);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the query stays bound to this callable
                    // for later runs.
                    _cursor.close();
                }
            }

            // Releases the pooled query when the callable itself is garbage collected, because no
            // single run can tell it is the last.
            @Override
            protected void finalize() {
                _statement.release();
            }
        };
        // Watches only this table, so writes to other tables trigger no new emission. false means
        // no run is wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"SumUpOfflineTransactionModel"}, _callable);
    }

    @Override
    public Object hasAnyData(final Continuation $completion) {
        // EXISTS stops at the first row found and always returns one row with 0 or 1, so the check
        // does not read every stored record.
        final String _sql = "SELECT EXISTS(SELECT 1 FROM SumUpOfflineTransactionModel LIMIT 1)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        // Non-zero becomes true. The else branch only covers an empty cursor,
                        // which EXISTS does not produce.
                        _result = _tmp != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is taken before the transaction and returned in the outer
                // finally, after endTransaction, so it is released even when the delete or the
                // commit throws. A failure rolls back and leaves every row in place.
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
}
