// Stand-in: transforms records cell by cell.
package com.zoho.yali.component.table;

import com.zoho.yali.core.view.ViewData;
import com.zoho.yali.core.view.ds.CellTransformer;

import java.util.List;

public class TableViewData implements ViewData {

	private final List<Object[]> records;
	private String[] columnNames;
	private Object[] columnMeta;

	public TableViewData(List<Object[]> records, Class<?> recType) {
		this.records = records;
	}

	public TableViewData columnNames(String[] columnNames) {
		this.columnNames = columnNames;
		return this;
	}

	public TableViewData columnMeta(Object[] columnMeta) {
		this.columnMeta = columnMeta;
		return this;
	}

	public TableViewData isEmpty(boolean isEmpty) {
		return this;
	}

	public TableViewData noOfRecordsToLimit(int noOfRecordsToLimit) {
		return this;
	}

	public TableViewData noOfRecordsToSkip(int noOfRecordsToSkip) {
		return this;
	}

	public TableViewData transformers(List<CellTransformer> transformers) {
		transformers.forEach(this::transformData);
		return this;
	}

	public TableViewData startIndex(long startIndex) {
		return this;
	}

	public TableViewData total(long total) {
		return this;
	}

	public void transformData(CellTransformer transformer) {
		for (Object[] record : records) {
			for (int col = 0; col < record.length; col++) {
				record[col] = transformer.transform(record, col, columnNames[col], columnMeta[col], record[col]);
			}
		}
	}

	public List<Object[]> getRecords() {
		return records;
	}

	public String[] columnNames() {
		return columnNames;
	}
}
