/*
 * Checked exception that RestClient throws for invalid requests and for failures while calling or
 * parsing, often wrapping the cause.
 */
package org.evtetor.rest.caller.exception;

/**
 * 调用远程服务时产生的异常
 */
public class RestCallException extends Exception {
	private static final long serialVersionUID = 6923753335329825922L;

	public RestCallException() {
	}

	public RestCallException(String message, Throwable cause) {
		super(message, cause);
	}

	public RestCallException(String message) {
		super(message);
	}

	public RestCallException(Throwable cause) {
		super(cause);
	}
}
