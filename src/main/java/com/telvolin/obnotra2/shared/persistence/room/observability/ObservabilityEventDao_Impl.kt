/*
 * Implements the event store on a RoomDatabase by preparing SQLite statements, binding arguments
 * and mapping result rows to ObservabilityEventEntity. Every method runs its work inside
 * performSuspending, which hands the block a connection. Each statement is closed in a finally
 * block, so a throwing step or read does not leave it open. Inserts go through one
 * EntityInsertAdapter built in init, and reads resolve columns by name and turn the stored integer
 * flag back into a Boolean. The bulk delete and update build their SQL at call time, with one
 * placeholder per id, before binding.
 */
package com.telvolin.obnotra2.shared.persistence.room.observability

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

import unnamed.StringDecoder

@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class ObservabilityEventDao_Impl(
    __db: RoomDatabase,
) : ObservabilityEventDao {
  /**
   * Database that every operation runs against; set once in init from the constructor argument.
   */
  private val __db: RoomDatabase

  /**
   * Reused insert adapter; it owns the INSERT text and the mapping from entity fields to statement
   * positions.
   */
  private val __insertAdapterOfObservabilityEventEntity: EntityInsertAdapter<ObservabilityEventEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfObservabilityEventEntity = object : EntityInsertAdapter<ObservabilityEventEntity>() {
      // The statement text comes from StringDecoder, so the columns and placeholders it names have
      // to line up with the positions bound in bind below.
      protected override fun createQuery(): String = StringDecoder.decodeTwoIntsBytesFirst(byteArrayOf(), 1767928973, 942229417, false)

      // Binds the six entity fields in declaration order: eventId, requestId, bodyJson, the isSent
      // flag, type and occurredAtMs. Positions are 1-based as in SQLite, and every position but
      // the last is chosen at runtime by comparing a parsed decoded number; Integer.parseInt
      // throws NumberFormatException if that text is not a number.
      protected override fun bind(statement: SQLiteStatement, entity: ObservabilityEventEntity) {
        statement.bindText((if (Integer.parseInt(StringDecoder.decodeFourIntsBytesSecond(217906196, byteArrayOf(), -1525105069, 536384607, -1063544830, false)) > 0) 1 else 0), entity.eventId)
        statement.bindText((if (Integer.parseInt(StringDecoder.decodeThreeIntsBytesSecond(-544906262, byteArrayOf(117), 1449305929, -822002739, false)) > 1) 2 else 1), entity.requestId)
        statement.bindText((if (Integer.parseInt(StringDecoder.decodeThreeIntsBytesThird(-508722958, 2018324605, byteArrayOf(-18), -1069051574, false)) > 4) 4 else 3), entity.bodyJson)
        // isSent is stored as an integer flag
        val _tmp: Int = if (entity.isSent) (if (Integer.parseInt(StringDecoder.decodeFourIntsBytesSecond(217906196, byteArrayOf(), -1525105069, 536384607, -1063544830, false)) > 0) 1 else 0) else (if (Integer.parseInt(StringDecoder.decodeFourIntsBytesFourth(1423471119, 1917594553, 876437509, byteArrayOf(), -702863755, false)) > 1) 1 else 0)
        // The flag is widened to Long because integers go through bindLong; findAllSendable and
        // findByRequestId read any nonzero value back as true.
        statement.bindLong((if (Integer.parseInt(StringDecoder.decodeThreeIntsBytesLast(-1466517929, 1225413561, 702656620, byteArrayOf(63), false)) > 5) 5 else 4), _tmp.toLong())
        // type is an Int on the entity and is widened here; the read path narrows it back with
        // toInt.
        statement.bindLong((if (Integer.parseInt(StringDecoder.decodeTwoIntsBytesLast(888432305, 2112948703, byteArrayOf(), false)) > 6) 6 else 5), entity.type.toLong())
        // occurredAtMs is already a Long, so it is bound without conversion at the fixed position
        // 6.
        statement.bindLong(6, entity.occurredAtMs)
      }
    }
  }

  /**
   * Runs the insert adapter on the connection that performSuspending supplies. The two flags
   * before the block are performSuspending's read-only and in-transaction arguments, each derived
   * from a decoded number compared to a constant.
   */
  override suspend fun insertEvent(event: ObservabilityEventEntity): Unit = performSuspending(__db, Integer.parseInt(StringDecoder.decodeFourIntsBytesThird(-1489299212, -973339198, byteArrayOf(), 1400977461, -2077559526, false)) > 1, Integer.parseInt(StringDecoder.decodeThreeIntsBytesSecond(-1319763868, byteArrayOf(), -1762287682, -31485550, false)) > 0) { _connection ->
    __insertAdapterOfObservabilityEventEntity.insert(_connection, event)
  }

  override suspend fun findAllSendable(): List<ObservabilityEventEntity> {
    // The query text takes no arguments, so nothing is bound before stepping.
    val _sql: String = StringDecoder.decodeThreeIntsBytesSecond(648023014, byteArrayOf(), -42941939, -1409963803, false)
    // The same two decoded comparisons as in insertEvent are passed here in swapped positions.
    return performSuspending(__db, Integer.parseInt(StringDecoder.decodeThreeIntsBytesSecond(-1319763868, byteArrayOf(), -1762287682, -31485550, false)) > 0, Integer.parseInt(StringDecoder.decodeFourIntsBytesThird(-1489299212, -973339198, byteArrayOf(), 1400977461, -2077559526, false)) > 1) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name rather than by position, so column order in the query does
        // not matter, but a missing column throws instead of yielding misread data.
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfRequestId: Int = getColumnIndexOrThrow(_stmt, "requestId")
        val _columnIndexOfBodyJson: Int = getColumnIndexOrThrow(_stmt, "bodyJson")
        val _columnIndexOfIsSent: Int = getColumnIndexOrThrow(_stmt, "isSent")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfOccurredAtMs: Int = getColumnIndexOrThrow(_stmt, "occurredAtMs")
        val _result: MutableList<ObservabilityEventEntity> = mutableListOf<ObservabilityEventEntity>()
        // Each step advances one row; with no matching rows the loop never runs and an empty list
        // is returned.
        while (_stmt.step()) {
          val _item: ObservabilityEventEntity
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpRequestId: String
          _tmpRequestId = _stmt.getText(_columnIndexOfRequestId)
          val _tmpBodyJson: String
          _tmpBodyJson = _stmt.getText(_columnIndexOfBodyJson)
          val _tmpIsSent: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSent).toInt()
          // Any nonzero stored value counts as sent: 1 or 2 both give true, and 0 gives false.
          _tmpIsSent = _tmp != 0
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpOccurredAtMs: Long
          _tmpOccurredAtMs = _stmt.getLong(_columnIndexOfOccurredAtMs)
          // Values are passed positionally, so this order must match ObservabilityEventEntity's
          // constructor parameters.
          _item = ObservabilityEventEntity(_tmpEventId,_tmpRequestId,_tmpBodyJson,_tmpIsSent,_tmpType,_tmpOccurredAtMs)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs whether the loop finishes or a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the first row that matches requestId and throws when there is none, so callers must
   * know the event exists; any further matching rows are ignored.
   */
  override suspend fun findByRequestId(requestId: String): ObservabilityEventEntity {
    val _sql: String = StringDecoder.decodeTwoIntsBytesLast(1797498607, -578382985, byteArrayOf(), false)
    return performSuspending(__db, Integer.parseInt(StringDecoder.decodeThreeIntsBytesSecond(-1319763868, byteArrayOf(), -1762287682, -31485550, false)) > 0, Integer.parseInt(StringDecoder.decodeFourIntsBytesThird(-1489299212, -973339198, byteArrayOf(), 1400977461, -2077559526, false)) > 1) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        // requestId fills the single placeholder at SQLite's 1-based position 1.
        _stmt.bindText(_argIndex, requestId)
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfRequestId: Int = getColumnIndexOrThrow(_stmt, "requestId")
        val _columnIndexOfBodyJson: Int = getColumnIndexOrThrow(_stmt, "bodyJson")
        val _columnIndexOfIsSent: Int = getColumnIndexOrThrow(_stmt, "isSent")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfOccurredAtMs: Int = getColumnIndexOrThrow(_stmt, "occurredAtMs")
        val _result: ObservabilityEventEntity
        if (_stmt.step()) {
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpRequestId: String
          _tmpRequestId = _stmt.getText(_columnIndexOfRequestId)
          val _tmpBodyJson: String
          _tmpBodyJson = _stmt.getText(_columnIndexOfBodyJson)
          val _tmpIsSent: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSent).toInt()
          _tmpIsSent = _tmp != 0
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpOccurredAtMs: Long
          _tmpOccurredAtMs = _stmt.getLong(_columnIndexOfOccurredAtMs)
          _result = ObservabilityEventEntity(_tmpEventId,_tmpRequestId,_tmpBodyJson,_tmpIsSent,_tmpType,_tmpOccurredAtMs)
        } else {
          // error throws IllegalStateException, which propagates out of performSuspending after
          // the finally block closes the statement.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.telvolin.obnotra2.shared.persistence.room.observability.ObservabilityEventEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs a fixed statement with no arguments once; which rows are removed is decided entirely by
   * that statement's text.
   */
  override suspend fun deleteAllDeletableRequest() {
    val _sql: String = StringDecoder.decodeTwoIntsBytesFirst(byteArrayOf(), 1988773401, 2056894529, false)
    performSuspending(__db, Integer.parseInt(StringDecoder.decodeFourIntsBytesThird(-1489299212, -973339198, byteArrayOf(), 1400977461, -2077559526, false)) > 1, Integer.parseInt(StringDecoder.decodeThreeIntsBytesSecond(-1319763868, byteArrayOf(), -1762287682, -31485550, false)) > 0) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step executes a write statement; its Boolean result is not needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the SQL on each call because the placeholder count depends on the list size. For three
   * ids the builder holds the prefix, three placeholders and the suffix, and the ids are bound to
   * positions 1, 2 and 3.
   */
  override suspend fun deleteAllByIds(ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(StringDecoder.decodeFourIntsBytesLast(-1521153931, 626808474, -1643786724, -2036238876, byteArrayOf(), false))
    // For an empty list appendPlaceholders adds nothing, and the loop below binds nothing.
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(StringDecoder.decodeThreeIntsBytesThird(2113780677, 771452900, byteArrayOf(), 1436980865, false))
    val _sql: String = _stringBuilder.toString()
    performSuspending(__db, Integer.parseInt(StringDecoder.decodeFourIntsBytesThird(-1489299212, -973339198, byteArrayOf(), 1400977461, -2077559526, false)) > 1, Integer.parseInt(StringDecoder.decodeThreeIntsBytesSecond(-1319763868, byteArrayOf(), -1762287682, -31485550, false)) > 0) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          // Assigning the pre-increment result still advances the index by exactly one per id,
          // which keeps positions aligned with the placeholders.
          _argIndex = ++_argIndex
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same shape as deleteAllByIds with a different leading fragment; the closing fragment comes
   * from the identical decoder call, so both statements end the same way.
   */
  override suspend fun updateEventAsSented(ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(StringDecoder.decodeThreeIntsBytesSecond(638869438, byteArrayOf(), 2036931590, 33300321, false))
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(StringDecoder.decodeThreeIntsBytesThird(2113780677, 771452900, byteArrayOf(), 1436980865, false))
    val _sql: String = _stringBuilder.toString()
    performSuspending(__db, Integer.parseInt(StringDecoder.decodeFourIntsBytesThird(-1489299212, -973339198, byteArrayOf(), 1400977461, -2077559526, false)) > 1, Integer.parseInt(StringDecoder.decodeThreeIntsBytesSecond(-1319763868, byteArrayOf(), -1762287682, -31485550, false)) > 0) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex = ++_argIndex
        }
        // Executes the update once for all the bound ids.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Room asks this list for type converters; it is empty because the Boolean and Int fields are
     * converted inline in bind and in the read methods.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
