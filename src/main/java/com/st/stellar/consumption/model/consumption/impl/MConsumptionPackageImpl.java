/*
 * Builds the consumption meta-model in code. init creates the package, createPackageContents adds
 * four classes and their features, and freeze then locks the result, which becomes
 * MConsumptionPackage.eINSTANCE. Three helpers create each Ecore object with ecoreFactory, name
 * and type it, and append it to its owner. Because they append, the order of calls fixes the order
 * of classifiers and features.
 */
package com.st.stellar.consumption.model.consumption.impl;

import com.st.stellar.consumption.model.consumption.Cluster;
import com.st.stellar.consumption.model.consumption.IdentifiableType;
import com.st.stellar.consumption.model.consumption.MConsumptionPackage;
import com.st.stellar.consumption.model.consumption.Peripheral;
import com.st.stellar.consumption.model.consumption.SystemResource;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>, built in code.
 * <!-- begin-user-doc -->
 * The features are added in the order of their feature IDs, supertypes' features counting first:
 * IdentifiableType 0 to 2, SystemResource 3 to 10, Cluster and Peripheral from 11.
 * <!-- end-user-doc -->
 */
public class MConsumptionPackageImpl extends EPackageImpl implements MConsumptionPackage {
	/**
	 * Private, so init is the only way to get an instance.
	 */
	private MConsumptionPackageImpl() {
		super(eNS_URI);
	}

	/**
	 * Creates, builds, freezes and registers the package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static MConsumptionPackage init() {
		MConsumptionPackageImpl thePackage = new MConsumptionPackageImpl();
		thePackage.createPackageContents();
		// Runs after createPackageContents so that every class and feature is in place when the
		// package is frozen.
		thePackage.freeze();
		return thePackage;
	}

	/**
	 * Creates the meta-model objects for the package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void createPackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		EClass identifiableType = addEClass("IdentifiableType", IdentifiableType.class, null);
		identifiableType.setAbstract(true);
		addEAttribute(identifiableType, "id", ecorePackage.getEString());
		addEAttribute(identifiableType, "name", ecorePackage.getEString());
		addEAttribute(identifiableType, "description", ecorePackage.getEString());

		EClass systemResource = addEClass("SystemResource", SystemResource.class, identifiableType);
		addEAttribute(systemResource, "enabled", ecorePackage.getEBoolean());
		addEAttribute(systemResource, "multiplyFactor", ecorePackage.getEDouble());
		addEAttribute(systemResource, "allowed", ecorePackage.getEBoolean());
		// The five current draws are EDoubles added in array order, which puts them at feature IDs
		// 6 to 10, after enabled, multiplyFactor and allowed.
		for (String idd : new String[] { "IDD_HV", "IDD_HV_LP", "IDD_HV_IO", "IDD_HV_ADC", "IDD_LV" })
			addEAttribute(systemResource, idd, ecorePackage.getEDouble());

		EClass cluster = addEClass("Cluster", Cluster.class, systemResource);
		addEAttribute(cluster, "SYS_CLK", ecorePackage.getEString());

		EClass peripheral = addEClass("Peripheral", Peripheral.class, systemResource);
		addEAttribute(peripheral, "IP_CLK", ecorePackage.getEString());
		// invalidConfig goes through addEStructuralFeature directly because it is a reference
		// typed SystemResource, not an attribute. It takes ID 12, after IP_CLK.
		addEStructuralFeature(peripheral, ecoreFactory.createEReference(), "invalidConfig", systemResource);
	}

	private EClass addEClass(String name, Class<?> instanceClass, EClass superType) {
		EClass eClass = ecoreFactory.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		// Null only for the root IdentifiableType; every other class here inherits its supertype's
		// features ahead of its own.
		if (superType != null)
			eClass.getESuperTypes().add(superType);
		getEClassifiers().add(eClass);
		return eClass;
	}

	private void addEAttribute(EClass owner, String name, EClassifier type) {
		addEStructuralFeature(owner, ecoreFactory.createEAttribute(), name, type);
	}

	private void addEStructuralFeature(EClass owner, EStructuralFeature feature, String name, EClassifier type) {
		feature.setName(name);
		feature.setEType(type);
		owner.getEStructuralFeatures().add(feature);
	}
}
