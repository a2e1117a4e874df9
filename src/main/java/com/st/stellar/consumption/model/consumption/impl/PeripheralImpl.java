/*
 * Runtime class for Peripheral objects; it only points EMF at the Peripheral meta-class, so IP_CLK
 * and invalidConfig are reached through eGet and eSet.
 */
package com.st.stellar.consumption.model.consumption.impl;

import com.st.stellar.consumption.model.consumption.MConsumptionPackage;
import com.st.stellar.consumption.model.consumption.Peripheral;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Peripheral</b></em>'.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 */
public class PeripheralImpl extends SystemResourceImpl implements Peripheral {
	@Override
	protected EClass eStaticClass() {
		return MConsumptionPackage.Literals.PERIPHERAL;
	}
}
