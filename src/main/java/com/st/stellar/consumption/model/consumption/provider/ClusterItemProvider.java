package com.st.stellar.consumption.model.consumption.provider;

import com.st.stellar.consumption.model.consumption.Cluster;
import com.st.stellar.consumption.model.consumption.MConsumptionPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.st.stellar.consumption.model.consumption.Cluster} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 */
public class ClusterItemProvider extends SystemResourceItemProvider {
	public ClusterItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once and cached, so later calls return it unchanged. The superclass
		// chain fills in the inherited descriptors first, so SYS CLK is appended last and appears
		// after them.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addSYS_CLKPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the SYS CLK feature.
	 * <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	protected void addSYS_CLKPropertyDescriptor(Object object) {
		// The property is settable, single-line and has unsorted choices. The root adapter factory
		// is passed so that value labels come from the whole composed factory, not from this one
		// alone.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Cluster_SYS_CLK_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_Cluster_SYS_CLK_feature",
								"_UI_Cluster_type"),
						MConsumptionPackage.Literals.CLUSTER__SYS_CLK, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		String label = ((Cluster) object).getName();
		// A null or empty name gives the bare type label; otherwise the type label and the name
		// are joined by one space.
		return label == null || label.length() == 0 ? getString("_UI_Cluster_type")
				: getString("_UI_Cluster_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Cluster.class)) {
		// Feature ID 11 refreshes only this item's label, not its children, and the return keeps
		// the superclass from handling it a second time. Every other ID goes to the superclass.
		case 11:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
