/*
 * Runs one of many small actions through a single Runnable that holds a kind code and two untyped
 * slots, payload and target. run() switches on kind and casts the slots to the types that branch
 * expects, so whoever builds an instance must pair the kind with matching objects or run() fails
 * with a ClassCastException. The actions cover measurement startup and consent handling, auth
 * listener notification, network callback removal, serial executor draining, coroutine resumption
 * and loader result delivery. Kinds 2, 17 and 25 post the same instance again, and kinds 17 and 24
 * overwrite payload while running, so one instance carries state from one run to the next.
 * toString describes kinds 1 and 24 and falls back to the default text for the rest.
 */
package app.dispatch2;

import app.auth.AuthUser;
import app.auth.VerificationCallbacks;
import app.authstate.AuthStateNotifier;
import app.authstate.IdTokenNotifier;
import app.callback.CallbackTask;
import app.common.ValueHolder;
import app.compat.ReceiverCompat;
import app.concurrent.DispatchSupport;
import app.concurrent.LimitedQueue;
import app.connection.ConnectionStatus;
import app.executor.SerialExecutor;
import app.firebase.AppException;
import app.firebase.AppHandle;
import app.init.InitParams;
import app.loader.LinkedEntry;
import app.loader.LoaderState;
import app.main.AppIdResolver;
import app.main.AppIdentity;
import app.main.AppMetadata;
import app.main.ClientConnection;
import app.main.ComponentHost;
import app.main.ConditionalProperty;
import app.main.ConsentSettings;
import app.main.ConsentType;
import app.main.ConsentUpdateTask;
import app.main.ConsentValue;
import app.main.DelayedRunnable;
import app.main.DelayedTask;
import app.main.DmaConsent;
import app.main.EventInterceptor;
import app.main.Flags;
import app.main.HealthMonitor;
import app.main.InstallReferrerConnection;
import app.main.JobComponent;
import app.main.JobServiceCallback;
import app.main.LocalDatastore;
import app.main.LogArgument;
import app.main.LogChannel;
import app.main.MeasurementConfig;
import app.main.MeasurementCore;
import app.main.MeasurementFrontend;
import app.main.MeasurementLogger;
import app.main.MeasurementService;
import app.main.MeasurementStore;
import app.main.MeasurementUtils;
import app.main.PendingCheck;
import app.main.PersistedConfig;
import app.main.ScreenInfo;
import app.main.ServiceClient;
import app.main.ServiceTask;
import app.main.SessionManager;
import app.main.StartupComponent;
import app.main.StoreTaskHandler;
import app.main.StoredLong;
import app.main.TcfPreferenceListener;
import app.main.TriggerReceiver;
import app.main.TriggerUri;
import app.main.WorkerScheduler;
import app.network.ConnectivityCallback;
import app.network.ConnectivityReceiver;
import app.network.NetworkMonitor;
import app.platform.AppChecks;
import app.platform.PackageHelper;
import app.retry.RetryTask;
import app.storage.StorageReporter;
import app.tasks.LoaderTask;
import app.token.RefreshFailureListener;
import app.token.TokenRefresher;
import app.util.Threads;
import app.widget.DragHelper;

import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbq;
import com.google.android.gms.internal.measurement.zzcu;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzin;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.FirebaseAuth;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import app.ui.JobServiceHolder;

