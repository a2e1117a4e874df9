/*
 * Names the consumption meta-model and exposes its single instance and meta objects. eINSTANCE is
 * built by MConsumptionPackageImpl.init when this interface is first initialized. The nested
 * Literals then fetch each class and feature from that instance by name on first use. These names
 * must match those given in MConsumptionPackageImpl.createPackageContents exactly, including case.
 */
package com.st.stellar.consumption.model.consumption;

import com.st.stellar.consumption.model.consumption.impl.MConsumptionPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent each
 * class and each feature of each class.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 */
public interface MConsumptionPackage extends EPackage {
	/**
	 * eNAME, eNS_URI and eNS_PREFIX are compile-time constants, so MConsumptionPackageImpl can
	 * read them while eINSTANCE is still being built without a circular initialization.
	 */
	String eNAME = "consumption";

	String eNS_URI = "http://www.st.com/stellar/consumption";

	String eNS_PREFIX = "consumption";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	MConsumptionPackage eINSTANCE = MConsumptionPackageImpl.init();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	interface Literals {
		/**
		 * getEClassifier gives null for an unknown name, so a misspelt class name here makes the
		 * feature lookups below throw when Literals is initialized.
		 */
		EClass IDENTIFIABLE_TYPE = (EClass) eINSTANCE.getEClassifier("IdentifiableType");

		/**
		 * A misspelt feature name does not fail at once: getEStructuralFeature returns null, and
		 * the literal stays null until it is used.
		 */
		EAttribute IDENTIFIABLE_TYPE__ID = (EAttribute) IDENTIFIABLE_TYPE.getEStructuralFeature("id");

		EAttribute IDENTIFIABLE_TYPE__NAME = (EAttribute) IDENTIFIABLE_TYPE.getEStructuralFeature("name");

		EAttribute IDENTIFIABLE_TYPE__DESCRIPTION = (EAttribute) IDENTIFIABLE_TYPE.getEStructuralFeature("description");

		EClass SYSTEM_RESOURCE = (EClass) eINSTANCE.getEClassifier("SystemResource");

		EAttribute SYSTEM_RESOURCE__ENABLED = (EAttribute) SYSTEM_RESOURCE.getEStructuralFeature("enabled");

		EAttribute SYSTEM_RESOURCE__MULTIPLY_FACTOR = (EAttribute) SYSTEM_RESOURCE.getEStructuralFeature("multiplyFactor");

		EAttribute SYSTEM_RESOURCE__ALLOWED = (EAttribute) SYSTEM_RESOURCE.getEStructuralFeature("allowed");

		EAttribute SYSTEM_RESOURCE__IDD_HV = (EAttribute) SYSTEM_RESOURCE.getEStructuralFeature("IDD_HV");

		EAttribute SYSTEM_RESOURCE__IDD_HV_LP = (EAttribute) SYSTEM_RESOURCE.getEStructuralFeature("IDD_HV_LP");

		EAttribute SYSTEM_RESOURCE__IDD_HV_IO = (EAttribute) SYSTEM_RESOURCE.getEStructuralFeature("IDD_HV_IO");

		EAttribute SYSTEM_RESOURCE__IDD_HV_ADC = (EAttribute) SYSTEM_RESOURCE.getEStructuralFeature("IDD_HV_ADC");

		EAttribute SYSTEM_RESOURCE__IDD_LV = (EAttribute) SYSTEM_RESOURCE.getEStructuralFeature("IDD_LV");

		EClass CLUSTER = (EClass) eINSTANCE.getEClassifier("Cluster");

		EAttribute CLUSTER__SYS_CLK = (EAttribute) CLUSTER.getEStructuralFeature("SYS_CLK");

		EClass PERIPHERAL = (EClass) eINSTANCE.getEClassifier("Peripheral");

		EAttribute PERIPHERAL__IP_CLK = (EAttribute) PERIPHERAL.getEStructuralFeature("IP_CLK");

		/**
		 * Cast to EReference rather than EAttribute because createPackageContents builds
		 * invalidConfig as a reference typed SystemResource.
		 */
		EReference PERIPHERAL__INVALID_CONFIG = (EReference) PERIPHERAL.getEStructuralFeature("invalidConfig");
	}
}
