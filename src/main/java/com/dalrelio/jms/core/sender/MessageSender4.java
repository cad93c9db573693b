/*
 * Contract for sending a byte array, a serializable object or text to a topic with tags and a
 * partitions key; each method returns a String and may throw JmsException.
 */
package com.dalrelio.jms.core.sender;

import com.dalrelio.jms.core.exception.JmsException;

import java.io.Serializable;

public interface MessageSender4 {

	String sendByte(String topic, String tags, String partitionsKey, byte[] message) throws JmsException;

	String sendObject(String topic, String tags, String partitionsKey, Serializable message) throws JmsException;

	String sendText(String topic, String tags, String partitionsKey, String message) throws JmsException;

}
