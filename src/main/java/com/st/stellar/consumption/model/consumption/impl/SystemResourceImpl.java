package com.st.stellar.consumption.model.consumption.impl;

import com.st.stellar.consumption.model.consumption.MConsumptionPackage;
import com.st.stellar.consumption.model.consumption.SystemResource;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>System Resource</b></em>'.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 */
public class SystemResourceImpl extends IdentifiableTypeImpl implements SystemResource {
	/**
	 * The chip modes in which this resource may run.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected final EList<String> validChipModes = new BasicEList<String>();

	@Override
	protected EClass eStaticClass() {
		return MConsumptionPackage.Literals.SYSTEM_RESOURCE;
	}

	public boolean isEnabled() {
		return (Boolean) eGet(MConsumptionPackage.Literals.SYSTEM_RESOURCE__ENABLED);
	}

	public EList<String> validChipModes() {
		return validChipModes;
	}
}
