/*
 * Runtime class for Cluster objects: it points EMF at the Cluster meta-class and reads its chip
 * mode reflectively from SYS_CLK.
 */
package com.st.stellar.consumption.model.consumption.impl;

import com.st.stellar.consumption.model.consumption.Cluster;
import com.st.stellar.consumption.model.consumption.MConsumptionPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Cluster</b></em>'.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 */
public class ClusterImpl extends SystemResourceImpl implements Cluster {
	@Override
	protected EClass eStaticClass() {
		return MConsumptionPackage.Literals.CLUSTER;
	}

	public String getChipModeString() {
		// The cast holds because createPackageContents types SYS_CLK as EString.
		return (String) eGet(MConsumptionPackage.Literals.CLUSTER__SYS_CLK);
	}
}
