/*
 * Extends the RocketMQ pull consumer so close() stops it through shutdown().
 */
package com.dalrelio.jms.rocketmq;

import org.apache.rocketmq.client.consumer.DefaultMQPullConsumer;

@SuppressWarnings("deprecation")
public class RocketMQPullConsumer extends DefaultMQPullConsumer  {
	
	public void close() {
		this.shutdown();
	}
}
