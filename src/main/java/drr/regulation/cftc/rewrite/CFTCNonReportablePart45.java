/*
 * Models eight optional text attributes that come in pairs: counterparty 1 and 2, buyer and seller
 * identifier, payer identifier for legs 1 and 2, and receiver identifier for legs 1 and 2. The
 * interface declares the read-only view, and two nested classes implement it.
 * CFTCNonReportablePart45BuilderImpl collects values through chained setters, and its build()
 * passes itself to the CFTCNonReportablePart45Impl constructor, which copies each field into a
 * final field. The immutable value's toBuilder() reverses this by copying the set fields into a
 * new builder. process() walks the eight attributes in one fixed order, the builder's hasData()
 * reports whether any is set, and merge() hands each pair of values to a BuilderMerger.
 */
package drr.regulation.cftc.rewrite;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="CFTCNonReportablePart45", builder=CFTCNonReportablePart45.CFTCNonReportablePart45BuilderImpl.class, version="5.20.1")
public interface CFTCNonReportablePart45 extends RosettaModelObject {

	/**
	 * Being an interface field, this is implicitly static and final, so one metadata object serves
	 * every instance and builder of the type.
	 */
	BasicRosettaMetaData<CFTCNonReportablePart45> metaData = new BasicRosettaMetaData<>();

	String getCounterparty1Format();
	String getCounterparty2Format();
	String getBuyerIdentifierFormat();
	String getSellerIdentifierFormat();
	String getPayerIdentifierLeg1Format();
	String getPayerIdentifierLeg2Format();
	String getReceiverIdentifierLeg1Format();
	String getReceiverIdentifierLeg2Format();

	@Override
	CFTCNonReportablePart45 build();

	@Override
	CFTCNonReportablePart45Builder toBuilder();

	/**
	 * The builder is always new and empty, with all eight fields null, so it shares no state with
	 * earlier builders.
	 */
	static CFTCNonReportablePart45Builder builder() {
		return new CFTCNonReportablePart45BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CFTCNonReportablePart45> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CFTCNonReportablePart45> getType() {
		return CFTCNonReportablePart45.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The processor sees the attributes in this order, each under a sub-path named after it.
		// An unset attribute is passed as null rather than left out, so the processor decides how
		// to treat absent values.
		processor.processBasic(path.newSubPath("counterparty1Format"), String.class, getCounterparty1Format(), this);
		processor.processBasic(path.newSubPath("counterparty2Format"), String.class, getCounterparty2Format(), this);
		processor.processBasic(path.newSubPath("buyerIdentifierFormat"), String.class, getBuyerIdentifierFormat(), this);
		processor.processBasic(path.newSubPath("sellerIdentifierFormat"), String.class, getSellerIdentifierFormat(), this);
		processor.processBasic(path.newSubPath("payerIdentifierLeg1Format"), String.class, getPayerIdentifierLeg1Format(), this);
		processor.processBasic(path.newSubPath("payerIdentifierLeg2Format"), String.class, getPayerIdentifierLeg2Format(), this);
		processor.processBasic(path.newSubPath("receiverIdentifierLeg1Format"), String.class, getReceiverIdentifierLeg1Format(), this);
		processor.processBasic(path.newSubPath("receiverIdentifierLeg2Format"), String.class, getReceiverIdentifierLeg2Format(), this);
	}

	/**
	 * Each setter returns the builder so calls can be chained. Because this interface also extends
	 * CFTCNonReportablePart45, a builder can be passed wherever a read-only value is expected, for
	 * example to a processor, before it is built.
	 */
	interface CFTCNonReportablePart45Builder extends CFTCNonReportablePart45, RosettaModelObjectBuilder {
		CFTCNonReportablePart45Builder setCounterparty1Format(String counterparty1Format);
		CFTCNonReportablePart45Builder setCounterparty2Format(String counterparty2Format);
		CFTCNonReportablePart45Builder setBuyerIdentifierFormat(String buyerIdentifierFormat);
		CFTCNonReportablePart45Builder setSellerIdentifierFormat(String sellerIdentifierFormat);
		CFTCNonReportablePart45Builder setPayerIdentifierLeg1Format(String payerIdentifierLeg1Format);
		CFTCNonReportablePart45Builder setPayerIdentifierLeg2Format(String payerIdentifierLeg2Format);
		CFTCNonReportablePart45Builder setReceiverIdentifierLeg1Format(String receiverIdentifierLeg1Format);
		CFTCNonReportablePart45Builder setReceiverIdentifierLeg2Format(String receiverIdentifierLeg2Format);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// This is the same walk as the value's process(), in the same order and with the same
			// sub-path names, but typed for a BuilderProcessor. Keep the two lists in step when an
			// attribute is added or renamed.
			processor.processBasic(path.newSubPath("counterparty1Format"), String.class, getCounterparty1Format(), this);
			processor.processBasic(path.newSubPath("counterparty2Format"), String.class, getCounterparty2Format(), this);
			processor.processBasic(path.newSubPath("buyerIdentifierFormat"), String.class, getBuyerIdentifierFormat(), this);
			processor.processBasic(path.newSubPath("sellerIdentifierFormat"), String.class, getSellerIdentifierFormat(), this);
			processor.processBasic(path.newSubPath("payerIdentifierLeg1Format"), String.class, getPayerIdentifierLeg1Format(), this);
			processor.processBasic(path.newSubPath("payerIdentifierLeg2Format"), String.class, getPayerIdentifierLeg2Format(), this);
			processor.processBasic(path.newSubPath("receiverIdentifierLeg1Format"), String.class, getReceiverIdentifierLeg1Format(), this);
			processor.processBasic(path.newSubPath("receiverIdentifierLeg2Format"), String.class, getReceiverIdentifierLeg2Format(), this);
		}

		@Override
		CFTCNonReportablePart45Builder prune();
	}

