// Stand-in: rows held in memory.
package com.zoho.yali.core.ds.twodimensional;

import com.zoho.yali.core.view.DSContext;
import com.zoho.yali.core.view.ViewContext;
import com.zoho.yali.core.view.ViewData;
import com.zoho.yali.core.view.ds.TwoDViewData;

import java.util.List;

public record SingleDS2DContext(String[] columnNames, List<Object[]> rows, Range getRange) implements DSContext {

	public record Range(long getStartIndex) {
	}

	public SingleDS2DContext dataFetcher() {
		return this;
	}

	public ViewData getViewData(ViewContext viewContext, SingleDS2DContext context, Object query) {
		return new TwoDViewData<>(rows, Object[].class, columnNames, new Object[columnNames.length], rows.isEmpty(),
				rows.size(), 0, List.of(), rows.size());
	}
}