/**
 * Instances are mutable: kinds 17 and 24 overwrite payload during run(), so one instance should
 * not be run by two threads at the same time.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch taken in run() and toString(); values outside 0 to 28 fall to the default
     * branch, which resumes a continuation with a future's result.
     */
    public final int kind;
    /**
     * The per-kind argument; for kinds 17 and 24 it holds the runnable currently being run, and
     * kind 24 clears it after each task.
     */
    public Object payload;
    /**
     * The object the action is applied to, cast in run() to the type the kind expects.
     */
    public Object target;

    /**
     * Fixes kind 19 with both slots null; payload must be set to the callbacks and target to the
     * exception before run(), or the call on payload throws a NullPointerException.
     */
    public DispatchTask() {
        kind = 19;
    }

    /**
     * Any kind can be built here; nothing checks that payload and target match the types run()
     * casts them to.
     */
    public DispatchTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same fields as the three-argument form, with target given first.
     */
    public DispatchTask(Object target, boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 15: run() appends the task to the store's pending list; holder must be non-null or the
     * constructor throws.
     */
    public DispatchTask(JobServiceHolder holder, MeasurementStore store, Runnable task) {
        super();
        this.kind = 15;
        this.payload = store;
        this.target = task;
        Objects.requireNonNull(holder);
    }

    /**
     * Kind 2: run() hops off the main thread through the poster's scheduler before running the
     * timer.
     */
    public DispatchTask(DelayedRunnable timer, ComponentHost poster) {
        super();
        this.kind = 2;
        this.payload = poster;
        Objects.requireNonNull(timer);
        this.target = timer;
    }

    /**
     * Kind 3: run() sends the package name to the client on the worker thread.
     */
    public DispatchTask(InstallReferrerConnection task, zzbq client, InstallReferrerConnection task2) {
        super();
        this.kind = 3;
        this.payload = client;
        this.target = task;
    }

    /**
     * Kind 4: run() performs the full startup of the core using these parameters; the core must be
     * non-null.
     */
    public DispatchTask(MeasurementCore core, InitParams params) {
        super();
        this.kind = 4;
        this.payload = params;
        Objects.requireNonNull(core);
        this.target = core;
    }

    /**
     * Kind 8: run() stores this DMA consent only if its source outranks the saved one.
     */
    public DispatchTask(MeasurementFrontend frontend, DmaConsent dmaEntry) {
        super();
        this.kind = 8;
        this.payload = dmaEntry;
        Objects.requireNonNull(frontend);
        this.target = frontend;
    }

    /**
     * Kind 6: run() answers the callback with the current session id, or with null.
     */
    public DispatchTask(MeasurementFrontend frontend, zzcu callback) {
        super();
        this.kind = 6;
        this.payload = callback;
        Objects.requireNonNull(frontend);
        this.target = frontend;
    }

    /**
     * Kind 7: run() passes the flag to setMeasurementEnabled.
     */
    public DispatchTask(MeasurementFrontend frontend, Boolean enabled) {
        super();
        this.kind = 7;
        this.payload = enabled;
        Objects.requireNonNull(frontend);
        this.target = frontend;
    }

    /**
     * Kind 14: run() clears the client's service and either retries or reports the failure,
     * depending on the error code.
     */
    public DispatchTask(ClientConnection connector, ConnectionStatus connectionResult) {
        super();
        this.kind = 14;
        this.payload = connectionResult;
        Objects.requireNonNull(connector);
        this.target = connector;
    }

    /**
     * Kind 12: the screen may be null, in which case run() sends an empty screen.
     */
    public DispatchTask(ServiceClient client, ScreenInfo screen) {
        super();
        this.kind = 12;
        this.payload = screen;
        Objects.requireNonNull(client);
        this.target = client;
    }

    /**
     * Kind 23: checkNotEmpty rejects a null or empty app name when the task is built, not later
     * when it runs.
     */
    public DispatchTask(TokenRefresher owner, String appName) {
        super();
        this.kind = 23;
        Objects.requireNonNull(owner);
        this.target = owner;
        Preconditions.checkNotEmpty(appName);
        this.payload = appName;
    }

    /**
     * Kind 20: run() asks the notifier to notify listeners for this auth instance.
     */
    public DispatchTask(FirebaseAuth auth, IdTokenNotifier listener) {
        super();
        this.kind = 20;
        this.payload = listener;
        Objects.requireNonNull(auth);
        this.target = auth;
    }

    /**
     * Kind 18: run() asks the notifier to notify listeners for this auth instance.
     */
    public DispatchTask(FirebaseAuth auth, AuthStateNotifier handler) {
        super();
        this.kind = 18;
        this.payload = handler;
        Objects.requireNonNull(auth);
        this.target = auth;
    }

    /**
     * Kind 24: payload starts null, so until a task is running toString reports the executor
     * state.
     */
    public DispatchTask(SerialExecutor worker) {
        super();
        this.kind = 24;
        this.target = worker;
    }

    /**
     * Kind 25: run() reposts this on the view while the drag helper keeps settling.
     */
    public DispatchTask(SwipeDismissBehavior behavior, View view, boolean flag) {
        super();
        this.kind = 25;
        this.target = behavior;
        this.payload = view;
    }

    // Runs queued tasks in turn; after 16 tasks it yields back to the dispatcher if a dispatch is needed.
    private void runChain() {
        // Counts tasks run since this dispatch began; it is never reset, so once it reaches 16
        // each later iteration asks whether to yield.
        int i = 0;
        LimitedQueue queue = (LimitedQueue) this.target;
        while (true) {
            try {
                ((Runnable) this.payload).run();
            } catch (Throwable t) {
                // A failing task is handed to the coroutine exception handler and the loop goes
                // on, so one exception does not drop the rest of the queue.
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, t);
            }
            // A null next task means the queue is empty and the chain ends without dispatching
            // again.
            Runnable next = queue.nextTask();
            if (next == null) {
                return;
            }
            this.payload = next;
            // The first 16 tasks always run inline. After the 16th, i is 16, so the dispatcher is
            // asked: if it needs a dispatch, payload already holds the next task and this same
            // instance is handed back, continuing from there on its next run; otherwise the loop
            // keeps going inline.
            if (++i < 16 || !DispatchSupport.isDispatchNeeded(queue.dispatcher, queue)) {
                continue;
            }
            DispatchSupport.dispatch(queue.dispatcher, queue, this);
            return;
        }
    }

    /**
     * Resolves the auth instance for the app name in payload; only when auth.f is non-null does it
     * call auth.i(user, true), log the start and attach a RefreshFailureListener bound to this
     * task.
     */
    private void refreshToken() {
        FirebaseAuth auth = FirebaseAuth.getInstance(AppHandle.getInstance((String) this.payload));
        AuthUser user = auth.f;
        if (user != null) {
            Task task = auth.i(user, true);
            TokenRefresher.LOG.log("Token refreshing started");
            task.addOnFailureListener(new RefreshFailureListener(this));
        }
    }

    /**
     * drainQueue catches RuntimeExceptions itself, so only an Error reaches here; the state is set
     * back to 1 under the queue lock before rethrowing, so the executor is not left in state 4
     * with no worker running.
     */
    private void resetStateOnError() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((SerialExecutor) this.target).queue) {
                ((SerialExecutor) this.target).state = 1;
            }
            throw e;
        }
    }

    /**
     * Posts this again on the next animation frame only when behavior.a is non-null and its
     * continueSettling() returns true, so it repeats once per frame and stops on the first frame
     * it returns false.
     */
    private void postIfAttached() {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        DragHelper dragHelper = behavior.a;
        if ((dragHelper != null) && dragHelper.continueSettling()) {
            ((View) this.payload).postOnAnimation(this);
        }
    }

    /**
     * An IllegalStateException from the call is printed and swallowed, so it does not reach the
     * thread running this task; other exceptions propagate.
     */
    private void invokeBridge() {
        try {
            com.facebook.react.bridge.d_2 bridge = (com.facebook.react.bridge.d_2) this.target;
            bridge.a.b(this.payload);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two strings are derived from the target's q and r fields and passed with the app handle's
     * context to the reporter; checkNotDeleted runs first, so if it throws nothing is reported.
     */
    private void reportStorageMetadata() {
        com.google.firebase.storage.D_2 d = (com.google.firebase.storage.D_2) target;
        String name = android.support.v4.media.session.b_2.B(d.q);
        String bucket = android.support.v4.media.session.b_2.A(d.r);
        AppHandle app = d.l.b.a_3;
        app.checkNotDeleted();
        ((StorageReporter) payload).report(app.context, name, bucket);
    }

    /**
     * Delivers a loader task's result. A cancelled task only matters if it is still the loader's
     * cancellingTask: that slot is cleared and the pending task started. A live task that is still
     * currentTask clears that slot and publishes the result unless the loader is abandoned. A live
     * task that is only cancellingTask is handled like a cancelled one. A task in neither slot
     * leaves the loader untouched.
     */
    private void postLiveDataValue() {
        LoaderTask task = (LoaderTask) target;
        Object result = payload;
        if (task.cancelled.get()) {
            LoaderState loader = task.loader;
            if (loader.cancellingTask == task) {
                SystemClock.uptimeMillis();
                loader.cancellingTask = null;
                loader.executePendingTask();
            }
        } else {
            LoaderState loader = task.loader;
            if (loader.currentTask == task) {
                if (!loader.abandoned) {
                    SystemClock.uptimeMillis();
                    loader.currentTask = null;
                    androidx.lifecycle.MutableLiveData liveData = loader.liveData;
                    if (liveData != null) {
                        // LiveData.setValue may only be called on the main thread, so other
                        // threads use postValue, which hands the value to the main thread.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            liveData.setValue(result);
                        } else {
                            liveData.postValue(result);
                        }
                    }
                }
            } else if (loader.cancellingTask == task) {
                SystemClock.uptimeMillis();
                loader.cancellingTask = null;
                loader.executePendingTask();
            }
        }
        // Runs in every branch, so the task's status is updated even when its result was
        // discarded.
        task.status = 3;
    }

    // Runs queued runnables until the queue is empty, restoring the interrupt flag afterwards.
    public void drainQueue() {
        // claimed records whether this worker has claimed the executor. The claim is made once, on
        // the first pass.
        boolean interrupted = false;
        boolean claimed = false;
        try {
            do {
                // The queue's monitor guards state, runCount and poll together, so claiming,
                // taking the next task and going idle are seen in one consistent order by any
                // thread that holds the lock.
                ArrayDeque arrayDeque = ((SerialExecutor) this.target).queue;
                synchronized (arrayDeque) {
                    if (!claimed) {
                        SerialExecutor executor = (SerialExecutor) this.target;
                        // State 4 means another worker already holds the executor, so this worker
                        // exits without running anything; the check is only made before this
                        // worker's own claim.
                        if (executor.state == 4) {
                            break;
                        }
                        // runCount grows by one per claim, not per task: one drain that runs five
                        // tasks adds 1.
                        executor.runCount = executor.runCount + 1;
                        executor.state = 4;
                        claimed = true;
                    }
                    // The emptiness check and the switch to state 1 happen in the same locked
                    // block, so this worker gives up the claim exactly when it sees no task left.
                    this.payload = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    if (this.payload == null) {
                        ((SerialExecutor) this.target).state = 1;
                        break;
                    }
                }
                // Thread.interrupted() clears the flag before each task, so a task does not see an
                // interrupt left by the previous one; the flag is collected here and set again
                // once the drain ends.
                interrupted = Thread.interrupted() | interrupted;
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    SerialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + this.payload, e);
                } finally {
                    // Clearing payload after every task makes toString show the executor state
                    // instead of a finished runnable.
                    this.payload = null;
                }
            } while (true);
            if (!interrupted) {
                return;
            }
            // Restores an interrupt that any task raised, after the whole queue has been drained.
            Thread.currentThread().interrupt();
        } catch (Throwable e) {
            // The rethrow path also restores a collected interrupt, so an Error does not lose it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            throw e;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0: resumes the continuation with payload through completeResume.
            case 0: ((CancellableContinuation) this.target).completeResume(this.payload); break;
            case 1: {
                // Kind 1: getDone expects the future to be complete; an ExecutionException is
                // unwrapped to its cause and any other throwable, including the one thrown for an
                // unfinished future, goes to callback.fail unchanged.
                CallbackTask callback = (CallbackTask) this.target;
                ListenableFuture future = (ListenableFuture) this.payload;
                try {
                    Futures.getDone(future);
                } catch (ExecutionException e) {
                    callback.fail(e.getCause());
                    return;
                } catch (Throwable t) {
                    callback.fail(t);
                    return;
                }
                MeasurementFrontend frontend = (MeasurementFrontend) callback.target;
                frontend.checkOnWorkerThread();
                callback.finish();
                // A successful trigger registration ends the registration in progress and resets
                // the backoff to 1 before processTriggers picks the next trigger.
                frontend.triggerRegistrationInProgress = false;
                frontend.triggerBackoff = 1;
                MeasurementLogger logger = frontend.core.logger;
                MeasurementCore.requireStarted(logger);
                TriggerUri trigger = (TriggerUri) callback.payload;
                logger.debug.logValue(trigger.uri, "Successfully registered trigger URI");
                frontend.processTriggers();
                break;
            }
            case 2: {
                // Kind 2: checkReady runs on every pass, including the one on the main thread.
                ComponentHost host = (ComponentHost) this.payload;
                host.checkReady();
                if (Threads.isMainThread()) {
                    // On the main thread the same instance is posted to the host's scheduler, so
                    // the timer body only ever runs off the main thread.
                    host.getScheduler().post(this);
                } else {
                    DelayedRunnable timer = (DelayedRunnable) this.target;
                    // A scheduledTime of 0 means nothing is pending and the run does nothing; it
                    // is cleared before execute, so the same scheduling cannot fire twice.
                    boolean scheduled = timer.scheduledTime != 0L;
                    timer.scheduledTime = 0L;
                    if (scheduled) {
                        timer.execute();
                    }
                }
                break;
            }
            case 3: {
                // Kind 3: must run on the worker thread; requireStarted and checkOnWorkerThread
                // throw otherwise.
                InstallReferrerConnection connection = (InstallReferrerConnection) this.target;
                MeasurementCore core = connection.owner.core;
                WorkerScheduler scheduler = core.scheduler;
                MeasurementCore.requireStarted(scheduler);
                scheduler.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", connection.packageName);
                zzbq client = (zzbq) this.payload;
                try {
                    // A null response and an exception are both only logged; neither changes any
                    // stored state.
                    if (client.zze(bundle) == null) {
                        MeasurementLogger logger = core.logger;
                        MeasurementCore.requireStarted(logger);
                        logger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    MeasurementLogger logger = core.logger;
                    MeasurementCore.requireStarted(logger);
                    String message = e.getMessage();
                    logger.error.logValue(message, "Exception occurred while retrieving the Install Referrer");
                }
                WorkerScheduler scheduler2 = core.scheduler;
                MeasurementCore.requireStarted(scheduler2);
                scheduler2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 4: {
                // Kind 4, the startup sequence on the worker thread. Components are created and
                // initialized in a fixed order: startup component, app identity, datastore and
                // service client, then utils, persisted config, identity details and job
                // component. Each one that finishes adds 1 to initializedComponents, which is
                // compared with expectedComponents before the core is marked started. Consent,
                // TCF, first-open and upload setup follow, which read the components set up
                // earlier.
                MeasurementCore core = (MeasurementCore) this.target;
                WorkerScheduler scheduler = core.scheduler;
                MeasurementCore.requireStarted(scheduler);
                scheduler.checkOnWorkerThread();
                MeasurementConfig config = core.config;
                config.core.getClass();
                StartupComponent startup = new StartupComponent(core);
                startup.start();
                core.startupComponent = startup;
                InitParams params = (InitParams) this.payload;
                zzdd initData = (zzdd) params.initData;
                // A null init data block gives 0 as the value passed to AppIdentity.
                long initValue = initData == null ? 0L : initData.zza;
                long bundledVersion = params.bundledVersion;
                AppIdentity appIdentity = new AppIdentity(core, bundledVersion, initValue);
                appIdentity.initialize();
                core.appIdentity = appIdentity;
                LocalDatastore datastore = new LocalDatastore(core);
                datastore.initialize();
                core.datastore = datastore;
                ServiceClient serviceClient = new ServiceClient(core);
                serviceClient.initialize();
                core.serviceClient = serviceClient;
                MeasurementUtils utils = core.utils;
                // Each component keeps an initialized flag; running kind 4 twice on the same core
                // throws "Can't initialize twice" at the first component already marked.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.checkOnWorkerThread();
                Random random = new SecureRandom();
                long nextLong = random.nextLong();
                // Zero is treated as an unusable seed: one more draw is taken, and a second zero
                // is only logged as a warning before being stored.
                if (nextLong == 0L) {
                    nextLong = random.nextLong();
                    if (nextLong == 0L) {
                        MeasurementLogger utilsLogger = utils.core.logger;
                        MeasurementCore.requireStarted(utilsLogger);
                        utilsLogger.warning.log("Utils falling back to Random for random id");
                    }
                }
                utils.randomSeed.set(nextLong);
                MeasurementCore utilsCore = utils.core;
                utilsCore.initializedComponents.incrementAndGet();
                utils.initialized = true;
                PersistedConfig persisted = core.persistedConfig;
                if (persisted.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                persisted.preferences = persisted.core.context
                        .getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
                // Reads the flag and then writes true, so only the very first start of the app on
                // a device sees false.
                persisted.hasBeenOpened = persisted.preferences.getBoolean("has_been_opened", false);
                if (!persisted.hasBeenOpened) {
                    SharedPreferences.Editor edit = persisted.preferences.edit();
                    edit.putBoolean("has_been_opened", true);
                    edit.apply();
                }
                // The flag value is clamped to at least 0, and checkArgument then requires it to
                // be above 0, so a flag of 0 or less, for example -5 giving 0, throws
                // IllegalArgumentException during startup.
                long max = Math.max(0L, ((Long) Flags.healthMonitorInterval.get(null)).longValue());
                HealthMonitor healthMonitor = new HealthMonitor();
                Objects.requireNonNull(persisted);
                healthMonitor.owner = persisted;
                Preconditions.checkNotEmpty("health_monitor");
                Preconditions.checkArgument(max > 0L);
                healthMonitor.startKey = "health_monitor:start";
                healthMonitor.countKey = "health_monitor:count";
                healthMonitor.valueKey = "health_monitor:value";
                healthMonitor.interval = max;
                persisted.healthMonitor = healthMonitor;
                persisted.core.initializedComponents.incrementAndGet();
                persisted.initialized = true;

                AppIdentity identity = core.appIdentity;
                if (identity.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                MeasurementCore identityCore = identity.core;
                MeasurementLogger identityLogger = identityCore.logger;
                MeasurementCore.requireStarted(identityLogger);
                Long sdkVersion = identity.sdkVersion;
                Long dynamiteVersion = identity.dynamiteVersion;
                identityLogger.verbose.logValues("sdkVersion bundled with app, dynamiteVersion", sdkVersion, dynamiteVersion);
                Context context = identityCore.context;
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                MeasurementLogger logger = identityCore.logger;
                String emptyAppId = "";
                String installerPackageName = "unknown";
                int versionCode;
                String versionName;
                String appName;
                // Without a PackageManager the version code is set to Integer.MIN_VALUE and both
                // names to "Unknown", and the installer stays "unknown".
                if (packageManager == null) {
                    MeasurementCore.requireStarted(logger);
                    LogArgument appIdArg = MeasurementLogger.wrapAppId(packageName);
                    logger.error.logValue(appIdArg, "PackageManager is null, app identity information might be inaccurate. appId");
                    versionCode = Integer.MIN_VALUE;
                    versionName = "Unknown";
                    appName = "Unknown";
                } else {
                    versionName = "Unknown";
                    try {
                        installerPackageName = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException e) {
                        MeasurementCore.requireStarted(logger);
                        LogArgument appIdArg = MeasurementLogger.wrapAppId(packageName);
                        logger.error.logValue(appIdArg, "Error retrieving app installer package name. appId");
                    }
                    // A null installer becomes "manual_install", the vending package name becomes
                    // an empty string, and any other installer name is kept unchanged.
                    if (installerPackageName == null) {
                        installerPackageName = "manual_install";
                    } else if ("com.android.vending".equals(installerPackageName)) {
                        installerPackageName = "";
                    }
                    appName = "Unknown";
                    try {
                        // Flags 0 requests no extra package details; an empty application label
                        // leaves the name as "Unknown".
                        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            if (!TextUtils.isEmpty(applicationLabel)) {
                                appName = applicationLabel.toString();
                            } else {
                                appName = "Unknown";
                            }
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        } else {
                            versionCode = Integer.MIN_VALUE;
                            versionName = "Unknown";
                            appName = "Unknown";
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        MeasurementCore.requireStarted(logger);
                        LogArgument appIdArg = MeasurementLogger.wrapAppId(packageName);
                        logger.error.logValues("Error retrieving package info. appId, appName", appIdArg, appName);
                        versionCode = Integer.MIN_VALUE;
                    }
                }
                identity.packageName = packageName;
                identity.installerPackage = installerPackageName;
                identity.versionName = versionName;
                identity.versionCode = versionCode;
                identity.appName = appName;
                identity.installerVersion = 0L;
                // State 0 means collection is on; 1, 3, 4, 6, 7 and 8 each log their own reason;
                // any other value, such as 2 or 5, logs a general message plus an internal error.
                int collectionState = identityCore.getCollectionState();
                if (collectionState == 0) {
                    MeasurementCore.requireStarted(logger);
                    logger.verbose.log("App measurement collection enabled");
                } else if (collectionState == 1) {
                    MeasurementCore.requireStarted(logger);
                    logger.info.log("App measurement deactivated via the manifest");
                } else if (collectionState == 3) {
                    MeasurementCore.requireStarted(logger);
                    logger.info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                } else if (collectionState == 4) {
                    MeasurementCore.requireStarted(logger);
                    logger.info.log("App measurement disabled via the manifest");
                } else if (collectionState == 6) {
                    MeasurementCore.requireStarted(logger);
                    logger.notice.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                } else if (collectionState == 7) {
                    MeasurementCore.requireStarted(logger);
                    logger.info.log("App measurement disabled via the global data collection setting");
                } else if (collectionState == 8) {
                    MeasurementCore.requireStarted(logger);
                    logger.info.log("App measurement disabled due to denied storage consent");
                } else {
                    MeasurementCore.requireStarted(logger);
                    logger.info.log("App measurement disabled");
                    MeasurementCore.requireStarted(logger);
                    logger.internalError.log("Invalid scion state in identity");
                }

                // The app id starts empty and stays empty if resolving fails with
                // IllegalStateException, which is logged instead of stopping startup.
                identity.googleAppId = "";
                try {
                    String resolvedAppId = AppIdResolver.resolve(context, identityCore.appIdOverride);
                    identity.googleAppId = !TextUtils.isEmpty(resolvedAppId) ? resolvedAppId : emptyAppId;
                    if (collectionState == 0) {
                        MeasurementCore.requireStarted(logger);
                        logger.verbose.logValues("App measurement enabled for app package, google app id", identity.packageName, identity.googleAppId);
                    }
                } catch (IllegalStateException e) {
                    MeasurementCore.requireStarted(logger);
                    LogArgument appIdArg = MeasurementLogger.wrapAppId(packageName);
                    logger.error.logValues("Fetching Google App Id failed with exception. appId", appIdArg, e);
                }

                List list = null;
                identity.safelistedEvents = null;
                MeasurementConfig configManager = identityCore.config;
                configManager.getClass();
                Preconditions.checkNotEmpty("analytics.safelisted_events");
                BaseBundle bundle = configManager.getMetadata();
                MeasurementCore configCore = configManager.core;
                Integer resourceId;
                // The safelist is read from a string-array resource whose id is stored in
                // metadata; a null bundle, a missing key or a missing resource all leave list as
                // null.
                if (bundle == null) {
                    MeasurementLogger configLogger = configCore.logger;
                    MeasurementCore.requireStarted(configLogger);
                    configLogger.error.log("Failed to load metadata: Metadata bundle is null");
                    resourceId = null;
                } else if (bundle.containsKey("analytics.safelisted_events")) {
                    resourceId = bundle.getInt("analytics.safelisted_events");
                } else {
                    resourceId = null;
                }
                if (resourceId != null) {
                    try {
                        String[] array = configCore.context.getResources().getStringArray(resourceId);
                        if (array != null) {
                            list = Arrays.asList(array);
                        }
                    } catch (Resources.NotFoundException e) {
                        MeasurementLogger configLogger = configCore.logger;
                        MeasurementCore.requireStarted(configLogger);
                        configLogger.error.logValue(e, "Failed to load string array from metadata: resource not found");
                    }
                }
                // The list is only kept when it is non-empty and every event name is valid.
                safelist: {
                    if (list != null) {
                        if (list.isEmpty()) {
                            MeasurementCore.requireStarted(logger);
                            logger.notice.log("Safelisted event list is empty. Ignoring");
                            // An empty list is ignored and safelistedEvents stays null from the
                            // earlier reset.
                            break safelist;
                        }
                        for (Object item : list) {
                            String eventName = (String) item;
                            MeasurementUtils eventUtils = identityCore.utils;
                            MeasurementCore.requireReady(eventUtils);
                            if (!eventUtils.isValidName("safelisted event", eventName)) {
                                // One invalid name drops the whole list, not just that name: with
                                // a second name that fails isValidName, safelistedEvents stays
                                // null.
                                break safelist;
                            }
                        }
                    }
                    identity.safelistedEvents = list;
                }
                if (packageManager != null) {
                    // instantAppFlag is 1 only when a PackageManager exists and AppChecks.check
                    // returns true; otherwise it is 0.
                    identity.instantAppFlag = AppChecks.check(context) ? 1 : 0;
                } else {
                    identity.instantAppFlag = 0;
                }
                identity.core.initializedComponents.incrementAndGet();
                identity.initialized = true;

                JobComponent jobComponent = new JobComponent(core);
                jobComponent.initialize();
                core.jobComponent = jobComponent;
                // The initialized check runs after initialize(), so initialize() must not set that
                // flag or startup throws here.
                if (jobComponent.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                jobComponent.jobScheduler = (JobScheduler) jobComponent.core.context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                jobComponent.core.initializedComponents.incrementAndGet();
                jobComponent.initialized = true;

                MeasurementLogger coreLogger = core.logger;
                MeasurementCore.requireStarted(coreLogger);
                config.getSdkVersion();
                Long version = 133005L;
                LogChannel info = coreLogger.info;
                info.logValue(version, "App measurement initialized, version");
                MeasurementCore.requireStarted(coreLogger);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appIdentity.getAppId();
                if (utils.isDebugApp(appId, config.debugAppId)) {
                    MeasurementCore.requireStarted(coreLogger);
                    info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                } else {
                    MeasurementCore.requireStarted(coreLogger);
                    info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                            .concat(String.valueOf(appId)));
                }
                MeasurementCore.requireStarted(coreLogger);
                LogChannel debug = coreLogger.debug;
                debug.log("Debug-level message logging enabled");
                // A count mismatch is only logged; startup goes on and core.started is still set.
                int expectedComponents = core.expectedComponents;
                AtomicInteger initializedComponents = core.initializedComponents;
                int initializedCount = initializedComponents.get();
                LogChannel error = coreLogger.error;
                if (expectedComponents != initializedCount) {
                    MeasurementCore.requireStarted(coreLogger);
                    error.logValues("Not all components initialized", core.expectedComponents, initializedComponents.get());
                }
                core.started = true;
                WorkerScheduler scheduler2 = core.scheduler;
                MeasurementCore.requireStarted(scheduler2);
                scheduler2.checkOnWorkerThread();
                MeasurementCore.requirePresent(core.jobComponent);
                zzin eligibility = core.jobComponent.getUploadEligibility();
                zzin eligible = zzin.CLIENT_UPLOAD_ELIGIBLE;
                zzqp.zza();
                boolean triggersEnabled = config.isEnabled(null, Flags.triggerUrisEnabled);
                boolean uploadEligible = eligibility == eligible;
                // The receiver is registered when trigger URIs are enabled and the API status is
                // 1, or when uploads are eligible; an upload is scheduled only when eligible. For
                // example, triggers off and eligible: receiver plus upload. Triggers on with
                // status 1 and not eligible: receiver only. Triggers off and not eligible:
                // neither.
                registration: {
                    checkReceiver: {
                        if (triggersEnabled) {
                            utils.checkOnWorkerThread();
                            if (utils.getApiStatus() == 1L) {
                                break checkReceiver;
                            }
                        }
                        if (!uploadEligible) {
                            break registration;
                        }
                        uploadEligible = true;
                    }
                    utils.checkOnWorkerThread();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    TriggerReceiver receiver = new TriggerReceiver(utilsCore);
                    ReceiverCompat.register(utilsCore.context, receiver, filter);
                    MeasurementLogger receiverLogger = utilsCore.logger;
                    MeasurementCore.requireStarted(receiverLogger);
                    receiverLogger.debug.log("Registered app receiver");
                    if (uploadEligible) {
                        MeasurementCore.requirePresent(core.jobComponent);
                        core.jobComponent.scheduleUpload((Long) Flags.uploadDelay.get(null));
                    }
                }

                ConsentSettings consent = persisted.getConsent();
                ConsentValue adStorage = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
                ConsentValue analyticsStorage = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
                ConsentValue uninitialized = ConsentValue.UNINITIALIZED;
                ConsentType analyticsType = ConsentType.ANALYTICS_STORAGE;
                MeasurementFrontend frontend = core.frontend;
                ConsentSettings manifestConsent;
                // Manifest defaults use source -10 and apply only if at least one of the two
                // defaults is set and -10 outranks the stored consent_source, read as 100 when
                // missing. Otherwise, with a non-empty app id and a stored source of 0, 10, 30 or
                // 40, the frontend consent is replaced by a -10 setting with no values.
                if ((adStorage != uninitialized || analyticsStorage != uninitialized)
                        && ConsentSettings.isHigherPrecedence(-10, persisted.getPreferences().getInt("consent_source", 100))) {
                    EnumMap map = new EnumMap<>(ConsentType.class);
                    map.put(ConsentType.AD_STORAGE, adStorage);
                    map.put(analyticsType, analyticsStorage);
                    manifestConsent = new ConsentSettings(map, -10);
                } else {
                    if (!TextUtils.isEmpty(core.getAppIdentity().getGoogleAppId())) {
                        int source = consent.source;
                        if (source == 0 || source == 30 || source == 10 || source == 40) {
                            MeasurementCore.requireInitialized(frontend);
                            frontend.setConsent(new ConsentSettings(-10), false);
                        }
                    }
                    manifestConsent = null;
                }
                if (manifestConsent != null) {
                    MeasurementCore.requireInitialized(frontend);
                    frontend.setConsent(manifestConsent, true);
                    // Manifest consent that was applied also becomes the consent passed on to
                    // applyConsent below.
                    consent = manifestConsent;
                }
                MeasurementCore.requireInitialized(frontend);
                frontend.applyConsent(consent);
                persisted.checkOnWorkerThread();
                // parse receives null when no DMA settings were saved, and its source feeds the
                // precedence checks below.
                int dmaSource = DmaConsent.parse(persisted.getPreferences().getString("dma_consent_settings", null)).source;
                ConsentValue adPersonalization = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
                LogChannel verbose = coreLogger.verbose;
                if (adPersonalization != uninitialized) {
                    MeasurementCore.requireStarted(coreLogger);
                    verbose.logValue(adPersonalization, "Default ad personalization consent from Manifest");
                }
                ConsentValue adUserData = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
                // Ad user data follows the first matching case: a manifest default whose -10
                // source outranks the saved one; else a non-empty app id with a saved source of 0
                // or 30, which stores a -10 setting with no values; else, with an empty app id,
                // the init bundle at source 30 if it outranks the saved source.
                if (adUserData != uninitialized && ConsentSettings.isHigherPrecedence(-10, dmaSource)) {
                    MeasurementCore.requireInitialized(frontend);
                    EnumMap map = new EnumMap<>(ConsentType.class);
                    map.put(ConsentType.AD_USER_DATA, adUserData);
                    frontend.setDmaConsent(new DmaConsent(map, -10, null, null), true);
                } else if (!TextUtils.isEmpty(core.getAppIdentity().getGoogleAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                    MeasurementCore.requireInitialized(frontend);
                    frontend.setDmaConsent(new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null), true);
                } else if (TextUtils.isEmpty(core.getAppIdentity().getGoogleAppId())) {
                    zzdd dmaData = (zzdd) params.initData;
                    if (dmaData != null) {
                        Bundle dmaBundle = dmaData.zzd;
                        if (dmaBundle != null && ConsentSettings.isHigherPrecedence(30, dmaSource)) {
                            DmaConsent bundleConsent = DmaConsent.fromBundle(30, dmaBundle);
                            // Applied only when the bundle sets at least one value.
                            for (Object value : bundleConsent.values.values()) {
                                if ((ConsentValue) value != uninitialized) {
                                    MeasurementCore.requireInitialized(frontend);
                                    frontend.setDmaConsent(bundleConsent, true);
                                    break;
                                }
                            }
                        }
                    }
                }
                Boolean tcfEnabled = config.getBooleanMetadata("google_analytics_tcf_data_enabled");
                MeasurementCore frontendCore = frontend.core;
                // A missing metadata value counts as enabled; only an explicit false skips the TCF
                // client.
                if (tcfEnabled == null || tcfEnabled) {
                    MeasurementCore.requireStarted(coreLogger);
                    debug.log("TCF client enabled.");
                    MeasurementCore.requireInitialized(frontend);
                    frontend.checkOnWorkerThread();
                    MeasurementLogger frontendLogger = frontendCore.logger;
                    MeasurementCore.requireStarted(frontendLogger);
                    frontendLogger.debug.log("Register tcfPrefChangeListener.");
                    // Task and listener are created once, so a repeated registration reuses the
                    // same listener object.
                    if (frontend.tcfListener == null) {
                        frontend.tcfTask = new DelayedTask(frontend, frontendCore, 2);
                        frontend.tcfListener = new TcfPreferenceListener(frontend);
                    }
                    PersistedConfig frontendPrefs = frontendCore.persistedConfig;
                    MeasurementCore.requireReady(frontendPrefs);
                    frontendPrefs.getTcfPreferences().registerOnSharedPreferenceChangeListener(frontend.tcfListener);
                    MeasurementCore.requireInitialized(frontend);
                    frontend.updateTcfState();
                }
                StoredLong firstOpen = persisted.firstOpenTime;
                long storedFirstOpen = firstOpen.get();
                long startTimestamp = core.startTimestamp;
                // A stored value of 0 means no first open was recorded, so this start's timestamp
                // becomes the first open.
                if (storedFirstOpen == 0L) {
                    MeasurementCore.requireStarted(coreLogger);
                    verbose.logValue(startTimestamp, "Persisting first open");
                    firstOpen.set(startTimestamp);
                }
                MeasurementCore.requireInitialized(frontend);
                PendingCheck pendingCheck = frontend.pendingCheck;
                // The pending entry is cleared only when the check is both pending and ready.
                if (pendingCheck.isPending() && pendingCheck.isReady()) {
                    PersistedConfig pendingPrefs = pendingCheck.core.persistedConfig;
                    MeasurementCore.requireReady(pendingPrefs);
                    pendingPrefs.pendingEntry.set(null);
                }
                // When uploading is not possible, missing permissions and components are only
                // logged, and only while measurement is enabled.
                if (!core.canUpload()) {
                    if (core.isEnabled()) {
                        if (!utils.hasPermission("android.permission.INTERNET")) {
                            MeasurementCore.requireStarted(coreLogger);
                            error.log("App is missing INTERNET permission");
                        }
                        if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            MeasurementCore.requireStarted(coreLogger);
                            error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context coreContext = core.context;
                        if (!PackageHelper.from(coreContext).isInstantApp() && !config.isServiceCheckDisabled()) {
                            if (!MeasurementUtils.isReceiverEnabled(coreContext)) {
                                MeasurementCore.requireStarted(coreLogger);
                                error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!MeasurementUtils.isServiceEnabled(coreContext)) {
                                MeasurementCore.requireStarted(coreLogger);
                                error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        MeasurementCore.requireStarted(coreLogger);
                        error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean noAppId = TextUtils.isEmpty(core.getAppIdentity().getGoogleAppId());
                    ValueHolder instanceId = persisted.appInstanceId;
                    if (!noAppId) {
                        String currentAppId = core.getAppIdentity().getGoogleAppId();
                        persisted.checkOnWorkerThread();
                        String storedAppId = persisted.getPreferences().getString("gmp_app_id", null);
                        boolean currentEmpty = TextUtils.isEmpty(currentAppId);
                        boolean storedEmpty = TextUtils.isEmpty(storedAppId);
                        // Stored data is wiped only when both the stored and current app ids are
                        // non-empty and differ. For example stored "A" and current "B":
                        // preferences are cleared except measurement_enabled, which is read first
                        // and written back, the datastore is reset, the service disconnected and
                        // reset, first open set to this start and the instance id cleared. With no
                        // stored id nothing is wiped.
                        if (!currentEmpty && !storedEmpty) {
                            Preconditions.checkNotNull(currentAppId);
                            if (!currentAppId.equals(storedAppId)) {
                                MeasurementCore.requireStarted(coreLogger);
                                info.log("Rechecking which service to use due to a GMP App Id change");
                                persisted.checkOnWorkerThread();
                                persisted.checkOnWorkerThread();
                                Boolean measurementEnabled;
                                if (persisted.getPreferences().contains("measurement_enabled")) {
                                    measurementEnabled = persisted.getPreferences().getBoolean("measurement_enabled", true);
                                } else {
                                    measurementEnabled = null;
                                }
                                SharedPreferences.Editor editor = persisted.getPreferences().edit();
                                editor.clear();
                                editor.apply();
                                if (measurementEnabled != null) {
                                    persisted.checkOnWorkerThread();
                                    SharedPreferences.Editor editor2 = persisted.getPreferences().edit();
                                    editor2.putBoolean("measurement_enabled", measurementEnabled);
                                    editor2.apply();
                                }
                                core.getDatastore().reset();
                                core.serviceClient.disconnectService();
                                core.serviceClient.resetService();
                                firstOpen.set(startTimestamp);
                                instanceId.set(null);
                            }
                        }
                        // The current app id is saved on every start that has one, so the next
                        // start compares against it.
                        String newAppId = core.getAppIdentity().getGoogleAppId();
                        persisted.checkOnWorkerThread();
                        SharedPreferences.Editor editor = persisted.getPreferences().edit();
                        editor.putString("gmp_app_id", newAppId);
                        editor.apply();
                    }
                    // Without analytics storage consent the cached instance id is dropped before
                    // it is copied to the frontend.
                    if (!persisted.getConsent().isGranted(analyticsType)) {
                        instanceId.set(null);
                    }
                    MeasurementCore.requireInitialized(frontend);
                    String cachedId = instanceId.get();
                    frontend.cachedAppInstanceId.set(cachedId);
                    try {
                        // Probes whether the remote config class is present; when it is absent,
                        // any recorded feature rollouts are cleared with a warning.
                        utilsCore.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        ValueHolder rollouts = persisted.featureRollouts;
                        if (!TextUtils.isEmpty(rollouts.get())) {
                            MeasurementCore.requireStarted(coreLogger);
                            coreLogger.warning.log("Remote config removed with active feature rollouts");
                            rollouts.set(null);
                        }
                    }
                    if (!TextUtils.isEmpty(core.getAppIdentity().getGoogleAppId())) {
                        boolean enabled = core.isEnabled();
                        SharedPreferences preferences = persisted.preferences;
                        // Deferred collection is written only if neither the preferences nor the
                        // config already set it, and it stores the opposite of the current enabled
                        // state.
                        if ((preferences == null ? true : !preferences.contains("deferred_analytics_collection"))
                                && !config.hasDeferredCollectionSetting()) {
                            persisted.setDeferredCollection(!enabled);
                        }
                        if (enabled) {
                            MeasurementCore.requireInitialized(frontend);
                            frontend.enableCollection();
                        }
                        SessionManager sessionManager = core.sessionManager;
                        MeasurementCore.requireInitialized(sessionManager);
                        sessionManager.timer.start();
                        core.getServiceClient().getAppInstanceId(new AtomicReference<>());
                        core.getServiceClient().applyStoredParameters(persisted.storedParameters.read());
                    }
                }
                zzqp.zza();
                if (config.isEnabled(null, Flags.triggerUrisEnabled)) {
                    utils.checkOnWorkerThread();
                    if (utils.getApiStatus() == 1L) {
                        // The target is bootDelaySeconds times 1000 plus up to 4999 ms of jitter,
                        // measured from boot, and the wait never drops below 500 ms. With 60 s and
                        // 1200 jitter the target is 61200; after 10000 ms uptime the wait is
                        // 51200, and after 120000 ms it is 500.
                        long delay = ((Integer) Flags.bootDelaySeconds.get(null)).intValue() * 1000L + new Random().nextInt(5000);
                        core.clock.getClass();
                        long waitMillis = Math.max(500L, delay - SystemClock.elapsedRealtime());
                        if (waitMillis > 500L) {
                            MeasurementCore.requireStarted(coreLogger);
                            verbose.logValue(waitMillis, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        MeasurementCore.requireInitialized(frontend);
                        frontend.checkOnWorkerThread();
                        // The trigger fetch task is created once and rescheduled on later starts.
                        if (frontend.triggerFetchTask == null) {
                            frontend.triggerFetchTask = new DelayedTask(frontend, frontendCore, 0);
                        }
                        frontend.triggerFetchTask.schedule(waitMillis);
                    }
                }
                // Set last, after every startup step above has run.
                persisted.startupFlag.set(true);
                break;
            }
            case 5: {
                // Kind 5: appId must be non-null; when no app metadata exists for it, the property
                // is neither set nor removed.
                StoreTaskHandler handler = (StoreTaskHandler) this.target;
                handler.store.checkInitialized();
                ConditionalProperty property = (ConditionalProperty) this.payload;
                Object value = property.userProperty.getValue();
                MeasurementStore store = handler.store;
                // A null property value removes the conditional property; any other value sets it.
                if (value == null) {
                    store.getClass();
                    String appId = property.appId;
                    Preconditions.checkNotNull(appId);
                    AppMetadata metadata = store.getAppMetadata(appId);
                    if (metadata != null) {
                        store.removeConditionalProperty(property, metadata);
                    }
                } else {
                    store.getClass();
                    String appId = property.appId;
                    Preconditions.checkNotNull(appId);
                    AppMetadata metadata = store.getAppMetadata(appId);
                    if (metadata != null) {
                        store.setConditionalProperty(property, metadata);
                    }
                }
                break;
            }
            case 6: {
                // Kind 6: the session id is null when analytics storage consent is denied, when
                // the session has expired, or when the stored id is 0.
                MeasurementFrontend frontend = (MeasurementFrontend) this.target;
                SessionManager sessionManager = frontend.core.sessionManager;
                MeasurementCore.requireInitialized(sessionManager);
                MeasurementCore sessionCore = sessionManager.core;
                PersistedConfig prefs = sessionCore.persistedConfig;
                MeasurementCore.requireReady(prefs);
                Long sessionId;
                if (!prefs.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    MeasurementLogger logger = sessionCore.logger;
                    MeasurementCore.requireStarted(logger);
                    logger.notice.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    PersistedConfig sessionPrefs = sessionCore.persistedConfig;
                    MeasurementCore.requireReady(sessionPrefs);
                    sessionCore.clock.getClass();
                    if (!sessionPrefs.isSessionExpired(System.currentTimeMillis())) {
                        StoredLong storedSessionId = sessionPrefs.sessionId;
                        if (storedSessionId.get() != 0L) {
                            sessionId = storedSessionId.get();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        sessionId = null;
                    }
                }
                MeasurementCore frontendCore = frontend.core;
                zzcu callback = (zzcu) this.payload;
                if (sessionId != null) {
                    MeasurementUtils utils = frontendCore.utils;
                    MeasurementCore.requireReady(utils);
                    utils.returnLong(callback, sessionId);
                } else {
                    try {
                        // A null answer goes straight to the callback, and a RemoteException from
                        // it is logged, not thrown.
                        callback.zzb(null);
                    } catch (RemoteException e) {
                        MeasurementLogger logger = frontendCore.logger;
                        MeasurementCore.requireStarted(logger);
                        logger.error.logValue(e, "getSessionId failed with exception");
                    }
                }
                break;
            }
            case 7: ((MeasurementFrontend) this.target).setMeasurementEnabled((Boolean) this.payload, true); break;
            case 8: {
                // Kind 8: the new settings are written only if their source outranks the saved
                // one; otherwise they are logged and dropped with nothing stored.
                MeasurementFrontend frontend = (MeasurementFrontend) this.target;
                MeasurementCore appMeasurement = frontend.core;
                PersistedConfig prefs = appMeasurement.persistedConfig;
                MeasurementCore.requireReady(prefs);
                prefs.checkOnWorkerThread();
                prefs.checkOnWorkerThread();
                String entry = prefs.getPreferences().getString("dma_consent_settings", (String) null);
                DmaConsent savedDmaEntry = DmaConsent.parse(entry);
                DmaConsent newDmaEntry = (DmaConsent) this.payload;
                int savedSource = savedDmaEntry.source;
                int newSource = newDmaEntry.source;
                boolean higherPrecedence = ConsentSettings.isHigherPrecedence(newSource, savedSource);
                MeasurementLogger logger = appMeasurement.logger;
                if (higherPrecedence) {
                    SharedPreferences.Editor pref = prefs.getPreferences().edit();
                    pref.putString("dma_consent_settings", newDmaEntry.serialized);
                    pref.apply();
                    MeasurementCore.requireStarted(logger);
                    logger.verbose.logValue(newDmaEntry, "Setting DMA consent(FE)");
                    MeasurementCore core = frontend.core;
                    // Services that support consent updates get a direct update task; otherwise,
                    // only if the service is available, a consent task with fresh app metadata is
                    // sent.
                    if (core.getServiceClient().supportsConsentUpdate()) {
                        ServiceClient client = core.getServiceClient();
                        client.checkOnWorkerThread();
                        client.checkInitialized();
                        client.runOnService(new ServiceTask(client, 1));
                    } else {
                        ServiceClient client = core.getServiceClient();
                        client.checkOnWorkerThread();
                        client.checkInitialized();
                        if (client.isServiceAvailable()) {
                            AppMetadata metadata = client.createAppMetadata(false);
                            client.runOnService(new ConsentUpdateTask(client, metadata));
                        }
                    }
                } else {
                    MeasurementCore.requireStarted(logger);
                    Integer proposedSource = newSource;
                    logger.info.logValue(proposedSource, "Lower precedence consent source ignored, proposed source");
                }
                break;
            }
            case 9: {
                // Kind 9: an interceptor can be set once; any different value, null included,
                // while one is set fails checkState with IllegalStateException, while setting the
                // same one again is allowed.
                MeasurementFrontend frontend = ((AppMeasurementDynamiteService) this.target).a.frontend;
                MeasurementCore.requireInitialized(frontend);
                CallbackTask interceptor = (CallbackTask) this.payload;
                frontend.checkOnWorkerThread();
                frontend.checkInitialized();
                EventInterceptor current = frontend.eventInterceptor;
                if (interceptor != current) {
                    Preconditions.checkState(current == null, "EventInterceptor already set.");
                }
                frontend.eventInterceptor = interceptor;
                break;
            }
            case 10: {
                // Kind 10: only runs on API level 30 and above; on lower levels nothing happens.
                MeasurementFrontend frontend = (MeasurementFrontend) this.payload;
                frontend.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT >= 30) {
                    PersistedConfig prefs = frontend.core.persistedConfig;
                    MeasurementCore.requireReady(prefs);
                    SparseArray timestamps = prefs.getTriggerTimestamps();
                    for (TriggerUri trigger : (List<TriggerUri>) this.target) {
                        int source = trigger.source;
                        // A trigger is skipped when its source has a stored timestamp at or after
                        // its own: with 1000 stored for a source, a trigger at 1000 is skipped and
                        // one at 1001 is queued.
                        if (timestamps.contains(source) && (Long) timestamps.get(source) >= trigger.timestamp) {
                            continue;
                        }
                        frontend.getPendingTriggers().add(trigger);
                    }
                    // Runs even when no trigger was added.
                    frontend.processTriggers();
                }
                break;
            }
            case 11: {
                // Kind 11: the identity is invalidated only when an earlier id existed and
                // differs: null to "x" keeps it, "x" to "y" and "x" to null invalidate it.
                MeasurementCore core = ((MeasurementFrontend) this.payload).core;
                AppIdentity identity = core.getAppIdentity();
                String currentId = identity.externalId;
                String newId = (String) this.target;
                boolean changed = currentId != null && !currentId.equals(newId);
                identity.externalId = newId;
                if (changed) {
                    core.getAppIdentity().invalidate();
                }
                break;
            }
            case 12: {
                // Kind 12: without a bound service the screen is only logged as a failure.
                ServiceClient client = (ServiceClient) this.target;
                MeasurementService service = client.service;
                MeasurementCore core = client.core;
                if (service == null) {
                    MeasurementLogger logger = core.logger;
                    MeasurementCore.requireStarted(logger);
                    logger.error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screen = (ScreenInfo) this.payload;
                        if (screen == null) {
                            // A null screen is sent as id 0 with null name and class.
                            service.setCurrentScreen(0L, null, null, core.context.getPackageName());
                        } else {
                            service.setCurrentScreen(screen.id, screen.name, screen.className, core.context.getPackageName());
                        }
                        // Marked only after a successful call; a RemoteException skips it.
                        client.markServiceUsed();
                    } catch (RemoteException e) {
                        MeasurementLogger logger = core.logger;
                        MeasurementCore.requireStarted(logger);
                        logger.error.logValue(e, "Failed to send current screen to the service");
                    }
                }
                break;
            }
            // Kind 13: forwards the component name to the client's onServiceDisconnected.
            case 13: ((ClientConnection) this.target).client.onServiceDisconnected((ComponentName) this.payload); break;
            case 14: {
                // Kind 14: the service reference is dropped first, for both outcomes below.
                ServiceClient client = ((ClientConnection) this.target).client;
                client.service = null;
                // Error code 7777 schedules a retry after the retryDelay flag in milliseconds on a
                // one-thread scheduled executor created on first use; any other code reports the
                // failure at once.
                if (((ConnectionStatus) this.payload).errorCode == 7777) {
                    if (client.retryExecutor == null) {
                        client.retryExecutor = Executors.newScheduledThreadPool(1);
                    }
                    client.retryExecutor.schedule(new RetryTask(this, 10), ((Long) Flags.retryDelay.get(null)).longValue(),
                            TimeUnit.MILLISECONDS);
                } else {
                    client.onConnectionFailed();
                }
                break;
            }
            case 15: {
                // Kind 15: the pending list is created on first use and processed after every
                // addition.
                MeasurementStore store = (MeasurementStore) this.payload;
                store.checkInitialized();
                store.getScheduler().checkOnWorkerThread();
                if (store.pendingTasks == null) {
                    store.pendingTasks = new ArrayList<>();
                }
                store.pendingTasks.add((Runnable) this.target);
                store.processPendingTasks();
                break;
            }
            case 16: {
                // Kind 16: logs and then tells the job service the job is finished.
                JobServiceHolder holder = (JobServiceHolder) this.payload;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobServiceCallback) holder.service).finishJob((JobParameters) this.target);
                break;
            }
            // Kinds 17 to 28 hand the slots to the helper methods above or to a single call on the
            // target.
            case 17: runChain(); break;
            case 18: ((AuthStateNotifier) this.payload).notifyListeners((FirebaseAuth) this.target); break;
            case 19: ((VerificationCallbacks) this.payload).onVerificationFailed((AppException) this.target); break;
            case 20: ((IdTokenNotifier) this.payload).notifyListeners((FirebaseAuth) this.target); break;
            case 21: ((NetworkMonitor) this.target).connectivityManager.unregisterNetworkCallback((ConnectivityCallback) this.payload); break;
            case 22: ((NetworkMonitor) this.target).context.unregisterReceiver((ConnectivityReceiver) this.payload); break;
            case 23: refreshToken(); break;
            case 24: resetStateOnError(); break;
            case 25: postIfAttached(); break;
            case 26: invokeBridge(); break;
            case 27: reportStorageMetadata(); break;
            case 28: postLiveDataValue(); break;
            default: {
                // The default kind blocks on get() until the future finishes.
                CancellableContinuation continuation = (CancellableContinuation) this.target;
                try {
                    continuation.resumeWith(((ListenableFuture) this.payload).get());
                } catch (Throwable e) {
                    // An ExecutionException is unwrapped to its cause; an exception without a
                    // cause is used as it is.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        cause = e;
                    }
                    // Cancellation cancels the continuation; every other failure resumes it with a
                    // failure result.
                    if (e instanceof CancellationException) {
                        continuation.cancel(cause);
                    } else {
                        continuation.resumeWith(ResultKt.createFailure(cause));
                    }
                }
                break;
            }
        }
    }

    @Override
    public String toString() {
        // Only kinds 1 and 24 have their own description; every other kind uses the default text.
        switch (this.kind) {
            case 1: {
                // Kind 1: the helper's tail gets one new entry holding the callback, so the
                // description includes it.
                ValueHolder helper = com.bumptech.glide.d_2.k0(this);
                LinkedEntry entry = new LinkedEntry(5);
                ((LinkedEntry) helper.tail).next = entry;
                helper.tail = entry;
                entry.value = (CallbackTask) target;
                return helper.toString();
            }
            case 24:
                // Kind 24: a running task is shown as itself; otherwise states 1 to 4 are named
                // IDLE, QUEUING, QUEUED and RUNNING, and any other value prints "null".
                Runnable running = (Runnable) this.payload;
                String description;
                if (running != null) {
                    StringBuilder sb = new StringBuilder();
                    description = sb.append("SequentialExecutorWorker{running=").append(running).append("}").toString();
                } else {
                    SerialExecutor executor = (SerialExecutor) target;
                    StringBuilder sb = new StringBuilder();
                    String stateName;
                    if (executor.state != 1) {
                        if (executor.state != 2) {
                            if (executor.state != 3) {
                                if (executor.state != 4) {
                                    stateName = "null";
                                } else {
                                    stateName = "RUNNING";
                                }
                            } else {
                                stateName = "QUEUED";
                            }
                        } else {
                            stateName = "QUEUING";
                        }
                    } else {
                        stateName = "IDLE";
                    }
                    description = sb.append("SequentialExecutorWorker{state=").append(stateName).append("}").toString();
                }
                return description;
            default:
                return super.toString();
        }
    }
}
