// Stand-in.
package com.zoho.yali.core.view.uicontrol.chain;

import com.zoho.yali.config.UicontrolConfig;
import com.zoho.yali.core.view.DSContext;
import com.zoho.yali.core.view.ViewContext;
import com.zoho.yali.core.view.ViewModel;
import com.zoho.yali.core.view.ViewModelConstructionException;

public abstract class YaliChainableController {

	private final UicontrolConfig uiControlConfig;

	protected YaliChainableController(UicontrolConfig uiControlConfig) {
		this.uiControlConfig = uiControlConfig;
	}

	public UicontrolConfig uiControlConfig() {
		return uiControlConfig;
	}

	public abstract ViewModel getViewModel(ViewContext viewCtx, DSContext dsContext) throws ViewModelConstructionException;
}
