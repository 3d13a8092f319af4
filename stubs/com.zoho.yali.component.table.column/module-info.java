// Stand-in.
module com.zoho.yali.component.table.column {
	exports com.zoho.yali.component.table.column;
	requires com.zoho.yali.config;
}
