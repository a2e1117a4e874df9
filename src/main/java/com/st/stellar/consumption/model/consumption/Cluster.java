package com.st.stellar.consumption.model.consumption;

/**
 * A representation of the model object '<em><b>Cluster</b></em>'.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 */
public interface Cluster extends SystemResource {
	/**
	 * Returns the cluster's chip mode.
	 * <!-- begin-user-doc -->
	 * The chip mode is named by the '<em><b>SYS CLK</b></em>' setting; null when it is unset.
	 * <!-- end-user-doc -->
	 */
	String getChipModeString();
}
