// Stand-in: nothing calls this module.
module com.zoho.yali.core.ds.relationaldb {
}
