// Stand-in.
module com.zoho.yali.core.export {
	exports com.zoho.yali.core.export.pii;
}
