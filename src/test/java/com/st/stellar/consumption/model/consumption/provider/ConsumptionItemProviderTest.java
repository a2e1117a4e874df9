/*
 * Checks the item providers the way an editor reaches them, through a ComposedAdapterFactory and
 * an AdapterFactoryItemDelegator. It covers property rows, labels, icons and which model changes
 * reach listeners. JUnit builds fresh fields for each test, so every test starts with no notices
 * and with a cluster in RUN mode sharing a Resource with a peripheral and a plain system resource.
 */
package com.st.stellar.consumption.model.consumption.provider;

import static com.st.stellar.consumption.model.consumption.MConsumptionPackage.Literals.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.st.stellar.consumption.model.consumption.impl.ClusterImpl;
import com.st.stellar.consumption.model.consumption.impl.PeripheralImpl;
import com.st.stellar.consumption.model.consumption.impl.SystemResourceImpl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.junit.Test;

/**
 * What the item providers do, through the adapter factory composed as an editor composes it.
 */
public class ConsumptionItemProviderTest {
	private final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory();
	private final AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(adapterFactory);
	/**
	 * Collects every notice the composed factory forwards; it only fills for objects the delegator
	 * has already adapted.
	 */
	private final List<Notification> notices = new ArrayList<>();
	private final Resource resource = new ResourceImpl();
	private final ClusterImpl cluster = new ClusterImpl();
	private final PeripheralImpl peripheral = new PeripheralImpl();
	private final SystemResourceImpl systemResource = new SystemResourceImpl();

	public ConsumptionItemProviderTest() {
		adapterFactory.addAdapterFactory(new MConsumptionItemProviderAdapterFactory());
		adapterFactory.addListener(notices::add);
		cluster.eSet(CLUSTER__SYS_CLK, "RUN");
		resource.getContents().add(cluster);
		resource.getContents().add(peripheral);
		resource.getContents().add(systemResource);
	}

	private List<String> rows(EObject object) {
		List<String> rows = new ArrayList<>();
		// Appends (read-only) when a descriptor refuses edits, so the expected lists below pin
		// down settability as well as order and display name.
		for (IItemPropertyDescriptor descriptor : delegator.getPropertyDescriptors(object))
			rows.add(descriptor.getDisplayName(object) + (descriptor.canSetProperty(object) ? "" : " (read-only)"));
		return rows;
	}

	private String icon(EObject object) {
		String url = delegator.getImage(object).toString();
		// Keeps only the file name after the last slash, so the checks do not depend on where the
		// icons are found.
		return url.substring(url.lastIndexOf('/') + 1);
	}

	@Test
	public void propertyRowsComeInTheProvidersOrderAndEditTheModel() {
		List<String> systemResourceRows = List.of("Id", "Name", "Description", "Enabled", "Multiply Factor",
				"Allowed (read-only)", "IDD HV (read-only)", "IDD HV LP (read-only)", "IDD HV IO (read-only)",
				"IDD HV ADC (read-only)", "IDD LV (read-only)");
		assertEquals(systemResourceRows, rows(systemResource));
		List<String> clusterRows = new ArrayList<>(systemResourceRows);
		clusterRows.add("SYS CLK");
		// Subclass rows follow the inherited ones, in the same order as the features are added in
		// MConsumptionPackageImpl.
		assertEquals(clusterRows, rows(cluster));
		List<String> peripheralRows = new ArrayList<>(systemResourceRows);
		peripheralRows.addAll(List.of("IP CLK", "Invalid Config"));
		assertEquals(peripheralRows, rows(peripheral));
		assertEquals("The Invalid Config of the Peripheral",
				delegator.getPropertyDescriptor(peripheral, "invalidConfig").getDescription(peripheral));
		assertEquals("The Name of the Identifiable Type",
				delegator.getPropertyDescriptor(cluster, "name").getDescription(cluster));

		delegator.getPropertyDescriptor(peripheral, "multiplyFactor").setPropertyValue(peripheral, 1.5);
		// Editing through the descriptor must change the model object itself, read back here with
		// eGet.
		assertEquals(1.5, peripheral.eGet(SYSTEM_RESOURCE__MULTIPLY_FACTOR));
	}

