/*
 * Holds a payment transaction's customer contact details, transaction and order identifiers,
 * country codes and merchant profile as fields mapped to JSON by Gson. Each public accessor packs
 * the instance and its argument into an array and calls invoke. invoke adds its two
 * constant-product arguments and switches on the total to reach one private static accessor, which
 * reads or writes a single field. Each private accessor also advances the two static counters that
 * every instance shares, so their values depend on the order of calls across all objects. Setters
 * that return the instance rely on the chosen accessor returning args[0].
 */
package com.sylatix.cpos.domain.model.transaction;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.d.d.SensorListener;
import com.sylatix.cpos.facade.model.MerchantProfile;

public class TransactionRequest {

    /**
     * Each SerializedName key equals its field name, so the JSON keys match the Java names; under
     * Gson's default settings, fields still null are left out of the output.
     */
    @SerializedName("emailAddress")
    private String emailAddress = null;
    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    @SerializedName("txid")
    private String txid = null;


    @SerializedName("geoCountryCode")
    private String geoCountryCode = null;

    @SerializedName("merchantCountryCode")
    private String merchantCountryCode = null;

    @SerializedName("orderId")
    private String orderId = null;


    /**
     * externalReferenceId and merchantProfile have no explicit initializer, but as object fields
     * they still start as null.
     */
    @SerializedName("externalReferenceId")
    private String externalReferenceId;
    @SerializedName("merchantProfile")
    private MerchantProfile merchantProfile;

    // Guard counters: evenCounter stays even and oddCounter stays odd, so the guarded failures below are not reached
    private static int evenCounter = 0;
    /**
     * Both counters are static, so every TransactionRequest shares them, and calls from different
     * threads update them without synchronization.
     */
    private static int oddCounter = 1;

    public final void setExternalReferenceId(String externalReferenceId) {
        // The process id values only fill the salt, mask, offset and seed arguments, and the
        // switch in invoke ignores them; the two constant products alone choose the accessor.
        // Their int multiplication wraps on overflow, and the switch uses the wrapped sum.
        int seed = SensorListener.getProcessId();
        int mask = SensorListener.getProcessId();
        int offset = SensorListener.getProcessId();
        // The method returns void, so the accessor's result is discarded.
        invoke(SensorListener.getProcessId(), new Object[]{this, externalReferenceId}, mask, offset, 1961222477 * 608650572, -1961222477 * 2043037496, seed);

    }

    public final TransactionRequest setEmailAddress(String emailAddress) {
        int seed = SensorListener.getProcessId();
        int mask = SensorListener.getProcessId();
        int offset = SensorListener.getProcessId();
        // The cast succeeds because the chosen store accessor returns the request itself, which
        // allows chained calls such as setEmailAddress(a).setPhoneNumber(b).
        return (TransactionRequest)invoke(SensorListener.getProcessId(), new Object[]{this, emailAddress}, mask, offset, -1019677073 * 896775789, 1019677073 * 1348104693, seed);

    }

    public final TransactionRequest setPhoneNumber(String phoneNumber) {
        int seed = SensorListener.getProcessId();
        int mask = SensorListener.getProcessId();
        int offset = SensorListener.getProcessId();
        return (TransactionRequest)invoke(SensorListener.getProcessId(), new Object[]{this, phoneNumber}, mask, offset, 868047191 * 837256341, -868047191 * 1528501188, seed);
    }

    public final String getTxid() {
        int seed = SensorListener.getProcessId();
        int mask = SensorListener.getProcessId();
        int offset = SensorListener.getProcessId();
        // The result is cast to String, the type of the txid field that loadTxid returns.
        return (String)invoke(SensorListener.getProcessId(), new Object[]{this}, mask, offset, 1419933341 * -103215518, -1419933341 * -812036435, seed);
    }

    public final TransactionRequest setTxid(String txid) {
        int seed = SensorListener.getProcessId();
        int mask = SensorListener.getProcessId();
        int offset = SensorListener.getProcessId();
        return (TransactionRequest)invoke(SensorListener.getProcessId(), new Object[]{this, txid}, mask, offset, 2065276745 * 865906904, -2065276745 * 1403004909, seed);
    }

    public final void setGeoCountryCode(String geoCountryCode) {
        int seed = SensorListener.getProcessId();
        int mask = SensorListener.getProcessId();
        int offset = SensorListener.getProcessId();
        invoke(SensorListener.getProcessId(), new Object[]{this, geoCountryCode}, mask, offset, 1314453063 * -1691829696, -1314453063 * -1691829696, seed);
    }

    public final void setMerchantCountryCode(String merchantCountryCode){
        int seed = SensorListener.getProcessId();
        int mask = SensorListener.getProcessId();
        int offset = SensorListener.getProcessId();
        invoke(SensorListener.getProcessId(), new Object[]{this, merchantCountryCode}, mask, offset, 1624002929 * 1339678844, -1624002929 * -1830530393, seed);
    }

    public final void setOrderId(String orderId) {
        int seed = SensorListener.getProcessId();
        int mask = SensorListener.getProcessId();
        int offset = SensorListener.getProcessId();
        invoke(SensorListener.getProcessId(), new Object[]{this, orderId}, mask, offset, -353029053 * 446071442, 353029053 * 791425040, seed);
    }

    public final void setMerchantProfile(MerchantProfile merchantProfile) {
        int seed = SensorListener.getProcessId();
        int mask = SensorListener.getProcessId();
        int offset = SensorListener.getProcessId();
        invoke(SensorListener.getProcessId(), new Object[]{this, merchantProfile}, mask, offset, 1952060903 * 870852804, -1952060903 * -1740387050, seed);
    }

