/**
 * Declares the export module: it exports its one package and reads the config, core view,
 * data-source and table modules it builds on.
 */
module com.zoho.yali.component.table.export {
	exports com.zoho.yali.component.table.export;
	requires com.zoho.yali.config;
	// Being transitive, modules that read this one also read the relational data-source module.
	requires transitive com.zoho.yali.core.ds.relationaldb;
	requires com.zoho.yali.core.ds.twodimensional;
	requires com.zoho.yali.component.table;
	requires com.zoho.yali.component.table.column;
	requires com.zoho.yali.core.view;
	requires com.zoho.yali.core.view.uicontrol.chain;
	requires com.zoho.yali.core.export;
	requires java.sql;
	requires AdvPersWithRecords;
}
