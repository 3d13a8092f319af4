/*
 * Defines the error codes for the table export package, each built from the shared "EXPORT" prefix
 * and a message.
 */
package com.zoho.yali.component.table.export;

import com.zoho.yali.core.exception.YErrorCode;

public class ExportErrorCode extends YErrorCode {

    private static final String ERROR_PREFIX = "EXPORT";

    /**
     * Package-private, so only this package can create new export codes.
     */
    ExportErrorCode(String errorCode, String message) {
        super(errorCode, message);
    }

    /**
     * The code string becomes "EXPORT001".
     */
    public static final ExportErrorCode QUERY_EXCEPTION = new ExportErrorCode(ERROR_PREFIX + "001", "Exception when trying to query the data.");
}
