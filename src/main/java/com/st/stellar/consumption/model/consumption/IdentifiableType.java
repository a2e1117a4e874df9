package com.st.stellar.consumption.model.consumption;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Identifiable Type</b></em>'.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 */
public interface IdentifiableType extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	String getName();
}
