// Stand-in.
package com.zoho.yali.component.table.column;

import com.zoho.yali.config.ColumnConfig;

public record ViewColumn(String name, ColumnConfig config) {
}
