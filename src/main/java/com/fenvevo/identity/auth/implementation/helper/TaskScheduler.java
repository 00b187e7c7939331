package com.fenvevo.identity.auth.implementation.helper;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs background work of the auth library on the executors it is given.
 */
public final class TaskScheduler {
    private final ScheduledExecutorService scheduledExecutor;
    private final Executor executor;

    public TaskScheduler(ScheduledExecutorService scheduledExecutor, Executor executor) {
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
