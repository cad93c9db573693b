/*
 * Tests KafkaMessageSender4 against a Producer subclass that records each KeyedMessage in a list
 * instead of publishing it, then deserializes the recorded payloads back into SendObject to check
 * message and tags. It also checks that a sender with no producer throws MQException, that
 * TopicMessageProducerImpl routes text through the sender, and how ExecutorUtils sizes its queue.
 */
package com.dalrelio.jms.kafka.sender;

import static org.junit.Assert.*;

import com.dalrelio.jms.core.exception.MQException;
import com.dalrelio.jms.core.sender.SendObject;
import com.dalrelio.jms.kafka.utils.ExecutorUtils;
import com.dalrelio.jms.spring.producer.TopicMessageProducerImpl;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import kafka.javaapi.producer.Producer;
import kafka.producer.KeyedMessage;
import org.junit.Test;

public class KafkaTest {

	private final List<KeyedMessage<String, byte[]>> sent = new ArrayList<>();

	private final KafkaMessageSender4 sender = new KafkaMessageSender4();

	public KafkaTest() {
		// send is overridden to append each message to sent, so tests inspect what would have been
		// published.
		sender.setProducer(new Producer<String, byte[]>((kafka.producer.Producer<String, byte[]>) null) {
			@Override
			public void send(KeyedMessage<String, byte[]> message) {
				sent.add(message);
			}
		});
	}

	private SendObject<?> sentObject(int index) throws Exception {
		// Each payload is a Java-serialized SendObject, so reading index i gives the message and
		// tags of the i-th send.
		return (SendObject<?>) new ObjectInputStream(new ByteArrayInputStream(sent.get(index).message())).readObject();
	}

	@Test
	public void sendsPayloadWithTagsKeyedByPartitionsKey() throws Exception {
		// The test expects sendByte to return the tags it was given, here tagA.
		assertEquals("tagA", sender.sendByte("orders", "tagA", "key1", new byte[] { 1, 2 }));
		sender.sendObject("orders", "tagB", "key2", 42);
		assertEquals("orders", sent.get(0).topic());
		assertEquals("key1", sent.get(0).key());
		assertArrayEquals(new byte[] { 1, 2 }, (byte[]) sentObject(0).getMessage());
		assertEquals("tagA", sentObject(0).getTags());
		// The int 42 is autoboxed to Integer on sending, so it compares equal after
		// deserialization.
		assertEquals(42, sentObject(1).getMessage());
	}

	@Test(expected = MQException.class)
	public void sendWithoutProducerThrowsMQException() throws Exception {
		// setProducer is never called on this sender, so the send must fail with MQException.
		new KafkaMessageSender4().sendText("orders", "tag", "key", "hello");
	}

	@Test
	public void topicMessageProducerSendsTextThroughSender() throws Exception {
		TopicMessageProducerImpl producer = new TopicMessageProducerImpl();
		producer.setMessageSender(sender);
		producer.sendText("news", "hello");
		assertEquals("news", sent.get(0).topic());
		assertEquals("hello", sentObject(0).getMessage());
	}

	@Test
	public void positiveCapacityBoundsQueueElseUnbounded() {
		// A capacity of 3 leaves 3 free slots, while null or 0 each give a queue reporting
		// Integer.MAX_VALUE remaining capacity.
		assertEquals(3, ExecutorUtils.newFixedThreadPool(1, 3).getQueue().remainingCapacity());
		assertEquals(Integer.MAX_VALUE, ExecutorUtils.newFixedThreadPool(1, null).getQueue().remainingCapacity());
		assertEquals(Integer.MAX_VALUE, ExecutorUtils.newFixedThreadPool(1, 0).getQueue().remainingCapacity());
	}
}
