package com.st.stellar.consumption.model.consumption.util;

import com.st.stellar.consumption.model.consumption.Cluster;
import com.st.stellar.consumption.model.consumption.SystemResource;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Helpers for navigating the consumption model.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 */
public final class ConsumptionHelper {
	private ConsumptionHelper() {
	}

	/**
	 * Returns the cluster that the resource belongs to.
	 * <!-- begin-user-doc -->
	 * A cluster is its own cluster; any other resource belongs to the first cluster among the
	 * top-level contents of the EMF resource that holds it. Null when there is none or the
	 * object is in no resource.
	 * <!-- end-user-doc -->
	 */
	public static Cluster getCluster(SystemResource resource) {
		if (resource instanceof Cluster)
			return (Cluster) resource;
		Resource eResource = resource.eResource();
		if (eResource != null)
			for (EObject content : eResource.getContents())
				if (content instanceof Cluster)
					return (Cluster) content;
		return null;
	}
}
