/*
 * Builds a cluster, two peripherals and a plain system resource in one EMF Resource. It prints
 * what the item providers report for each through an AdapterFactoryItemDelegator. It then disables
 * ADC_0 through its property descriptor, so the listener prints the resulting notice.
 */
package com.st.stellar.consumption.example;

import com.st.stellar.consumption.model.consumption.MConsumptionPackage;
import com.st.stellar.consumption.model.consumption.impl.ClusterImpl;
import com.st.stellar.consumption.model.consumption.impl.PeripheralImpl;
import com.st.stellar.consumption.model.consumption.impl.SystemResourceImpl;
import com.st.stellar.consumption.model.consumption.provider.MConsumptionItemProviderAdapterFactory;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IViewerNotification;

/**
 * Does the host editor's part: composes the item provider adapter factory, shows each item's
 * label, icon and property rows, then edits one property as a property sheet does.
 */
public class ConsumptionExample {
	public static void main(String[] args) {
		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory();
		// Composing sets this factory's parent, so notices from its providers also reach listeners
		// added to the composed factory.
		adapterFactory.addAdapterFactory(new MConsumptionItemProviderAdapterFactory());
		AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(adapterFactory);
		// Stays silent for changes made before an object is adapted, so the eSet calls in create
		// print nothing.
		adapterFactory.addListener(notification -> System.out.println("notice: " + delegator.getText(notification.getNotifier())
				+ ", " + ((EStructuralFeature) notification.getFeature()).getName() + " = " + notification.getNewValue()
				+ ", label update " + ((IViewerNotification) notification).isLabelUpdate()
				+ ", content refresh " + ((IViewerNotification) notification).isContentRefresh()));

		ClusterImpl cluster = create(new ClusterImpl(), "Core cluster", "RUN");
		// The other resources' validChipModes are matched against this mode. With RUN here, CAN_1
		// (valid only in STOP) matches no mode and, as the provider test expects, shows
		// NotAllowed, while the others show Enabled.
		cluster.eSet(MConsumptionPackage.Literals.CLUSTER__SYS_CLK, "RUN");
		PeripheralImpl adc = create(new PeripheralImpl(), "ADC_0", "RUN", "STOP");
		PeripheralImpl can = create(new PeripheralImpl(), "CAN_1", "STOP");
		SystemResourceImpl sram = create(new SystemResourceImpl(), "SRAM", "RUN");
		Resource resource = new ResourceImpl();
		// Sharing this Resource ties the other three to the cluster, because
		// ConsumptionHelper.getCluster searches the resource's top-level contents.
		resource.getContents().add(cluster);
		resource.getContents().add(adc);
		resource.getContents().add(can);
		resource.getContents().add(sram);

		for (EObject item : resource.getContents()) {
			System.out.println(delegator.getText(item) + " [" + icon(delegator.getImage(item)) + "]");
			for (IItemPropertyDescriptor row : delegator.getPropertyDescriptors(item))
				System.out.println("    " + row.getDisplayName(item) + (row.canSetProperty(item) ? " (settable)" : " (read-only)")
						+ " = " + row.getLabelProvider(item).getText(row.getPropertyValue(item)));
		}

		System.out.println("Setting Enabled of " + delegator.getText(adc) + " to false in the property sheet");
		// Sets the value through the descriptor, as a property sheet would; the listener then
		// reports enabled = false as a label update.
		delegator.getPropertyDescriptor(adc, "enabled").setPropertyValue(adc, false);
		System.out.println(delegator.getText(adc) + " [" + icon(delegator.getImage(adc)) + "]");
	}

	private static <T extends SystemResourceImpl> T create(T resource, String name, String... validChipModes) {
		resource.eSet(MConsumptionPackage.Literals.IDENTIFIABLE_TYPE__NAME, name);
		resource.eSet(MConsumptionPackage.Literals.SYSTEM_RESOURCE__ENABLED, true);
		resource.validChipModes().addAll(List.of(validChipModes));
		return resource;
	}

	private static String icon(Object image) {
		String url = image.toString();
		// Each image URL is expected to contain icons/; without it, lastIndexOf returns -1 and
		// substring throws.
		return url.substring(url.lastIndexOf("icons/"));
	}
}
