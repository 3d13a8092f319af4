// Stand-in.
package com.zoho.yali.core.exception;

public class YErrorCode {

	public final String errorCode;
	public final String message;

	public YErrorCode(String errorCode, String message) {
		this.errorCode = errorCode;
		this.message = message;
	}
}
