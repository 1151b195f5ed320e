package app.support;

import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zztj;
import com.google.android.gms.internal.firebase_auth_api.zzwf;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.talrevio.findmyphoneviaclap.managers.BillingManagerV5;
import com.talrevio.findmyphoneviaclap.managers.BillingManagerV5$establishConnection$1;

import appcore.AppInstance;
import auth.SessionUser;
import auth.TokenRefreshCallback;
import authstate.TokenRefresher;
import authstate.UserState;
import billing.BillingConnection;
import billing.BillingOutcome;
import billing.ProductDetailsCallback;
import billing.StandardOutcomes;
import callbacks.TaskListener;
import connection.ConnectionListener;
import constraints.ConstraintWatcher;
import futures.FutureResult;
import media.MediaSource;
import menu.MenuModeCallback;
import menu.MenuModel;
import player.PlayerController;
import results.ResultHolder;
import scheduling.DelayedWorkRunner;
import serial.QueuedTask;
import storage.Record;
import storage.RecordWriter;
import taskflow.TaskContinuation;
import taskflow.TaskRelay;
import threading.WorkerThreadFactory;
import trackers.StateTracker;
import webhost.WebViewHost;
import webpanel.WebViewPanel;
import workdata.WorkDescriptor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Runnable whose work is chosen by {@code kind}; owner and payload hold the values that work uses. */
public final class RunnableTask implements Runnable {
    /**
     * Selects which branch of run() executes. Kinds with no case of their own, including 28, reach
     * the default branch, which destroys the payload WebView.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public RunnableTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The first two arguments are swapped here: the first goes to payload and the second to owner.
     * Callers must order them for this overload.
     */
    public RunnableTask(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.payload = owner;
        this.owner = payload;
    }

    /**
     * The WebView is read once, at construction. Kind 27 destroys that instance even if the host's
     * field changes later.
     */
    public RunnableTask(WebViewHost owner) {
        this.kind = 27;
        this.owner = owner;
        this.payload = owner.webView;
    }

    /**
     * Kind 28 has no case in run(), so the default branch destroys the captured WebView.
     */
    public RunnableTask(WebViewPanel owner) {
        this.kind = 28;
        this.owner = owner;
        this.payload = owner.webView;
    }

    /**
     * A null or empty name fails here, at construction, instead of later inside run().
     */
    public RunnableTask(TokenRefresher owner, String payload) {
        this.kind = 22;
        this.owner = owner;
        this.payload = Preconditions.checkNotEmpty(payload);
    }

