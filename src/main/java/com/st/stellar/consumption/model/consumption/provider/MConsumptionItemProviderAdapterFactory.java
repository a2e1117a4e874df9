package com.st.stellar.consumption.model.consumption.provider;

import com.st.stellar.consumption.model.consumption.Cluster;
import com.st.stellar.consumption.model.consumption.MConsumptionPackage;
import com.st.stellar.consumption.model.consumption.Peripheral;
import com.st.stellar.consumption.model.consumption.SystemResource;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the factory that is used to provide the interfaces needed to support Viewers: an
 * editor composes it into its {@link ComposedAdapterFactory}. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 */
public class MConsumptionItemProviderAdapterFactory extends AdapterFactoryImpl
		implements ComposeableAdapterFactory, IChangeNotifier {
	protected ComposedAdapterFactory parentAdapterFactory;

	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	protected SystemResourceItemProvider systemResourceItemProvider;

	protected ClusterItemProvider clusterItemProvider;

	protected PeripheralItemProvider peripheralItemProvider;

	public MConsumptionItemProviderAdapterFactory() {
		supportedTypes.add(MConsumptionPackage.eINSTANCE);
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * This returns the one item provider of the object's class, the most specific class first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected Adapter createAdapter(Notifier target) {
		if (target instanceof Cluster) {
			if (clusterItemProvider == null)
				clusterItemProvider = new ClusterItemProvider(this);
			return clusterItemProvider;
		}
		if (target instanceof Peripheral) {
			if (peripheralItemProvider == null)
				peripheralItemProvider = new PeripheralItemProvider(this);
			return peripheralItemProvider;
		}
		if (target instanceof SystemResource) {
			if (systemResourceItemProvider == null)
				systemResourceItemProvider = new SystemResourceItemProvider(this);
			return systemResourceItemProvider;
		}
		return null;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type);
	}

	/**
	 * This implementation substitutes the factory itself as the key for the adapter, so that each
	 * object holds one item provider whichever interface is asked for. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		return super.adapt(notifier, this);
	}

	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * This delegates to {@link #changeNotifier} and to {@link #parentAdapterFactory}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null)
			parentAdapterFactory.fireNotifyChanged(notification);
	}
}
