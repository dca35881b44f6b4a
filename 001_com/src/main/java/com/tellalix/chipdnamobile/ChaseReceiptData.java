/*
 * Adapts the US receipt layout for one acquirer by extending the base field build, label set,
 * valid-value list, required tags, signature block and final text. buildFields and
 * buildReceiptText call the base implementation first, then add, remove or rewrite entries. The
 * label text they look up through labels comes from getDefaultLabels. Several choices depend on
 * the transaction's PIN verification, type, result and auth code.
 */
package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.HashMap;

class ChaseReceiptData extends UsReceiptData
{
    private static final long serialVersionUID = -6094704399926619257L;
    
    static String ACQUIRER = "6987C6A7-28C7-DB11-8109-0014222200E5";
    static String SECONDARY_ACQUIRER = "6987C6A7-28C7-DB11-8109-0014222200E5";
    static String PROVIDER = "37954670-5F04-4EB2-9C61-7EB9C85C6EE7";
    static String SECONDARY_PROVIDER = "37954670-5F04-4EB2-9C61-7EB9C85C6EE7";

    ChaseReceiptData(TransactionDetails txDetails)
    {
        super(txDetails);
    }

    @Override
    protected void buildFields(TransactionDetails txDetails)
    {
        super.buildFields(txDetails);

        // The scheme is resolved from the PAN's BIN via CardSchemeID.findByPan and then looked up
        // in the merchant account; the scheme-name field is added only when that lookup returns a
        // scheme.
        MerchantCardScheme cs = txDetails.getMerchantAccount().findScheme(CardSchemeID.findByPan(txDetails.getPan()));
        if (cs != null)
        {
            addField("cem.receipt.card.scheme", new ReceiptField(null, cs.getName(), ReceiptFieldInclusion.Mandatory), "cem.receipt.nameandaddress");
        }

        if (txDetails.getTransactionResult() != TransactionResultEnum.Declined)
        {
            // Declined receipts get no agreement text.
            addField("cem.receipt.agreement", new ReceiptField(null, labels.get("AGREEMENT"), ReceiptFieldInclusion.Mandatory), "cem.receipt.datetime");
        }

        // These removals run after super.buildFields, so they drop these keys if the base build
        // added them.
        removeField("cem.receipt.authmode");
        removeField("cem.receipt.cvm");
        removeField("cem.receipt.authcode");

        if (txDetails.getProcessType() == ProcessTypeEnum.MAG
                && txDetails.isFallback())
        {
            // Magnetic-stripe fallback transactions show their source with the FSWIPE label,
            // CHIP/MAG.
            fields.put("cem.receipt.transactionsource", new ReceiptField(null, labels.get("FSWIPE"), ReceiptFieldInclusion.Mandatory));
        }
    }

    @Override
    protected HashMap<String, String> getDefaultLabels()
    {
        HashMap<String, String> res = super.getDefaultLabels();
        res.put("FSWIPE", "CHIP/MAG");
        res.put("ICC", "CHIP");
        res.put("SWIPE", "MAG");

        // The wording depends on PIN verification, which also decides in getSignatureBlock whether
        // a signature line is printed.
        if (transactionDetails.isPinVerified())
        {
            res.put("AGREEMENT", "BY ENTERING A VERIFIED PIN, CARDHOLDER AGREES TO PAY ISSUER SUCH TOTAL IN ACCORDANCE WITH ISSUER'S AGREEMENT WITH CARDHOLDER");
        }
        else
        {
            res.put("AGREEMENT", "\tI AGREE TO PAY ABOVE TOTAL AMOUNT ACCORDING TO CARD ISSUER AGREEMENT (MERCHANT AGREEMENT IF CREDIT VOUCHER)");
        }

        res.put("Please sign below", "CARDHOLDER NAME");
        // Refunds get no APPROVED label. Otherwise the auth code is appended in brackets when
        // present, e.g. code 123456 gives "APPROVED [123456]".
        if (transactionDetails.getTransactionType() != TransactionTypeEnum.REFUND)
        {
            if(transactionDetails.getAuthCode() == null)
            {
                res.put("APPROVED", "APPROVED");
            }
            else
            {
                res.put("APPROVED", "APPROVED [" + transactionDetails.getAuthCode() + "]");
            }
        }
        
        // A declined result that still carries an auth code is relabelled as a void sale, and
        // DECLINED shows the approval text with that code.
        if (transactionDetails.getTransactionResult() == TransactionResultEnum.Declined && transactionDetails.getAuthCode() != null)
        {
            res.put("SALE", "\nVOID SALE\n");
            res.put("DECLINED", "APPROVED [" + transactionDetails.getAuthCode() + "]");
        }

        return res;
    }

    @Override
    protected ArrayList<String> getValidValues()
    {
        ArrayList<String> res = super.getValidValues();
        res.add(labels.get("FSWIPE"));
        res.add(labels.get("ICC"));
        res.add(labels.get("Please sign below"));
        res.add(labels.get("AGREEMENT"));
        res.add(labels.get("APPROVED"));
        
        // Same condition as in getDefaultLabels, so SALE and DECLINED are listed only when they
        // were set.
        if (transactionDetails.getTransactionResult() == TransactionResultEnum.Declined && transactionDetails.getAuthCode() != null)
        {
            res.add(labels.get("SALE"));
            res.add(labels.get("DECLINED"));
        }

        return res;
    }

    @Override
    protected ArrayList<String> getRequiredTags()
    {
        // Builds a new list rather than extending the base one, so only these three tags are
        // required.
        ArrayList<String> res = new ArrayList<String>();
        res.add("0X95");
        res.add("0X9B");
        res.add("0X5F24");

        return res;
    }

    @Override
    protected String getSignatureBlock(AdditionalReceiptData adrData, boolean showSignatureBlock)
    {
        // The signature line is printed only for non-PIN transactions when requested; otherwise an
        // empty string is returned.
        if (!transactionDetails.isPinVerified() && showSignatureBlock)
        {
            return String.format("\n\n\n\n\n.............................\n%s", labels.get("Please sign below"));
        }

        return "";
    }

    @Override
    public String buildReceiptText(AdditionalReceiptData adrData, boolean signatureOnly, boolean forMerchant)
    {
        // The caller's forMerchant value is not passed on; the base text is always built with
        // false.
        String res = super.buildReceiptText(adrData, signatureOnly, false);

        if (transactionDetails.getTransactionResult() != TransactionResultEnum.Declined && signatureOnly)
        {
            String code = String.format("%s%s\n", labels.get("AGREEMENT"), getSignatureBlock(adrData, signatureOnly));
            // Inserts the signature block after every occurrence of the agreement text. For a
            // PIN-verified transaction the block is empty, so only a newline is added.
            res = res.replace(labels.get("AGREEMENT"), code);
        }

        return res;
    }
}
