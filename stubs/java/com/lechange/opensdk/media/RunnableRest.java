// Stand-in for the Lechange SDK's RunnableRest task queue (video SDK, not served): runs tasks in order per key on a worker thread.
package com.lechange.opensdk.media;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A task; its run does nothing unless a subclass gives it work. */
public class RunnableRest implements Runnable {
    private static final ScheduledExecutorService WORKER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "RunnableRest");
        t.setDaemon(true);
        return t;
    });
    private static final Map<String, List<ScheduledFuture<?>>> PENDING = new ConcurrentHashMap<>();

    @Override
    public void run() {
    }

    /**
     * Queues task under key after delay ms. type 2 first cancels the tasks still waiting under
     * that key; other types only add.
     */
    public static void addTask(RunnableRest task, String key, int type, int delay) {
        List<ScheduledFuture<?>> pending = PENDING.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
        if (type == 2) {
            for (ScheduledFuture<?> future : pending) {
                future.cancel(false);
            }
            pending.clear();
        }
        pending.removeIf(ScheduledFuture::isDone);
        pending.add(WORKER.schedule(task, Math.max(0, delay), TimeUnit.MILLISECONDS));
    }
}
