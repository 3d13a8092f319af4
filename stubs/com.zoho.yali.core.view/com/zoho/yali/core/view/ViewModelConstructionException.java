// Stand-in.
package com.zoho.yali.core.view;

public class ViewModelConstructionException extends Exception {
}
