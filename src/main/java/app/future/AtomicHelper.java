package app.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Performs the ordered-store operations on Waiter fields
 * through field updaters.
 */
public final class AtomicHelper {
    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;

    public AtomicHelper(AtomicReferenceFieldUpdater<Waiter, Thread> atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater<Waiter, Waiter> atomicReferenceFieldUpdater2) {
        threadUpdater = atomicReferenceFieldUpdater;
        nextUpdater = atomicReferenceFieldUpdater2;
    }

    public final void lazySetNext(Waiter waiter, Waiter waiter2) {
        // An ordered store with no full fence. This is enough while the waiter is not yet
        // reachable from other threads.
        nextUpdater.lazySet(waiter, waiter2);
    }

    public final void lazySetThread(Waiter waiter, Thread thread) {
        threadUpdater.lazySet(waiter, thread);
    }
}
