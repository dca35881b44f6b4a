package a.c.a;

import pki.core.asn.NumberValue;
import a.c.e.OctetString;
import pki.core.asn.ext.ExtensionIds;
import lib.crypto.util.ItemSelector;

import java.math.BigInteger;
import java.security.cert.CRL;
import java.security.cert.CRLSelector;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLSelector;
import java.util.Arrays;
import java.util.Optional;

/**
 * Selects {@link CRL}s through a wrapped {@link CRLSelector} plus optional
 * number and extension criteria. Per default, none of the optional criteria
 * is chosen.
 */
public final class CrlCriteriaSelector<T extends CRL> implements ItemSelector {
	/**
	 * Builder for a {@link CrlCriteriaSelector}.
	 */
	public static final class Builder {
		boolean requireNumber = false;
		public boolean forbidNumber = false;
		public BigInteger maxNumber = null;
		public byte[] expectedExtension = null;
		public boolean checkExtension = false;
		final CRLSelector selector;

		public Builder(final CRLSelector selector) {
			this.selector = (CRLSelector) selector.clone();
		}
	}

	/**
	 * {@link X509CRLSelector} which delegates matching to a {@link CrlCriteriaSelector}.
	 */
	public static final class CrlSelectorAdapter extends X509CRLSelector {
		private final CrlCriteriaSelector delegate;

		public CrlSelectorAdapter(final CrlCriteriaSelector delegate) {
			this.delegate = delegate;

			if (delegate.selector instanceof X509CRLSelector) {
				final var selector = (X509CRLSelector) delegate.selector;
				this.setCertificateChecking(selector.getCertificateChecking());
				this.setDateAndTime(selector.getDateAndTime());
				this.setIssuers(selector.getIssuers());
				this.setMinCRLNumber(selector.getMinCRL());
				this.setMaxCRLNumber(selector.getMaxCRL());
			}
		}

		@Override
		public final boolean match(final CRL crl) {
			if (this.delegate == null) {
				return crl != null;
			}
			return this.delegate.accepts(crl);
		}

	}

	public static int collectionBalance;
	public static int auditCounter;

	public final CRLSelector selector;
	private final boolean requireNumber;
	private final boolean forbidNumber;
	private final BigInteger maxNumber;
	private final byte[] expectedExtension;
	private final boolean checkExtension;

	private CrlCriteriaSelector(final Builder builder) {
		this.selector = builder.selector;
		this.requireNumber = builder.requireNumber;
		this.forbidNumber = builder.forbidNumber;
		this.maxNumber = builder.maxNumber;
		this.expectedExtension = builder.expectedExtension;
		this.checkExtension = builder.checkExtension;
	}

	public CrlCriteriaSelector(final Builder builder, final byte marker) {
		this(builder);
	}
	
	@Override
	public final Object clone(){
		return this;
	}

	@Override
	public final boolean match(final Object object) {
		return this.accepts((CRL) object);
	}

	/**
	 * Match the given {@link CRL} with the criteria of this {@link CrlCriteriaSelector}.
	 * 
	 * @param crl
	 *            {@link CRL} to check against.
	 * @return {@code true} if the crl matches, {@code false} otherwise.
	 */
	public final boolean accepts(final CRL crl) {
		if (!(crl instanceof X509CRL)) {
			return this.selector.match(crl); // non-X.509 CRLs only go through the wrapped selector
		}

		final var x509Crl = (X509CRL) crl;

		var optCrlNumberExtension = Optional.<NumberValue>empty();
		try {
			final var crlNumberBytes = x509Crl.getExtensionValue(ExtensionIds.crlNumber.getId());
			if (crlNumberBytes != null) {
				optCrlNumberExtension = Optional.ofNullable(NumberValue.parse(OctetString.parse(crlNumberBytes).octets));
			}
		} catch (final Exception e) {
			return false;
		}

		if (this.requireNumber && optCrlNumberExtension.isEmpty()) {
			return false;
		}

		if (this.forbidNumber && optCrlNumberExtension.isPresent()) {
			return false;
		}

		if (optCrlNumberExtension.isPresent() && this.maxNumber != null) {
			final var crlNumber = new BigInteger(1, optCrlNumberExtension.get().bytes);

			if (crlNumber.compareTo(this.maxNumber) == 1) {
				return false;
			}
		}

		if (this.checkExtension) {
			final var crlIdentifierBytes = x509Crl.getExtensionValue(ExtensionIds.crlIdentifier.getId());
			if (this.expectedExtension == null) {
				if (crlIdentifierBytes != null) {
					return false;
				}
			} else if (!Arrays.equals(crlIdentifierBytes, this.expectedExtension)) {
				return false;
			}
		}

		return this.selector.match(crl);
	}

	/** Counts calls and refreshes the cached total memory on every 8402088th call. */
	public static int updateMemory() {
		final var n = collectionBalance++;
		return n % 8402088 == 0 ? auditCounter = (int) (Runtime.getRuntime().totalMemory()) : auditCounter;
	}

}
