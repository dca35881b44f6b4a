package com.tellalix.chipdnamobile;

import android.content.Context;

import timber.log.Timber;

/**
 * Starts and stops the card reader backend behind ChipDnaMobile: the encrypted database, the
 * properties, the TMS properties and the firmware update state, then the ChipDnaApi object.
 * <p/>
 * initialize needs PASSWORD, the database key. dispose with DESTROY "True" also deletes the
 * database files.
 */
final class ChipDnaApiFactory {

    private static ChipDnaCardReaderApi instance;

    private ChipDnaApiFactory() {
    }

    static synchronized Parameters initialize(Context context, Parameters parameters) {
        Parameters result = new Parameters();
        if (instance != null) {
            result.add(ParameterKeys.Result, ParameterValues.TRUE);
            return result;
        }

        String password = parameters == null ? null : parameters.getValue(ParameterKeys.Password);
        if (context == null || password == null || password.isEmpty()) {
            return failure(result, ChipDnaMobileErrorCode.MissingField);
        }
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;

        try {
            if (!ChipDnaMobileDatabase.checkPassword(password, applicationContext)) {
                return failure(result, ChipDnaMobileErrorCode.AccessDenied);
            }
            ChipDnaMobileDatabase.initialise(password, applicationContext);
        } catch (ChipDnaMobileException e) {
            Timber.w(e, "Failed to open the database");
            return failure(result, e.getChipDnaMobileErrorCode());
        }

        ChipDnaMobileProperties.initialise();
        TmsProperties.initialise();
        FirmwareUpdateProperty.initialise();
        synchronized (ChipDnaStatusHolder.lock) {
            ChipDnaStatusHolder.setStatus(ChipDnaMobileStatusEnum.Idle);
        }
        instance = new ChipDnaCardReaderApi(applicationContext);

        result.add(ParameterKeys.Result, ParameterValues.TRUE);
        return result;
    }

    static synchronized ChipDnaApi getInstance() {
        if (instance == null) {
            throw new ChipDnaMobileInitialisationException("ChipDnaMobile hasn't been initialised");
        }
        return instance;
    }

    static synchronized Parameters dispose(Parameters parameters) {
        Parameters result = new Parameters();
        if (instance == null) {
            return failure(result, ConfigurationErrorCode.InitializationRequired);
        }

        ChipDnaCardReaderApi disposed = instance;
        instance = null;
        disposed.close();

        FirmwareUpdateProperty.dispose();
        TmsProperties.uninitialise();
        ChipDnaMobileProperties.dispose();
        ChipDnaMobileDatabase.closeInstance();
        if (parameters != null && ParameterValues.TRUE.equalsIgnoreCase(parameters.getValue(ParameterKeys.Destroy))) {
            ChipDnaMobileDatabase.deleteAllDatabaseFiles(disposed.getContext());
        }

        result.add(ParameterKeys.Result, ParameterValues.TRUE);
        return result;
    }

    private static Parameters failure(Parameters result, AbstractChipDnaMobileErrorCode error) {
        result.add(ParameterKeys.Result, ParameterValues.FALSE);
        result.addError(error.getErrorString());
        return result;
    }
}
