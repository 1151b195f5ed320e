package app.threading;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String s, boolean flag) {
        name = s;
        daemon = flag;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name_local = name;
        Intrinsics.checkNotNullParameter(name_local, "$name");
        // Every thread from this factory has the same name, and daemon threads do not keep the
        // process alive.
        Thread t = new Thread(runnable, name_local);
        t.setDaemon(daemon);
        return t;
    }
}
