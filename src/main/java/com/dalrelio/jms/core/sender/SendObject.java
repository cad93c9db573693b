package com.dalrelio.jms.core.sender;

import java.io.Serializable;

/**
 * A message and its tags, serialized together as the value that consumers decode.
 */
public class SendObject<T> implements Serializable {

	private final T message;

	private final String tags;

	public SendObject(T message, String tags) {
		this.message = message;
		this.tags = tags;
	}

	public T getMessage() {
		return message;
	}

	public String getTags() {
		return tags;
	}
}
