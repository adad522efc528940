/*
 * Implements ObservabilityEventDao on a Room database: it stores ObservabilityEvent rows and reads
 * them back for suspend-function callers. Each operation puts its SQLite work in a Callable and
 * hands it to CoroutinesRoom.execute with the caller's Continuation, which suspends the caller
 * until the Callable returns. Writes run inside a transaction that the Callable begins and ends.
 * Reads use a pooled RoomSQLiteQuery and a cursor, and map each row to an ObservabilityEvent,
 * converting the timestamp with the shared RoomTypeConverters instance. Each Callable opens a
 * Sentry child span when a span is active and finishes it in a finally block. StringDecoder calls
 * supply the SQL text, column names, span labels and several indexes and flags at run time.
 */
package com.telvolin.obnotra2.observability.inhouse.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telvolin.obnotra2.observability.inhouse.db.RoomTypeConverters;
import com.telvolin.obnotra2.observability.inhouse.db.model.ObservabilityEvent;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.StringDecoder;

/**
 * Keeps one insertion adapter and one shared delete statement for the whole life of the DAO.
 * Statements whose placeholder count depends on their input are compiled anew on each call.
 */
@SuppressWarnings("unchecked")
public final class ObservabilityEventDao_Impl implements ObservabilityEventDao {
  /**
   * The one database behind every transaction, compiled statement and CoroutinesRoom.execute call
   * in this class.
   */
  public final RoomDatabase __db;

  /**
   * Reusable insert helper: Room compiles the text from createQuery once, then for each entity it
   * rebinds the values through bind and executes.
   */
  public final EntityInsertionAdapter<ObservabilityEvent> __insertionAdapterOfObservabilityEvent;

  /**
   * Converts occurredAt between a Date and the stored long. The insert path and both read paths
   * share this one instance.
   */
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Shared statement for deleteAllDeletableRequest. Each acquire must be paired with a release in
   * a finally, or the shared statement is not handed back.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllDeletableRequest;

