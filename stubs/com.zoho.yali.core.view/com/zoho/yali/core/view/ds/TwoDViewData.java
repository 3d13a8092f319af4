// Stand-in.
package com.zoho.yali.core.view.ds;

import com.zoho.yali.core.view.ViewData;

import java.util.List;

public record TwoDViewData<T extends TwoDimensionalViewData>(List<Object[]> getRecords, Class<?> recType,
		String[] columnNames, Object[] columnMeta, boolean isEmpty, int noOfRecordsToLimit, int noOfRecordsToSkip,
		List<CellTransformer> transformers, long total) implements ViewData {
}