    private static Object storeGeoCountryCode(Object[] args) {
        // args[0] must be a TransactionRequest and args[1] a String; any other type throws
        // ClassCastException before a field is written.
        TransactionRequest request = (TransactionRequest) args[0];
        String value = (String) args[1];
        // Worked example from the initial 0 and 1: evenCounter becomes (1+49)%128 = 50, check is
        // 163 and oddCounter becomes 35. Check is odd, so the branch is skipped. Because 128 is
        // even, the modulo keeps parity, so an odd oddCounter plus 49 always gives an even value
        // here.
        evenCounter = (oddCounter + 49) % 128;
        request.geoCountryCode = value;
        int check = evenCounter + 113;
        oddCounter = check % 128;
        if (check % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    private static Object loadTxid(Object[] args) {
        TransactionRequest request = (TransactionRequest) args[0];
        // With evenCounter even, oddCounter becomes odd, and odd plus 81 is even, so the check%2
        // != 0 branch is skipped and the stored txid is returned.
        oddCounter = (evenCounter + 19) % 128;
        String txid = request.txid;
        int check = oddCounter + 81;
        evenCounter = check % 128;
        if (check % 2 != 0) {
            int quotient = 51 / 0;
        }
        return txid;
    }

    private static Object storeMerchantProfile(Object[] args) {
        TransactionRequest request = (TransactionRequest) args[0];
        MerchantProfile profile = (MerchantProfile) args[1];
        // Odd plus 31 gives an even evenCounter, and adding 71 makes check odd, so the ==0 branch
        // is skipped.
        evenCounter = (oddCounter + 31) % 128;
        request.merchantProfile = profile;
        int check = evenCounter + 71;
        oddCounter = check % 128;
        if (check % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    private static Object storeTxid(Object[] args) {
        TransactionRequest request = (TransactionRequest) args[0];
        String value = (String) args[1];
        // Even plus 51 is odd, and adding 71 gives an even check and evenCounter, so the field
        // write is followed by a normal return of the request.
        oddCounter = (evenCounter + 51) % 128;
        request.txid = value;
        int check = oddCounter + 71;
        evenCounter = check % 128;
        if (check % 2 != 0) {
            int quotient = 0 / 0;
        }
        return request;
    }

    private static Object storeExternalReferenceId(Object[] args) {
        TransactionRequest request = (TransactionRequest) args[0];
        String value = (String) args[1];
        // evenCounter is assigned twice here, and only the second value, taken from oddCounter
        // plus 105, remains. Odd plus 105 is even, so the branch is skipped.
        evenCounter = (oddCounter + 75) % 128;
        request.externalReferenceId = value;
        int check = oddCounter + 105;
        evenCounter = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object storeMerchantCountryCode(Object[] args) {
        TransactionRequest request = (TransactionRequest) args[0];
        String value = (String) args[1];
        // This accessor reads evenCounter before any update. Even plus 69 is odd, so the first
        // check fails; odd plus 123 is even, so the second check fails too.
        int check = evenCounter + 69;
        oddCounter = check % 128;
        request.merchantCountryCode = value;
        if (check % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int nextCheck = oddCounter + 123;
        evenCounter = nextCheck % 128;
        if (nextCheck % 2 != 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object storeOrderId(Object[] args) {
        TransactionRequest request = (TransactionRequest) args[0];
        String value = (String) args[1];
        // Fixed comparison of two constant sums
        int guard = -1974883357 * 1472105275 + 1974883357 * 1717680239;
        int limit = -1984878533 * -1303074448 + 1984878533 * -1580051180;
        request.orderId = value;
        if (guard <= limit) {
            int length = ((Object[]) null).length;
        }
        // Only oddCounter changes in this accessor, set from evenCounter plus 39, so an even
        // evenCounter gives an odd result. The branch above depends on the constants alone, not on
        // the counters.
        oddCounter = (evenCounter + 39) % 128;
        return null;
    }

    private static Object storePhoneNumber(Object[] args) {
        TransactionRequest request = (TransactionRequest) args[0];
        String value = (String) args[1];
        // Odd plus 15 is even, so the !=0 branch is skipped, and the request is returned for
        // chaining.
        int check = oddCounter + 15;
        evenCounter = check % 128;
        request.phoneNumber = value;
        if (check % 2 != 0) {
            int quotient = 67 / 0;
        }
        return request;
    }

    private static Object storeEmailAddress(Object[] args) {
        TransactionRequest request = (TransactionRequest) args[0];
        String value = (String) args[1];
        // Even plus 35 is odd, so the ==0 branch is skipped; evenCounter is left unchanged by this
        // accessor.
        int check = evenCounter + 35;
        oddCounter = check % 128;
        request.emailAddress = value;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
        }
        return request;
    }

    /**
     * Runs the field accessor selected by the sum of the two selector values; the other arguments do not affect the result.
     */
    public static Object invoke(int salt, Object[] args, int mask, int offset, int selectorA, int selectorB, int seed) {
        Object result;
        // Any sum outside 1 to 8, including zero and negative totals, falls to the default case
        // and writes args[1] into geoCountryCode; setGeoCountryCode reaches its field only by this
        // path or by an explicit matching case.
        switch (selectorA + selectorB) {
            case 1:
                result = loadTxid(args);
                break;
            case 2:
                result = storeMerchantProfile(args);
                break;
            case 3:
                result = storeTxid(args);
                break;
            case 4:
                result = storeExternalReferenceId(args);
                break;
            case 5:
                result = storeMerchantCountryCode(args);
                break;
            case 6:
                result = storeOrderId(args);
                break;
            case 7:
                result = storePhoneNumber(args);
                break;
            case 8:
                result = storeEmailAddress(args);
                break;
            default:
                result = storeGeoCountryCode(args);
                break;
        }
        return result;
    }
}