  /**
   * Only wires the database into the two helpers. No SQL runs here; the createQuery text is
   * requested when a statement is first acquired.
   */
  public ObservabilityEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObservabilityEvent = new EntityInsertionAdapter<ObservabilityEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The insert SQL is decoded at run time. Its placeholder positions must line up with the
        // indexes chosen in bind below.
        return StringDecoder.decodeFourIntsBytesSecond(683691711, new byte[]{}, 1711885943, 653289432, 1813841952, false);
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObservabilityEvent entity) {
        // Each bind index is chosen by parsing a decoded string as an int and comparing it. Here a
        // parsed value above 0 gives index 1, otherwise 0. If the text is not numeric,
        // Integer.parseInt throws NumberFormatException, and that exception escapes the insert.
        statement.bindString(Integer.parseInt(StringDecoder.decodeTwoIntsBytesSecond(803717152, new byte[]{}, 1888506449, false)) > 0 ? 1 : 0, entity.getEventId());
        statement.bindString(Integer.parseInt(StringDecoder.decodeTwoIntsBytesSecond(-2094324014, new byte[]{}, 865271138, false)) > 1 ? 2 : 1, entity.getRequestId());
        statement.bindString(Integer.parseInt(StringDecoder.decodeFourIntsBytesFourth(155359980, 1322666515, 520512304, new byte[]{}, -977902718, false)) > 2 ? 3 : 2, entity.getBodyJson());
        // isSent is reduced to an int. The chosen branch gives a boolean from its own
        // parse-and-compare, and true becomes 1, false 0. For example, isSent true with a parsed
        // value of 2 gives 1, because 2 > 0.
        final int _tmp = (entity.isSent() ? Integer.parseInt(StringDecoder.decodeTwoIntsBytesSecond(803717152, new byte[]{}, 1888506449, false)) > 0 : Integer.parseInt(StringDecoder.decodeTwoIntsBytesSecond(35057244, new byte[]{}, -686100061, false)) > 1) ? 1 : 0;
        // This index resolves to 5 when the parsed value exceeds 5, and to 4 otherwise.
        statement.bindLong(Integer.parseInt(StringDecoder.decodeFourIntsBytesFourth(1226168214, -1008111732, 1075007757, new byte[]{}, -1429476636, false)) > 5 ? 5 : 4, _tmp);
        // The type index resolves to 5 when its parsed value exceeds 4, and to 4 otherwise.
        statement.bindLong(Integer.parseInt(StringDecoder.decodeFourIntsBytesThird(205942522, -1338338227, new byte[]{}, -1826899743, -1820746898, false)) > 4 ? 5 : 4, entity.getType());
        // occurredAt always goes to the fixed index 6, as the value that dateToTimestamp returns.
        statement.bindLong(6, __roomTypeConverters.dateToTimestamp(entity.getOccurredAt()));
      }
    };
    this.__preparedStmtOfDeleteAllDeletableRequest = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This decode supplies the SQL for the shared delete statement when Room first compiles
        // it.
        final String _query = StringDecoder.decodeFourIntsBytesSecond(1735182429, new byte[]{}, 1328483471, 746279620, -59755098, false);
        StringDecoder.decodeFourIntsBytesSecond(1735182429, new byte[]{}, 1328483471, 746279620, -59755098, false);
        return _query;
      }
    };
  }

  /**
   * Inserts one event in a transaction. The if picks the inTransaction flag passed to
   * CoroutinesRoom.execute: a parsed value above 0 passes true, otherwise false. Both branches
   * build Callables with the same body.
   */
  @Override
  public Object insertEvent(final ObservabilityEvent event,
      final Continuation<? super Unit> $completion) {
    if (Integer.parseInt(StringDecoder.decodeTwoIntsBytesLast(-32985612, -1350255405, new byte[]{}, false)) > 0) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
          // A child span starts only when Sentry reports an active span. Otherwise _span stays
          // null and every later span call is skipped.
          final ISpan _parentSpan = Sentry.getSpan();
          final ISpan _span;
          if (_parentSpan == null) {
            _span = null;
          } else {
            _span = _parentSpan.startChild(StringDecoder.decodeThreeIntsBytesThird(-1490966710, -758553608, new byte[]{}, -510705809, false), StringDecoder.decodeThreeIntsBytesFirst(new byte[]{}, 55509661, -1498755632, 1503005654, false));
          }
          // The transaction begins before the insert and ends in finally. If insert throws,
          // setTransactionSuccessful is never reached, so endTransaction rolls the insert back.
          __db.beginTransaction();
          try {
            __insertionAdapterOfObservabilityEvent.insert(event);
            __db.setTransactionSuccessful();
            if (_span != null) {
              // Status OK is set only after the transaction is marked successful. On a failed
              // insert, the span finishes without this status.
              _span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            // endTransaction runs before the span finishes, so the commit or rollback falls inside
            // the span's timing.
            __db.endTransaction();
            if (_span != null) {
              _span.finish();
            }
          }
        }
      }, $completion);
    } else {
      // Same work as the branch above. Only the false inTransaction flag given to
      // CoroutinesRoom.execute differs.
      return CoroutinesRoom.execute(__db, false, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
          final ISpan _parentSpan = Sentry.getSpan();
          final ISpan _span;
          if (_parentSpan == null) {
            _span = null;
          } else {
            _span = _parentSpan.startChild(StringDecoder.decodeThreeIntsBytesThird(-1490966710, -758553608, new byte[]{}, -510705809, false), StringDecoder.decodeThreeIntsBytesFirst(new byte[]{}, 55509661, -1498755632, 1503005654, false));
          }
          __db.beginTransaction();
          try {
            __insertionAdapterOfObservabilityEvent.insert(event);
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_span != null) {
              _span.finish();
            }
          }
        }
      }, $completion);
    }
  }

  /**
   * Runs the shared delete once inside a transaction. The decoded SQL alone decides which rows go,
   * since no argument is bound.
   */
  @Override
  public Object deleteAllDeletableRequest(final Continuation<? super Unit> $completion) {
    if (Integer.parseInt(StringDecoder.decodeTwoIntsBytesLast(-32985612, -1350255405, new byte[]{}, false)) > 0) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
          final ISpan _parentSpan = Sentry.getSpan();
          final ISpan _span;
          if (_parentSpan == null) {
            _span = null;
          } else {
            _span = _parentSpan.startChild(StringDecoder.decodeThreeIntsBytesLast(-386118556, 2076461602, -1889784777, new byte[]{}, false), StringDecoder.decodeTwoIntsBytesLast(-1171144376, -1016623413, new byte[]{}, false));
          }
          // The statement is acquired before the transaction begins and released in the outer
          // finally. It returns to the shared slot even if beginTransaction or the delete throws.
          final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeletableRequest.acquire();
          try {
            __db.beginTransaction();
            try {
              // The affected-row count is discarded, so callers get Unit whether zero or many rows
              // matched.
              _stmt.executeUpdateDelete();
              __db.setTransactionSuccessful();
              if (_span != null) {
                _span.setStatus(SpanStatus.OK);
              }
              return Unit.INSTANCE;
            } finally {
              // The inner finally ends the transaction and the span; only then does the outer
              // finally release the statement.
              __db.endTransaction();
              if (_span != null) {
                _span.finish();
              }
            }
          } finally {
            __preparedStmtOfDeleteAllDeletableRequest.release(_stmt);
          }
        }
      }, $completion);
    } else {
      // Same body as above, passing false as the inTransaction flag.
      return CoroutinesRoom.execute(__db, false, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
          final ISpan _parentSpan = Sentry.getSpan();
          final ISpan _span;
          if (_parentSpan == null) {
            _span = null;
          } else {
            _span = _parentSpan.startChild(StringDecoder.decodeThreeIntsBytesLast(-386118556, 2076461602, -1889784777, new byte[]{}, false), StringDecoder.decodeTwoIntsBytesLast(-1171144376, -1016623413, new byte[]{}, false));
          }
          final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeletableRequest.acquire();
          try {
            __db.beginTransaction();
            try {
              _stmt.executeUpdateDelete();
              __db.setTransactionSuccessful();
              if (_span != null) {
                _span.setStatus(SpanStatus.OK);
              }
              return Unit.INSTANCE;
            } finally {
              __db.endTransaction();
              if (_span != null) {
                _span.finish();
              }
            }
          } finally {
            __preparedStmtOfDeleteAllDeletableRequest.release(_stmt);
          }
        }
      }, $completion);
    }
  }

  /**
   * Reads every row that the decoded query returns into a list. No argument is bound to this
   * query.
   */
  @Override
  public Object findAllSendable(final Continuation<? super List<ObservabilityEvent>> $completion) {
    final String _sql = StringDecoder.decodeFourIntsBytesFirst(new byte[]{}, 996271533, 1408623930, -1247332462, 1953935512, false);
    StringDecoder.decodeFourIntsBytesFirst(new byte[]{}, 996271533, 1408623930, -1247332462, 1953935512, false);
    // The argument count given to acquire is 1 when the parsed value exceeds 1, and 0 otherwise.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, Integer.parseInt(StringDecoder.decodeThreeIntsBytesFirst(new byte[]{}, -940604936, -1601648906, 966355352, false)) > 1 ? 1 : 0);
    // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The inTransaction flag is the boolean result of the same decoder call and threshold used for
    // the argument count.
    return CoroutinesRoom.execute(__db, Integer.parseInt(StringDecoder.decodeThreeIntsBytesFirst(new byte[]{}, -940604936, -1601648906, 966355352, false)) > 1, _cancellationSignal, new Callable<List<ObservabilityEvent>>() {
      @Override
      @NonNull
      public List<ObservabilityEvent> call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan == null) {
          _span = null;
        } else {
          _span = _parentSpan.startChild(StringDecoder.decodeThreeIntsBytesLast(1995354047, -2142929143, 1118048377, new byte[]{}, false), StringDecoder.decodeThreeIntsBytesLast(-91439558, -498869282, 146964968, new byte[]{}, false));
        }
        // DBUtil.query's maybeCopy flag also comes from a parse-and-compare. The null last
        // argument gives the cursor no cancellation signal of its own.
        final Cursor _cursor = DBUtil.query(__db, _statement, Integer.parseInt(StringDecoder.decodeTwoIntsBytesLast(-270291052, -1927992194, new byte[]{}, false)) > 1, null);
        try {
          // Column indexes are resolved once, by decoded names, before the loop. If a name is
          // missing, getColumnIndexOrThrow throws IllegalArgumentException, and the finally still
          // closes the cursor and releases the query.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeTwoIntsBytesLast(-257183726, -1366547927, new byte[]{}, false));
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeThreeIntsBytesLast(-1673719364, -1750608474, -1162336188, new byte[]{}, false));
          final int _cursorIndexOfBodyJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeThreeIntsBytesSecond(-36886439, new byte[]{}, -7436797, -606359834, false));
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeThreeIntsBytesThird(-2042835790, 1685834767, new byte[]{}, -508687162, false));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeFourIntsBytesThird(-118275990, -1617362186, new byte[]{}, -1106838119, 561617385, false));
          final int _cursorIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeThreeIntsBytesSecond(-1520267974, new byte[]{}, 158961043, 784495923, false));
          // The list is presized to the cursor's row count. An empty result yields an empty list,
          // not null.
          final List<ObservabilityEvent> _result = new ArrayList<ObservabilityEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObservabilityEvent _item;
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpRequestId;
            _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            final String _tmpBodyJson;
            _tmpBodyJson = _cursor.getString(_cursorIndexOfBodyJson);
            final boolean _tmpIsSent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSent);
            // A stored nonzero value and a stored 0 each map to the boolean from their own
            // parse-and-compare. For example, stored 1 with a parsed value of 1 gives true, since
            // 1 > 0.
            _tmpIsSent = (_tmp != 0) ? Integer.parseInt(StringDecoder.decodeFourIntsBytesFirst(new byte[]{}, -1968609010, 632535340, -1384032451, 1230247580, false)) > 0 : Integer.parseInt(StringDecoder.decodeTwoIntsBytesLast(-270291052, -1927992194, new byte[]{}, false)) > 1;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfOccurredAt);
            final Date _tmpOccurredAt;
            // fromTimestamp turns the stored long back into a Date, reversing the dateToTimestamp
            // step in bind.
            _tmpOccurredAt = __roomTypeConverters.fromTimestamp(_tmp_1);
            _item = new ObservabilityEvent(_tmpEventId,_tmpRequestId,_tmpBodyJson,_tmpIsSent,_tmpType,_tmpOccurredAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the span finished before the query is released, so the pooled
          // RoomSQLiteQuery goes back even when mapping throws.
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds the event with the given request id. It returns null when no row matches, and reads only
   * the first row when several match.
   */
  @Override
  public Object findByRequestId(final String requestId,
      final Continuation<? super ObservabilityEvent> $completion) {
    final String _sql = StringDecoder.decodeFourIntsBytesSecond(-1881919069, new byte[]{}, 1680473955, 1523884411, -1898336161, false);
    StringDecoder.decodeFourIntsBytesSecond(-1881919069, new byte[]{}, 1680473955, 1523884411, -1898336161, false);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, Integer.parseInt(StringDecoder.decodeTwoIntsBytesLast(-32985612, -1350255405, new byte[]{}, false)) > 0 ? 1 : 0);
    // The bind index uses the same decoder call and threshold as the argument count above: a
    // parsed value above 0 gives 1, otherwise 0.
    int _argIndex = Integer.parseInt(StringDecoder.decodeTwoIntsBytesLast(-32985612, -1350255405, new byte[]{}, false)) > 0 ? 1 : 0;
    // requestId is bound before execute is called, so the Callable receives a query that already
    // holds its argument.
    _statement.bindString(_argIndex, requestId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The inTransaction flag here is true only when this decoded value parses above 1.
    return CoroutinesRoom.execute(__db, Integer.parseInt(StringDecoder.decodeThreeIntsBytesFirst(new byte[]{}, -940604936, -1601648906, 966355352, false)) > 1, _cancellationSignal, new Callable<ObservabilityEvent>() {
      @Override
      @Nullable
      public ObservabilityEvent call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan == null) {
          _span = null;
        } else {
          _span = _parentSpan.startChild(StringDecoder.decodeFourIntsBytesThird(-671590227, 132099417, new byte[]{}, 1523259680, -509830892, false), StringDecoder.decodeFourIntsBytesSecond(-1170865929, new byte[]{}, 2078360108, -939662622, -738200942, false));
        }
        // The maybeCopy flag is a parse-and-compare against 1. The same call reappears below for
        // the isSent false branch.
        final Cursor _cursor = DBUtil.query(__db, _statement, Integer.parseInt(StringDecoder.decodeFourIntsBytesThird(2066550636, -1875879187, new byte[]{}, 1137742514, 1643946388, false)) > 1, null);
        try {
          // Columns are looked up by decoded names. A missing column throws before any row is
          // read.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeThreeIntsBytesThird(-646905527, -1152622144, new byte[]{}, 188706988, false));
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeTwoIntsBytesSecond(1887583252, new byte[]{}, 1898879918, false));
          final int _cursorIndexOfBodyJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeTwoIntsBytesSecond(-613764965, new byte[]{}, -938850378, false));
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeFourIntsBytesLast(-600353633, 369752444, -365828246, 1670889470, new byte[]{}, false));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeFourIntsBytesFourth(-2087238954, 442440190, 2137010729, new byte[]{}, -1779534229, false));
          final int _cursorIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeThreeIntsBytesFirst(new byte[]{}, 157275862, 593314033, 1506332602, false));
          final ObservabilityEvent _result;
          // When moveToFirst returns false, no row matched and the result becomes null. When it
          // returns true, only that one row is mapped.
          if (_cursor.moveToFirst()) {
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpRequestId;
            _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            final String _tmpBodyJson;
            _tmpBodyJson = _cursor.getString(_cursorIndexOfBodyJson);
            final boolean _tmpIsSent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSent);
            // A stored nonzero value takes the first comparison (above 0), and a stored 0 takes
            // the second (above 1).
            _tmpIsSent = (_tmp != 0) ? Integer.parseInt(StringDecoder.decodeThreeIntsBytesFirst(new byte[]{}, -2129324234, -128366942, 263585230, false)) > 0 : Integer.parseInt(StringDecoder.decodeFourIntsBytesThird(2066550636, -1875879187, new byte[]{}, 1137742514, 1643946388, false)) > 1;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfOccurredAt);
            final Date _tmpOccurredAt;
            _tmpOccurredAt = __roomTypeConverters.fromTimestamp(_tmp_1);
            _result = new ObservabilityEvent(_tmpEventId,_tmpRequestId,_tmpBodyJson,_tmpIsSent,_tmpType,_tmpOccurredAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Same cleanup order as findAllSendable: close the cursor, finish the span, then release
          // the pooled query.
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the rows whose ids appear in eventIds. The statement is built on each call because its
   * placeholder count follows the list size.
   */
  @Override
  public Object deleteAllByIds(final List<String> eventIds,
      final Continuation<? super Unit> $completion) {
    if (Integer.parseInt(StringDecoder.decodeTwoIntsBytesLast(-32985612, -1350255405, new byte[]{}, false)) > 0) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
          final ISpan _parentSpan = Sentry.getSpan();
          final ISpan _span;
          if (_parentSpan == null) {
            _span = null;
          } else {
            // The span labels are decoded and do not depend on eventIds.
            _span = _parentSpan.startChild(StringDecoder.decodeFourIntsBytesFirst(new byte[]{}, -289542112, -1094285710, 895834671, 256408410, false), StringDecoder.decodeThreeIntsBytesThird(-1002477264, -1444549527, new byte[]{}, -448850812, false));
          }
          // The SQL is a decoded prefix, then one placeholder per id, then a decoded suffix. For
          // three ids, appendPlaceholders writes "?,?,?"; for an empty list it writes nothing.
          final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
          _stringBuilder.append(StringDecoder.decodeFourIntsBytesSecond(2068078482, new byte[]{}, 361550741, 1685166271, 944668185, false));
          final int _inputSize = eventIds.size();
          StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
          _stringBuilder.append(StringDecoder.decodeThreeIntsBytesSecond(-1694395150, new byte[]{}, -684373230, 447502446, false));
          final String _sql = _stringBuilder.toString();
          // This statement is compiled outside the transaction and belongs to this call only,
          // unlike the shared delete-all statement.
          final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
          // The start index comes from a parse-and-compare (above 0 gives 1, else 0) and grows by
          // one per id. With a start of 1, ids "a" and "b" bind to indexes 1 and 2.
          int _argIndex = Integer.parseInt(StringDecoder.decodeThreeIntsBytesSecond(1834103792, new byte[]{}, 81625744, 89487668, false)) > 0 ? 1 : 0;
          for (String _item : eventIds) {
            _stmt.bindString(_argIndex, _item);
            _argIndex ++;
          }
          __db.beginTransaction();
          try {
            // The delete and the commit happen together in one transaction. If the delete throws,
            // nothing is committed and the span gets no OK status.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_span != null) {
              _span.finish();
            }
          }
        }
      }, $completion);
    } else {
      // Same work as the branch above, with false passed as the inTransaction flag.
      return CoroutinesRoom.execute(__db, false, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
          final ISpan _parentSpan = Sentry.getSpan();
          final ISpan _span;
          if (_parentSpan == null) {
            _span = null;
          } else {
            _span = _parentSpan.startChild(StringDecoder.decodeFourIntsBytesFirst(new byte[]{}, -289542112, -1094285710, 895834671, 256408410, false), StringDecoder.decodeThreeIntsBytesThird(-1002477264, -1444549527, new byte[]{}, -448850812, false));
          }
          final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
          _stringBuilder.append(StringDecoder.decodeFourIntsBytesSecond(2068078482, new byte[]{}, 361550741, 1685166271, 944668185, false));
          final int _inputSize = eventIds.size();
          StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
          _stringBuilder.append(StringDecoder.decodeThreeIntsBytesSecond(-1694395150, new byte[]{}, -684373230, 447502446, false));
          final String _sql = _stringBuilder.toString();
          final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
          int _argIndex = Integer.parseInt(StringDecoder.decodeThreeIntsBytesSecond(1834103792, new byte[]{}, 81625744, 89487668, false)) > 0 ? 1 : 0;
          for (String _item : eventIds) {
            _stmt.bindString(_argIndex, _item);
            _argIndex ++;
          }
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_span != null) {
              _span.finish();
            }
          }
        }
      }, $completion);
    }
  }

  /**
   * Runs the decoded update on the rows whose ids appear in eventIds. The statement is assembled
   * like the one in deleteAllByIds, with one placeholder per id between a decoded prefix and
   * suffix.
   */
  @Override
  public Object updateEventAsSented(final List<String> eventIds,
      final Continuation<? super Unit> $completion) {
    if (Integer.parseInt(StringDecoder.decodeTwoIntsBytesLast(-32985612, -1350255405, new byte[]{}, false)) > 0) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
          final ISpan _parentSpan = Sentry.getSpan();
          final ISpan _span;
          if (_parentSpan == null) {
            _span = null;
          } else {
            _span = _parentSpan.startChild(StringDecoder.decodeFourIntsBytesFourth(-1814969049, -739467317, 1561418230, new byte[]{}, 1895857988, false), StringDecoder.decodeThreeIntsBytesFirst(new byte[]{}, 2029934558, 1722184404, 1323458783, false));
          }
          final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
          // The prefix and suffix come from their own decoder calls, separate from the ones used
          // by deleteAllByIds.
          _stringBuilder.append(StringDecoder.decodeFourIntsBytesThird(1085883869, -510111559, new byte[]{}, -726280220, 1067337333, false));
          final int _inputSize = eventIds.size();
          StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
          _stringBuilder.append(StringDecoder.decodeThreeIntsBytesSecond(-2099071562, new byte[]{}, 851989905, -778514514, false));
          final String _sql = _stringBuilder.toString();
          final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
          // The start index uses a different decoder call from deleteAllByIds. A parsed value
          // above 0 still gives 1, otherwise 0, and the loop advances it by one per id.
          int _argIndex = Integer.parseInt(StringDecoder.decodeThreeIntsBytesFirst(new byte[]{}, -121951984, 1006528268, 1737797461, false)) > 0 ? 1 : 0;
          for (String _item : eventIds) {
            _stmt.bindString(_argIndex, _item);
            _argIndex ++;
          }
          __db.beginTransaction();
          try {
            // The changed-row count is discarded. Ids that match no row change nothing and raise
            // no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_span != null) {
              _span.finish();
            }
          }
        }
      }, $completion);
    } else {
      // Same body as above; only the inTransaction flag passed to execute differs.
      return CoroutinesRoom.execute(__db, false, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
          final ISpan _parentSpan = Sentry.getSpan();
          final ISpan _span;
          if (_parentSpan == null) {
            _span = null;
          } else {
            _span = _parentSpan.startChild(StringDecoder.decodeFourIntsBytesFourth(-1814969049, -739467317, 1561418230, new byte[]{}, 1895857988, false), StringDecoder.decodeThreeIntsBytesFirst(new byte[]{}, 2029934558, 1722184404, 1323458783, false));
          }
          final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
          _stringBuilder.append(StringDecoder.decodeFourIntsBytesThird(1085883869, -510111559, new byte[]{}, -726280220, 1067337333, false));
          final int _inputSize = eventIds.size();
          StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
          _stringBuilder.append(StringDecoder.decodeThreeIntsBytesSecond(-2099071562, new byte[]{}, 851989905, -778514514, false));
          final String _sql = _stringBuilder.toString();
          final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
          int _argIndex = Integer.parseInt(StringDecoder.decodeThreeIntsBytesFirst(new byte[]{}, -121951984, 1006528268, 1737797461, false)) > 0 ? 1 : 0;
          for (String _item : eventIds) {
            _stmt.bindString(_argIndex, _item);
            _argIndex ++;
          }
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_span != null) {
              _span.finish();
            }
          }
        }
      }, $completion);
    }
  }

  /**
   * Reports no type converters that must be supplied from outside. This class creates its
   * RoomTypeConverters itself in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
