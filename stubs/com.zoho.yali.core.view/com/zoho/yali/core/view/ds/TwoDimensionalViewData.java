// Stand-in.
package com.zoho.yali.core.view.ds;

public interface TwoDimensionalViewData {
}
