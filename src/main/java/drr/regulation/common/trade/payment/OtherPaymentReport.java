/*
 * Carries one payment's type, amount, currency, date, payer and receiver as an immutable value
 * created through a mutable builder. Builder setters store values as given, and build() snapshots
 * them into a new immutable object. toBuilder() on that object copies its non-null values into a
 * fresh builder. Both forms report their six attributes to a processor under fixed path names in
 * declaration order, and merge combines two builders one attribute at a time through a
 * BuilderMerger.
 */
package drr.regulation.common.trade.payment;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.lib.records.Date;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import drr.regulation.common.trade.payment.meta.OtherPaymentReportMeta;
import drr.standards.iso.PaymentType4Code;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="OtherPaymentReport", builder=OtherPaymentReport.OtherPaymentReportBuilderImpl.class, version="5.20.1")
public interface OtherPaymentReport extends RosettaModelObject {

	/**
	 * Shared metadata instance of the dedicated OtherPaymentReportMeta type, returned by
	 * metaData() for every object of this type.
	 */
	OtherPaymentReportMeta metaData = new OtherPaymentReportMeta();

	PaymentType4Code getPaymentType();
	BigDecimal getAmount();
	ISOCurrencyCodeEnum getCurrency();
	Date getDate();
	String getPayer();
	String getReceiver();

	@Override
	OtherPaymentReport build();

	@Override
	OtherPaymentReportBuilder toBuilder();

	/**
	 * Each call gives a new builder with all six attributes null.
	 */
	static OtherPaymentReportBuilder builder() {
		return new OtherPaymentReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OtherPaymentReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OtherPaymentReport> getType() {
		return OtherPaymentReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Every attribute is passed on even when null, under a path segment equal to its
		// @RosettaAttribute name; the builder variant below uses the same names and order, so both
		// forms are walked alike.
		processor.processBasic(path.newSubPath("paymentType"), PaymentType4Code.class, getPaymentType(), this);
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
		processor.processBasic(path.newSubPath("currency"), ISOCurrencyCodeEnum.class, getCurrency(), this);
		processor.processBasic(path.newSubPath("date"), Date.class, getDate(), this);
		processor.processBasic(path.newSubPath("payer"), String.class, getPayer(), this);
		processor.processBasic(path.newSubPath("receiver"), String.class, getReceiver(), this);
	}

	/**
	 * Extends the read interface, so a partly filled builder can be processed or read wherever an
	 * OtherPaymentReport is expected.
	 */
	interface OtherPaymentReportBuilder extends OtherPaymentReport, RosettaModelObjectBuilder {
		OtherPaymentReportBuilder setPaymentType(PaymentType4Code paymentType);
		OtherPaymentReportBuilder setAmount(BigDecimal amount);
		OtherPaymentReportBuilder setCurrency(ISOCurrencyCodeEnum currency);
		OtherPaymentReportBuilder setDate(Date date);
		OtherPaymentReportBuilder setPayer(String payer);
		OtherPaymentReportBuilder setReceiver(String receiver);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("paymentType"), PaymentType4Code.class, getPaymentType(), this);
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
			processor.processBasic(path.newSubPath("currency"), ISOCurrencyCodeEnum.class, getCurrency(), this);
			processor.processBasic(path.newSubPath("date"), Date.class, getDate(), this);
			processor.processBasic(path.newSubPath("payer"), String.class, getPayer(), this);
			processor.processBasic(path.newSubPath("receiver"), String.class, getReceiver(), this);
		}

