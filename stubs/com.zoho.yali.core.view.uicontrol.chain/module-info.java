// Stand-in.
module com.zoho.yali.core.view.uicontrol.chain {
	exports com.zoho.yali.core.view.uicontrol.chain;
	requires com.zoho.yali.config;
	requires com.zoho.yali.core.view;
}