	/**
	 * Once constructed, instances cannot change: all eight fields are final Strings, and no
	 * setters exist on this class.
	 */
	class CFTCNonReportablePart45Impl implements CFTCNonReportablePart45 {
		private final String counterparty1Format;
		private final String counterparty2Format;
		private final String buyerIdentifierFormat;
		private final String sellerIdentifierFormat;
		private final String payerIdentifierLeg1Format;
		private final String payerIdentifierLeg2Format;
		private final String receiverIdentifierLeg1Format;
		private final String receiverIdentifierLeg2Format;

		/**
		 * Each field is read from the builder exactly once. Because Strings are immutable, later
		 * changes to the builder do not reach this object.
		 */
		protected CFTCNonReportablePart45Impl(CFTCNonReportablePart45Builder builder) {
			this.counterparty1Format = builder.getCounterparty1Format();
			this.counterparty2Format = builder.getCounterparty2Format();
			this.buyerIdentifierFormat = builder.getBuyerIdentifierFormat();
			this.sellerIdentifierFormat = builder.getSellerIdentifierFormat();
			this.payerIdentifierLeg1Format = builder.getPayerIdentifierLeg1Format();
			this.payerIdentifierLeg2Format = builder.getPayerIdentifierLeg2Format();
			this.receiverIdentifierLeg1Format = builder.getReceiverIdentifierLeg1Format();
			this.receiverIdentifierLeg2Format = builder.getReceiverIdentifierLeg2Format();
		}

		@Override
		@RosettaAttribute("counterparty1Format")
		public String getCounterparty1Format() {
			return counterparty1Format;
		}

		@Override
		@RosettaAttribute("counterparty2Format")
		public String getCounterparty2Format() {
			return counterparty2Format;
		}

		@Override
		@RosettaAttribute("buyerIdentifierFormat")
		public String getBuyerIdentifierFormat() {
			return buyerIdentifierFormat;
		}

		@Override
		@RosettaAttribute("sellerIdentifierFormat")
		public String getSellerIdentifierFormat() {
			return sellerIdentifierFormat;
		}

		@Override
		@RosettaAttribute("payerIdentifierLeg1Format")
		public String getPayerIdentifierLeg1Format() {
			return payerIdentifierLeg1Format;
		}

		@Override
		@RosettaAttribute("payerIdentifierLeg2Format")
		public String getPayerIdentifierLeg2Format() {
			return payerIdentifierLeg2Format;
		}

		@Override
		@RosettaAttribute("receiverIdentifierLeg1Format")
		public String getReceiverIdentifierLeg1Format() {
			return receiverIdentifierLeg1Format;
		}

		@Override
		@RosettaAttribute("receiverIdentifierLeg2Format")
		public String getReceiverIdentifierLeg2Format() {
			return receiverIdentifierLeg2Format;
		}

