/*
 * Declares publishing of a serializable object, text or byte array to a named topic; failures
 * surface as JmsException.
 */
package com.dalrelio.jms.spring.producer;

import com.dalrelio.jms.core.exception.JmsException;

import java.io.Serializable;

public interface TopicMessageProducer {

	void sendObject(String topic, Serializable object) throws JmsException;

	void sendText(String topic, String text) throws JmsException;
	
	void sendByte(String topic, byte[] bytes) throws JmsException;
	
}
