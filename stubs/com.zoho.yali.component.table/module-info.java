// Stand-in.
module com.zoho.yali.component.table {
	exports com.zoho.yali.component.table;
	requires com.zoho.yali.component.table.column;
	requires com.zoho.yali.config;
	requires com.zoho.yali.core.view;
}
