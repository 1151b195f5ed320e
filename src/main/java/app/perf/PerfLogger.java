package app.perf;

import android.util.Log;

import java.util.Locale;

/**
 * 单例日志类，只有在 {@link #enabled} 为 true 时才以 "FirebasePerformance" 标签输出日志。
 * 应通过 {@link #getInstance()} 获取实例。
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
     * 获取单例实例。
     * @return 单例实例。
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
     * 记录调试消息。
     * @param message 调试消息。
     */
    public final void debug(String message) {
        if (enabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    /**
     * 记录带格式化的调试消息。
     * @param format 消息格式（以 {@link Locale#ENGLISH} 交给 {@link String#format(Locale, String, Object...)}）。
     * @param args 消息参数。
     */
    public final void debugFormat(String format, Object... args) {
        if (enabled) {
            // Locale.ENGLISH keeps numbers formatted the same whatever the device locale is.
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    /**
     * 记录带格式化的错误消息。
     * @param format 消息格式（以 {@link Locale#ENGLISH} 交给 {@link String#format(Locale, String, Object...)}）。
     * @param args 消息参数。
     */
    public final void errorFormat(String format, Object... args) {
        if (enabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    /**
     * 记录带格式化的信息消息。
     * @param format 消息格式（以 {@link Locale#ENGLISH} 交给 {@link String#format(Locale, String, Object...)}）。
     * @param args 消息参数。
     */
    public final void infoFormat(String format, Object... args) {
        if (enabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    /**
     * 记录警告消息。
     * @param message 警告消息。
     */
    public final void warn(String message) {
        if (enabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    /**
     * 记录带格式化的警告消息。
     * @param format 消息格式（以 {@link Locale#ENGLISH} 交给 {@link String#format(Locale, String, Object...)}）。
     * @param args 消息参数。
     */
    public final void warnFormat(String format, Object... args) {
        if (enabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }
}
