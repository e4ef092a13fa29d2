/*
 * Provides one lazily created, process-wide ThreadPool that runs tasks on a ThreadPoolExecutor
 * sized from the processor count. getThreadPool creates the pool with double-checked locking. The
 * pool's execute method creates the executor on first use and names each new thread after the
 * threadID from the most recent execute call.
 */
package com.fenravan.application.HJApplication.okhttp;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程管理类
 */

public class ThreadManager {
    public static ThreadPool threadPool;

    public static ThreadPool getThreadPool() {
        if (threadPool == null) {
            synchronized (ThreadManager.class) {
                if (threadPool == null) {
                    //获取CPU数
                    int cpuNum = Runtime.getRuntime().availableProcessors();
                    //根据CPU数确定线程数
                    int threadNum = cpuNum * 2;
                    // With 4 processors this gives 8 core threads, a maximum of 16 and a 10-second
                    // keep-alive.
                    threadPool = new ThreadPool(threadNum, threadNum * 2, 10);
                }
            }
        }
        return threadPool;
    }

    /**
     * 线程池
     */
    public static class ThreadPool {
        private long keepAliveTime = 10;
        private int maximumPoolSize;
        private int corePoolSize;
        /**
         * executor, threadId and the thread factory are static, so all ThreadPool instances share
         * one executor. It is created with the sizes of whichever instance calls execute first.
         */
        private static ThreadPoolExecutor executor = null;
        private static String threadId;

        public ThreadPool(int core, int max, long liveTime) {
            corePoolSize = core;
            maximumPoolSize = max;
            keepAliveTime = liveTime;

        }

        public void execute(Runnable task, String threadID) {
            if (task == null) return;
            this.threadId = threadID;
            if (executor == null) {
                //自定义线程池
                executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), mThreadFactory);
            }
            executor.execute(task);
        }

        /**
         * Removes the task only if it is still queued; a task that is already running is not
         * interrupted.
         */
        public void removeHttpThread(Runnable task) {
            if ((task != null) && (executor != null)) {
                executor.remove(task);
            }
        }


        /**
         * 线程工厂类
         */
        private static ThreadFactory mThreadFactory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                // Reads the static threadId when the thread is created, so a reused thread keeps
                // the name of the task that caused its creation.
                return new Thread(r, threadId);
            }
        };


    }
}
