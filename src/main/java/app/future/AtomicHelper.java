package app.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import support.ViewFinder;

/**
 * Performs the compare-and-set and ordered-store operations on BaseFuture and Waiter fields
 * through field updaters.
 */
public final class AtomicHelper extends ViewFinder {
    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;
    public final AtomicReferenceFieldUpdater<BaseFuture, Waiter> waitersUpdater;
    public final AtomicReferenceFieldUpdater<BaseFuture, ListenerNode> listenersUpdater;
    public final AtomicReferenceFieldUpdater<BaseFuture, Object> valueUpdater;

    public AtomicHelper(AtomicReferenceFieldUpdater<Waiter, Thread> atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater<Waiter, Waiter> atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater<BaseFuture, Waiter> atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater<BaseFuture, ListenerNode> atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater<BaseFuture, Object> atomicReferenceFieldUpdater5) {
        threadUpdater = atomicReferenceFieldUpdater;
        nextUpdater = atomicReferenceFieldUpdater2;
        waitersUpdater = atomicReferenceFieldUpdater3;
        listenersUpdater = atomicReferenceFieldUpdater4;
        valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final void lazySetNext(Waiter waiter, Waiter waiter2) {
        // An ordered store with no full fence. This is enough while the waiter is not yet
        // reachable from other threads.
        nextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void lazySetThread(Waiter waiter, Thread thread) {
        threadUpdater.lazySet(waiter, thread);
    }

    // 仅在字段仍为预期值时重试，以应对 compareAndSet 的偶发失败
    @Override
    public final boolean casListeners(BaseFuture future, ListenerNode expect, ListenerNode update) {
        do {
            if (this.listenersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.listenersUpdater.get(future) == expect);
        // Returns false only after seeing the field hold something other than expect, meaning
        // another thread changed it.
        return false;
    }

    @Override
    public final boolean casValue(BaseFuture future, Object expect, Object update) {
        // Same retry rule as casListeners. A false result means the value no longer equals expect.
        do {
            if (this.valueUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.valueUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casWaiters(BaseFuture future, Waiter waiter, Waiter waiter2) {
        // Same retry rule. False means the waiter list head has already moved away from the
        // expected node.
        do {
            if (this.waitersUpdater.compareAndSet(future, waiter, waiter2)) {
                return true;
            }
        } while (this.waitersUpdater.get(future) == waiter);
        return false;
    }
}
