package com.st.stellar.consumption.model.consumption.provider;

import com.st.stellar.consumption.model.consumption.Cluster;
import com.st.stellar.consumption.model.consumption.MConsumptionPackage;
import com.st.stellar.consumption.model.consumption.SystemResource;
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
 * {@link com.st.stellar.consumption.model.consumption.SystemResource} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 */
public class SystemResourceItemProvider extends IdentifiableTypeItemProvider {
	public SystemResourceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once and cached. IdentifiableTypeItemProvider adds its descriptors
		// first, then the eight below are appended in this call order, which sets the display
		// order rather than the order the methods are declared. Cluster and Peripheral append
		// their own descriptors after these.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addEnabledPropertyDescriptor(object);
			addMultiplyFactorPropertyDescriptor(object);
			addAllowedPropertyDescriptor(object);
			addIDD_HVPropertyDescriptor(object);
			addIDD_HV_LPPropertyDescriptor(object);
			addIDD_HV_IOPropertyDescriptor(object);
			addIDD_HV_ADCPropertyDescriptor(object);
			addIDD_LVPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Enabled feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void addEnabledPropertyDescriptor(Object object) {
		// Enabled is settable and is shown with the boolean value image.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_SystemResource_enabled_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_SystemResource_enabled_feature",
								"_UI_SystemResource_type"),
						MConsumptionPackage.Literals.SYSTEM_RESOURCE__ENABLED, true, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}
	
	/**
	 * This adds a property descriptor for the Allowed feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void addAllowedPropertyDescriptor(Object object) {
		// Allowed is read-only (isSettable is false): it appears in the property sheet but cannot
		// be edited there.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_SystemResource_allowed_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_SystemResource_allowed_feature",
								"_UI_SystemResource_type"),
						MConsumptionPackage.Literals.SYSTEM_RESOURCE__ALLOWED, false, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the IDD HV feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void addIDD_HVPropertyDescriptor(Object object) {
		// This descriptor and the other IDD descriptors are read-only real values, so they are
		// shown but never edited through the property sheet.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_SystemResource_IDD_HV_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_SystemResource_IDD_HV_feature",
								"_UI_SystemResource_type"),
						MConsumptionPackage.Literals.SYSTEM_RESOURCE__IDD_HV, false, false, false,
						ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the IDD HV LP feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void addIDD_HV_LPPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_SystemResource_IDD_HV_LP_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_SystemResource_IDD_HV_LP_feature", "_UI_SystemResource_type"),
						MConsumptionPackage.Literals.SYSTEM_RESOURCE__IDD_HV_LP, false, false, false,
						ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}
	
	/**
	 * This adds a property descriptor for the IDD HV IO feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void addIDD_HV_IOPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_SystemResource_IDD_HV_IO_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_SystemResource_IDD_HV_IO_feature",
								"_UI_SystemResource_type"),
						MConsumptionPackage.Literals.SYSTEM_RESOURCE__IDD_HV_IO, false, false, false,
						ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the IDD LV feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void addIDD_LVPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_SystemResource_IDD_LV_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_SystemResource_IDD_LV_feature",
								"_UI_SystemResource_type"),
						MConsumptionPackage.Literals.SYSTEM_RESOURCE__IDD_LV, false, false, false,
						ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}
	
	/**
	 * This adds a property descriptor for the Multiply Factor feature.
	 * <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	protected void addMultiplyFactorPropertyDescriptor(Object object) {
		// Multiply Factor is the only real-valued descriptor here that is settable.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_SystemResource_multiplyFactor_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_SystemResource_multiplyFactor_feature",
								"_UI_SystemResource_type"),
						MConsumptionPackage.Literals.SYSTEM_RESOURCE__MULTIPLY_FACTOR, true, false, false,
						ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the IDD_HV_ADC feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void addIDD_HV_ADCPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_SystemResource_IDD_HV_ADC_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_SystemResource_IDD_HV_ADC_feature",
								"_UI_SystemResource_type"),
						MConsumptionPackage.Literals.SYSTEM_RESOURCE__IDD_HV_ADC, false, false, false,
						ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the icon reflecting the resource's cluster compatibility and enablement. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		// The cast to SystemResource is what throws ClassCastException for any other type of
		// object. Cluster inherits this method; Peripheral overrides it.
		SystemResource p = (SystemResource) object;
		// Get associated cluster
		Cluster cluster = ConsumptionHelper.getCluster(p);
		// Without a cluster the Peripheral icon is used for every kind of resource, because there
		// is no chip mode to check.
		if (cluster == null)
			return overlayImage(object, getResourceLocator().getImage("full/obj16/Peripheral"));
		
		// Check if it's compatible with the cluster chip mode
		String chipMode = cluster.getChipModeString();
		// Compatibility is checked before enablement, so an incompatible resource shows NotAllowed
		// whether or not it is enabled.
		boolean allowed = p.validChipModes().contains(chipMode);
		if (allowed) {
			// The resource is compatible
			if (p.isEnabled())
				return overlayImage(object, getResourceLocator().getImage("full/obj16/Enabled"));
			else
				return overlayImage(object, getResourceLocator().getImage("full/obj16/Disabled"));
		} else {
			// The resource is not compatible
			return overlayImage(object, getResourceLocator().getImage("full/obj16/NotAllowed"));
		}
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		String label = ((SystemResource) object).getName();
		// A null or empty name gives the bare type label; otherwise the type label and the name
		// are joined by one space.
		return label == null || label.length() == 0 ? getString("_UI_SystemResource_type")
				: getString("_UI_SystemResource_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs before the dispatch so that cached children are current before any
		// viewer refresh is fired.
		updateChildren(notification);

		switch (notification.getFeatureID(SystemResource.class)) {
		// Feature IDs 3 to 10 change only the label. The viewer notification asks for a label
		// refresh without a content refresh, and the return keeps the superclass from firing a
		// second notification. Any other ID goes to the superclass.
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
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
