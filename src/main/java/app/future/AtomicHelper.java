/*
 * Wraps two field updaters, one for a Waiter's thread and one for its next link, and writes
 * through them with lazySet. That call orders the store after earlier writes but does not force
 * other threads to see it at once.
 */
package app.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Performs the ordered-store operations on Waiter fields
 * through field updaters.
 */
public final class AtomicHelper {
    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;

    public AtomicHelper(AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater, AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
    }

    /**
     * The link becomes visible to other threads eventually, without the full barrier that a
     * volatile write would need.
     */
    public final void lazySetNext(Waiter waiter, Waiter next) {
        nextUpdater.lazySet(waiter, next);
    }

    public final void lazySetThread(Waiter waiter, Thread thread) {
        threadUpdater.lazySet(waiter, thread);
    }
}
