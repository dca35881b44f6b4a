package com.tellalix;

import java.io.Serializable;

/**
 * Level 2 purchase data: the purchase order number and the tax amount; either may be null.
 */
public class PurchaseLevel2Data implements Serializable {
	private static final long serialVersionUID = 1;
	final String m_purchaseOrderNumber;
	final String m_taxAmount;

	public PurchaseLevel2Data(String purchaseOrderNumber, String taxAmount) {
		m_purchaseOrderNumber = purchaseOrderNumber;
		m_taxAmount = taxAmount;
	}
}
