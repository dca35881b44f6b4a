package com.sylatix.cpos.domain.device.controller;

import android.content.Context;

import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.device.entity.CustomerDeviceEntity;
import com.sylatix.cpos.domain.device.entity.DeviceDelegate;
import com.sylatix.cpos.domain.exception.DAOException;
import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity;

import java.util.List;

/**
 * The CustomerDevice layer creates, binds and connects customer devices.
 */
public interface CustomerDevice {

    /**
     * Method that creates an instance of CustomerDeviceEntity based on the parameters.
     *
     * @param delegate the device delegate
     * @param context the android's context
     * @param externalConnectedDeviceEntities the connected external devices
     * @param deviceId the current device id
     * @return an instance of CustomerDeviceEntity.
     * @throws CryptoException on a cryptographic failure
     * @throws DAOException on a data access failure
     */
    CustomerDeviceEntity create(final DeviceDelegate delegate, final Context context,
                  final List<ExternalConnectedDeviceEntity> externalConnectedDeviceEntities, final String deviceId) throws CryptoException, DAOException;

    /**
     * Method to bind the customer device to the context
     *
     * @param context the android's application context
     * @param delegate the device delegate
     * @return the bound CustomerDeviceEntity
     * @throws CryptoException on a cryptographic failure
     * @throws DAOException on a data access failure
     */
    CustomerDeviceEntity bind(final Context context, final DeviceDelegate delegate) throws CryptoException, DAOException;

    /**This method is responsible to load the device
     *
     * @param userId the user id
     * @param reBind should rebind the customer device
     * @return the DeviceDelegate instance
     * @throws DAOException on a data access failure
     */
    DeviceDelegate loadDevice(final String userId, final boolean reBind) throws DAOException;

    /**
     * This method is responsible to disconnect the device
     * @param controller the CustomerDeviceEntity to disconnect
     * @return true if it was successfully disconnected otherwise false
     * @throws DAOException on a data access failure
     */
    boolean disconnect(final CustomerDeviceEntity controller) throws DAOException;

    /**
     * Method to check whether the customer device is ready or not.
     *
     * @return true if the customer device is ready, otherwise false.
     */
    boolean isReady();

    /**
     * Method to retrieve the customer device's name.
     *
     * @param context android app's context
     * @return the customer device name
     */
    String getDeviceName(final Context context);

    /**
     * Method to assign the device's id.
     *
     * @param deviceId the device's id.
     */
    void setDeviceId(final String deviceId);

    /**
     * Method to connect the device
     * @param controller the CustomerDeviceEntity to connect
     * @return true if it was successfully connected otherwise false
     * @throws DAOException on a data access failure
     */
    boolean connect(final CustomerDeviceEntity controller) throws DAOException;

    /**
     * Method to verify whether the customer device has connected devices
     * @return true if it has connected devices otherwise false
     */
    boolean hasDevices();

    /**
     * Attach a device delegate
     * @param delegate the delegate
     */
    void attach(final DeviceDelegate delegate);
}
