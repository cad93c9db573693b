/*
 * Checked exception that wraps a cause; the sender interface's methods declare it.
 */
package com.dalrelio.jms.core.exception;

public class JmsException extends Exception {

	public JmsException(Throwable cause) {
		super(cause);
	}
}
