/*
 * Builds the table view model used for export. getViewModel first calls getViewData, which fetches
 * two-dimensional data through the context's data fetcher and copies it into a TableViewData. It
 * then keeps only the columns configured as exportable. getCustomisedViewModel applies PII
 * redaction after that, driven by global config and the request's "_RD" parameter. When redaction
 * applies, columns whose redact type is "skip" are hidden. Values in the other columns that have a
 * redact type are masked through a PIIHandler, which is loaded on first use.
 */
package com.zoho.yali.component.table.export;

import com.zoho.yali.component.table.TableViewData;
import com.zoho.yali.component.table.TableViewModel;
import com.zoho.yali.component.table.column.ViewColumn;
import com.zoho.yali.config.UicontrolConfig;
import com.zoho.yali.config.base.globalconfig.GlobalYConfigFactory;
import com.zoho.yali.core.ds.twodimensional.SingleDS2DContext;
import com.zoho.yali.core.export.pii.PIIHandler;
import com.zoho.yali.core.util.ClassLoaderUtil;
import com.zoho.yali.core.view.DSContext;
import com.zoho.yali.core.view.ViewContext;
import com.zoho.yali.core.view.ViewData;
import com.zoho.yali.core.view.ViewModel;
import com.zoho.yali.core.view.ViewModelConstructionException;
import com.zoho.yali.core.view.ds.TwoDViewData;
import com.zoho.yali.core.view.ds.TwoDimensionalViewData;
import com.zoho.yali.core.view.uicontrol.chain.YaliChainableController;

import java.util.Optional;
import java.util.Properties;
import java.util.stream.Stream;

public class ExportTableCoreController extends YaliChainableController {

	public static final String PII_SKIP = "skip";

	/**
	 * Loaded on the first masked value from the class named by "pii.handler", then reused for the
	 * life of this controller.
	 */
	private PIIHandler piiHandler = null;
	public ExportTableCoreController(UicontrolConfig uiControlConfig	) {
		super(uiControlConfig );

	}

    @Override
    public ViewModel getViewModel(ViewContext viewCtx, DSContext dsContext) throws ViewModelConstructionException {
    	// Cast assumes getViewData returns a TableViewData, which the implementation here does.
    	TableViewModel exportTableModel = new TableViewModel((TableViewData) getViewData(viewCtx, dsContext), viewCtx, uiControlConfig());
    	// Applied before customisation, so redaction works on the exportable columns.
    	exportTableModel.allowViewColumns(viewColumn -> viewColumn.config().exportable());
    	return getCustomisedViewModel(exportTableModel,dsContext);
    }
    
    public ViewModel getCustomisedViewModel(ViewModel viewModel, DSContext dsContext) {
    	// Callers must pass a TableViewModel, or the cast throws ClassCastException.
    	TableViewModel tableViewModel = (TableViewModel) viewModel;
    	boolean enableRedaction =GlobalYConfigFactory.getGlobalConfig().getBoolean("pii.enable");
    	boolean allowRedactionControlByUser =GlobalYConfigFactory.getGlobalConfig().getBoolean("pii.permit-redaction-by-user");
    	// "_RD" lets the user turn redaction off; redaction is on when the parameter is absent
    	boolean userRequestsRedaction = Optional.ofNullable(viewModel.viewContext().viewParameters().getAsBoolean("_RD")).orElse(Boolean.TRUE);
    	
    	if( enableRedaction) {
    		// If "pii.enable" is true and "pii.permit-redaction-by-user" is false, data is
    		// redacted whatever "_RD" says. If both are true and "_RD" is false, nothing is
    		// redacted.
    		boolean redactData = !allowRedactionControlByUser || userRequestsRedaction;
    		if(redactData) {
    			
				
    			tableViewModel.allowViewColumns(viewColumn-> !PII_SKIP.equalsIgnoreCase(viewColumn.config().redactType()));
    			Properties dataMaskingConfig = getDataMaskingConfig(tableViewModel.getAllowedViewColumns(), viewModel.viewContext());
    			// Checked per cell: a value is masked only when its column name has an entry in
    			// the masking config; other values pass through unchanged.
    			tableViewModel.tableViewData().transformData((curr, colIndex, colName, meta, value)->{
    				if(dataMaskingConfig.containsKey(colName)){
    					return getMaskedValue(value, dataMaskingConfig.getProperty(colName));
    							
    				}
    				return value;
    			});
    		}
    		
    	}
    	return tableViewModel;
    }

	@SuppressWarnings("unchecked")
	protected ViewData getViewData(ViewContext viewContext, DSContext dsContext) {

		// Assumes a single-source two-dimensional context; any other DSContext fails the cast.
		SingleDS2DContext twoDContext = (SingleDS2DContext) dsContext;
		TwoDViewData<TwoDimensionalViewData> twoDViewData = (TwoDViewData<TwoDimensionalViewData>) twoDContext.dataFetcher().getViewData(viewContext, twoDContext, null);

		return new TableViewData(twoDViewData.getRecords(), twoDViewData.recType())
						.columnNames(twoDViewData.columnNames())
						.columnMeta(twoDViewData.columnMeta())
						.isEmpty(twoDViewData.isEmpty())
						.noOfRecordsToLimit(twoDViewData.noOfRecordsToLimit())
						.noOfRecordsToSkip(twoDViewData.noOfRecordsToSkip())
						.transformers(twoDViewData.transformers())
						.startIndex(twoDContext.getRange() != null ? twoDContext.getRange().getStartIndex() : 1L)
						.total(twoDViewData.total());

		}
	protected Object getMaskedValue(Object actualValue, String maskingProperty) {
		if(piiHandler== null) {
			piiHandler = (PIIHandler) ClassLoaderUtil.createInstance(GlobalYConfigFactory.getGlobalConfig().getString("pii.handler"));
		}
		return piiHandler.getMaskedValue(actualValue, maskingProperty);
	}

	protected Properties getDataMaskingConfig(Stream<ViewColumn> viewColumns, ViewContext viewCtx) {
		Properties output = new Properties();
		viewColumns.forEach(viewColumn->{
			// Columns with no redact type are left out, since a Properties (Hashtable) rejects
			// null values.
			Optional.ofNullable(viewColumn.config().redactType()).ifPresent(redactType->output.put(viewColumn.name(), redactType));
		});
		return output;
	}
}