    /**
     * The URL is kept in owner and the WebView in payload, which is the order that kind 26 reads
     * them.
     */
    public RunnableTask(WebView webView, String str) {
        this.kind = 26;
        this.payload = webView;
        this.owner = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OverflowPresenter presenter = (OverflowPresenter) this.owner;
                MenuModel menuModel = presenter.menu;
                // The mode callback is told about the change before the popup is shown, even when
                // the popup ends up not being shown.
                if (menuModel != null) {
                    MenuModeCallback modeCallback = menuModel.modeCallback;
                    if (modeCallback != null) {
                        modeCallback.onModeChange(menuModel);
                    }
                }
                View view = (View) presenter.menuView;
                // The popup is shown only while the menu view is attached to a window. pendingOpen
                // is still cleared on every path below.
                if (view != null && view.getWindowToken() != null) {
                    OverflowMenuPopup popup = (OverflowMenuPopup) this.payload;
                    if (!popup.isShowing()) {
                        // A popup that has no anchor view is neither shown nor recorded as the
                        // presenter's overflow popup.
                        if (popup.anchorView != null) {
                            popup.show(0, 0, false, false);
                            presenter.overflowPopup = (OverflowMenuPopup) this.payload;
                        }
                    } else {
                        presenter.overflowPopup = (OverflowMenuPopup) this.payload;
                    }
                }
                // Clearing this lets ViewActionHandler.dismissPopup hide the overflow again; it
                // refuses while this is set.
                presenter.pendingOpen = null;
                return;
            case 3:
                try {
                    // The overload that takes a reason string is preferred. The three-argument
                    // form is used only when it is absent.
                    Method method = androidx.core.app.i_2.b;
                    if (method != null) {
                        method.invoke(this.payload, this.owner, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        androidx.core.app.i_2.c.invoke(this.payload, this.owner, Boolean.FALSE);
                    }
                    return;
                } catch (RuntimeException stopFailure) {
                    // Only a plain "Unable to stop" failure is passed on; other runtime errors are dropped.
                    if (stopFailure.getClass() == RuntimeException.class && stopFailure.getMessage() != null && stopFailure.getMessage().startsWith("Unable to stop")) {
                        throw stopFailure;
                    }
                    return;
                } catch (Throwable invokeFailure) {
                    // Any other failure is logged and swallowed, so run() returns normally.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", invokeFailure);
                    return;
                }
            case 4:
                throw null;
            case 5:
                Runnable runnable = (Runnable) this.payload;
                try {
                    runnable.run();
                } catch (Throwable runFailure) {
                    com.mbridge.msdk.video.signal.communication.a_2.w(this.owner);
                    throw null;
                }
                com.mbridge.msdk.video.signal.communication.a_2.w(this.owner);
                throw null;
            case 6:
                // The work id is logged before the work is handed to the scheduler.
                androidx.work.o_2.k().g(DelayedWorkRunner.TAG, String.format("Scheduling work %s", ((WorkDescriptor) this.payload).id));
                ((DelayedWorkRunner) this.owner).scheduler.schedule((WorkDescriptor) this.payload);
                return;
            case 7:
                Iterator watcherIterator = ((List) this.payload).iterator();
                while (watcherIterator.hasNext()) {
                    ConstraintWatcher watcher = (ConstraintWatcher) watcherIterator.next();
                    // Every watcher gets the same tracker state before its callback fires. An
                    // empty list does nothing.
                    watcher.currentValue = ((StateTracker) this.owner).currentState;
                    watcher.updateCallback(watcher.callback, watcher.currentValue);
                }
                return;
            case 8:
                // The finally block schedules the next queued task even when this one throws. The
                // exception still propagates to the caller.
                try {
                    ((Runnable) this.owner).run();
                    return;
                } finally {
                    ((QueuedTask) this.payload).scheduleNext();
                }
            case 9:
                // Reading flag c and completing d both happen under lock b, so they cannot
                // interleave with other code holding that lock. When c is set, a new result object
                // is delivered instead of the payload future.
                synchronized (((ConstraintTrackingWorker) this.owner).b) {
                    if (((ConstraintTrackingWorker) this.owner).c) {
                        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.owner;
                        androidx.work.l_2 result = new androidx.work.l_2();
                        worker.d.i(result);
                    } else {
                        ((ConstraintTrackingWorker) this.owner).d.k((FutureResult) this.payload);
                    }
                }
                return;
            case 10:
                BillingConnection purchaseConnection = (BillingConnection) this.payload;
                com.talrevio.findmyphoneviaclap.managers.BillingPurchaseListener purchaseListener = (com.talrevio.findmyphoneviaclap.managers.BillingPurchaseListener) this.owner;
                // getClass() throws NullPointerException for a null connection before anything is
                // logged.
                purchaseConnection.getClass();
                // This is the timeout path: the outcome is logged and the listener receives the
                // standard timeout outcome.
                BillingOutcome purchaseTimeout = StandardOutcomes.TIMEOUT;
                purchaseConnection.logResult(24, 9, purchaseTimeout);
                purchaseListener.onPurchaseResult(purchaseTimeout, zzco.zzl());
                return;
            case 11:
                Future pendingTask = (Future) this.payload;
                // The task is acted on only while it is still pending. It is cancelled with
                // interruption, then the optional timeout action runs.
                if (!pendingTask.isDone() && !pendingTask.isCancelled()) {
                    Runnable onTimeout = (Runnable) this.owner;
                    pendingTask.cancel(true);
                    zze.zzl("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                        return;
                    }
                    return;
                }
                return;
            case 12:
                BillingConnection setupConnection = (BillingConnection) this.payload;
                ConnectionListener connectionListener = (ConnectionListener) this.owner;
                setupConnection.getClass();
                BillingOutcome setupTimeout = StandardOutcomes.TIMEOUT;
                setupConnection.logResult(24, 11, setupTimeout);
                // The listener is only null-checked here. The timeout outcome goes to the static
                // ignoreSetupResult instead.
                connectionListener.getClass();
                BillingManagerV5$establishConnection$1.ignoreSetupResult(setupTimeout, null);
                return;
            case 13:
                BillingConnection detailsConnection = (BillingConnection) this.payload;
                ProductDetailsCallback detailsCallback = (ProductDetailsCallback) this.owner;
                detailsConnection.getClass();
                BillingOutcome detailsTimeout = StandardOutcomes.TIMEOUT;
                detailsConnection.logResult(24, 7, detailsTimeout);
                // On timeout the details callback receives an empty list, never null.
                detailsCallback.onResult(detailsTimeout, new ArrayList());
                return;
            case 14:
                BillingConnection listenerConnection = (BillingConnection) this.payload;
                BillingOutcome outcome = (BillingOutcome) this.owner;
                // The outcome is forwarded only when a receiver is registered. Otherwise it is
                // just logged and dropped.
                if (listenerConnection.broadcastManager.receiver != null) {
                    BillingManagerV5.onInitPurchasesUpdated(listenerConnection.broadcastManager.receiver.listener, outcome, null);
                    return;
                } else {
                    zze.zzl("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 15:
                BillingConnection callbackConnection = (BillingConnection) this.payload;
                androidx.core.app.g_2 pendingCallback = (androidx.core.app.g_2) this.owner;
                callbackConnection.getClass();
                BillingOutcome callbackTimeout = StandardOutcomes.TIMEOUT;
                callbackConnection.logResult(24, 3, callbackTimeout);
                pendingCallback.d(callbackTimeout);
                return;
            case 16:
                // 10 equals Process.THREAD_PRIORITY_BACKGROUND. It applies to the current thread
                // and remains in effect after the payload returns.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.payload).run();
                return;
            case 17:
                WorkerThreadFactory threadFactory = (WorkerThreadFactory) this.owner;
                Runnable threadTask = (Runnable) this.payload;
                // In strict mode, any network access on this thread kills the process.
                if (threadFactory.strictMode) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // Failures go to the factory's error handler and are not rethrown.
                try {
                    threadTask.run();
                    return;
                } catch (Throwable taskFailure) {
                    threadFactory.errorHandler.handle(taskFailure);
                    return;
                }
            case 18:
                PlayerController textureController = (PlayerController) this.owner;
                PlayerController.prepareHandler(textureController);
                // If prepareHandler leaves no handler, the texture is dropped without any error.
                if (PlayerController.getHandler(textureController) != null) {
                    PlayerController.getHandler(textureController).obtainMessage(111, (SurfaceTexture) this.payload).sendToTarget();
                    return;
                }
                return;
            case 19:
                PlayerController holderController = (PlayerController) this.owner;
                PlayerController.prepareHandler(holderController);
                // If prepareHandler leaves no handler, the surface holder is dropped without any
                // error.
                if (PlayerController.getHandler(holderController) != null) {
                    PlayerController.getHandler(holderController).obtainMessage(110, (SurfaceHolder) this.payload).sendToTarget();
                    return;
                }
                return;
            case 20:
                PlayerController sourceController = (PlayerController) this.owner;
                PlayerController.prepareHandler(sourceController);
                // If prepareHandler leaves no handler, the media source is dropped without any
                // error.
                if (PlayerController.getHandler(sourceController) != null) {
                    PlayerController.getHandler(sourceController).obtainMessage(107, (MediaSource) this.payload).sendToTarget();
                    return;
                }
                return;
            case 21:
                // The statement is reused, so its bindings are cleared first. Columns 1 to 5 are
                // key, value, createdAt, updatedAt and extra. Any failure skips the insert
                // silently.
                try {
                    if (((RecordWriter) this.owner).insertStatement == null) {
                        throw null;
                    }
                    ((RecordWriter) this.owner).insertStatement.clearBindings();
                    ((RecordWriter) this.owner).insertStatement.bindString(1, ((Record) this.payload).key);
                    ((RecordWriter) this.owner).insertStatement.bindString(2, ((Record) this.payload).value);
                    ((RecordWriter) this.owner).insertStatement.bindLong(3, ((Record) this.payload).createdAt);
                    ((RecordWriter) this.owner).insertStatement.bindLong(4, ((Record) this.payload).updatedAt);
                    ((RecordWriter) this.owner).insertStatement.bindString(5, ((Record) this.payload).extra);
                    ((RecordWriter) this.owner).insertStatement.executeInsert();
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 22:
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(AppInstance.getInstance((String) this.payload));
                SessionUser currentUser = firebaseAuth.f;
                // When no user is signed in, no refresh is attempted.
                if (currentUser != null) {
                    zzwf tokenState = ((UserState) currentUser).tokens;
                    String refreshToken = tokenState.zzf();
                    tokenState.zzj();
                    // Without a refresh token, an already-failed task is used, so the failure
                    // listener below still runs.
                    Task refreshTask = refreshToken != null ? firebaseAuth.e.zzi(firebaseAuth.a, currentUser, refreshToken, new TokenRefreshCallback(firebaseAuth, 0)) : Tasks.forException(zztj.zza(new Status(17096)));
                    TokenRefresher.LOG.verbose("Token refreshing started");
                    refreshTask.addOnFailureListener(new TaskListener(this, 29));
                    return;
                }
                return;
            case 23:
                Iterator firstListeners = ((FirebaseAuth) this.payload).c.iterator();
                if (firstListeners.hasNext()) {
                    com.mbridge.msdk.video.signal.communication.a_2.w(firstListeners.next());
                    throw null;
                }
                Iterator secondListeners = ((FirebaseAuth) this.payload).b.iterator();
                if (secondListeners.hasNext()) {
                    com.mbridge.msdk.video.signal.communication.a_2.w(secondListeners.next());
                    throw null;
                }
                return;
            case 24:
                TaskRelay.forward((TaskRelay) this.owner, (ResultHolder) this.payload);
                return;
            case 25:
                try {
                    // Any Exception thrown by call(), checked or runtime, fails the completion
                    // source instead of propagating.
                    Task task = (Task) ((Callable) this.payload).call();
                    task.continueWith(new TaskContinuation(this, 1));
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
            // This branch covers kind 28 and every kind that has no case above.
            default:
                ((WebView) this.payload).destroy();
                return;
        }
    }
}
