package app.perf;

import android.util.Log;

import java.util.Locale;

/**
 * Singleton logger that writes under the "FirebasePerformance" tag only while {@link #enabled} is true.
 * Get the instance through {@link #getInstance()}.
 */
public final class PerfLogger {
    /**
     * Off by default. Every log method checks this flag first, so format strings are only
     * evaluated, and can only throw, while logging is on.
     */
    public boolean enabled = false;
    public final BindingHelper delegate;
    public static volatile PerfLogger instance;

    /**
     * Reuses the process-wide BindingHelper, creating one with kind 0 under the class lock if none
     * exists yet.
     */
    public PerfLogger() {
        BindingHelper helper;
        synchronized (BindingHelper.class) {
            if (BindingHelper.instance == null) {
                BindingHelper.instance = new BindingHelper(0);
            }
            helper = BindingHelper.instance;
        }
        delegate = helper;
    }

    /**
     * @return the single instance
     */
    public static PerfLogger getInstance() {
        // Double-checked locking. Because the field is volatile, the unlocked first read never
        // sees a half-built logger.
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    /**
     * Logs a debug message.
     */
    public final void debug(String message) {
        if (enabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    /**
     * Logs a formatted debug message.
     * @param format the message format, handed to {@link String#format(Locale, String, Object...)} with {@link Locale#ENGLISH}
     * @param args the message arguments
     */
    public final void debugFormat(String format, Object... args) {
        if (enabled) {
            // Locale.ENGLISH keeps numbers formatted the same whatever the device locale is.
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    /**
     * Logs a formatted error message.
     * @param format the message format, handed to {@link String#format(Locale, String, Object...)} with {@link Locale#ENGLISH}
     * @param args the message arguments
     */
    public final void errorFormat(String format, Object... args) {
        if (enabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    /**
     * Logs a formatted info message.
     * @param format the message format, handed to {@link String#format(Locale, String, Object...)} with {@link Locale#ENGLISH}
     * @param args the message arguments
     */
    public final void infoFormat(String format, Object... args) {
        if (enabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    /**
     * Logs a warning.
     */
    public final void warn(String message) {
        if (enabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    /**
     * Logs a formatted warning.
     * @param format the message format, handed to {@link String#format(Locale, String, Object...)} with {@link Locale#ENGLISH}
     * @param args the message arguments
     */
    public final void warnFormat(String format, Object... args) {
        if (enabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }
}
