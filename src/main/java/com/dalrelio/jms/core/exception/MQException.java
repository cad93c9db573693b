/*
 * Subtype of JmsException, so code catching JmsException also catches it.
 */
package com.dalrelio.jms.core.exception;

public class MQException extends JmsException {

	public MQException(Throwable cause) {
		super(cause);
	}
}
