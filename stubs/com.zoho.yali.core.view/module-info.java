// Stand-in.
module com.zoho.yali.core.view {
	exports com.zoho.yali.core.view;
	exports com.zoho.yali.core.view.ds;
	exports com.zoho.yali.core.exception;
	exports com.zoho.yali.core.util;
}
