package com.st.stellar.consumption.model.consumption.provider;

import com.st.stellar.consumption.model.consumption.Cluster;
import com.st.stellar.consumption.model.consumption.MConsumptionPackage;
import com.st.stellar.consumption.model.consumption.Peripheral;
import com.st.stellar.consumption.model.consumption.impl.PeripheralImpl;
import com.st.stellar.consumption.model.consumption.util.ConsumptionHelper;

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
 * {@link com.st.stellar.consumption.model.consumption.Peripheral} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 */
public class PeripheralItemProvider extends SystemResourceItemProvider {
	public PeripheralItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once and cached. Inherited descriptors come first, then IP CLK, then
		// InvalidConfig, and this order is the order in which they are displayed.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			
			addIP_CLKPropertyDescriptor(object);
			addInvalidConfigPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}
	
	/**
	 * This adds a property descriptor for the IP CLK feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void addIP_CLKPropertyDescriptor(Object object) {
		// The property is settable, single-line and has unsorted choices, shown with the generic
		// value image.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Peripheral_IP_CLK_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_Peripheral_IP_CLK_feature",
								"_UI_Peripheral_type"),
						MConsumptionPackage.Literals.PERIPHERAL__IP_CLK, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}
	
	/**
	 * This adds a property descriptor for the InvalidConfig feature.
	 * <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	protected void addInvalidConfigPropertyDescriptor(Object object) {
		// Unlike IP CLK, this property sorts its choices and has no static image; it is still
		// settable and single-line.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Peripheral_invalidConfig_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_Peripheral_invalidConfig_feature",
								"_UI_Peripheral_type"),
						MConsumptionPackage.Literals.PERIPHERAL__INVALID_CONFIG, true, false, true, null, null, null));
	}

	/**
	 * This returns the icon reflecting the peripheral's cluster compatibility and enablement. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		// Throws ClassCastException for any object that is not a PeripheralImpl, including other
		// Peripheral implementations.
		PeripheralImpl p = (PeripheralImpl) object;
		// Get associated cluster
		Cluster cluster = ConsumptionHelper.getCluster(p);
		// Without a cluster there is no chip mode to compare against, so the plain Peripheral icon
		// is shown.
		if (cluster == null)
			return overlayImage(object, getResourceLocator().getImage("full/obj16/Peripheral"));
		
		// Check if it's compatible with the cluster chip mode
		String chipMode = cluster.getChipModeString();
		// Compatibility is checked before enablement, so an incompatible peripheral shows
		// NotAllowed even when it is enabled.
		boolean allowed = p.validChipModes().contains(chipMode);
		if (allowed) {
			// The peripheral is compatible
			if (p.isEnabled())
				return overlayImage(object, getResourceLocator().getImage("full/obj16/Enabled"));
			else
				return overlayImage(object, getResourceLocator().getImage("full/obj16/Disabled"));
		} else {
			// The peripheral is not compatible
			return overlayImage(object, getResourceLocator().getImage("full/obj16/NotAllowed"));
		}
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		String label = ((Peripheral) object).getName();
		// A null or empty name gives the bare type label; otherwise the type label and the name
		// are joined by one space.
		return label == null || label.length() == 0 ? getString("_UI_Peripheral_type")
				: getString("_UI_Peripheral_type") + " " + label;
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

		switch (notification.getFeatureID(Peripheral.class)) {
		// Feature ID 11 refreshes only the label, and the return keeps the superclass from
		// handling it again. Every other ID is left to the superclass.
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
