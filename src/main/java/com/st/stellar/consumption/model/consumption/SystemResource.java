package com.st.stellar.consumption.model.consumption;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>System Resource</b></em>'.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 */
public interface SystemResource extends IdentifiableType {
	/**
	 * Returns the value of the '<em><b>Enabled</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	boolean isEnabled();

	/**
	 * Returns the chip modes in which this resource may run.
	 * <!-- begin-user-doc -->
	 * Device data kept on the object, not a structural feature: whoever builds the model fills this list.
	 * <!-- end-user-doc -->
	 */
	EList<String> validChipModes();
}
