/*
 * Posts and cancels a single notification, under a fixed id, that reports how many package names
 * it was given and opens a given Activity class carrying that list when tapped.
 * makeAVSuitNotification logs the target class name, counts the list, and returns early unless the
 * two show flags allow it. Otherwise it creates a channel, builds the notification with a content
 * intent, and posts it. For MalwareResultActivity with a non-empty list it adds a list action and
 * a delete action. cancelNotification removes the same id through dispatcher calls. Both flags
 * start false, so nothing is posted until setShowMalNotification(true) is called.
 */
package com.cyvinix.avsuit.module;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

import unnamed.MethodDispatcher;
import unnamed.OperationDispatcher;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class AVSuitNotificationManager {
    public final Application application;

    /**
     * Shared by notify and cancel; posting again replaces the shown notification instead of adding
     * another.
     */
    public final int notificationID = 3375;

    /**
     * Consulted only when the list is empty; it lets an empty result still be posted.
     */
    public boolean showZerNotification;
    /**
     * Must be true for any notification to be posted, whatever the count.
     */
    public boolean showMalNotification;
    public void setShowMalNotification(boolean showMalNotification) { this.showMalNotification = showMalNotification; }
    public void setShowZerNotification(boolean showZerNotification) { this.showZerNotification = showZerNotification; }

    public AVSuitNotificationManager(Application application) {
        this.application = application;
        showZerNotification = false;
        showMalNotification = false;
    }

    public void makeAVSuitNotification(ArrayList<String> packageNames, Class c) {
        try {
            StringBuilder logBuilder = new StringBuilder();
            String logPrefix = StringDecoder.decodeValue(-245859431, -1570998566, new byte[] {}, 1621149341, 1804198612, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeName(-1327332331, -2044195228, new byte[] {}, -2080373749, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeName(-2118269462, -328557299, -817516355, new byte[] {}, false)) > 1 ? 1 : 0] = logPrefix;
            StringBuilder logBuilder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(logBuilder, ReflectiveCallDispatcher5.APPEND_STRING, prefixArgs);
            // The target class name is fetched through the dispatcher with GET_CLASS_NAME and
            // appended after a decoded prefix, only for the log line.
            String activityName = (String) OperationDispatcher.invokeByCode(c, OperationDispatcher.GET_CLASS_NAME, new Object[Integer.parseInt(StringDecoder.decodeName(-2118269462, -328557299, -817516355, new byte[] {}, false)) > 1 ? 1 : 0]);
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeName(-1327332331, -2044195228, new byte[] {}, -2080373749, false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(StringDecoder.decodeName(-2118269462, -328557299, -817516355, new byte[] {}, false)) > 1 ? 1 : 0] = activityName;

            Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(logBuilder1, ReflectiveCallDispatcher5.APPEND_STRING, nameArgs), ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeName(-2118269462, -328557299, -817516355, new byte[] {}, false)) > 1 ? 1 : 0]));
            // The size is read through the dispatcher with the LIST_SIZE code, and the returned
            // Object is unboxed to int.
            int threatCount = (int) ReflectiveCallDispatcher5.dispatch(packageNames, ReflectiveCallDispatcher5.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decodeName(-2118269462, -328557299, -817516355, new byte[] {}, false)) > 1 ? 1 : 0]);

            // An empty list with showZerNotification false stops here. With both flags true, an
            // empty list is posted with the zero count and no extra actions.
            if (threatCount == 0 && !showZerNotification) return;
            if (!showMalNotification) return;

            // Failures while building or posting are printed and swallowed, so the caller sees no
            // error; only failures in the logging and counting above propagate.
            try {
                NotificationManager manager = (NotificationManager) this.application.getSystemService(StringDecoder.decodeValue(new byte[] {}, -2134920891, 1888136067, -1077108500, 1312170469, false));

                String CHANNEL_ID = StringDecoder.decodeText(new byte[] {}, -177514173, -360912065, false);
                String CHANNEL_NAME = StringDecoder.decodeText(new byte[] {}, 1905214730, -1601496733, false);
                // Yields 4 or 3 from a decoded integer; to NotificationChannel these are
                // IMPORTANCE_HIGH and IMPORTANCE_DEFAULT.
                int importance = Integer.parseInt(StringDecoder.decodeName(1777253390, -1728019183, -1951831083, new byte[] {}, false)) > 3 ? 4 : 3;
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);

                notificationChannel.setShowBadge(Integer.parseInt(StringDecoder.decodeName(-1327332331, -2044195228, new byte[] {}, -2080373749, false)) > 0);
                notificationChannel.enableVibration(Integer.parseInt(StringDecoder.decodeName(-2118269462, -328557299, -817516355, new byte[] {}, false)) > 1);
                notificationChannel.enableLights(false);
                // The channel is made silent here. The builder also clears vibration and sound
                // below, because NotificationCompat applies those builder settings on devices
                // without channels.
                notificationChannel.setSound(null, null);
                notificationChannel.setDescription(StringDecoder.decodeText(2070613676, new byte[] {}, -1097216322, false));
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                manager.createNotificationChannel(notificationChannel);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(application, CHANNEL_ID);

                builder.setSmallIcon(R.drawable.ic_stat_av);
                builder.setVibrate(null);
                builder.setSound(null);
                builder.setAutoCancel(true);
                builder.setStyle(new NotificationCompat.BigTextStyle());

                // Carries the list under a decoded extra key. Request code 0 with
                // FLAG_UPDATE_CURRENT means a later post rewrites the extras of the existing
                // PendingIntent, so a tap delivers the latest list.
                Intent cIntent = new Intent(this.application, c);
                cIntent.putStringArrayListExtra(StringDecoder.decodeText(-1592294323, 1970935380, new byte[] {}, false), packageNames);
                PendingIntent cPendingIntent;
                // From Android 12 (S) on, a mutability flag is required, so FLAG_IMMUTABLE is
                // added there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    cPendingIntent = PendingIntent.getActivity(this.application, 0, cIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                else
                    cPendingIntent = PendingIntent.getActivity(this.application, 0, cIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.setContentIntent(cPendingIntent);

                if (threatCount > 0) {
                    // The extra actions are added only when c is exactly MalwareResultActivity and
                    // at least one package is listed.
                    if (c == MalwareResultActivity.class) {
                        builder.addAction(android.R.drawable.ic_menu_more, application.getString(R.string.see_notification_list), cPendingIntent);

                        // Request code 1 keeps this PendingIntent distinct from the content one
                        // for the same class. It adds a decoded boolean extra set to true
                        // alongside the list.
                        Intent dIntent = new Intent(this.application, c);
                        dIntent.putExtra(StringDecoder.decodeName(-492907232, 122212581, new byte[] {}, -1937309341, false), true);
                        dIntent.putStringArrayListExtra(StringDecoder.decodeText(-1592294323, 1970935380, new byte[] {}, false), packageNames);
                        PendingIntent dPendingIntent;
                        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.S)
                            dPendingIntent = PendingIntent.getActivity(this.application, 1, dIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        else
                            dPendingIntent = PendingIntent.getActivity(this.application, 1, dIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        builder.addAction(android.R.drawable.ic_delete, application.getString(R.string.see_notification_delete), dPendingIntent);
                    }
                }

                builder.setContentTitle(StringDecoder.decodeValue(-1739068659, 59155591, -1499849926, 714204601, new byte[] {}, false));
                // The count is formatted into the detect_result string resource.
                builder.setContentText(application.getString(R.string.detect_result, threatCount));
                builder.setPriority(NotificationCompat.PRIORITY_MAX);
                manager.notify(notificationID, builder.build());
            } catch (Exception e) {
                ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE, new Object[] {});
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void cancelNotification() {
        try {
            String serviceName = StringDecoder.decodeValue(new byte[] {}, -2134920891, 1888136067, -1077108500, 1312170469, false);
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeName(-1327332331, -2044195228, new byte[] {}, -2080373749, false)) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decodeName(-2118269462, -328557299, -817516355, new byte[] {}, false)) > 1 ? 1 : 0] = serviceName;
            // The decoded service name goes through the dispatcher with GET_SYSTEM_SERVICE, and
            // the result is cast to NotificationManager.
            NotificationManager notificationManager = (NotificationManager) ConstantTable.dispatch(this.application, ConstantTable.GET_SYSTEM_SERVICE, serviceArgs);
            Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.decodeName(-1327332331, -2044195228, new byte[] {}, -2080373749, false)) > 0 ? 1 : 0];
            // Only the fixed notificationID is passed, so only the notification posted by
            // makeAVSuitNotification is targeted.
            cancelArgs[Integer.parseInt(StringDecoder.decodeName(-2118269462, -328557299, -817516355, new byte[] {}, false)) <= 1 ? 0 : 1] = this.notificationID;
            MethodDispatcher.dispatchCall(notificationManager, MethodDispatcher.CANCEL_NOTIFICATION, cancelArgs);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Throws the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions propagate
        // unchanged without a throws clause.
        throw (T) thrown;
    }
}
