/*
 * Creates threads that all share one fixed name and one daemon setting, both given at
 * construction.
 */
package app.threading;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Throws before any thread is created if the name is null.
        Intrinsics.checkNotNullParameter(name, "$name");
        Thread t = new Thread(runnable, name);
        // Daemon threads made here do not keep the JVM running once the other threads have
        // finished.
        t.setDaemon(daemon);
        return t;
    }
}
