// Stand-in.
package com.zoho.yali.core.export.pii;

public interface PIIHandler {
	Object getMaskedValue(Object value, String redactType);
}
