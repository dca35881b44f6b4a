package com.tellalix.chipdnamobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LocalServers;
import standin.TmsStandIn;

@RunWith(RobolectricTestRunner.class)
public class TmsConfigClientTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        LocalServers.start();
        context = RuntimeEnvironment.getApplication();
        ChipDnaMobileDatabase.initialise("password", context);
        ChipDnaMobileProperties.initialise();
        TmsProperties.initialise();
    }

    @Test
    public void configurationUpdateAppliesTheServersProperties() throws Exception {
        TmsStandIn.hold("ReceiptHeader", "Local stand-in shop");
        ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
        properties.setCardEaseTerminalId("22345678");
        properties.setTransactionKey("Ab12Cd34Ef56Gh78");

        new TmsConfigClient().downloadConfiguration(properties, TmsProperties.getInstance(), context, true);

        assertEquals("Local stand-in shop", properties.getReceiptHeader());
        assertEquals("https://test.gateway.example/generic.cex", properties.getServerUrl());
    }
}
