// Stand-in.
package com.zoho.yali.config;

import java.util.Map;

public record UicontrolConfig(Map<String, ColumnConfig> columns) {
}
