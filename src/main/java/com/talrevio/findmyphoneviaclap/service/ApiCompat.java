/*
 * Static one-line wrappers around Android framework calls. They cover notification delegation to
 * the Google Play services package and its removal, session tickets on an SSL socket, building
 * WindowInsets with each inset type, and starting ClapDetectService in the foreground as a
 * microphone service. Each method passes its arguments straight through and keeps no state. The
 * class is abstract and has only static members, so it is not instantiated.
 */
package com.talrevio.findmyphoneviaclap.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ServiceInfo;
import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public abstract class ApiCompat {
    /**
     * Lets the package com.google.android.gms post notifications on this app's behalf.
     * clearNotificationDelegate undoes this by passing null.
     */
    public static void enableGmsDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from the given insets, so the set* calls below change only the inset types they name.
     */
    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void startForeground(ClapDetectService clapDetectService, Notification notification) {
        // Uses notification id 1, which must not be 0. The microphone service type must also be
        // declared in the manifest.
        clapDetectService.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
