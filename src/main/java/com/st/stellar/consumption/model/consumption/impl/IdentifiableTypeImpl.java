package com.st.stellar.consumption.model.consumption.impl;

import com.st.stellar.consumption.model.consumption.IdentifiableType;
import com.st.stellar.consumption.model.consumption.MConsumptionPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Identifiable Type</b></em>'.
 * <!-- begin-user-doc -->
 * Feature values are held reflectively: with no static features, eGet, eSet and their
 * notifications come from EMF itself.
 * <!-- end-user-doc -->
 */
public abstract class IdentifiableTypeImpl extends MinimalEObjectImpl.Container implements IdentifiableType {
	@Override
	protected EClass eStaticClass() {
		return MConsumptionPackage.Literals.IDENTIFIABLE_TYPE;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String) eGet(MConsumptionPackage.Literals.IDENTIFIABLE_TYPE__NAME);
	}
}
