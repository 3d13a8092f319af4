// Stand-in: masks each character.
package com.zoho.yali.core.export.pii;

public class MaskingPIIHandler implements PIIHandler {

	public Object getMaskedValue(Object value, String redactType) {
		return value == null ? null : "*".repeat(value.toString().length());
	}
}
