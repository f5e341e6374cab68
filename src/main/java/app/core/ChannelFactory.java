/*
 * Builds an Android NotificationChannel from the given id, name and importance, passing each
 * through unchanged.
 */
package app.core;

import android.app.NotificationChannel;

public abstract class ChannelFactory {

    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
