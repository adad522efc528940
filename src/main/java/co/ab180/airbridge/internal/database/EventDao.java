/*
 * Declares the storage operations for queued events and log entries: inserting, counting, listing,
 * grouping by an integer key and deleting. EventDaoDefaults supplies the default-argument form of
 * insertEventEntity.
 */
package co.ab180.airbridge.internal.database;

import co.ab180.airbridge.internal.network.body.LogData;

import java.util.List;
import java.util.Map;

public interface EventDao {
    long getLatestEventId();

    List<EventEntity> getEntries();

    Map<Integer, List<LogEntity>> getGroupedEntries();

    long getEventCount();

    void insertLog(int level,  LogData logData) throws IllegalAccessException;

    void clearEntries();


    void insertEventEntity(String identifier, int type, long time, String token, String uuid, String format);

    /**
     * Applies default arguments to insertEventEntity: bit 16 of the mask drops uuid, bit 32 drops format.
     */
    final class EventDaoDefaults{
        /**
         * mask is a bit set of optional arguments that take the default null. For example, mask 48
         * passes null for both uuid and format, and mask 0 passes both through. A non-null marker
         * throws before any insert.
         */
        public static void insertEventEntity(EventDao dao, String identifier, int type, long time, String token, String uuid, String format, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: insertEventEntity");
            }
            dao.insertEventEntity(identifier, type, time, token, ((mask & 16) != 0 ? null : uuid), ((mask & 32) != 0 ? null : format));
        }
    }

    void deleteEntity(String token);
}
