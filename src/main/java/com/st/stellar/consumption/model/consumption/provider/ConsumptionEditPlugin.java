package com.st.stellar.consumption.model.consumption.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Consumption edit plugin.
 * <!-- begin-user-doc -->
 * It runs standalone: plugin.properties and icons/ are found at the root of the class path.
 * <!-- end-user-doc -->
 */
public final class ConsumptionEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final ConsumptionEditPlugin INSTANCE = new ConsumptionEditPlugin();

	/**
	 * Create the instance.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public ConsumptionEditPlugin() {
		super(new ResourceLocator[] {});
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin, which is not there standalone.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}
}