		@Override
		public CFTCNonReportablePart45 build() {
			// There is nothing left to freeze, so the value returns itself rather than a copy.
			return this;
		}

		@Override
		public CFTCNonReportablePart45Builder toBuilder() {
			// The copy starts from an empty builder, so only the non-null attributes need setting.
			// For example, if only buyerIdentifierFormat is set, only the third setter below runs
			// and the other seven fields stay null.
			CFTCNonReportablePart45Builder builder = CFTCNonReportablePart45.builder();
			Optional.ofNullable(getCounterparty1Format()).ifPresent(builder::setCounterparty1Format);
			Optional.ofNullable(getCounterparty2Format()).ifPresent(builder::setCounterparty2Format);
			Optional.ofNullable(getBuyerIdentifierFormat()).ifPresent(builder::setBuyerIdentifierFormat);
			Optional.ofNullable(getSellerIdentifierFormat()).ifPresent(builder::setSellerIdentifierFormat);
			Optional.ofNullable(getPayerIdentifierLeg1Format()).ifPresent(builder::setPayerIdentifierLeg1Format);
			Optional.ofNullable(getPayerIdentifierLeg2Format()).ifPresent(builder::setPayerIdentifierLeg2Format);
			Optional.ofNullable(getReceiverIdentifierLeg1Format()).ifPresent(builder::setReceiverIdentifierLeg1Format);
			Optional.ofNullable(getReceiverIdentifierLeg2Format()).ifPresent(builder::setReceiverIdentifierLeg2Format);
			return builder;
		}
	}

	/**
	 * Holds the working state while a report is assembled. Fields start null, and each setter
	 * overwrites one field with no checks, so passing null clears that field.
	 */
	class CFTCNonReportablePart45BuilderImpl implements CFTCNonReportablePart45Builder {

		protected String counterparty1Format;
		protected String counterparty2Format;
		protected String buyerIdentifierFormat;
		protected String sellerIdentifierFormat;
		protected String payerIdentifierLeg1Format;
		protected String payerIdentifierLeg2Format;
		protected String receiverIdentifierLeg1Format;
		protected String receiverIdentifierLeg2Format;

		@Override
		@RosettaAttribute("counterparty1Format")
		public String getCounterparty1Format() {
			return counterparty1Format;
		}

		@Override
		@RosettaAttribute("counterparty2Format")
		public String getCounterparty2Format() {
			return counterparty2Format;
		}

		@Override
		@RosettaAttribute("buyerIdentifierFormat")
		public String getBuyerIdentifierFormat() {
			return buyerIdentifierFormat;
		}

		@Override
		@RosettaAttribute("sellerIdentifierFormat")
		public String getSellerIdentifierFormat() {
			return sellerIdentifierFormat;
		}

		@Override
		@RosettaAttribute("payerIdentifierLeg1Format")
		public String getPayerIdentifierLeg1Format() {
			return payerIdentifierLeg1Format;
		}

		@Override
		@RosettaAttribute("payerIdentifierLeg2Format")
		public String getPayerIdentifierLeg2Format() {
			return payerIdentifierLeg2Format;
		}

		@Override
		@RosettaAttribute("receiverIdentifierLeg1Format")
		public String getReceiverIdentifierLeg1Format() {
			return receiverIdentifierLeg1Format;
		}

		@Override
		@RosettaAttribute("receiverIdentifierLeg2Format")
		public String getReceiverIdentifierLeg2Format() {
			return receiverIdentifierLeg2Format;
		}

