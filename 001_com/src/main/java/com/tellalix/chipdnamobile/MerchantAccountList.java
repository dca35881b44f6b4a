package com.tellalix.chipdnamobile;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The TMS MerchantAccounts setting, an XML document:
 * <pre>
 * &lt;MerchantAccounts&gt;
 *   &lt;MerchantAccount payment-method="Card"&gt;
 *     &lt;Acquirer name="..."/&gt; &lt;Provider name="..."/&gt; &lt;Merchant number="1234" name="..."/&gt;
 *     &lt;Currency numeric-code="826" char-code="GBP" symbol="£" exponent="2"/&gt;
 *     &lt;CardScheme id="1" name="VISA" display-name="Visa"/&gt;
 *   &lt;/MerchantAccount&gt;
 * &lt;/MerchantAccounts&gt;
 * </pre>
 */
class MerchantAccountList {

    final List<MerchantAccount> accounts = new ArrayList<>();

    private MerchantAccountList() {
    }

    /** The accounts of xml; null when it is not such a document or names an unknown payment method. */
    static MerchantAccountList tryParse(String xml) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, "MerchantAccounts");
            MerchantAccountList list = new MerchantAccountList();
            MerchantAccount account = null;
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                if (name.equals("MerchantAccount")) {
                    account = new MerchantAccount(PaymentMethod.valueOf(parser.getAttributeValue(null, "payment-method")));
                    list.accounts.add(account);
                } else if (account == null) {
                    return null;
                } else if (name.equals("Acquirer")) {
                    account.setAcquirer(new MerchantAccount.Party(parser.getAttributeValue(null, "name")));
                } else if (name.equals("Provider")) {
                    account.setProvider(new MerchantAccount.Party(parser.getAttributeValue(null, "name")));
                } else if (name.equals("Merchant")) {
                    account.setMerchantInfo(new MerchantAccount.MerchantInfo(parser.getAttributeValue(null, "number"),
                            parser.getAttributeValue(null, "name")));
                } else if (name.equals("Currency")) {
                    account.getCurrencies().add(new Currency(parser.getAttributeValue(null, "numeric-code"),
                            parser.getAttributeValue(null, "symbol"), parser.getAttributeValue(null, "char-code"),
                            Integer.parseInt(parser.getAttributeValue(null, "exponent"))));
                } else if (name.equals("CardScheme")) {
                    CardSchemeID scheme = CardSchemeID.findById(Integer.parseInt(parser.getAttributeValue(null, "id")));
                    if (scheme != null) {
                        account.addCardScheme(new MerchantCardScheme(scheme, parser.getAttributeValue(null, "name"),
                                parser.getAttributeValue(null, "display-name")));
                    }
                }
            }
            return list;
        } catch (XmlPullParserException | IOException | RuntimeException e) {
            return null;
        }
    }

    /** The currencies of each payment method, in account order. */
    Map<PaymentMethod, ArrayList<Currency>> getPaymentMethodCurrencies() {
        Map<PaymentMethod, ArrayList<Currency>> currencies = new HashMap<>();
        for (MerchantAccount account : accounts) {
            ArrayList<Currency> list = currencies.get(account.getPaymentMethod());
            if (list == null) {
                list = new ArrayList<>();
                currencies.put(account.getPaymentMethod(), list);
            }
            list.addAll(account.getCurrencies());
        }
        return currencies;
    }

    /** The first card account that accepts the scheme, or null. */
    MerchantAccount getMerchantAccount(CardSchemeID scheme) {
        for (MerchantAccount account : accounts) {
            if (account.getPaymentMethod() == PaymentMethod.Card && account.findScheme(scheme) != null) {
                return account;
            }
        }
        return null;
    }
}
