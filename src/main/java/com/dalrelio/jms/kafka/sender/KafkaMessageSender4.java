/*
 * Publishes payloads to Kafka through the older kafka.javaapi producer. Each send method wraps the
 * payload and its tags in a SendObject, serializes that wrapper with ByteUtils into one byte
 * array, and sends it keyed by partitionsKey, so consumers receive the wrapper rather than the raw
 * payload. setProducer must run before any send.
 */
package com.dalrelio.jms.kafka.sender;

import com.dalrelio.jms.core.exception.JmsException;
import com.dalrelio.jms.core.exception.MQException;
import com.dalrelio.jms.core.sender.MessageSender4;
import com.dalrelio.jms.core.sender.SendObject;
import com.dalrelio.jms.core.utils.ByteUtils;

import java.io.Serializable;

import kafka.javaapi.producer.Producer;
import kafka.producer.KeyedMessage;

public class KafkaMessageSender4 implements MessageSender4 {

	/**
	 * While this is null, every send fails and surfaces as MQException.
	 */
	private Producer<String, byte[]> producer;

	public void setProducer(Producer<String, byte[]> producer) {
		this.producer = producer;
	}

	@Override
	public String sendByte(String topic, String tags, String partitionsKey, byte[] message)
			throws JmsException {

		try {
			SendObject<byte[]> sendObject = new SendObject<byte[]>(message, tags);
			// partitionsKey becomes the message key, which the producer uses to pick a partition,
			// so equal keys land in the same partition.
			KeyedMessage<String, byte[]> producerData = new KeyedMessage<String, byte[]>(topic, partitionsKey,
					ByteUtils.toBytes(sendObject));

			producer.send(producerData);
			// The result is the caller's tags unchanged; nothing from the broker is returned.
			return tags;
		} catch (Exception e) {
			// Serialization and send failures are both wrapped here.
			throw new MQException(e);
		}

	}

	@Override
	public String sendObject(String topic, String tags, String partitionsKey, Serializable message)
			throws JmsException {

		try {
			// The Serializable payload is serialized as part of the wrapper, so it must be
			// serializable all the way down.
			SendObject<Serializable> sendObject = new SendObject<Serializable>(message, tags);
			KeyedMessage<String, byte[]> producerData = new KeyedMessage<String, byte[]>(topic, partitionsKey,
					ByteUtils.toBytes(sendObject));

			producer.send(producerData);
			return tags;
		} catch (Exception e) {
			throw new MQException(e);
		}

	}

	@Override
	public String sendText(String topic, String tags, String partitionsKey, String message) throws JmsException {

		try {
			// The text is stored as a String inside the wrapper, not converted to bytes with a
			// charset.
			SendObject<String> sendObject = new SendObject<String>(message, tags);
			KeyedMessage<String, byte[]> producerData = new KeyedMessage<String, byte[]>(topic, partitionsKey,
					ByteUtils.toBytes(sendObject));

			producer.send(producerData);
			return tags;
		} catch (Exception e) {
			throw new MQException(e);
		}

	}

}
