// Stand-in: the global config is read from the JVM's system properties.
package com.zoho.yali.config.base.globalconfig;

public class GlobalYConfigFactory {

	public static GlobalYConfigFactory getGlobalConfig() {
		return new GlobalYConfigFactory();
	}

	public boolean getBoolean(String key) {
		return Boolean.getBoolean(key);
	}

	public String getString(String key) {
		return System.getProperty(key);
	}
}
