/*
 * Forwards topic-only sends to a MessageSender4, passing null tags and a null partitions key and
 * discarding the String each sender call returns.
 */
package com.dalrelio.jms.spring.producer;

import com.dalrelio.jms.core.exception.JmsException;
import com.dalrelio.jms.core.sender.MessageSender4;

import java.io.Serializable;

public class TopicMessageProducerImpl implements TopicMessageProducer {

	/**
	 * Must be set through setMessageSender before any send, or each send method dereferences null.
	 */
	private MessageSender4 messageSender;

	public void setMessageSender(MessageSender4 messageSender) {
		this.messageSender = messageSender;
	}

	@Override
	public void sendObject(String topic, Serializable object) throws JmsException {
		messageSender.sendObject(topic, null, null, object);
	}

	@Override
	public void sendText(String topic, String text) throws JmsException {
		messageSender.sendText(topic, null, null, text);
	}

	@Override
	public void sendByte(String topic, byte[] bytes) throws JmsException {
		messageSender.sendByte(topic, null, null, bytes);
	}
}