		@Override
		OtherPaymentReportBuilder prune();
	}

	class OtherPaymentReportImpl implements OtherPaymentReport {
		/**
		 * Final fields fixed at construction; this class has no setters.
		 */
		private final PaymentType4Code paymentType;
		private final BigDecimal amount;
		private final ISOCurrencyCodeEnum currency;
		private final Date date;
		private final String payer;
		private final String receiver;

		/**
		 * Reads each value from the builder once, so later setter calls on the builder leave this
		 * object unchanged.
		 */
		protected OtherPaymentReportImpl(OtherPaymentReportBuilder builder) {
			this.paymentType = builder.getPaymentType();
			this.amount = builder.getAmount();
			this.currency = builder.getCurrency();
			this.date = builder.getDate();
			this.payer = builder.getPayer();
			this.receiver = builder.getReceiver();
		}

		@Override
		@RosettaAttribute("paymentType")
		public PaymentType4Code getPaymentType() {
			return paymentType;
		}

		@Override
		@RosettaAttribute("amount")
		public BigDecimal getAmount() {
			return amount;
		}

		@Override
		@RosettaAttribute("currency")
		public ISOCurrencyCodeEnum getCurrency() {
			return currency;
		}

		@Override
		@RosettaAttribute("date")
		public Date getDate() {
			return date;
		}

		@Override
		@RosettaAttribute("payer")
		public String getPayer() {
			return payer;
		}

		@Override
		@RosettaAttribute("receiver")
		public String getReceiver() {
			return receiver;
		}

		@Override
		public OtherPaymentReport build() {
			// Already immutable, so building returns the same instance.
			return this;
		}

		@Override
		public OtherPaymentReportBuilder toBuilder() {
			// Null attributes are skipped; the fresh builder already holds null for them, so the
			// copy matches this object field for field.
			OtherPaymentReportBuilder builder = OtherPaymentReport.builder();
			Optional.ofNullable(getPaymentType()).ifPresent(builder::setPaymentType);
			Optional.ofNullable(getAmount()).ifPresent(builder::setAmount);
			Optional.ofNullable(getCurrency()).ifPresent(builder::setCurrency);
			Optional.ofNullable(getDate()).ifPresent(builder::setDate);
			Optional.ofNullable(getPayer()).ifPresent(builder::setPayer);
			Optional.ofNullable(getReceiver()).ifPresent(builder::setReceiver);
			return builder;
		}
	}

	class OtherPaymentReportBuilderImpl implements OtherPaymentReportBuilder {

		/**
		 * Mutable state written directly by the setters; each setter returns this so calls can be
		 * chained.
		 */
		protected PaymentType4Code paymentType;
		/**
		 * Stored exactly as given, with no scaling or rounding.
		 */
		protected BigDecimal amount;
		protected ISOCurrencyCodeEnum currency;
		protected Date date;
		protected String payer;
		protected String receiver;

		@Override
		@RosettaAttribute("paymentType")
		public PaymentType4Code getPaymentType() {
			return paymentType;
		}

		@Override
		@RosettaAttribute("amount")
		public BigDecimal getAmount() {
			return amount;
		}

		@Override
		@RosettaAttribute("currency")
		public ISOCurrencyCodeEnum getCurrency() {
			return currency;
		}

		@Override
		@RosettaAttribute("date")
		public Date getDate() {
			return date;
		}

		@Override
		@RosettaAttribute("payer")
		public String getPayer() {
			return payer;
		}

		@Override
		@RosettaAttribute("receiver")
		public String getReceiver() {
			return receiver;
		}

		@Override
		@RosettaAttribute("paymentType")
		public OtherPaymentReportBuilder setPaymentType(PaymentType4Code _paymentType) {
			this.paymentType = _paymentType;
			return this;
		}

		@Override
		@RosettaAttribute("amount")
		public OtherPaymentReportBuilder setAmount(BigDecimal _amount) {
			this.amount = _amount;
			return this;
		}

		@Override
		@RosettaAttribute("currency")
		public OtherPaymentReportBuilder setCurrency(ISOCurrencyCodeEnum _currency) {
			this.currency = _currency;
			return this;
		}

		@Override
		@RosettaAttribute("date")
		public OtherPaymentReportBuilder setDate(Date _date) {
			this.date = _date;
			return this;
		}

		@Override
		@RosettaAttribute("payer")
		public OtherPaymentReportBuilder setPayer(String _payer) {
			this.payer = _payer;
			return this;
		}

		@Override
		@RosettaAttribute("receiver")
		public OtherPaymentReportBuilder setReceiver(String _receiver) {
			this.receiver = _receiver;
			return this;
		}

		@Override
		public OtherPaymentReport build() {
			// Each call creates a separate snapshot, and the builder stays usable for further
			// setting and building.
			return new OtherPaymentReportImpl(this);
		}

		@Override
		public OtherPaymentReportBuilder toBuilder() {
			// Returns this builder itself, not a copy; changes made through the result affect this
			// builder.
			return this;
		}

		@Override
		public OtherPaymentReportBuilder prune() {
			// All six attributes are plain values with no nested builders, so pruning has nothing
			// to remove.
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks attributes in declaration order and returns at the first non-null one: a
			// builder with only a receiver gives true, and one with nothing set gives false.
			if (getPaymentType() != null) return true;
			if (getAmount() != null) return true;
			if (getCurrency() != null) return true;
			if (getDate() != null) return true;
			if (getPayer() != null) return true;
			if (getReceiver() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OtherPaymentReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not an OtherPaymentReportBuilder;
			// after it, the merger sees this value and the other one for each of the six
			// attributes and writes its choice through the matching setter.
			OtherPaymentReportBuilder o = (OtherPaymentReportBuilder) other;
			merger.mergeBasic(getPaymentType(), o.getPaymentType(), this::setPaymentType);
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount);
			merger.mergeBasic(getCurrency(), o.getCurrency(), this::setCurrency);
			merger.mergeBasic(getDate(), o.getDate(), this::setDate);
			merger.mergeBasic(getPayer(), o.getPayer(), this::setPayer);
			merger.mergeBasic(getReceiver(), o.getReceiver(), this::setReceiver);
			return this;
		}
	}
}
