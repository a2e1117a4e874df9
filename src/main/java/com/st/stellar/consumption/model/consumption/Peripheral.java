package com.st.stellar.consumption.model.consumption;

/**
 * A representation of the model object '<em><b>Peripheral</b></em>'.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 */
public interface Peripheral extends SystemResource {
}
