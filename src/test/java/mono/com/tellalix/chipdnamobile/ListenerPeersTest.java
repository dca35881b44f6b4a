package mono.com.tellalix.chipdnamobile;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;

public class ListenerPeersTest {

    private static final Class<?>[] PEERS = {
        IApplicationSelectionListenerImplementor.class, IAvailablePinPadsListenerImplementor.class,
        ICardDetailsListenerImplementor.class, IConfigurationUpdateListenerImplementor.class,
        IConnectAndConfigureFinishedListenerImplementor.class, IDeferredAuthorizationListenerImplementor.class,
        IDeviceUpdateListenerImplementor.class, IFirmwareUpdateListenerImplementor.class,
        IForceAcceptanceListenerImplementor.class, IPartialApprovalListenerImplementor.class,
        IProcessReceiptFinishedListenerImplementor.class, IRequestActivityListenerImplementor.class,
        ISOAPListenerImplementor.class,
        ISignatureCaptureListenerImplementor.class, ISignatureVerificationListenerImplementor.class,
        ISurchargeListenerImplementor.class, ITmsUpdateListenerImplementor.class,
        ITransactionFinishedListenerImplementor.class, ITransactionUpdateListenerImplementor.class,
    };

    @Test
    public void eachPeerCreatedRegistersAllItsNativeMethodsAndActivatesItsManagedType() throws Exception {
        for (Class<?> peerClass : PEERS) {
            Object peer = peerClass.getConstructor().newInstance();

            assertEquals("Com.Tellalix.Chipdnamobile." + peerClass.getSimpleName() + ", Xtreme.ChipDna.Android",
                    TypeManager.activatedType(peer));
            assertEquals(peerClass.getSimpleName(),
                    Arrays.stream(peerClass.getDeclaredMethods()).filter(m -> Modifier.isNative(m.getModifiers()))
                            .collect(Collectors.toSet()),
                    new HashSet<Method>(Runtime.registeredMethods(peerClass)));
        }
    }
}
