// Stand-in.
package com.zoho.yali.config;

public record ColumnConfig(boolean exportable, String redactType) {
}