	@Test
	public void labelsJoinTypeAndNameOrShowTheBareType() {
		cluster.eSet(IDENTIFIABLE_TYPE__NAME, "Core");
		peripheral.eSet(IDENTIFIABLE_TYPE__NAME, "ADC_0");
		systemResource.eSet(IDENTIFIABLE_TYPE__NAME, "SRAM");
		assertEquals("Cluster Core", delegator.getText(cluster));
		assertEquals("Peripheral ADC_0", delegator.getText(peripheral));
		assertEquals("System Resource SRAM", delegator.getText(systemResource));

		// An empty name counts as no name: the label falls back to the bare type, as it does for
		// objects never named.
		peripheral.eSet(IDENTIFIABLE_TYPE__NAME, "");
		assertEquals("Peripheral", delegator.getText(peripheral));
		assertEquals("Cluster", delegator.getText(new ClusterImpl()));
		assertEquals("System Resource", delegator.getText(new SystemResourceImpl()));
	}

	@Test
	public void iconsShowChipModeCompatibilityThenEnablement() {
		for (SystemResourceImpl resource : List.of(cluster, peripheral, systemResource)) {
			resource.eSet(SYSTEM_RESOURCE__ENABLED, true);
			// Enabled, but with no valid chip mode, so the cluster's RUN mode is not among them.
			assertEquals("NotAllowed.gif", icon(resource));
			resource.validChipModes().add("RUN");
			// RUN now matches the cluster's SYS_CLK; for the cluster itself, that is its own chip
			// mode.
			assertEquals("Enabled.gif", icon(resource));
			resource.eSet(SYSTEM_RESOURCE__ENABLED, false);
			assertEquals("Disabled.gif", icon(resource));
		}
		// The peripheral's only valid mode is RUN, so STOP makes it incompatible again.
		cluster.eSet(CLUSTER__SYS_CLK, "STOP");
		assertEquals("NotAllowed.gif", icon(peripheral));
	}

	@Test
	public void resourcesWithoutAClusterShowThePlainIconButAClusterIsItsOwn() {
		// With no cluster left in the resource, getCluster finds none. Both remaining resources,
		// and a peripheral in no resource at all, show the plain Peripheral icon.
		resource.getContents().remove(cluster);
		assertEquals("Peripheral.gif", icon(peripheral));
		assertEquals("Peripheral.gif", icon(systemResource));
		assertEquals("Peripheral.gif", icon(new PeripheralImpl()));
		// The cluster is still its own cluster, and its validChipModes are empty, so RUN is not
		// among them.
		assertEquals("NotAllowed.gif", icon(cluster));
	}

	@Test
	public void labelFeatureChangesReachTheListenersAsLabelUpdates() {
		for (EObject object : resource.getContents()) {
			// Adapting each object first attaches its item provider; without that, no notice would
			// be recorded.
			delegator.getText(object);
			rows(object);
		}
		systemResource.eSet(IDENTIFIABLE_TYPE__DESCRIPTION, "memory");
		systemResource.eSet(SYSTEM_RESOURCE__IDD_LV, 2.0);
		peripheral.eSet(SYSTEM_RESOURCE__ENABLED, true);
		peripheral.eSet(PERIPHERAL__IP_CLK, "80 MHz");
		cluster.eSet(IDENTIFIABLE_TYPE__ID, "C0");
		cluster.eSet(CLUSTER__SYS_CLK, "STOP");
		// One label-update notice per eSet, in order: description, IDD_LV, enabled, IP_CLK, id and
		// SYS_CLK all count as label features.
		List<Object> notifiers = List.of(systemResource, systemResource, peripheral, peripheral, cluster, cluster);
		assertEquals(notifiers.size(), notices.size());
		for (int i = 0; i < notices.size(); i++) {
			IViewerNotification notice = (IViewerNotification) notices.get(i);
			assertEquals(notifiers.get(i), notice.getElement());
			assertTrue(notice.isLabelUpdate());
			assertFalse(notice.isContentRefresh());
		}
	}

	@Test
	public void invalidConfigChangeSendsNoNotice() {
		// Attaches the provider first, so the empty list below shows that an invalidConfig change
		// is not forwarded, rather than unheard.
		delegator.getText(peripheral);
		peripheral.eSet(PERIPHERAL__INVALID_CONFIG, systemResource);
		assertEquals(List.of(), notices);
	}

	@Test
	public void newChildMenuOffersNothing() {
		// With a null editing domain and sibling, the test expects no new-child descriptors for
		// any of the three objects.
		for (EObject object : resource.getContents())
			assertTrue(delegator.getNewChildDescriptors(object, null, null).isEmpty());
	}
}
