package com.tellalix.chipdnamobile.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tellalix.chipdnamobile.Parameters;
import com.tellalix.chipdnamobile.mapping.core.MappingException;
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper;
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionSale;

import java.util.Map;

import org.junit.Test;

/**
 * The rules by which a sale's Parameters become the terminal's request.
 */
public class SaleTransactionMapperTest {

    private static Parameters parameters(String... keysAndValues) {
        Parameters parameters = new Parameters();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            parameters.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        return parameters;
    }

    @Test
    public void currencyAndMerchantFieldsFollowTheirRules() throws MappingException {
        RequestTransactionSale sale = MappingFactory.INSTANCE.getParameterMapper(RequestTransactionSale.class).fromParameters(
                parameters("AMOUNT", "500", "CURRENCY", "jpy", "USER_REFERENCE", "r1", "TIP_AMOUNT", "1.50",
                        "MERCHANT_DEFINED_FIELD_07", "seven", "MERCHANT_DEFINED_FIELD_21", "too far", "PARTIAL_APPROVAL", "no"));

        assertEquals("JPY", sale.getCurrency().getCurrencyCode());
        assertEquals(392, sale.getCurrency().getNumericCode());
        assertEquals(0, sale.getCurrency().getExponent());
        assertNull(sale.getTransactionAmounts().getTipping());
        assertEquals(Map.of("MERCHANT_DEFINED_FIELD_07", "seven"), sale.getMerchantDefinedFields());
        assertEquals(Boolean.FALSE, sale.getTransactionSettings().getPartialApprovalEnabled());
    }

    @Test
    public void aSaleMapsBackToTheParametersItWasReadFrom() throws MappingException {
        ParameterMapper<RequestTransactionSale> mapper = MappingFactory.INSTANCE.getParameterMapper(RequestTransactionSale.class);
        RequestTransactionSale sale = mapper.fromParameters(parameters("AMOUNT", "500", "CURRENCY", "GBP", "USER_REFERENCE", "r1",
                "CUSTOMER_VAULT_ID", "v1", "CUSTOMER_VAULT_COMMAND", "add_customer", "CREDENTIAL_ON_FILE_FIRST_STORE", "True",
                "CREDENTIAL_ON_FILE_REASON", "RECURRING", "MERCHANT_DEFINED_FIELD_07", "seven", "PARTIAL_APPROVAL", "no",
                "SIGNATURE_VERIFICATION", "on_device", "OPERATOR_PIN", "1234"));

        assertEquals(sale, mapper.fromParameters(mapper.toParameters(sale)));
    }
}