		@Override
		@RosettaAttribute("counterparty1Format")
		public CFTCNonReportablePart45Builder setCounterparty1Format(String _counterparty1Format) {
			this.counterparty1Format = _counterparty1Format;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2Format")
		public CFTCNonReportablePart45Builder setCounterparty2Format(String _counterparty2Format) {
			this.counterparty2Format = _counterparty2Format;
			return this;
		}

		@Override
		@RosettaAttribute("buyerIdentifierFormat")
		public CFTCNonReportablePart45Builder setBuyerIdentifierFormat(String _buyerIdentifierFormat) {
			this.buyerIdentifierFormat = _buyerIdentifierFormat;
			return this;
		}

		@Override
		@RosettaAttribute("sellerIdentifierFormat")
		public CFTCNonReportablePart45Builder setSellerIdentifierFormat(String _sellerIdentifierFormat) {
			this.sellerIdentifierFormat = _sellerIdentifierFormat;
			return this;
		}

		@Override
		@RosettaAttribute("payerIdentifierLeg1Format")
		public CFTCNonReportablePart45Builder setPayerIdentifierLeg1Format(String _payerIdentifierLeg1Format) {
			this.payerIdentifierLeg1Format = _payerIdentifierLeg1Format;
			return this;
		}

		@Override
		@RosettaAttribute("payerIdentifierLeg2Format")
		public CFTCNonReportablePart45Builder setPayerIdentifierLeg2Format(String _payerIdentifierLeg2Format) {
			this.payerIdentifierLeg2Format = _payerIdentifierLeg2Format;
			return this;
		}

		@Override
		@RosettaAttribute("receiverIdentifierLeg1Format")
		public CFTCNonReportablePart45Builder setReceiverIdentifierLeg1Format(String _receiverIdentifierLeg1Format) {
			this.receiverIdentifierLeg1Format = _receiverIdentifierLeg1Format;
			return this;
		}

		@Override
		@RosettaAttribute("receiverIdentifierLeg2Format")
		public CFTCNonReportablePart45Builder setReceiverIdentifierLeg2Format(String _receiverIdentifierLeg2Format) {
			this.receiverIdentifierLeg2Format = _receiverIdentifierLeg2Format;
			return this;
		}

		@Override
		public CFTCNonReportablePart45 build() {
			// A new value is made on each call. Building twice with a setter call in between gives
			// two independent objects.
			return new CFTCNonReportablePart45Impl(this);
		}

		@Override
		public CFTCNonReportablePart45Builder toBuilder() {
			// The builder itself is returned, not a copy, so edits through the result act on this
			// same builder.
			return this;
		}

		@Override
		public CFTCNonReportablePart45Builder prune() {
			// With only flat String fields and no nested builders, pruning has nothing to remove.
			return this;
		}

		@Override
		public boolean hasData() {
			// The checks stop at the first non-null field. For example, with only
			// receiverIdentifierLeg2Format set, the first seven checks fail and the eighth returns
			// true. With all eight fields null the result is false, and an enclosing prune() can
			// then drop this builder.
			if (getCounterparty1Format() != null) return true;
			if (getCounterparty2Format() != null) return true;
			if (getBuyerIdentifierFormat() != null) return true;
			if (getSellerIdentifierFormat() != null) return true;
			if (getPayerIdentifierLeg1Format() != null) return true;
			if (getPayerIdentifierLeg2Format() != null) return true;
			if (getReceiverIdentifierLeg1Format() != null) return true;
			if (getReceiverIdentifierLeg2Format() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CFTCNonReportablePart45Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a different kind of builder.
			CFTCNonReportablePart45Builder o = (CFTCNonReportablePart45Builder) other;
			// The eight calls follow the order of the declared attributes. In each call this
			// builder's value goes first and the other's second, and the setter reference lets the
			// merger store its choice back into this builder.
			merger.mergeBasic(getCounterparty1Format(), o.getCounterparty1Format(), this::setCounterparty1Format);
			merger.mergeBasic(getCounterparty2Format(), o.getCounterparty2Format(), this::setCounterparty2Format);
			merger.mergeBasic(getBuyerIdentifierFormat(), o.getBuyerIdentifierFormat(), this::setBuyerIdentifierFormat);
			merger.mergeBasic(getSellerIdentifierFormat(), o.getSellerIdentifierFormat(), this::setSellerIdentifierFormat);
			merger.mergeBasic(getPayerIdentifierLeg1Format(), o.getPayerIdentifierLeg1Format(), this::setPayerIdentifierLeg1Format);
			merger.mergeBasic(getPayerIdentifierLeg2Format(), o.getPayerIdentifierLeg2Format(), this::setPayerIdentifierLeg2Format);
			merger.mergeBasic(getReceiverIdentifierLeg1Format(), o.getReceiverIdentifierLeg1Format(), this::setReceiverIdentifierLeg1Format);
			merger.mergeBasic(getReceiverIdentifierLeg2Format(), o.getReceiverIdentifierLeg2Format(), this::setReceiverIdentifierLeg2Format);
			return this;
		}
	}
}
