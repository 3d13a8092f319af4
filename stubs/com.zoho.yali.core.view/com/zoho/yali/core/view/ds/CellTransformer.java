// Stand-in.
package com.zoho.yali.core.view.ds;

public interface CellTransformer {
	Object transform(Object[] curr, int colIndex, String colName, Object meta, Object value);
}
