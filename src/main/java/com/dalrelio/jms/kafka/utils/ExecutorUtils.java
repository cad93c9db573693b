/*
 * Builds a fixed-size thread pool whose task queue is bounded only when a positive capacity is
 * given.
 */
package com.dalrelio.jms.kafka.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorUtils {

	public static ThreadPoolExecutor newFixedThreadPool(int nThreads, Integer queueCapacity) {
		
		BlockingQueue<Runnable> workQueue = null;
		// Null, zero or negative capacity gives an unbounded queue; 100 caps waiting tasks at 100.
		if(null != queueCapacity && queueCapacity > 0) {
			workQueue = new LinkedBlockingQueue<>(queueCapacity);
		} else {
			workQueue = new LinkedBlockingQueue<>();
		}
		
		// Equal core and max sizes keep nThreads threads; a full bounded queue makes the default
		// handler reject new tasks.
		return new ThreadPoolExecutor(nThreads, nThreads,
                                  0L, TimeUnit.MILLISECONDS,
                                  workQueue);
	}
	
}
