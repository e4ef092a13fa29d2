/*
 * Keeps HTTP request runnables in a HashMap keyed by name and submits them to the pool from
 * ThreadManager.getThreadPool(), so a request can later be cancelled by the same name. getMethod
 * creates one shared instance on first call and returns it after that. The constructor is also
 * public, and each instance has its own map. Entries leave the map only through removeHttpThread
 * or removeAllHttpThread.
 */
package com.fenravan.application.HJApplication.okhttp;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Http请求线程队列管理 负责管理所有的Http线程，单例设计
 * 
 */
public class ThreadQueueManage
{

	public static final String	TAG				= ThreadQueueManage.class.getName();
	/** http线程队列map **/
	private final Map<String, Runnable>	httpThreadQueens	= new HashMap<String, Runnable>();
	public static ThreadQueueManage	threadManage;

	public static ThreadQueueManage getMethod()
	{
		if (threadManage == null)
		{
			threadManage = new ThreadQueueManage();
		}
		return threadManage;
	}

	public ThreadQueueManage()
	{

	}

	/**
	 * <p>
	 * 方法名称addHttpThread|describe:(添加Http请求)
	 * <p>
	 * 方法返回值boolean|新加入队列时返回true
	 * 
	 * @param threadName
	 *            线程名称
	 * @param thread
	 *            http线程
	 */
	public boolean addHttpThread(String threadName, Runnable thread)
	{

		boolean isTrue;
		if (thread == null)
		{

			isTrue = false;

		} else if (!httpThreadQueens.containsKey(threadName))
		{
			try
			{
				ThreadManager.getThreadPool().execute(thread, threadName);
			} catch (Exception e)
			{
				Log.e(TAG, e.toString());
			}

			// The entry is recorded even if execute threw, because the catch above only logs.
			httpThreadQueens.put(threadName, thread);
			isTrue = true;
		} else
		{

			// Duplicate name: the new runnable replaces the old one in the map and is submitted,
			// the old one is not cancelled here, and the method returns false. Unlike the new-name
			// branch, execute here sits outside a try, so its exceptions reach the caller.
			httpThreadQueens.remove(threadName);
			httpThreadQueens.put(threadName, thread);
			// 用新的线程替换队列中的旧线程，再交给线程池执行
			ThreadManager.getThreadPool().execute(httpThreadQueens.get(threadName), threadName);// 执行线程池中的线程，向线程池中添加线程

			isTrue = false;

		}
		return isTrue;
	}

	/**
	 * <p>方法名称removeHttpThread|describe:(取消Http请求)
	 * @param threadName
	 */
	public void removeHttpThread(String threadName)
	{
		if (this.httpThreadQueens.containsKey(threadName))
		{
			try
			{
				ThreadManager.getThreadPool().removeHttpThread(httpThreadQueens.get(threadName));// 取消线程

			} catch (Exception e)
			{
				Log.e(TAG, e.toString());
			}
			// The entry is removed from the map even if cancelling threw.
			this.httpThreadQueens.remove(threadName);// 从队列中删除任务
		}
	}

	/**
	 * <p>方法名称removeAllHttpThread|describe:(删除所有的Http请求)
	 */
	public void removeAllHttpThread()
	{
		Iterator<Entry<String, Runnable>> it = this.httpThreadQueens.entrySet().iterator();
		while (it.hasNext())
		{
			Entry<String, Runnable> entry = it.next();
			try
			{
				ThreadManager.getThreadPool().removeHttpThread(entry.getValue());// 取消线程

			} catch (Exception e)
			{
				Log.e(TAG, e.toString());
			}
		}
		// The map is cleared once after the loop, not inside it, because changing the map directly
		// while iterating its entry set would throw ConcurrentModificationException.
		this.httpThreadQueens.clear();
	}
}
