/*
 * Starts a RocketMQPullConsumer with a group and a local name server address, closes it, and
 * checks that its underlying pull consumer reports SHUTDOWN_ALREADY.
 */
package com.dalrelio.jms.rocketmq;

import static org.junit.Assert.assertEquals;

import org.apache.rocketmq.common.ServiceState;
import org.junit.Test;

public class RocketMQPullConsumerTest {

	@Test
	public void closeShutsConsumerDown() throws Exception {
		RocketMQPullConsumer consumer = new RocketMQPullConsumer();
		consumer.setConsumerGroup("test_group");
		consumer.setNamesrvAddr("127.0.0.1:9876");
		consumer.start();
		consumer.close();
		assertEquals(ServiceState.SHUTDOWN_ALREADY, consumer.getDefaultMQPullConsumerImpl().getServiceState());
	}
}
