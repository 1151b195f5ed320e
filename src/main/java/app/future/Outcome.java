/*
 * Holds a result's cause. The shared SUCCESS and CANCELLED instances exist only while the
 * guava.concurrent.generate_cancellation_cause property is not true; otherwise both are null.
 */
package app.future;

public final class Outcome {
    public static Outcome CANCELLED;
    public static Outcome SUCCESS;
    public final Throwable cause;

    static {
        if(!Boolean.getBoolean("guava.concurrent.generate_cancellation_cause")) {
            SUCCESS = new Outcome(false, null);
            CANCELLED = new Outcome(true, null);
        } else
        {
            SUCCESS = null;
            CANCELLED = null;
        }
    }

    /**
     * The flag argument is discarded.
     */
    public Outcome(boolean flag, Throwable throwable)
    {
        cause = throwable;
    }

}
