// Stand-in: the view parameters.
package com.zoho.yali.core.view;

import java.util.Map;

public record ViewContext(Map<String, String> parameters) {

	public ViewContext viewParameters() {
		return this;
	}

	public Boolean getAsBoolean(String name) {
		String value = parameters.get(name);
		return value == null ? null : Boolean.valueOf(value);
	}
}
