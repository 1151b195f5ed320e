package app.future;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        // Records the calling thread, so create the waiter on the thread that will wait.
        thread = Thread.currentThread();
    }

    // Records no thread; used by SENTINEL
    public Waiter(int ignored) {
    }
}
