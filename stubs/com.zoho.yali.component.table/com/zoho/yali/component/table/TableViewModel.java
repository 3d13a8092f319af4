// Stand-in: each filter narrows the columns.
package com.zoho.yali.component.table;

import com.zoho.yali.component.table.column.ViewColumn;
import com.zoho.yali.config.UicontrolConfig;
import com.zoho.yali.core.view.ViewContext;
import com.zoho.yali.core.view.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class TableViewModel implements ViewModel {

	private final TableViewData tableViewData;
	private final ViewContext viewContext;
	private final List<ViewColumn> allowedViewColumns = new ArrayList<>();

	public TableViewModel(TableViewData tableViewData, ViewContext viewContext, UicontrolConfig uiControlConfig) {
		this.tableViewData = tableViewData;
		this.viewContext = viewContext;
		for (String name : tableViewData.columnNames()) {
			allowedViewColumns.add(new ViewColumn(name, uiControlConfig.columns().get(name)));
		}
	}

	public void allowViewColumns(Predicate<ViewColumn> filter) {
		allowedViewColumns.removeIf(filter.negate());
	}

	public Stream<ViewColumn> getAllowedViewColumns() {
		return allowedViewColumns.stream();
	}

	public TableViewData tableViewData() {
		return tableViewData;
	}

	public ViewContext viewContext() {
		return viewContext;
	}
}
