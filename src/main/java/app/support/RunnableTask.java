/*
 * Wraps one of several jobs as a Runnable so it can be passed to an executor or handler. The
 * constructors fill kind, owner and payload, and run() branches on kind to pick the job and cast
 * those fields. The jobs include cancelling an unfinished Future with an optional follow-up,
 * running a Runnable at background priority or with its failures swallowed, reporting a Callable's
 * exception to a TaskCompletionSource, and loading or destroying a WebView.
 */
package app.support;

import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.talrevio.findmyphoneviaclap.managers.BillingManagerV5;
import com.talrevio.findmyphoneviaclap.managers.BillingConnectionListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Runnable whose work is chosen by {@code kind}; owner and payload hold the values that work uses. */
public final class RunnableTask implements Runnable {
    /**
     * Chooses the branch in run(). Kinds that have no case fall to the default branch and destroy
     * the WebView in payload, as kind 27 does.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Argument order is kind, owner, payload. The next constructor takes the same three values in
     * reverse order.
     */
    public RunnableTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The first argument goes to payload and the second to owner.
     */
    public RunnableTask(Object payload, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Fixes kind at 26, so run() loads the URL str into webView.
     */
    public RunnableTask(WebView webView, String str) {
        this.kind = 26;
        this.payload = webView;
        this.owner = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                throw null;
            case 5:
                Runnable runnable = (Runnable) this.payload;
                try {
                    runnable.run();
                } catch (Throwable runFailure) {
                    throw null;
                }
                throw null;
            case 11:
                Future pendingTask = (Future) this.payload;
                // A Future that is already done or cancelled is left alone. Otherwise it is
                // cancelled with interruption allowed, then owner runs if it is not null.
                if (!pendingTask.isDone() && !pendingTask.isCancelled()) {
                    Runnable onTimeout = (Runnable) this.owner;
                    pendingTask.cancel(true);
                    if (onTimeout != null) {
                        onTimeout.run();
                        return;
                    }
                    return;
                }
                return;
            case 16:
                // It applies to the current thread and remains in effect after the payload returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) this.payload).run();
                return;
            case 17:
                Runnable threadTask = (Runnable) this.payload;
                // Catching Throwable keeps any failure of the task from reaching the thread that
                // runs this.
                try {
                    threadTask.run();
                    return;
                } catch (Throwable taskFailure) {
                    return;
                }
            case 25:
                try {
                    Task task = (Task) ((Callable) this.payload).call();
                    return;
                } catch (Exception callFailure) {
                    ((TaskCompletionSource) this.owner).setException(callFailure);
                    return;
                }
            case 26:
                ((WebView) this.payload).loadUrl((String) this.owner);
                return;
            case 27:
                ((WebView) this.payload).destroy();
                return;
            default:
                ((WebView) this.payload).destroy();
                return;
        }
    }
}
